/*
 * Turns a millisecond timestamp's distance from now into a relative label in seconds, minutes,
 * hours, days or 30-day months.
 */
package com.chat.pinkchili.util

import kotlin.math.abs

object FriendlyTimeUtil {

    @JvmStatic
    fun convert(startDate: Long): String {
        val now = System.currentTimeMillis()
        // abs treats future timestamps like past ones.
        var diff = abs(now - startDate) / 1000
        if (diff < 60) {
            return "$diff 秒前"
        }
        diff /= 60
        if (diff < 60) {
            return "$diff 分钟前"
        }
        diff /= 60
        if (diff < 24) {
            return "$diff 小时前"
        }
        diff /= 24
        return if (diff < 30) {
            "$diff 天前"
        } else "${diff / 30} 月前"
    }
}
