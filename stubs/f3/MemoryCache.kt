// Stand-in for the image loader's minified memory cache: a key, a cached value and the cache.
package f3

import android.graphics.Bitmap

data class a(val key: String)

class b_2(val bitmap: Bitmap, val extras: Map<Any?, Any?>?, val size: Int)

interface g_2 {
    fun a(i: Int)
    fun b(key: a?): b_2?
    fun d(key: a?, bitmap: Bitmap, map: MutableMap<Any?, Any?>?)
}
