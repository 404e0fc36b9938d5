package app.log

import android.util.Log

/** The app's log: one line for each step that the callers mark. */
object Logger {
    @JvmStatic
    fun info() {
        Log.i("Appx", "info")
    }

    @JvmStatic
    fun debug() {
        Log.d("Appx", "debug")
    }
}
