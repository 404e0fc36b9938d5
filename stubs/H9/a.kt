// Stand-in for the logging facade: a the planted trees, b() a log call.
package H9

import android.util.Log

object a {
    @JvmField
    val a = ArrayList<Any>()

    @JvmStatic
    fun b() {
        Log.d("H9", "log")
    }
}
