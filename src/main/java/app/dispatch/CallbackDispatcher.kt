package app.dispatch

import G4.o_2

import M1.j

import T.P
import T.S0_2
import T.c0_2

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.E_2
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.g_2
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.n_2

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProxyBillingActivityV2
import com.android.billingclient.api.v_2
import com.appx.core.R
import com.appx.core.adapter.MaterialAdapter
import com.appx.core.fragment.ConfirmActionFragment
import com.appx.core.fragment.FragmentWebViewClient
import com.appx.core.fragment.MaterialFragment
import com.appx.core.fragment.MyPurchaseFragment
import com.appx.core.fragment.TestTermsFragment
import com.appx.core.model.DoubtsModel
import com.appx.core.model.MaterialResponse
import com.appx.core.model.MyPurchaseModel
import com.appx.core.model.MyPurchaseResponse
import com.appx.core.model.PurchasedCourseModel
import com.appx.core.model.TestTermsResponse
import com.appx.core.utils.AppUtils
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ResourceLoader
import com.bumptech.glide.load.model.UnitModelLoader
import com.google.common.collect.ImmutableList
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.journeyapps.barcodescanner.x_2
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore

import app.purchase.BillingManager
import helper.ConfirmListener

import java.io.FileNotFoundException
import java.lang.reflect.Type
import java.util.Collections
import java.util.Optional
import java.util.UUID

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class CallbackDispatcher : CallAdapter<Any?, Any> , Converter<ResponseBody, Any> , BillingClientStateListener , MenuPresenter.Callback , MenuItemHoverListener , AccessibilityViewCommand , ActivityResultCallback<ActivityResult> , ValueEventListener , Callback<Any?> , ConfirmListener , x_2 , f3.g_2 , ModelLoaderFactory<Int, Uri> , j6.a , k5.b_2 {

    @JvmField
    val kind: Int

    @JvmField
    var delegate: Any? = null

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(context: FragmentActivity) {
        this.kind = 22
        val dialog = Dialog(context)
        this.delegate = dialog

        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(40, 40, 40, 40)
        layout.gravity = Gravity.CENTER
        layout.setBackgroundColor(Color.parseColor("#80000000")) // Translucent black

        val progressBar = ProgressBar(context)
        layout.addView(progressBar)

        val textView = TextView(context)
        textView.text = "Loading..."
        textView.setTextColor(Color.WHITE)
        textView.textSize = 16f
        layout.addView(textView)

        dialog.setContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
    }

    constructor(context: Context) {
        this.kind = 26
        val helper = M1.m_2(context, false)
        this.delegate = helper
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            23 -> {
                this.delegate = HashMap<Any?, Any?>()
            }
            else -> {
                this.delegate = ThreadLocal<Any?>()
            }
        }
    }

    override fun a(i: Int) {
    }

    override fun b(key: f3.a?): f3.b_2? {
        return null
    }

    override fun build(factory: MultiModelLoaderFactory): ModelLoader<Int, Uri> {
        val instance = UnitModelLoader.getInstance<Uri>()
        return ResourceLoader(this.delegate as Resources, instance)
    }

    override fun teardown() {
    }

    override fun convert(o: ResponseBody): Any {
        return Optional.ofNullable((this.delegate as Converter<ResponseBody, Any?>).convert(o))
    }

    override fun d(key: f3.a?, bitmap: Bitmap, map: MutableMap<Any?, Any?>?) {
        val size = W7.H_2.e(bitmap)
        val cache = this.delegate as B4.k_2
        cache.j(key, bitmap, map, size)
    }

    @Throws(FileNotFoundException::class)
    override fun f(context: Context, core: PdfiumCore, password: String?): PdfDocument {
        return core.newDocument(context.getContentResolver().openFileDescriptor(this.delegate as Uri, "r"), password)
    }

    override fun responseType(): Type {
        return this.delegate as Type
    }

    override fun adapt(call: Call<Any?>): Any {
        val source = A9.h_2(call)
        call.enqueue(Z4.d_2(source, 1))
        return source
    }

    fun emojiLoadedState(): S0_2 {
        val compat: j = j.a()
        if (compat.b() == 1) {
            return S0_2.j(true)
        }
        val loadedState: c0_2 = T.d_2.J(false, P.E)
        compat.g(O1.d_2(loadedState, this))
        return loadedState
    }

    fun logEvent(bundle: Bundle?, name: String?) {
        (this.delegate as o_2).f(bundle, name)
    }

    override fun onActivityResult(obj: ActivityResult) {
        (this.delegate as ProxyBillingActivityV2).zzb(obj)
    }


    override fun onBillingServiceDisconnected() {
        H9.a.b()
        val billingHelper = this.delegate as BillingManager
        if (billingHelper.retryCount <= 3 && !billingHelper.billingClient.b()) {
            billingHelper.retryCount = billingHelper.retryCount + 1
            billingHelper.startConnection()
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val billingHelper = this.delegate as BillingManager
        billingHelper.activity.dismissPleaseWaitDialog()
        val responseCode = billingResult.a
        val listener = billingHelper.listener
        if (responseCode == -3) {
            listener.playBillingMessage("Service Timeout")
        } else if (responseCode == -1) {
            listener.playBillingMessage("Service Disconnected")
        } else if (responseCode != 0) {
            val message = billingResult.b
            listener.playBillingMessage(message)
        } else {
            val paramsBuilder = u3.b_2(16, false)
            val productBuilder = S2.e_2(21)
            productBuilder.A = "course_one"
            productBuilder.B_2 = "inapp"
            val productDetailsParams = productBuilder.l()
            val secondProductBuilder = S2.e_2(21)
            secondProductBuilder.A = "course_two"
            secondProductBuilder.B_2 = "inapp"
            paramsBuilder.u(ImmutableList.of(productDetailsParams, secondProductBuilder.l()))
            val queryProductDetailsParams = v_2(paramsBuilder)
            billingHelper.billingClient.d(queryProductDetailsParams, A1.d_2(billingHelper, 3))
            if (billingHelper.retryPending) {
                billingHelper.launchSubscriptionUpdate()
            }
            val billingClient = billingHelper.billingClient
            val purchasesParamsBuilder = u3.c_2(18, false)
            purchasesParamsBuilder.A = "inapp"
            billingClient.e(com.android.billingclient.api.g_2(purchasesParamsBuilder), billingHelper)
        }
    }

    override fun onCancelled(error: DatabaseError?) {
        (this.delegate as MutableLiveData<Any?>).setValue(null)
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        (this.delegate as E_2).q(menu)
    }

    override fun onConfirm() {
        (this.delegate as ConfirmActionFragment).confirmAction()
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        val list: MutableList<Any> = ArrayList()
        val it: Iterator<DataSnapshot> = dataSnapshot.c().iterator()
        while (it.hasNext()) {
            val child = it.next()
            val doubtsModel = child.e(DoubtsModel::class.java) as DoubtsModel
            doubtsModel.setDoubtId(child.b.s())
            if (doubtsModel.approvalFlag == 0) {
                list.add(doubtsModel)
            }
        }
        H9.a.b()
        Collections.reverse(list)
        (this.delegate as MutableLiveData<Any?>).setValue(list)
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (this.kind) {
            18 -> {
                val materialFragment = this.delegate as MaterialFragment
                materialFragment.swipeRefreshLayout.setRefreshing(false)
                if (materialFragment.statusText != null && materialFragment.getContext() != null) {
                    materialFragment.statusText.setText(materialFragment.getContext()!!.getResources().getString(R.string.generic_error))
                    materialFragment.statusText.setVisibility(View.VISIBLE)
                    materialFragment.loadingView.setVisibility(View.GONE)
                    materialFragment.recyclerView.setVisibility(View.GONE)
                }
            }
            20 -> {
                H9.a.b()
            }
            else -> {
                val termsFragment = this.delegate as TestTermsFragment
                termsFragment.binding.swipeRefreshLayout.setRefreshing(false)
                termsFragment.binding.statusText.setText(AppUtils.getStringResource(R.string.generic_error))
                termsFragment.binding.statusText.setVisibility(View.VISIBLE)
                termsFragment.binding.placeholderText.setVisibility(View.GONE)
                termsFragment.binding.contentLayout.setVisibility(View.GONE)
            }
        }
    }

    override fun onItemHoverEnter(menu: MenuBuilder, menuItem: MenuItem) {
        val popup = this.delegate as g_2
        popup.F.removeCallbacksAndMessages(null)
        val list = popup.H
        val size = list.size
        var i = 0
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            if (menu === list.get(i).b) {
                break
            }
            i++
        }
        if (i != -1) {
            val nextIndex: Int = i + 1
            val next = if (nextIndex < list.size) list.get(nextIndex) else null
            popup.F.postAtTime(Q4.g_2(this, next, menuItem, menu, 2), menu, SystemClock.uptimeMillis() + 200)
        }
    }

    override fun onItemHoverExit(menu: MenuBuilder, menuItem: MenuItem) {
        (this.delegate as g_2).F.removeCallbacksAndMessages(menu)
    }

    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        (this.delegate as E_2).K.getCallback()?.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu)
        return true
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val target = this.delegate
        when (this.kind) {
            18 -> {
                val rawResponse = response.raw()
                val successful = rawResponse.isSuccessful
                val materialFragment = target as MaterialFragment
                if (successful) {
                    val materialResponse = response.body() as MaterialResponse
                    if (materialResponse.getData() != null) {
                        materialFragment.materials = materialResponse.getData()
                        val materialAdapter =
                            MaterialAdapter(materialFragment.getActivity(), materialFragment.materials, false, null, materialFragment)
                        materialFragment.adapter = materialAdapter
                        materialFragment.recyclerView.setAdapter(materialAdapter)
                        materialFragment.adapter.notifyDataSetChanged()
                        materialFragment.statusText.setVisibility(View.GONE)
                        materialFragment.loadingView.setVisibility(View.GONE)
                        materialFragment.recyclerView.setVisibility(View.VISIBLE)
                        if (materialFragment.materials.isEmpty()) {
                            materialFragment.emptyView.setVisibility(View.VISIBLE)
                        }
                    } else {
                        materialFragment.statusText.setText(AppUtils.getStringResource(R.string.empty_record))
                        materialFragment.statusText.setVisibility(View.VISIBLE)
                        materialFragment.loadingView.setVisibility(View.GONE)
                        materialFragment.recyclerView.setVisibility(View.GONE)
                    }
                } else if (401 == rawResponse.code) {
                    materialFragment.logout()
                } else {
                    materialFragment.statusText.setText(AppUtils.getStringResource(R.string.generic_error_getting_subject))
                    materialFragment.statusText.setVisibility(View.VISIBLE)
                    materialFragment.loadingView.setVisibility(View.GONE)
                    materialFragment.recyclerView.setVisibility(View.GONE)
                }
                materialFragment.swipeRefreshLayout.setRefreshing(false)
            }
            20 -> {
                val rawResponse = response.raw()
                val successful = rawResponse.isSuccessful
                val purchaseFragment = target as MyPurchaseFragment
                if (successful) {
                    if (response.body() != null) {
                        val myPurchaseResponse = response.body() as MyPurchaseResponse
                        if (myPurchaseResponse.getData().size > 0) {
                            H9.a.b()
                            purchaseFragment.binding.noDataLayout.setVisibility(View.GONE)
                            purchaseFragment.binding.recyclerView.setVisibility(View.VISIBLE)
                            val data: List<MyPurchaseModel> = myPurchaseResponse.getData()
                            val arrayList = ArrayList<MyPurchaseModel>()
                            H9.a.b()
                            val it = data.iterator()
                            while (it.hasNext()) {
                                val myPurchaseModel = it.next()
                                var myPurchaseModel2: MyPurchaseModel? = null
                                var i: Int = -1
                                for (index in 0 until arrayList.size) {
                                    val myPurchaseModel3 = arrayList.get(index)
                                    if (myPurchaseModel3.itemid.equals(myPurchaseModel.itemid) && myPurchaseModel3.itemtypeid.equals(myPurchaseModel.itemtypeid)) {
                                        i = index
                                        myPurchaseModel2 = myPurchaseModel3
                                    }
                                }
                                if (myPurchaseModel2 != null && "1" == myPurchaseModel.itemtypeid && arrayList.get(i).course.size > 0) {
                                    (arrayList.get(i).course.get(0) as PurchasedCourseModel).setExtendedValidityPrice("-1")
                                }
                                arrayList.add(myPurchaseModel)
                            }
                            purchaseFragment.purchases = arrayList
                            val purchaseAdapter = purchaseFragment.adapter
                            purchaseAdapter.items = arrayList
                            purchaseFragment.binding.recyclerView.setAdapter(purchaseAdapter)
                            purchaseFragment.adapter.notifyDataSetChanged()
                            return
                        }
                    }
                }
                if (401 == rawResponse.code) {
                    val context = purchaseFragment.activityContext
                    Toast.makeText(context, context.getResources().getString(R.string.authentication_failed), Toast.LENGTH_SHORT).show()
                    purchaseFragment.logout()
                } else {
                    purchaseFragment.binding.noDataLayout.setVisibility(View.VISIBLE)
                    purchaseFragment.binding.recyclerView.setVisibility(View.GONE)
                }
            }
            else -> {
                H9.a.b()
                val rawResponse = response.raw()
                val successful = rawResponse.isSuccessful
                val termsFragment = target as TestTermsFragment
                if (successful) {
                    val testTermsResponse = response.body() as TestTermsResponse
                    if (testTermsResponse.getData() != null) {
                        H9.a.b()
                        termsFragment.binding.webView.getSettings().setJavaScriptEnabled(true)
                        termsFragment.binding.webView.setWebChromeClient(WebChromeClient())
                        termsFragment.binding.webView.getSettings().setDomStorageEnabled(true)
                        termsFragment.binding.webView.getSettings().setLoadWithOverviewMode(true)
                        termsFragment.binding.webView.getSettings().setUseWideViewPort(true)
                        termsFragment.binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
                        termsFragment.binding.webView.setWebViewClient(FragmentWebViewClient(response, 0))
                        termsFragment.binding.webView.loadUrl(testTermsResponse.getData().getTermsUrl())
                        termsFragment.binding.statusText.setVisibility(View.GONE)
                        termsFragment.binding.placeholderText.setVisibility(View.GONE)
                        termsFragment.binding.contentLayout.setVisibility(View.VISIBLE)
                    } else {
                        termsFragment.binding.statusText.setText(AppUtils.getStringResource(R.string.empty_record))
                        termsFragment.binding.statusText.setVisibility(View.VISIBLE)
                        termsFragment.binding.placeholderText.setVisibility(View.GONE)
                        termsFragment.binding.contentLayout.setVisibility(View.GONE)
                    }
                } else if (401 == rawResponse.code) {
                    Toast.makeText(
                        termsFragment.activityContext,
                        AppUtils.getStringResource(R.string.authentication_failed),
                        Toast.LENGTH_SHORT
                    ).show()
                    termsFragment.logout()
                } else {
                    termsFragment.binding.statusText.setText(AppUtils.getStringResource(R.string.generic_error_getting_subject))
                    termsFragment.binding.statusText.setVisibility(View.VISIBLE)
                    termsFragment.binding.placeholderText.setVisibility(View.GONE)
                    termsFragment.binding.contentLayout.setVisibility(View.GONE)
                }
                termsFragment.binding.swipeRefreshLayout.setRefreshing(false)
            }
        }
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val item = (view as ViewPager2).getCurrentItem() - 1
        val pager = (this.delegate as n_2).d
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(item, true)
        }
        return true
    }


    companion object {

        @JvmStatic
        fun pauseAll() {
            for (tree in H9.a.a) {
                tree.pauseAll()
            }
        }

        @JvmStatic
        fun resumeAll() {
            for (tree in H9.a.a) {
                tree.resumeAll()
            }
        }

        @JvmStatic
        fun stopAll() {
            for (tree in H9.a.a) {
                tree.stopAll()
            }
        }

        @JvmStatic
        fun startAll() {
            for (tree in H9.a.a) {
                tree.startAll()
            }
        }

        @JvmStatic
        fun destroyAll() {
            for (tree in H9.a.a) {
                tree.destroyAll()
            }
        }

        // Reads the stored anonymous device id, creating and persisting one on first use.
        @JvmStatic
        fun getAnonymousDeviceId(context: Context): String? {
            if (!X4.a.a_4.contains(o_2::class.java)) {
                try {
                    if (o_2.e == null) {
                        val lock = o_2.d
                        synchronized(lock) {
                            if (o_2.e == null) {
                                val preferenceName = "com.facebook.sdk.appEventPreferences"
                                o_2.e = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
                                    .getString("anonymousAppDeviceGUID", null)
                                if (o_2.e == null) {
                                    o_2.e = "XZ" + UUID.randomUUID().toString()
                                    context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit()
                                        .putString("anonymousAppDeviceGUID", o_2.e)
                                        .apply()
                                }
                            }
                        }
                    }
                    return o_2.e
                } catch (th: Throwable) {
                    X4.a.a(th, o_2::class.java)
                    return null
                }
            }
            return null
        }

        @JvmStatic
        fun refreshAll() {
            for (tree in H9.a.a) {
                tree.refreshAll()
            }
        }

        @JvmStatic
        fun forContext(context: Context): CallbackDispatcher {
            val dispatcher = CallbackDispatcher(4, false)
            dispatcher.delegate = o_2(context, null)
            return dispatcher
        }

        @JvmStatic
        fun flushAll() {
            for (tree in H9.a.a) {
                tree.flushAll()
            }
        }
    }


}
