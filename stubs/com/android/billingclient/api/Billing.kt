// Stand-in for Play Billing (no store is rebuilt): a local store that holds no purchase, so every
// purchase is unpaid, unless test code puts one in BillingClientImpl.owned.
package com.android.billingclient.api

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import app.model.ConsumeRequest
import com.facebook.internal.j
import org.json.JSONObject
import java.util.concurrent.Callable
import java.util.concurrent.Future
import java.util.concurrent.FutureTask

/** [a] the response code, [b] its message. */
class BillingResult(@JvmField val a: Int, @JvmField val b: String)

/** [a] the purchase's JSON, [b] its token, [c] the parsed JSON. */
class Purchase(private val json: String) {
    @JvmField
    val c = JSONObject(json)

    fun a(): String = json

    fun b(): String? = c.optString("purchaseToken").ifEmpty { null }
}

/** [c] the product id. */
class ProductDetails(@JvmField val c: String, val type: String)

/** A product asked for in a product-details query. */
class Product(val id: String, val type: String)

class v_2(builder: u3.b_2) {
    val products = builder.products
}

class g_2(builder: u3.c_2) {
    val type = builder.A
}

class AcknowledgePurchaseParams {
    var a: String? = null
}

class BillingFlowParams(val a: List<ProductDetailsParams>, val b: SubscriptionUpdateParams.Builder?) {
    class ProductDetailsParams(val a: ProductDetails)

    class SubscriptionUpdateParams {
        class Builder {
            var b = false
        }
    }
}

object F_2 {
    @JvmField
    val j_2 = BillingResult(-1, "Service connection is disconnected.")
}

/** Builds a log record of a failed billing call. */
object D_2 {
    @JvmStatic
    fun a(reason: Int, type: Int, result: BillingResult) = "reason $reason, type $type: ${result.a} ${result.b}"
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>)
}

interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, products: MutableList<ProductDetails>)
}

interface ConsumeResponseListener {
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String)
}

interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

private val OK = BillingResult(0, "")

/** The consume call: takes the purchase of the token out of the store. */
class w_2(val billingClient: BillingClientImpl, val request: ConsumeRequest, val listener: ConsumeResponseListener, val kind: Int) :
    Callable<Any?> {
    override fun call(): Any? {
        val token = request.purchaseToken!!
        val consumed = BillingClientImpl.owned.removeIf { it.b() == token }
        listener.onConsumeResponse(if (consumed) OK else BillingResult(8, "Item not owned"), token)
        return null
    }
}

class BillingClientImpl(val pending: j, val context: android.content.Context, val listener: PurchasesUpdatedListener) {
    /** The connection state: 0 disconnected, 1 connecting, 2 connected. */
    @JvmField
    var a = 0
    private val handler = Handler(Looper.getMainLooper())

    fun b(): Boolean = a == 2

    fun g(): Handler = handler

    fun i(): BillingResult = if (b()) BillingResult(6, "Error") else F_2.j_2

    fun l(record: String) {
        Log.w("BillingClient", record)
    }

    fun startConnection(listener: BillingClientStateListener) {
        a = 1
        handler.post {
            a = 2
            listener.onBillingSetupFinished(OK)
        }
    }

    fun d(params: v_2, listener: ProductDetailsResponseListener) {
        handler.post { listener.onProductDetailsResponse(OK, params.products.map { ProductDetails(it.id, it.type) }.toMutableList()) }
    }

    fun e(params: g_2, listener: PurchasesResponseListener) {
        handler.post {
            listener.onQueryPurchasesResponse(OK, owned.filter { it.c.optString("type", "inapp") == params.type }.toMutableList())
        }
    }

    /** Runs [task] on [h]; [onTimeout] runs instead when it has not run within [timeout] ms. */
    fun k(task: Callable<*>, timeout: Long, onTimeout: Runnable, h: Handler): Future<*>? {
        val future = FutureTask(task)
        h.post(future)
        h.postDelayed({ if (future.cancel(true)) onTimeout.run() }, timeout)
        return future
    }

    /** Opens no screen: the store answers with what it holds of the product, USER_CANCELED when nothing. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val bought = owned.filter { it.c.optString("productId") == params.a[0].a.c }.toMutableList()
        handler.post {
            if (bought.isEmpty()) listener.onPurchasesUpdated(BillingResult(1, "User canceled"), null)
            else listener.onPurchasesUpdated(OK, bought)
        }
        return OK
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val purchase = owned.find { it.b() == params.a }
        purchase?.c?.put("acknowledged", true)
        handler.post { listener.onAcknowledgePurchaseResponse(if (purchase != null) OK else BillingResult(8, "Item not owned")) }
    }

    companion object {
        /** The purchases the store holds: none (unpaid) unless test code adds one. */
        @JvmField
        val owned = ArrayList<Purchase>()
    }
}

/** The billing proxy screen: hands a flow's result back and closes. */
class ProxyBillingActivityV2 : ComponentActivity() {
    fun zzb(result: ActivityResult) {
        setResult(result.resultCode, result.data)
        finish()
    }
}
