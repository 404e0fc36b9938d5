// Stand-in for the crash shield: a class that failed once is listed in a_4 and skipped after.
package X4

object a {
    @JvmField
    val a_4 = HashSet<Any>()

    @JvmStatic
    fun a(th: Throwable, cls: Any) {
        a_4.add(cls)
    }
}
