/*
 * Every entry point funnels into open, which picks the in-app web screen for http(s) links and a
 * system view intent otherwise.
 */
package com.media.blued_app

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.media.blued_app.entity.AdBean
import com.media.blued_app.ui.WebActivity

/**
 * Opens a link: a web page in WebActivity, anything else through the system.
 */
object AdRouter {

    fun open(context: Context, link: String?) {
        // Null or empty links start nothing.
        if (link.isNullOrEmpty()) return
        val intent = if (link.startsWith("http://") || link.startsWith("https://")) {
            Intent(context, WebActivity::class.java).putExtra(WebActivity.KEY_URL, link)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
        }
        context.startActivity(intent)
    }

    fun openAd(context: Context, ad: AdBean) = open(context, ad.link)

    fun openUrl(context: Context, url: String) = open(context, url)

    fun linkTo(context: Context, link: String?) = open(context, link)
}
