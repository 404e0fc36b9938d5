package com.appx.core

import android.os.Looper
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds: network answers arrive from OkHttp's threads. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** A MockWebServer that the app's API base-URL setting points at. */
fun apiServer() = MockWebServer().also {
    it.start()
    System.setProperty("appx.api.url", it.url("/").toString())
}
