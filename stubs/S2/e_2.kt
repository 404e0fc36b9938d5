// Stand-in for the minified product builder: A the product id, B_2 its type.
package S2

import com.android.billingclient.api.Product

class e_2(val kind: Int) {
    var A: String? = null
    var B_2: String? = null

    fun l() = Product(A!!, B_2!!)
}
