/*
 * Checks, under Robolectric, that a deep link built with the navDeepLink block reports back the
 * same URI pattern, action and MIME type that the block assigned.
 */
package androidx.navigation

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavDeepLinkTest {

    @Test
    fun builderBlockGivesTheDeepLink() {
        val link = navDeepLink {
            uriPattern = "app://video/{id}"
            action = "android.intent.action.VIEW"
            mimeType = "video/*"
        }
        assertEquals("app://video/{id}", link.uriPattern)
        assertEquals("android.intent.action.VIEW", link.action)
        assertEquals("video/*", link.mimeType)
    }
}
