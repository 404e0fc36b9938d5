/*
 * Tests TelegramShareDialog, built for course id 7 with an invite link and a status code. Status
 * 200 shows progress, then the link after three seconds; 404 shows a retry panel; any other status
 * or null closes the dialog. Opening the link starts ACTION_VIEW, aimed at the Telegram package
 * when it is installed, and the close button copies the trimmed link. Retry queries the
 * telegram_link endpoint and handles its 404 and success the same way as the status given at
 * construction.
 */
package com.appx.core

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import app.purchase.TelegramShareDialog
import com.appx.core.activity.MainActivity
import com.appx.core.model.CourseModel
import com.appx.core.model.TelegramShare
import com.appx.core.viewmodel.FolderCourseViewModel
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TelegramShareDialogTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val looper = shadowOf(Looper.getMainLooper())

    /**
     * The link defaults to a fixed t.me address, and show opens the dialog at once.
     */
    private fun show(status: Int?, link: String? = "https://t.me/course") =
        TelegramShareDialog(activity, CourseModel().also { it.id = "7" }, FolderCourseViewModel(),
            TelegramShare().also { it.inviteLink = link }, status).also { it.show() }

    @Test
    fun showsTheLinkAfterThreeSecondsAndOpensIt() {
        val dialog = show(200)
        assertEquals(View.VISIBLE, dialog.binding.progressLayout.visibility)
        // The link and content appear only after three seconds of looper time.
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals("https://t.me/course", dialog.binding.linkText.text.toString())
        assertEquals(View.VISIBLE, dialog.binding.contentLayout.visibility)
        dialog.binding.openButton.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://t.me/course", intent.dataString)
        // With Telegram not installed the intent names no package, so any app that handles the URL
        // can open it.
        assertNull(intent.`package`)
    }

    @Test
    fun opensInTelegramWhenItIsInstalled() {
        shadowOf(activity.packageManager).installPackage(PackageInfo().also { it.packageName = "org.telegram.messenger" })
        // Once the package is installed, clicking the link text also opens the link, aimed at that
        // package.
        show(200).binding.linkText.apply { text = "https://t.me/x" }.performClick()
        assertEquals("org.telegram.messenger", shadowOf(activity).nextStartedActivity.`package`)
    }

    @Test
    fun notFoundOffersRetryAndOtherStatusesClose() {
        val dialog = show(404)
        assertEquals(View.VISIBLE, dialog.binding.retryLayout.visibility)
        assertEquals(View.GONE, dialog.binding.progressLayout.visibility)
        val others = listOf(show(500), show(null))
        // Closing for 500 and null is posted, so the looper must idle before the dialogs stop
        // showing.
        looper.idle()
        others.forEach { assertFalse(it.isShowing) }
        // With status 200 and no link, a back press closes the dialog.
        val noLink = show(200, null).apply { onBackPressed() }
        assertFalse(noLink.isShowing)
    }

    @Test
    fun copiesTheTrimmedLink() {
        val dialog = show(200)
        // Spaces around the link are trimmed off when the close button copies it.
        dialog.binding.linkText.text = "  https://t.me/course "
        dialog.binding.closeButton.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://t.me/course", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun retryAsksTheApiAgain() {
        val server = apiServer()
        // The first retry gets a 404 and the second gets a link.
        server.enqueue(MockResponse().setResponseCode(404))
        server.enqueue(MockResponse().setBody("""{"inviteLink":"https://t.me/again"}"""))
        val dialog = show(404)
        dialog.binding.retryButton.performClick()
        assertEquals(View.VISIBLE, dialog.binding.progressLayout.visibility)
        waitFor { dialog.binding.retryLayout.visibility == View.VISIBLE }
        // The retry request carries course_id 7 and type 10.
        assertEquals("/telegram_link?course_id=7&type=10", server.takeRequest().path)
        dialog.binding.retryButton.performClick()
        waitFor { server.requestCount == 2 && dialog.binding.progressLayout.visibility == View.VISIBLE }
        // Each pass advances the looper three seconds, so the delayed content shows once the
        // second answer has arrived.
        waitFor { looper.idleFor(Duration.ofSeconds(3)); dialog.binding.contentLayout.visibility == View.VISIBLE }
        assertEquals("https://t.me/again", dialog.binding.linkText.text.toString())
        assertTrue(dialog.isShowing)
        server.shutdown()
    }
}
