/*
 * Builds a plain start screen in code and runs the system info and home data requests together,
 * storing both in GlobalData. On success it shows a skip button and moves on to the main page
 * after two seconds. The second handler passed to lifecycle puts the message it receives into the
 * title, so the screen stays in place.
 */
package com.media.blued_app.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.media.blued_app.GlobalData
import com.media.blued_app.entity.HomeData
import com.media.blued_app.entity.SystemInfo
import com.media.blued_app.net.RequestRepository
import com.media.common.base.ext.lifecycle
import com.qnmd.axingba.zs02of.R
import kotlinx.coroutines.flow.zip

/** Start screen: loads system info and home data into GlobalData, then opens the main page. */
class WelcomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = TextView(this).apply { gravity = Gravity.CENTER; setText(R.string.app_name) }
        val skip = TextView(this).apply { setText("跳过"); setPadding(40, 40, 40, 40) }
        setContentView(FrameLayout(this).apply {
            addView(title)
            addView(skip, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END))
        })
        // Hidden until both requests succeed, so it cannot be tapped before GlobalData is filled.
        skip.visibility = TextView.GONE
        // zip waits for one value from each request and pairs them; if either one fails the
        // combined flow fails and the success handler never runs.
        RequestRepository.post<SystemInfo>("system/info")
            .zip(RequestRepository.post<HomeData>("system/home")) { info, home ->
                GlobalData.systemInfo = info
                GlobalData.setHomeData(home)
            }
            .lifecycle(this, {
                skip.visibility = TextView.VISIBLE
                skip.setOnClickListener(WelcomeClickListener(this@WelcomeActivity, 0))
                title.setOnClickListener(WelcomeClickListener(this@WelcomeActivity, 1))
                // Two seconds after the data arrives, the screen moves on without a tap.
                title.postDelayed(::proceed, 2000)
            }, { title.text = it.message }, {})
    }

    fun proceed() {
        // A call that arrives once the activity is already finishing returns here, so one finished
        // screen opens no second main page.
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
