/*
 * Collects product params and an optional subscription-update builder in mutable fields; build
 * passes both, as they stand then, to BillingFlowParams.
 */
package app.flow

import com.android.billingclient.api.BillingFlowParams

class FlowParamsBuilder(val kind: Int, val flag: Boolean) {
    var subscriptionUpdate: BillingFlowParams.SubscriptionUpdateParams.Builder? = null
    var productParams = ArrayList<BillingFlowParams.ProductDetailsParams>()

    fun build() = BillingFlowParams(productParams, subscriptionUpdate)
}
