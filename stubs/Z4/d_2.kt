// Stand-in for Retrofit's private callback of the future call adapter: completes the future with the response.
package Z4

import A9.h_2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class d_2(val future: h_2, val kind: Int) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        future.complete(response)
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        future.completeExceptionally(t)
    }
}
