/*
 * Drives MainActivity's materials, purchases and test-terms fragments, first through a
 * MockWebServer that answers by request path, then by handing each fragment crafted responses
 * through CallbackDispatcher. The fragment is the dispatcher's delegate, and the int paired with
 * it here is 18 for materials, 20 for purchases and 0 for terms. Crafted answers reach every
 * branch: data, empty, server error, network failure and 401, which toasts and finishes the
 * activity. A shared call object fills the call argument.
 */
package com.appx.core

import android.os.Looper
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dispatch.CallbackDispatcher
import com.appx.core.activity.MainActivity
import com.appx.core.api.ApiService
import com.appx.core.fragment.MaterialFragment
import com.appx.core.fragment.MyPurchaseFragment
import com.appx.core.fragment.TestTermsFragment
import com.appx.core.model.MaterialModel
import com.appx.core.model.MaterialResponse
import com.appx.core.model.MyPurchaseResponse
import com.appx.core.model.TestTermsResponse
import com.google.gson.Gson
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import retrofit2.Response
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Field initializers run in order, so the server and its base-URL property exist before the
     * activity below is built and its fragments make their first requests.
     */
    private val server = apiServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                when (request.path) {
                    "/materials" -> """{"data":[{"title":"Physics"}]}"""
                    "/my_purchases" -> """{"data":[{"itemid":"5","itemtypeid":"1","title":"Maths","course":[{}]},
                        {"itemid":"5","itemtypeid":"1","title":"Maths extended","course":[]}]}"""
                    else -> """{"data":{"termsUrl":"https://example.com/terms"}}"""
                })
        }
    }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val fragments = activity.supportFragmentManager.fragments
    /**
     * single fails unless the activity hosts exactly one fragment of each type.
     */
    private val materials = fragments.filterIsInstance<MaterialFragment>().single()
    private val purchases = fragments.filterIsInstance<MyPurchaseFragment>().single()
    private val terms = fragments.filterIsInstance<TestTermsFragment>().single()

    @Suppress("UNCHECKED_CAST")
    private val call = ApiService.get().getTestTerms() as Call<Any?>

    @After
    fun stop() = server.shutdown()

    private fun <T> parse(json: String, type: Class<T>) = Gson().fromJson(json, type)

    /**
     * Codes below 300 give a success response carrying the body; any other code gives an error
     * response with an empty body.
     */
    private fun answer(fragment: Any, kind: Int, code: Int, body: Any? = null) =
        CallbackDispatcher(fragment, kind).onResponse(
            call, if (code < 300) Response.success(code, body) else Response.error(code, "".toResponseBody()))

    @Test
    fun eachTabShowsItsData() {
        // One request per tab, both purchases listed and the materials adapter set mean every
        // first load has been handled.
        waitFor { server.requestCount == 3 && purchases.purchases.size == 2 && materials.adapter != null }
        assertEquals("Physics", materials.adapter.items.single().toString())
        assertEquals(View.VISIBLE, materials.recyclerView.visibility)
        assertEquals(purchases.purchases, purchases.adapter.items)
        // The repeated itemid 5 with itemtypeid 1 gives the first purchase's course the price
        // "-1".
        assertEquals("-1", purchases.purchases[0].course[0].extendedValidityPrice)
        waitFor { shadowOf(terms.binding.webView).lastLoadedUrl != null }
        assertEquals("https://example.com/terms", shadowOf(terms.binding.webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, terms.binding.contentLayout.visibility)
    }

    @Test
    fun purchasesKeepFirstPriceUnlessTheCourseRepeats() {
        // Here itemid 5 repeats with itemtypeid 2 and itemid 6 appears once, so no course price is
        // filled in.
        answer(purchases, 20, 200, parse("""{"data":[{"itemid":"5","itemtypeid":"2","course":[{}]},
            {"itemid":"5","itemtypeid":"2","course":[]},{"itemid":"6","itemtypeid":"1","course":[{}]}]}""",
            MyPurchaseResponse::class.java))
        purchases.purchases.forEach { p -> p.course.forEach { assertNull(it.extendedValidityPrice) } }
        answer(purchases, 20, 200, parse("""{"data":[]}""", MyPurchaseResponse::class.java))
        assertEquals(View.VISIBLE, purchases.binding.noDataLayout.visibility)
        // 401 shows the authentication_failed toast and finishes the activity.
        answer(purchases, 20, 401)
        assertEquals(activity.getString(R.string.authentication_failed), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun materialsShowEmptyAndErrorStates() {
        // A response with no data list shows empty_record in the status text, while an empty list
        // shows the empty view.
        answer(materials, 18, 200, MaterialResponse())
        assertEquals(activity.getString(R.string.empty_record), materials.statusText.text)
        answer(materials, 18, 200, parse("""{"data":[]}""", MaterialResponse::class.java))
        assertEquals(View.VISIBLE, materials.emptyView.visibility)
        // A 500 shows generic_error_getting_subject; a network failure shows generic_error.
        answer(materials, 18, 500)
        assertEquals(activity.getString(R.string.generic_error_getting_subject), materials.statusText.text)
        CallbackDispatcher(materials, 18).onFailure(call, IOException())
        assertEquals(activity.getString(R.string.generic_error), materials.statusText.text)
        answer(materials, 18, 401)
        assertTrue(activity.isFinishing)
        // Answers arriving after the fragment is removed must not throw; afterwards the status
        // text reads generic_error_getting_subject.
        activity.supportFragmentManager.beginTransaction().remove(materials).commitNow()
        answer(materials, 18, 200, MaterialResponse())
        answer(materials, 18, 401)
        answer(materials, 18, 500)
        assertEquals(activity.getString(R.string.generic_error_getting_subject), materials.statusText.text)
    }

    @Test
    fun termsShowEmptyAndErrorStates() {
        val status = terms.binding.statusText
        // Missing data shows empty_record, like materials.
        answer(terms, 0, 200, TestTermsResponse())
        assertEquals(activity.getString(R.string.empty_record), status.text)
        answer(terms, 0, 500)
        assertEquals(activity.getString(R.string.generic_error_getting_subject), status.text)
        CallbackDispatcher(terms, 0).onFailure(call, IOException())
        assertEquals(activity.getString(R.string.generic_error), status.text)
        // After a failure the content layout is hidden.
        assertEquals(View.GONE, terms.binding.contentLayout.visibility)
        answer(terms, 0, 401)
        assertEquals(activity.getString(R.string.authentication_failed), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun swipeToRefreshAsksAgain() {
        waitFor { server.requestCount == 3 }
        materials.swipeRefreshLayout.isRefreshing = true
        // Reflection reads SwipeRefreshLayout's private mListener so a refresh runs without a
        // swipe; a fourth request follows, and refreshing turns off once it is answered.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(materials.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { server.requestCount == 4 && !materials.swipeRefreshLayout.isRefreshing }
    }
}
