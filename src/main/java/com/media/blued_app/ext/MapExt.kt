package com.media.blued_app.ext

/** A fresh, mutable copy of the params; null gives an empty map. */
fun Map<String, *>?.toParamMap(): HashMap<String, Any?> = if (this == null) hashMapOf() else HashMap(this)

/** The filter as sent: entries without a value (null or "") are left out. */
fun Map<String, Any?>.toFilterMap(): HashMap<String, Any?> =
    HashMap(filterValues { it != null && it != "" })

/** The id as a list of ids, for [join]; null or "" gives none. */
fun String?.toIdList(): List<String> = if (isNullOrEmpty()) emptyList() else listOf(this)

/** Ids joined with ",", e.g. tab id "3" and tag id "7" give "3,7". */
fun List<String>.join(other: List<String>): String = (this + other).joinToString(",")
