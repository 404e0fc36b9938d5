// Stand-in for appcompat's minified cascading-menu internals: f_2 a shown menu, g_2 the popup.
package androidx.appcompat.view.menu

import android.os.Handler
import android.os.Looper

class f_2(@JvmField val b: MenuBuilder)

class g_2 {
    @JvmField
    val F = Handler(Looper.getMainLooper())

    @JvmField
    val H = ArrayList<f_2>()
}
