/*
 * Wraps a billing client that connects on creation and reports back to this instance. A purchase
 * query leads to consuming each purchase tied to the "course_one" or "course_two" products.
 * launchSubscriptionUpdate starts a billing flow for the "course_one" entry in products. Purchase
 * updates become status messages for listener, and unacknowledged purchases get acknowledged.
 * Outcomes reach the UI only through the PurchaseListener methods playBillingMessage and
 * playBillingPaymentStatus.
 */
package app.purchase

import app.billing.PurchaseHelper
import app.callback.PurchaseListener
import app.dispatch.CallbackDispatcher
import app.flow.FlowParamsBuilder
import app.listener.AcknowledgeCallback
import app.log.Logger
import app.model.ConsumeRequest
import app.params.ProductParamsBuilder
import app.task.TimeoutTask
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.D_2
import com.android.billingclient.api.F_2
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.w_2
import com.appx.core.activity.CustomAppCompatActivity
import com.appx.core.utils.AppUtils
import com.facebook.internal.j

/**
 * Serves as both the purchase-update and purchase-query listener for billingClient, so both
 * callbacks below arrive on this instance.
 */
class BillingManager(
    val activity: CustomAppCompatActivity,
    val listener: PurchaseListener
) : PurchasesUpdatedListener, PurchasesResponseListener {

    var retryCount = 0
    var retryPending = false
    /**
     * Read by launchSubscriptionUpdate, so it must hold the product details before a flow is
     * launched; the first element whose c equals "course_one" is used.
     */
    var products = ArrayList<ProductDetails>()
    val billingClient = BillingClientImpl(j(16), activity, this)
    val purchaseHelper = PurchaseHelper(11)
    val stateListener = CallbackDispatcher(this, 7)

    init {
        // A connection is started on creation unless billingClient.b() is true and billingClient.a
        // is non-zero.
        if (!billingClient.b() || billingClient.a == 0) startConnection()
    }

    fun startConnection() = billingClient.startConnection(stateListener)

    /** Consumes the purchases of the course products. */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) {
        for (p in purchases) {
            if (p.a().contains("course_one") || p.a().contains("course_two")) {
                // A purchase without a token throws here, which also ends the loop for any
                // purchases after it.
                val request = ConsumeRequest().apply { purchaseToken = p.b() ?: throw IllegalArgumentException("Purchase token must be set") }
                // When b() is false, the failure is passed to l and reported for this token, and
                // the loop goes on to the next purchase.
                if (!billingClient.b()) {
                    val err = F_2.j_2
                    billingClient.l(D_2.a(2, 4, err))
                    PurchaseHelper.report(err, request.purchaseToken)
                    continue
                }

                // A null result from k counts as a failed submission; the error from i() is then
                // passed to l and reported against the same token.
                if (billingClient.k(w_2(billingClient, request, purchaseHelper, 0), 30000L, TimeoutTask(billingClient, purchaseHelper, request, 5), billingClient.g()) == null) {
                    val err = billingClient.i()
                    billingClient.l(D_2.a(25, 4, err))
                    PurchaseHelper.report(err, request.purchaseToken)
                }
            }
        }
    }

    fun launchSubscriptionUpdate() {
        // The wait dialog is dismissed only on the ready path; when the client is not ready it
        // stays shown while the connection restarts.
        activity.showPleaseWaitDialog()
        if (billingClient.b() && (billingClient.a == 2 || billingClient.a == 1)) {
            activity.dismissPleaseWaitDialog()
            if (AppUtils.isEmptyList(products)) {
                listener.playBillingMessage("Empty Product List")
                return
            }
            val selectedProduct = products.find { it.c == "course_one" }
            if (selectedProduct != null) {
                val productParamsBuilder = ProductParamsBuilder(22, false)
                productParamsBuilder.setProductDetails(selectedProduct)
                val productDetailsParamsList = listOf(productParamsBuilder.build())
                val billingFlowParams = FlowParamsBuilder(18, false)
                    .apply {
                        val bill = BillingFlowParams.SubscriptionUpdateParams.Builder()
                        bill.b = true
                        this.subscriptionUpdate = bill
                        // The flow gets its own ArrayList copy of the single product entry.
                        this.productParams = ArrayList(productDetailsParamsList)
                    }
                    .build()
                billingClient.launchBillingFlow(activity, billingFlowParams)
                Logger.debug()
            } else listener.playBillingMessage("Product not found")
        } else {
            // No flow is launched on this path itself; only retryPending is set and a new
            // connection is started.
            retryPending = true
            startConnection()
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Logger.debug()
        // A code of 0 with a null list still goes to the else branch and shows "Error Code - 0 |
        // Message - …" built from billingResult.b.
        if (billingResult.a == 0 && purchases != null) {
            Logger.debug()
            // The pending-verification status is sent once for the whole batch, before any
            // purchase is inspected.
            listener.playBillingPaymentStatus(true, "Your purchase will be verified soon and contents will be added to your library")
            for (p in purchases) {
                Logger.debug()
                // A missing purchaseState reads as 1 and the purchase is processed; only state 4
                // is skipped.
                if (p.c.optInt("purchaseState", 1) == 4) continue
                // A missing acknowledged flag reads as true, so no acknowledgement is sent for
                // that purchase.
                val ack = p.c.optBoolean("acknowledged", true)
                if (!ack) {
                    val ap = AcknowledgePurchaseParams().apply { this.a = p.b() ?: throw IllegalArgumentException("Purchase token must be set") }
                    billingClient.acknowledgePurchase(ap, AcknowledgeCallback(billingResult, 2))
                }
            }
        } else {
            // Codes not listed fall back to a message carrying the raw code and billingResult.b.
            when (billingResult.a) {
                4 -> listener.playBillingPaymentStatus(false, "Item unavailable")
                7 -> listener.playBillingPaymentStatus(false, "Item already owned")
                -1 -> listener.playBillingPaymentStatus(false, "Service Disconnected while payment")
                -3 -> listener.playBillingPaymentStatus(false, "Service timeout while payment")
                5 -> listener.playBillingPaymentStatus(false, "Error occurred")
                else -> listener.playBillingPaymentStatus(false, "Error Code - ${billingResult.a} | Message - ${billingResult.b}")
            }
        }
    }
}
