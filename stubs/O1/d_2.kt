// Stand-in for the emoji init callback: turns the state true when emoji load.
package O1

import T.c0_2

class d_2(val state: c0_2, val owner: Any) {
    fun a() {
        state.value = true
    }
}
