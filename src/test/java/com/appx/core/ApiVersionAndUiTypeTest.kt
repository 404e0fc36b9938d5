/*
 * Robolectric tests of ApiVersionStore and TestUiTypeResolver against the real application
 * context. The store must report a name as changed until a saved version is marked successful, and
 * as changed again after reset. It must ignore empty or null saves and not flag a re-save of the
 * version already marked. The resolver must match uiType text to TestUiTypes ignoring case, fall
 * back to DEFAULT, and find a layout id only for DEFAULT.
 */
package com.appx.core

import org.robolectric.RuntimeEnvironment
import android.content.Context
import app.purchase.ApiVersionStore
import app.purchase.TestUiTypeResolver
import com.appx.core.model.TestTitleModel
import com.appx.core.model.TestUiTypes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiVersionAndUiTypeTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun versionCacheTracksChangeSuccessAndReset() {
        val store = ApiVersionStore(context)
        // A name with no record counts as changed.
        assertTrue(store.hasVersionChanged("courses"))
        store.saveNewVersion("courses", "4")
        assertTrue(store.hasVersionChanged("courses"))
        store.markSuccess("courses")
        assertFalse(store.hasVersionChanged("courses"))
        store.resetVersion("courses")
        assertTrue(store.hasVersionChanged("courses"))
    }

    @Test
    fun emptySameOrUnknownVersionsChangeNothing() {
        val store = ApiVersionStore(context)
        store.saveNewVersion("tests", "")
        store.saveNewVersion("tests", null)
        store.markSuccess("tests")
        // markSuccess with nothing saved writes no record at all.
        assertFalse(store.prefs.contains("tests"))
        store.saveNewVersion("tests", "2")
        store.markSuccess("tests")
        // Re-saving 2 after it was marked successful matches the stored version, so nothing
        // changes.
        store.saveNewVersion("tests", "2")
        assertFalse(store.hasVersionChanged("tests"))
    }

    private fun resolve(uiType: String?) =
        TestUiTypeResolver().apply { updateUiType(TestTitleModel().also { it.uiType = uiType }) }

    @Test
    fun uiTypeChoosesTheLayout() {
        val resolver = resolve("Gate")
        assertEquals(TestUiTypes.GATE, resolver.uiType)
        // GATE finds no layout and gives 0, while a null uiType, which means DEFAULT, gives the
        // named layout itself.
        assertEquals(0, resolver.resolveUiResId(context, "dialog_actions"))
        assertEquals(R.layout.dialog_actions, resolve(null).resolveUiResId(context, "dialog_actions"))
    }

    @Test
    fun uiTypeIgnoresCaseAndFallsBackToDefault() {
        val expected = mapOf("GATE" to TestUiTypes.GATE, "ctet" to TestUiTypes.CTET, "KVS" to TestUiTypes.KVS,
            "gpsc" to TestUiTypes.GPSC, "RssMsb" to TestUiTypes.RSSMSB, "rrb" to TestUiTypes.RRB,
            "" to TestUiTypes.DEFAULT, "other" to TestUiTypes.DEFAULT)
        // The input text is the failure message, naming the case that failed.
        expected.forEach { (given, type) -> assertEquals(given, type, resolve(given).uiType) }
        assertEquals(0, resolve("kvs").resolveUiResId(context, "dialog_actions"))
    }
}
