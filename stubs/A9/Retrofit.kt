// Stand-in for Retrofit's private future of the future call adapter; cancelling it cancels the call.
package A9

import java.util.concurrent.CompletableFuture

class h_2(val call: retrofit2.Call<*>) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}
