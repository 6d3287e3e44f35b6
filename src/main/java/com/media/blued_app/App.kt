/*
 * Startup hook: GlobalData gets the context first, since the database and preferences read it.
 */
package com.media.blued_app

import android.app.Application
import com.drake.brv.BRV

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        GlobalData.init(this)
        // Item layouts bind their model under the "item" variable
        BRV.modelId = BR.item
    }
}
