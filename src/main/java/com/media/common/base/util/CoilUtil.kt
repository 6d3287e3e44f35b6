/*
 * Installs one app-wide Coil image loader whose only extra component is a mapper that turns bare
 * string paths into URLs on the stored domain. Call init before any image loads so the domain is
 * already set.
 */
package com.media.common.base.util

import android.app.Application
import coil.Coil
import coil.ImageLoader
import coil.map.Mapper

/** Sets the app's image loader; image paths without a scheme are read from [imageDomain]. */
object CoilUtil {

    var imageDomain: String = ""
        private set

    fun init(application: Application, imageDomain: String) {
        this.imageDomain = imageDomain
        Coil.setImageLoader(
            ImageLoader.Builder(application)
                .componentRegistry { add(DomainMapper) }
                .build()
        )
    }

    private object DomainMapper : Mapper<String, String> {
        override fun handles(data: String) = imageDomain.isNotEmpty() && !data.contains("://")

        /**
         * One slash is trimmed from each side and one is put back, so domain "d/" and path
         * "/a.png" give "d/a.png".
         */
        override fun map(data: String) = imageDomain.trimEnd('/') + "/" + data.trimStart('/')
    }
}
