// Stand-in for the cascading menu's delayed hover runnable: closes the next menu, opens the item's sub-menu.
package Q4

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.f_2

class g_2(val owner: Any, val next: f_2?, val item: MenuItem, val menu: MenuBuilder, val kind: Int) : Runnable {
    override fun run() {
        next?.b?.close(false)
        if (item.isEnabled && item.hasSubMenu()) menu.performItemAction(item, 4)
    }
}
