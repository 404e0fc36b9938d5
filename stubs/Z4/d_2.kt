// Stand-in for the minified Retrofit future callback: completes the future with the response.
package Z4

import A9.S_2
import A9.c_2
import A9.f_2
import A9.h_2

class d_2(val future: h_2, val kind: Int) : f_2 {
    override fun onResponse(call: c_2?, response: S_2) {
        future.complete(response)
    }

    override fun onFailure(call: c_2?, t: Throwable?) {
        future.completeExceptionally(t)
    }
}
