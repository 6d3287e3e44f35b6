/*
 * One filter option; checked is mutable for toggling, and BaseObservable lets data binding observe
 * it.
 */
package com.media.blued_app.entity

import androidx.databinding.BaseObservable

class FilterItem(
    val key: String = "",
    val value: String? = null,
    val name: String? = null,
    var checked: Boolean = false
) : BaseObservable()
