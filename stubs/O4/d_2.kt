// Stand-in for the view-binding child lookup: a child view by id under a root, or null.
package O4

import android.view.View
import android.view.ViewGroup

object d_2 {
    @JvmStatic
    fun j(id: Int, view: View): View? {
        if (view !is ViewGroup) return null
        for (i in 0 until view.childCount) {
            view.getChildAt(i).findViewById<View>(id)?.let { return it }
        }
        return null
    }
}
