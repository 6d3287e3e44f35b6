/*
 * Walks a class and then its superclasses looking for a ViewBinding type argument, and calls that
 * binding's static inflate(LayoutInflater, ViewGroup, Boolean) reflectively.
 */
package com.media.common.base.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding named by the first ViewBinding type argument found up the class
 * hierarchy (DarkFragment -> HomeFragment -> BaseFragment<FragmentHomeBinding>).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(cls: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB {
    var c: Class<*>? = cls
    while (c != null) {
        val type = c.genericSuperclass
        if (type is ParameterizedType) {
            // Only concrete classes match. An unresolved type variable such as VB is not a Class,
            // so the search continues upward.
            val vb = type.actualTypeArguments.firstOrNull {
                it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
            } as Class<*>?
            if (vb != null) {
                return vb.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                ).invoke(null, inflater, parent, false) as VB
            }
        }
        c = c.superclass
    }
    // Reached when no level of the hierarchy supplies a binding class.
    error("no ViewBinding type argument on $cls")
}
