/*
 * Logs each consume response from the billing library, with its token and two result fields, at
 * info level; report is static so Java code can call it directly.
 */
package app.billing

import android.util.Log
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener

/** Reports the result of each consume. */
class PurchaseHelper(val kind: Int) : ConsumeResponseListener {
    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) = report(billingResult, purchaseToken)

    companion object {
        @JvmStatic
        fun report(result: BillingResult, token: String?) {
            Log.i("PurchaseHelper", "consume of $token: ${result.a} ${result.b}")
        }
    }
}
