/*
 * One app entry: a name and an image.
 */
package com.media.blued_app.entity

class AppItem(val name: String? = null, val image: String? = null)
