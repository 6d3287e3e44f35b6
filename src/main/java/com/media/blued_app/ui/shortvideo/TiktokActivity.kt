/*
 * Full-screen host for a TiktokFragment created with withData set. The base title bar is turned
 * off, and the activity's own header is positioned for immersive mode, with a back icon that
 * finishes the activity.
 */
package com.media.blued_app.ui.shortvideo

import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import com.media.blued_app.databinding.ActivityTiktokBinding
import com.media.blued_app.ext.singleClick
import com.media.common.base.core.BaseActivity
import com.qnmd.axingba.app.R

class TiktokActivity :
    BaseActivity<ActivityTiktokBinding>(){

    override fun isImmersiveMode(): Boolean {
        return true
    }

    private val isLoadMore by lazy {
        // Reads the "bool" extra, and defaults to true when the intent lacks it.
        intent.getBooleanExtra("bool",true)
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun initView() {
        // Offsets the header below the status bar, since immersive mode lets content draw
        // underneath it.
        ImmersionBar.setTitleBar(this, binding().header)

        binding().titleLeftIcon.singleClick {
            finish()
        }
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = TiktokFragment().apply {
            // The flag goes into the arguments bundle, which Android restores when the fragment is
            // recreated, unlike constructor parameters.
            arguments = bundleOf("withData" to true)
        }
        transaction
            .add(R.id.fl, fragment)
            .commit()
    }

    companion object {


    }
}
