// Stand-in for the image loader's strong memory cache: keeps each bitmap with its size.
package B4

import android.graphics.Bitmap
import f3.a
import f3.b_2

class k_2 {
    val entries = HashMap<a?, b_2>()

    fun j(key: a?, bitmap: Bitmap, extras: Map<Any?, Any?>?, size: Int) {
        entries[key] = b_2(bitmap, extras, size)
    }
}
