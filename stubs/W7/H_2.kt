// Stand-in for the image loader's bitmap helpers: e the bytes a bitmap takes.
package W7

import android.graphics.Bitmap

object H_2 {
    @JvmStatic
    fun e(bitmap: Bitmap): Int = bitmap.allocationByteCount
}
