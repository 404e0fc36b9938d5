/*
 * Turns a test plan's uiType text into a TestUiTypes value and then maps that value to a resource
 * ID. Matching ignores case, and empty or unknown text gives DEFAULT. updateUiType must run first,
 * or DEFAULT is used.
 */
package app.purchase

import android.content.Context
import com.appx.core.model.TestTitleModel
import com.appx.core.model.TestUiTypes
import com.appx.core.utils.AppUtils

class TestUiTypeResolver {
    var uiType: TestUiTypes = TestUiTypes.DEFAULT

    fun updateUiType(plan: TestTitleModel) {
        uiType = when {
            AppUtils.isEmptyText(plan.uiType) -> TestUiTypes.DEFAULT
            plan.uiType.equals("ctet", true) -> TestUiTypes.CTET
            plan.uiType.equals("kvs", true) -> TestUiTypes.KVS
            plan.uiType.equals("gate", true) -> TestUiTypes.GATE
            plan.uiType.equals("GPSC", true) -> TestUiTypes.GPSC
            plan.uiType.equals("rssmsb", true) -> TestUiTypes.RSSMSB
            plan.uiType.equals("default", true) -> TestUiTypes.DEFAULT
            plan.uiType.equals("rrb", true) -> TestUiTypes.RRB
            else -> TestUiTypes.DEFAULT
        }
    }

    /**
     * Only CTET, KVS and GATE get a suffix; for example, KVS with base "test_row" looks up
     * "test_row_ui2".
     */
    fun resolveUiResId(context: Context, baseName: String): Int = when (uiType) {
        TestUiTypes.CTET -> AppUtils.getResourceId(context, "${baseName}_ui1")
        TestUiTypes.KVS -> AppUtils.getResourceId(context, "${baseName}_ui2")
        TestUiTypes.GATE -> AppUtils.getResourceId(context, "${baseName}_ui3")
        else -> AppUtils.getResourceId(context, baseName)
    }
}
