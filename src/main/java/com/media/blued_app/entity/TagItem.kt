/*
 * A tag with an id and a name.
 */
package com.media.blued_app.entity

class TagItem(val id: String? = null, val name: String? = null)
