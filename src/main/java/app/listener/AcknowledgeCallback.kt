package app.listener

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult

/** Logs the acknowledgement of a purchase that the update [update] brought. */
class AcknowledgeCallback(val update: BillingResult, val kind: Int) : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        Log.i("AcknowledgeCallback", "acknowledged: ${billingResult.a} ${billingResult.b}")
    }
}
