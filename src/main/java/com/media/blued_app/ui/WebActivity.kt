/*
 * Shows the page from the KEY_URL extra in a WebView with JavaScript and DOM storage on, and
 * registers an "androidWP" bridge the page can call. bindEvent sets up the settings and the
 * bridge, adds navBarHeight to the URL and loads it. When the activity is finishing, onPause
 * detaches and destroys the WebView.
 */
package com.media.blued_app.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import com.gyf.immersionbar.ImmersionBar
import com.media.blued_app.AdRouter
import com.media.blued_app.GlobalData
import com.media.blued_app.databinding.ActWebBinding
import com.media.common.base.core.BaseActivity

class WebActivity : BaseActivity<ActWebBinding>() {

    companion object {
        const val KEY_URL = "KEY_URL"
    }

    val webUrl by lazy { intent.getStringExtra(KEY_URL) }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun bindEvent() {
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true

        binding.webView.addJavascriptInterface(
            MyJavascriptInterface(this, binding.webView),
            "androidWP"
        )

        // The separator depends on an existing query: "a.com/p?x=1" becomes
        // "a.com/p?x=1&navBarHeight=25", and "a.com/p" becomes "a.com/p?navBarHeight=25".
        val finalUrl = if (webUrl?.contains('?') == true)
            "$webUrl&navBarHeight=25"
        else
            "$webUrl?navBarHeight=25"

        binding.webView.loadUrl(finalUrl)
    }


    inner class MyJavascriptInterface(
        val activity: Activity,
        val webView: WebView
    ) {
        /**
         * Bridge methods are called off the UI thread, so "back" and "finish" go through
         * runOnUiThread; every other key, listed or not, does nothing.
         */
        @JavascriptInterface
        fun jumpIntent(key: String) {
            when (key) {
                "back" -> { activity.runOnUiThread(JsIntentRunnable(this, 0)) }
                "finish" -> { activity.runOnUiThread(JsIntentRunnable(this, 1)) }
                "chargeVip" -> { }
                "chargeDiamonds" -> { }
                "service" -> { }
                "share" -> { }
                "bandPhone" -> { }
            }
        }

        // 跳转广告页
        @JavascriptInterface
        fun jumpAd(link: String) {
            AdRouter.open(activity, link)
        }

        // 获取用户码
        @JavascriptInterface
        fun getUserCode(): String = GlobalData.userInfo()?.userCode ?: ""

        // 供网页获取栏高度
        @JavascriptInterface
        fun getBarHeight(): Int {
            // Status bar height as reported by ImmersionBar, for the page to lay out its top bar.
            return ImmersionBar.getStatusBarHeight(activity)
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleanup runs only when finishing, so a paused activity that stays open keeps its page.
        if (isFinishing) {
            // 结束时将 WebView 从父布局移除并销毁
            binding.webView?.run {
                // Removing the view clears parent, so a later pause skips this block and destroy()
                // runs only once.
                if (parent != null) {
                    (parent as ViewGroup).removeView(this)
                    stopLoading()
                    settings.javaScriptEnabled = false
                    clearHistory()
                    removeAllViews()
                    destroy()
                }
            }
        }
    }
}
