/*
 * A process-wide singleton of in-memory values. Only userInfo is written through to preferences,
 * as Gson JSON, on every set, and initLocalUserInfo reads it back when memory is empty. init must
 * run first, because the lazy preferences read app.
 */
package com.media.blued_app

import android.content.Context
import android.content.SharedPreferences
import com.media.blued_app.entity.HomeData
import com.media.blued_app.entity.SystemInfo
import com.media.blued_app.entity.TiktokBody
import com.media.blued_app.entity.UserInfo
import com.media.common.base.Configs

/**
 * What the app shares between screens; the start screen fills it. The user info is also kept in
 * preferences, for the next start.
 */
object GlobalData {

    lateinit var app: Context
        private set

    private val prefs: SharedPreferences by lazy { app.getSharedPreferences("global_data", Context.MODE_PRIVATE) }

    fun init(context: Context) {
        app = context.applicationContext
    }

    var systemInfo: SystemInfo? = null

    fun systemInfo() = systemInfo

    var userInfo: UserInfo? = null
        set(value) {
            field = value
            // A null value is stored as the JSON text "null", which reads back as null.
            prefs.edit().putString("userInfo", Configs.gson().toJson(value)).apply()
        }

    fun userInfo() = userInfo

    // the user info of this or, before it is loaded, the last run
    fun initLocalUserInfo(): UserInfo? {
        if (userInfo == null) {
            // Assigning through the setter writes the value just read straight back to
            // preferences.
            userInfo = Configs.gson().fromJson(prefs.getString("userInfo", null), UserInfo::class.java)
        }
        return userInfo
    }

    private var homeData: HomeData? = null

    fun getHomeData() = homeData

    fun setHomeData(data: HomeData?) {
        homeData = data
    }

    fun tabInfo() = systemInfo?.tabInfo

    var certificatePending = false

    // the short-video feed TiktokFragment resumes
    var tiktokBody = TiktokBody()
}
