// Stand-in for the emoji library's EmojiCompat: its load state and the callbacks told when it loads.
package M1

class j private constructor() {
    private var state = 0
    private val callbacks = ArrayList<O1.d_2>()

    /** The load state: 1 once emoji are loaded. */
    fun b(): Int = state

    fun g(callback: O1.d_2) {
        if (state == 1) callback.a() else callbacks.add(callback)
    }

    /** Emoji are loaded: tells each registered callback. */
    fun f() {
        state = 1
        callbacks.forEach { it.a() }
        callbacks.clear()
    }

    companion object {
        private val instance = j()

        @JvmStatic
        fun a(): j = instance
    }
}
