// Stand-in for the minified product-details listener: keeps the products the store answered.
package A1

import app.purchase.BillingManager
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener

class d_2(val manager: BillingManager, val kind: Int) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(billingResult: BillingResult, products: MutableList<ProductDetails>) {
        if (billingResult.a == 0) manager.products = ArrayList(products)
    }
}
