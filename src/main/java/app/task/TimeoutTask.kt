package app.task

import app.model.ConsumeRequest
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.D_2

/** Runs when a consume has not finished in time: reports a service time-out for its token. */
class TimeoutTask(
    val billingClient: BillingClientImpl,
    val listener: ConsumeResponseListener,
    val request: ConsumeRequest,
    val kind: Int
) : Runnable {
    override fun run() {
        val result = BillingResult(-3, "Timeout communicating with service")
        billingClient.l(D_2.a(24, 4, result))
        listener.onConsumeResponse(result, request.purchaseToken!!)
    }
}
