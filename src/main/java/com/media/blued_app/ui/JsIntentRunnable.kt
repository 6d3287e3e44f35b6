/*
 * Carries a page's navigation request from the JavaScript bridge to the UI thread as a Runnable.
 */
package com.media.blued_app.ui

/** A page's request on the UI thread: mode 0 goes back in the page, or closes it at its first page; 1 closes it. */
class JsIntentRunnable(private val bridge: WebActivity.MyJavascriptInterface, private val mode: Int) : Runnable {
    override fun run() {
        // Any mode other than 0 also closes.
        if (mode == 0 && bridge.webView.canGoBack()) bridge.webView.goBack() else bridge.activity.finish()
    }
}
