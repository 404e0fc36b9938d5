// Stand-in for the minified billing query builders: b_2 for product details, c_2 for purchases.
package u3

import com.android.billingclient.api.Product

class b_2(val kind: Int, val flag: Boolean) {
    var products: List<Product> = emptyList()

    fun u(list: List<Product>) {
        products = list
    }
}

class c_2(val kind: Int, val flag: Boolean) {
    var A: String? = null
}
