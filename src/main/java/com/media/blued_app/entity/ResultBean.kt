/*
 * A single yes or no answer, defaulting to false.
 */
package com.media.blued_app.entity

class ResultBean(val result: Boolean = false)
