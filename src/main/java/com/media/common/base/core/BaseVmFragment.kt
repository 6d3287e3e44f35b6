/*
 * Creates VM by reflection from the type arguments of the direct superclass, scoped to this
 * fragment.
 */
package com.media.common.base.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** A BaseFragment with the ViewModel named by its second type argument. */
abstract class BaseVmFragment<VB : ViewBinding, VM : ViewModel> : BaseFragment<VB>() {

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy {
        // Only the immediate superclass is read, so that superclass must carry both type
        // arguments.
        val type = javaClass.genericSuperclass as ParameterizedType
        ViewModelProvider(this)[type.actualTypeArguments[1] as Class<VM>]
    }
}
