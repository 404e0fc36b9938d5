/*
 * Exercises CallbackDispatcher, built around a delegate and an int (or an int alone), in many
 * roles: view-binding inflate and bind, menu hover and presenter callbacks, a pager back action,
 * image-loader and memory-cache pieces, Retrofit converter, response type and call adapter, an
 * emoji load state, a billing activity result, and companion calls passed on to planted trees.
 * Each test wraps a real or recording delegate and checks the effect on that delegate.
 * Robolectric's main looper runs in virtual time, so delayed callbacks are moved forward with
 * idleFor instead of real waiting.
 */
package com.appx.core

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.E_2
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.f_2
import androidx.appcompat.view.menu.g_2
import androidx.core.util.Pools
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.n_2
import app.databinding.CardSearchBinding
import app.databinding.DialogActionsBinding
import app.databinding.LinearProgressBinding
import app.databinding.RelativeTextBinding
import app.dispatch.CallbackDispatcher
import com.android.billingclient.api.ProxyBillingActivityV2
import com.appx.core.api.ApiService
import com.appx.core.model.TestTermsResponse
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Converter
import retrofit2.Response
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.Future

@RunWith(RobolectricTestRunner::class)
class BindingsAndHandlersTest {
    /**
     * The AppCompat theme is set on the application before the inflater and MenuBuilder are made
     * from it, so inflated views and menus resolve AppCompat attributes.
     */
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(androidx.appcompat.R.style.Theme_AppCompat) }
    private val inflater = LayoutInflater.from(context)
    /**
     * The shadow main looper lets the hover test advance virtual time by exact milliseconds.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun inflatedBindingsHoldTheirViews() {
        // Each binding field must be the view carrying that id in the inflated layout.
        assertEquals(R.id.input, CardSearchBinding.inflate(inflater).input.id)
        val actions = DialogActionsBinding.inflate(inflater)
        assertEquals(R.id.secondaryButton, actions.secondaryButton.id)
        // The inflateTextLayout entry point yields a RelativeTextBinding whose text field has the
        // id label, not text.
        assertEquals(R.id.label, RelativeTextBinding.inflateTextLayout(inflater).text.id)
    }

    @Test
    fun boundBindingsNeedTheirChild() {
        // bind finds its child by id, so the root gets a ProgressBar with R.id.progress before
        // binding.
        val progressRoot = LinearLayout(context).apply { addView(ProgressBar(context).also { it.id = R.id.progress }) }
        assertSame(progressRoot, LinearProgressBinding.bind(progressRoot).root)
        val textRoot = RelativeLayout(context).apply { addView(TextView(context).also { it.id = R.id.text }) }
        assertEquals(R.id.text, RelativeTextBinding.bind(textRoot).text.id)
        // A root without the required child makes bind throw a NullPointerException whose message
        // ends with the missing id's resource name, here id/text.
        val missing = assertThrows(NullPointerException::class.java) { RelativeTextBinding.bind(RelativeLayout(context)) }
        assertTrue(missing.message!!.endsWith("id/text"))
        assertThrows(NullPointerException::class.java) { LinearProgressBinding.bind(LinearLayout(context)) }
    }

    @Test
    fun menuHandlersOpenSubMenusAndReachTheWindow() {
        val menu = MenuBuilder(context)
        val next = MenuBuilder(context)
        val opened = ArrayList<String>()
        val item = menu.addSubMenu("More").item.setOnMenuItemClickListener { opened.add(it.title.toString()); true }
        // The popup's H list gets two entries, one around each menu.
        val popup = g_2().apply { H.add(f_2(menu)); H.add(f_2(next)) }
        val hover = CallbackDispatcher(popup, 0)
        hover.onItemHoverEnter(menu, item)
        hover.onItemHoverExit(menu, item)
        // Enter followed by exit before the delay ends cancels the pending open, so nothing is
        // clicked even after 200 ms.
        looper.idleFor(Duration.ofMillis(200))
        assertTrue(opened.isEmpty())
        hover.onItemHoverEnter(menu, item)
        // A fresh enter with no exit fires at exactly 200 ms: after 199 ms nothing has run, and
        // the next millisecond triggers the submenu item's click listener, which records its
        // title.
        looper.idleFor(Duration.ofMillis(199))
        assertTrue(opened.isEmpty())
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(listOf("More"), opened)

        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        val calls = ArrayList<String>()
        // A dynamic proxy records every Window.Callback call as its method name plus first
        // argument, and answers false for boolean methods and null otherwise, so no real handling
        // runs.
        window.callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Window.Callback::class.java)) { _, m, args ->
            calls.add("${m.name} ${args?.firstOrNull()}")
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as Window.Callback
        val presenter = CallbackDispatcher(E_2(window), 0)
        // onCloseMenu reaches the window as onPanelClosed, then onOpenSubMenu returns true and
        // reaches onMenuOpened, both with the same first argument.
        presenter.onCloseMenu(menu, true)
        assertTrue(presenter.onOpenSubMenu(menu))
        assertEquals(listOf("onPanelClosed 108", "onMenuOpened 108"), calls)
    }

    @Test
    fun pageBackMovesThePagerWhileInputIsEnabled() {
        val pager = ViewPager2(context)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, type: Int) = object : RecyclerView.ViewHolder(View(context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 3
        }
        // Starting on the last of three pages, index 2, so one back step lands on 1.
        pager.setCurrentItem(2, false)
        val back = CallbackDispatcher(n_2(pager), 0)
        assertTrue(back.perform(pager, null))
        assertEquals(1, pager.currentItem)
        // With user input disabled the back action leaves the pager on page 1.
        pager.isUserInputEnabled = false
        back.perform(pager, null)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun imageLoaderPiecesUseTheirDelegates() {
        val resources: Resources = context.resources
        // Built on Resources, the dispatcher makes a model loader whose source key for a drawable
        // id is an ObjectKey of the android.resource URI made from package, type and entry name.
        val loadData = CallbackDispatcher(resources, 0).build(MultiModelLoaderFactory(Pools.SimplePool(1)))
            .buildLoadData(R.drawable.ic_copy, 0, 0, Options())
        assertEquals(ObjectKey(Uri.parse("android.resource://com.appx.core/drawable/ic_copy")), loadData!!.sourceKey)
        val cache = B4.k_2()
        // A 4 by 4 ARGB_8888 bitmap takes 4 × 4 × 4 = 64 bytes, the size the cache entry is
        // expected to hold.
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val memory = CallbackDispatcher(cache, 0)
        // d stores the bitmap through k_2.j, which keeps it in entries under the key.
        memory.d(f3.a("k"), bitmap, null)
        assertEquals(64, cache.entries[f3.a("k")]!!.size)
        // b returns null for the key just stored, even though entries holds it.
        assertNull(memory.b(f3.a("k")))
    }

    @Test
    fun retrofitPiecesWrapTheDelegates() {
        val text = Converter<ResponseBody, Any?> { it.string() }
        // The dispatcher wraps the delegate converter's result in java.util.Optional.
        assertEquals("hi", (CallbackDispatcher(text, 0).convert("hi".toResponseBody()) as java.util.Optional<*>).get())
        // Built on a Class, the dispatcher reports that class as its response type.
        assertSame(String::class.java, CallbackDispatcher(String::class.java, 0).responseType())

        val server = apiServer()
        server.enqueue(MockResponse().setBody("""{"data":{"termsUrl":"u"}}"""))
        // adapt turns the call into a Future that completes with the whole Response once OkHttp
        // answers; waitFor pumps the main looper until then.
        val future = CallbackDispatcher(0).adapt(ApiService.get().getTestTerms() as Call<Any?>) as Future<*>
        waitFor { future.isDone }
        assertEquals("u", ((future.get() as Response<*>).body() as TestTermsResponse).data.termsUrl)
        server.shutdown()
    }

    @Test
    fun emojiStateTurnsTrueWhenEmojiLoad() {
        // The state starts false while M1.j's state is 0, and its callback is registered with j.g.
        val state = CallbackDispatcher(0).emojiLoadedState()
        assertEquals(false, state.value)
        // f sets the state to 1 and calls each registered callback, which turns the value true.
        M1.j.a().f()
        assertEquals(true, state.value)
        // A dispatcher made after loading is already true, since j.g calls a new callback at once
        // when the state is 1.
        assertEquals(true, CallbackDispatcher(0).emojiLoadedState().value)
    }

    @Test
    fun billingProxyHandsTheResultBack() {
        val proxy = Robolectric.buildActivity(ProxyBillingActivityV2::class.java).setup().get()
        // Handing RESULT_OK to the proxy activity sets it as its result and finishes it.
        CallbackDispatcher(proxy, 0).onActivityResult(ActivityResult(Activity.RESULT_OK, null))
        assertEquals(Activity.RESULT_OK, shadowOf(proxy).resultCode)
        assertTrue(proxy.isFinishing)
    }

    @Test
    fun companionHandsEachCallToThePlantedTrees() {
        val calls = mutableListOf<String>()
        val tree = object : H9.b() {
            override fun pauseAll() { calls += "pause" }
            override fun resumeAll() { calls += "resume" }
            override fun stopAll() { calls += "stop" }
            override fun startAll() { calls += "start" }
            override fun destroyAll() { calls += "destroy" }
            override fun refreshAll() { calls += "refresh" }
            override fun flushAll() { calls += "flush" }
        }
        // The tree joins the shared list H9.a.a and leaves it in finally, so a throwing call does
        // not leave it planted.
        H9.a.a += tree
        try {
            CallbackDispatcher.pauseAll(); CallbackDispatcher.resumeAll(); CallbackDispatcher.stopAll()
            CallbackDispatcher.startAll(); CallbackDispatcher.destroyAll(); CallbackDispatcher.refreshAll()
            CallbackDispatcher.flushAll()
        } finally {
            H9.a.a -= tree
        }
        // Each companion call reaches the tree once, in the order made.
        assertEquals(listOf("pause", "resume", "stop", "start", "destroy", "refresh", "flush"), calls)
    }
}
