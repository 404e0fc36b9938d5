/*
 * Robolectric tests that drive BillingManager through a fully set-up MainActivity, idling the main
 * looper to run posted callbacks. BillingClientImpl.owned is a static list of owned purchases
 * shared across tests; own adds to it and clearStore empties it after each test. The cases cover a
 * purchase with nothing owned, consuming and acknowledging purchases, and the message for each
 * setup and purchase result code. They also cover launching without connection or products, the
 * reconnect cap, and the please-wait dialog.
 */
package com.appx.core

import android.os.Looper
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.appx.core.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    /**
     * Robolectric's paused main looper runs posted work only when idle() is called.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { looper.idle() }

    /** Makes the store paid: only test code does this. */
    private fun own(token: String, extra: String = "") =
        Purchase("""{"productId":"course_one","purchaseToken":"$token"$extra}""").also { BillingClientImpl.owned.add(it) }

    @After
    fun clearStore() = BillingClientImpl.owned.clear()

    @Test
    fun buyingWhileUnpaidEndsInUserCanceled() {
        val manager = start().billingManager
        assertEquals(listOf("course_one", "course_two"), manager.products.map { it.c })
        // With nothing owned the purchase ends as user canceled, code 1.
        manager.launchSubscriptionUpdate()
        looper.idle()
        assertEquals("Error Code - 1 | Message - User canceled", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun paidStoreIsConsumedAtStartAndAcknowledgedOnPurchase() {
        own("old")
        val manager = start().billingManager
        // The purchase owned before start was consumed during startup.
        assertTrue(BillingClientImpl.owned.isEmpty())
        val bought = own("new", ""","acknowledged":false""")
        val pending = own("pending", ""","acknowledged":false,"purchaseState":4""")
        manager.launchSubscriptionUpdate()
        looper.idle()
        assertEquals("Your purchase will be verified soon and contents will be added to your library",
            ShadowToast.getTextOfLatestToast())
        assertTrue(bought.c.getBoolean("acknowledged"))
        // bought, with default state, is acknowledged; pending, with purchaseState 4, is left
        // alone.
        assertFalse(pending.c.getBoolean("acknowledged"))
    }

    @Test
    fun setupAndPurchaseCodesGiveTheirMessages() {
        val manager = start().billingManager
        // The debug text is Service unavailable for every code, so -3 and -1 show the message
        // comes from the code, not the text.
        mapOf(-3 to "Service Timeout", -1 to "Service Disconnected", 2 to "Service unavailable").forEach { (code, text) ->
            manager.stateListener.onBillingSetupFinished(BillingResult(code, "Service unavailable"))
            assertEquals(text, ShadowToast.getTextOfLatestToast())
        }
        // Code 0 with a null purchase list falls to the generic format, Error Code - 0 | Message -
        // m.
        mapOf(4 to "Item unavailable", 7 to "Item already owned", -1 to "Service Disconnected while payment",
            -3 to "Service timeout while payment", 5 to "Error occurred", 0 to "Error Code - 0 | Message - m").forEach { (code, text) ->
            manager.onPurchasesUpdated(BillingResult(code, "m"), null)
            assertEquals(text, ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun buyingWithoutConnectionOrProductsSaysWhy() {
        val manager = start().billingManager
        manager.billingClient.a = 0
        manager.launchSubscriptionUpdate()
        // Checked before idling: the launch leaves retryPending set, and the idle then ends it as
        // user canceled.
        assertTrue(manager.retryPending)
        looper.idle()
        assertEquals("Error Code - 1 | Message - User canceled", ShadowToast.getTextOfLatestToast())
        // These toasts appear without idling: a list with only course_two gives Product not found,
        // and an empty list gives Empty Product List.
        manager.products = arrayListOf(ProductDetails("course_two", "inapp"))
        manager.launchSubscriptionUpdate()
        assertEquals("Product not found", ShadowToast.getTextOfLatestToast())
        manager.products.clear()
        manager.launchSubscriptionUpdate()
        assertEquals("Empty Product List", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun disconnectReconnectsAtMostFourTimes() {
        val manager = start().billingManager
        manager.billingClient.a = 1
        repeat(6) { manager.stateListener.onBillingServiceDisconnected() }
        // Six disconnects give only four retries, and a is still 1 afterwards.
        assertEquals(4, manager.retryCount)
        assertEquals(1, manager.billingClient.a)
    }

    @Test
    fun pleaseWaitDialogShowsAndDismisses() {
        val activity = start()
        activity.showPleaseWaitDialog()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The please-wait dialog cannot be cancelled by the user.
        assertFalse(shadowOf(dialog).isCancelable)
        activity.dismissPleaseWaitDialog()
        // The same dialog instance is closed, since the activity keeps it after first creation.
        assertFalse(dialog.isShowing)
    }
}
