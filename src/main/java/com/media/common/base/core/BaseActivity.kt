/*
 * Gives every page its view binding, an optional title bar, immersive status-bar handling and
 * three setup hooks. Subclasses choose the behaviour by overriding showTitleBar and
 * isImmersiveMode, and fill in the hooks. binding is ready before any hook runs, and titleBinding
 * stays null when there is no title bar.
 */
package com.media.common.base.core

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.media.blued_app.databinding.HeaderTitleBinding

/**
 * Inflates VB from the type argument; when [showTitleBar], a title bar (back icon and title) stands
 * above it. Hooks run in order: initView, initViews, bindEvent.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB
        private set

    var titleBinding: HeaderTitleBinding? = null
        private set

    fun binding(): VB = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reflection finds VB among the subclass's type arguments; a page with no ViewBinding
        // argument throws here.
        binding = inflateBinding(javaClass, layoutInflater, null)
        if (showTitleBar()) {
            val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
            titleBinding = HeaderTitleBinding.inflate(layoutInflater, content, true).apply {
                titleLeftIcon.setOnClickListener { finish() }
                // title is the activity title, which is the manifest label unless it has been set
                // otherwise.
                tvTitle.text = title
            }
            // Height 0 with weight 1 lets the body fill everything below the title bar.
            content.addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            setContentView(content)
        } else {
            setContentView(binding.root)
        }
        if (isImmersiveMode()) {
            ImmersionBar.with(this).transparentStatusBar().init()
        }
        // The hooks run last, after the content view and status bar are set, so they may touch any
        // view.
        initView()
        initViews()
        bindEvent()
    }

    /** Immersive pages draw their own header. */
    open fun showTitleBar(): Boolean = !isImmersiveMode()

    /** Draws the page under a transparent status bar. */
    open fun isImmersiveMode(): Boolean = false

    /** The swipe-back switch pages set; no swipe-back gesture is installed here. */
    open fun isSwipeEnabled(): Boolean = true

    open fun initView() {}

    open fun initViews() {}

    open fun bindEvent() {}

    /** Loads the page's data again. */
    open fun retry() {}

    fun setTitleText(title: CharSequence?) {
        titleBinding?.tvTitle?.text = title
    }

    fun bodyBinding(block: VB.() -> Unit) = binding.block()

    fun withBinding(block: VB.() -> Unit) = binding.block()
}
