// Stand-in for the image loader's minified model loaders: t_2 a loader factory, c_2 a resource loader.
package j4

import android.content.res.Resources

/** A model loader. */
interface s_2

/** The factory of factories handed to a loader factory. */
class y_2

interface t_2 {
    fun build(factory: y_2?): s_2
}

/** The unit loader factory. */
class C_2 {
    companion object {
        @JvmField
        val b = C_2()
    }
}

/** Loads resource ids from [a] through the loaders of [b]. */
class c_2(val a: Resources, val b: C_2) : s_2
