// Stand-in for the UI runtime's state holders: S0_2 a state, c0_2 a mutable one, d_2.J makes one.
package T

interface S0_2 {
    val value: Any?

    companion object {
        @JvmStatic
        fun j(value: Any?): S0_2 = c0_2(value, P.E)
    }
}

class c0_2(override var value: Any?, val policy: P) : S0_2

/** The equality policy of a mutable state. */
enum class P { E }

object d_2 {
    @JvmStatic
    fun J(value: Any?, policy: P): c0_2 = c0_2(value, policy)
}
