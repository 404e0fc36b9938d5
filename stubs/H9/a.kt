// Stand-in for the logging facade: a the planted trees, b() a log call.
package H9

import android.util.Log

object a {
    @JvmField
    val a = ArrayList<b>()

    @JvmStatic
    fun b() {
        Log.d("H9", "log")
    }
}

/** A planted tree; the dispatcher's companion hands each lifecycle call on to every tree. */
open class b {
    open fun pauseAll() {}
    open fun resumeAll() {}
    open fun stopAll() {}
    open fun startAll() {}
    open fun destroyAll() {}
    open fun refreshAll() {}
    open fun flushAll() {}
}
