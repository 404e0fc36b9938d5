/*
 * Covers a Firebase listener that fills LiveData with doubts, the confirm dialog fragment's two
 * buttons, and the events logger with its anonymous device id. The listener keeps only children
 * whose approvalFlag is 0 and posts them in reverse order, and clears the value on cancel. The
 * confirm tests share one helper that hosts the dialog in MainActivity and records fragment
 * results. The events test checks that the device id comes back unchanged from shared preferences
 * once the cached copy is cleared.
 */
package com.appx.core

import G4.o_2
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.dispatch.CallbackDispatcher
import com.appx.core.activity.MainActivity
import com.appx.core.fragment.ConfirmActionFragment
import com.appx.core.model.DoubtsModel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DoubtsConfirmEventsTest {
    @Test
    fun doubtsFeedPostsApprovedDoubtsNewestFirst() {
        val doubts = MutableLiveData<Any?>()
        // linkedMapOf keeps insertion order d1, d2, d3; d2 has approvalFlag 1 and is dropped, and
        // reversing the rest gives d3, d1.
        val tree = linkedMapOf("d1" to mapOf("approvalFlag" to 0), "d2" to mapOf("approvalFlag" to 1),
            "d3" to mapOf("approvalFlag" to 0))
        CallbackDispatcher(doubts, 0).onDataChange(DataSnapshot(DatabaseReference("doubts"), tree))
        assertEquals(listOf("d3", "d1"), (doubts.value as List<*>).map { (it as DoubtsModel).doubtId })
        // Cancelling, even with a null error, sets the LiveData value back to null.
        CallbackDispatcher(doubts, 0).onCancelled(null)
        assertNull(doubts.value)
    }

    /**
     * Hosts the dialog in a fresh MainActivity and collects every result key sent under
     * REQUEST_KEY; showNow commits at once, so the dialog's view exists when the test clicks it.
     */
    private fun openConfirm(): Pair<ConfirmActionFragment, MutableList<String>> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val results = ArrayList<String>()
        activity.supportFragmentManager.setFragmentResultListener(ConfirmActionFragment.REQUEST_KEY, activity) { key, _ ->
            results.add(key)
        }
        val fragment = ConfirmActionFragment()
        fragment.showNow(activity.supportFragmentManager, "confirm")
        return fragment to results
    }

    @Test
    fun confirmReportsToTheOpenerAndCloses() {
        val (fragment, results) = openConfirm()
        fragment.requireView().findViewById<android.view.View>(R.id.button).performClick()
        // Idling the looper lets the result delivery and the dismissal run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(ConfirmActionFragment.REQUEST_KEY), results)
        assertFalse(fragment.isAdded)
    }

    @Test
    fun cancelClosesWithoutReporting() {
        val (fragment, results) = openConfirm()
        // The secondary button dismisses the dialog without sending a result.
        fragment.requireView().findViewById<android.view.View>(R.id.secondaryButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(results.isEmpty())
        assertFalse(fragment.isAdded)
    }

    @Test
    fun eventsAreLoggedAndTheDeviceIdIsKept() {
        val context = RuntimeEnvironment.getApplication()
        // forContext wraps an o_2 logger; logEvent passes the bundle and name on to o_2.f, which
        // records them name first.
        val events = CallbackDispatcher.forContext(context)
        val bundle = Bundle()
        events.logEvent(bundle, "purchase")
        assertEquals(listOf("purchase" to bundle), (events.delegate as o_2).events)

        val id = CallbackDispatcher.getAnonymousDeviceId(context)!!
        assertTrue(id.startsWith("XZ"))
        // Clearing o_2.e, which holds the id once read or made, forces a second lookup; it must
        // return the same id, read back from the anonymousAppDeviceGUID preference.
        o_2.e = null
        assertEquals(id, CallbackDispatcher.getAnonymousDeviceId(context))
        assertEquals(id, context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
            .getString("anonymousAppDeviceGUID", null))
        // With o_2's class in X4.a.a_4 the lookup returns null; the list is cleared afterwards.
        X4.a.a_4.add(o_2::class.java)
        assertNull(CallbackDispatcher.getAnonymousDeviceId(context))
        X4.a.a_4.clear()
    }
}
