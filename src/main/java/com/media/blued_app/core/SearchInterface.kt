/*
 * Lets a caller steer a list by keyword and filters without knowing its concrete type.
 */
package com.media.blued_app.core

/** A list the search pages drive: a keyword search, the whole filter, or one filter value. */
interface SearchInterface {
    fun search(key: String, keyword: String)

    fun setFilter(filter: Map<String, Any?>, refresh: Boolean)

    fun updateFilter(key: String, value: Any?)
}
