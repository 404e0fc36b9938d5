// Stand-in for the app-events logger: records each event it is handed.
package G4

import android.content.Context
import android.os.Bundle

class o_2(val context: Context, val accessToken: Any?) {
    val events = ArrayList<Pair<String?, Bundle?>>()

    fun f(bundle: Bundle?, name: String?) {
        events.add(name to bundle)
    }

    companion object {
        /** The anonymous device id, once read or made. */
        @JvmField
        var e: String? = null

        @JvmField
        val d = Any()
    }
}
