/*
 * Wraps one ProductDetails into BillingFlowParams product params; setProductDetails must run
 * before build, whose !! otherwise throws NullPointerException.
 */
package app.params

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

class ProductParamsBuilder(val kind: Int, val flag: Boolean) {
    private var productDetails: ProductDetails? = null

    fun setProductDetails(details: ProductDetails) {
        productDetails = details
    }

    fun build() = BillingFlowParams.ProductDetailsParams(productDetails!!)
}
