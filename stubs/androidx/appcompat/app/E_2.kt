// Stand-in for appcompat's minified delegate: tells its window's callback of menus.
package androidx.appcompat.app

import android.view.Window
import androidx.appcompat.view.menu.MenuBuilder

class E_2(@JvmField val K: Window) {
    /** Closes the action menu: the window's callback hears the panel closed. */
    fun q(menu: MenuBuilder) {
        K.callback?.onPanelClosed(108, menu)
    }
}
