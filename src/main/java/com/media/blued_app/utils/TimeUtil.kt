/*
 * Formats whole-second durations for display.
 */
package com.media.blued_app.utils

object TimeUtil {

    /** Seconds as "mm:ss", or "h:mm:ss" from an hour on: 75 gives "01:15", 3725 gives "1:02:05". */
    fun format(seconds: Long): String {
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%02d:%02d".format(m, s)
    }

    /**
     * Widens to Long so both overloads share one formatting path.
     */
    fun format(seconds: Int): String = format(seconds.toLong())
}
