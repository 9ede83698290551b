/*
 * Date fields, plus day/week of year and constellation, private to this file.
 */
package com.elberex.core.extensions

/**
 * 年/月/日/时/分/秒等日期字段
 */
private enum class DateExpr {
    YEAR,
    MONTH,
    DAY,
    HOUR,
    MINUTE,
    SECOND,
    WEEK,
    // 当年过了多少天
    DAY_YEAR,
    WEEK_YEAR,
    CONSTELLATION
}
