// Stand-in for the minified Retrofit call types; hands on to real Retrofit 2 and OkHttp.
package A9

import java.lang.reflect.Type
import java.util.concurrent.CompletableFuture

/** A call that is enqueued with [q]. */
interface c_2 {
    fun q(callback: f_2)
}

interface f_2 {
    fun onResponse(call: c_2?, response: S_2)
    fun onFailure(call: c_2?, t: Throwable?)
}

/** A response: [a] the raw HTTP response, [b] the converted body (null on an HTTP error). */
class S_2(@JvmField val a: Raw, @JvmField val b: Any?) {
    class Raw(@JvmField val C: Int) {
        fun d(): Boolean = C in 200..299
    }
}

/** Wraps a real Retrofit call; Retrofit calls back on the main looper. */
class w_2(val call: retrofit2.Call<*>) : c_2 {
    override fun q(callback: f_2) {
        @Suppress("UNCHECKED_CAST")
        (call as retrofit2.Call<Any?>).enqueue(object : retrofit2.Callback<Any?> {
            override fun onResponse(c: retrofit2.Call<Any?>, r: retrofit2.Response<Any?>) =
                callback.onResponse(this@w_2, S_2(S_2.Raw(r.code()), r.body()))

            override fun onFailure(c: retrofit2.Call<Any?>, t: Throwable) = callback.onFailure(this@w_2, t)
        })
    }
}

/** Call adapter: [g] the response type, [k] adapts a call. */
interface e_2 {
    fun g(): Type
    fun k(call: w_2): Any
}

typealias k_2 = retrofit2.Converter<Any?, Any?>

/** The future that a future call adapter returns; cancelling it cancels the call. */
class h_2(val call: w_2) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        call.call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}
