/*
 * The fragment counterpart of BaseActivity: it inflates VB for the container and runs the setup
 * hooks from onViewCreated. Subclasses override setupView to change the hook order, or fill
 * initViews, initEvents and showUserInfo.
 */
package com.media.common.base.core

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

/**
 * Inflates VB from the type argument. Once the view exists [setupView] runs (initViews, then
 * initEvents), then [showUserInfo].
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
        private set

    fun binding(): VB = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached here; the fragment manager adds it to the container.
        binding = inflateBinding(javaClass, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        showUserInfo()
    }

    open fun setupView() {
        initViews()
        initEvents()
    }

    open fun initViews() {}

    open fun initEvents() {}

    /** Shows what is already cached, before any request answers. */
    open fun showUserInfo() {}

    /** Loads the page's data again. */
    open fun retry() {}

    /**
     * bodyBinding, withBinding and bindBody all run the block on binding in the same way.
     */
    fun bodyBinding(block: VB.() -> Unit) = binding.block()

    fun withBinding(block: VB.() -> Unit) = binding.block()

    fun bindBody(block: VB.() -> Unit) = binding.block()

    fun openActivity(cls: KClass<out Activity>) {
        // requireContext throws if the fragment is not attached.
        startActivity(Intent(requireContext(), cls.java))
    }
}
