package com.chat.pinkchili.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Server times ("yyyy-MM-dd HH:mm:ss") shown relative to now.
 */
public class TimeUtil {

    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Parses time with pattern, or with the server pattern when pattern is empty; null when time
     * does not parse.
     */
    public static Date parseServerTime(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            return new SimpleDateFormat(TextUtils.isEmpty(pattern) ? SERVER_PATTERN : pattern, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * "刚刚", "5分钟前", "3小时前", "昨天 08:30", "4天前", then "MM-dd" within the year and
     * "yyyy-MM-dd" before it.
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return "";
        }
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        if (diff < 2 * DAY) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        String year = new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date());
        String pattern = year.equals(new SimpleDateFormat("yyyy", Locale.CHINA).format(date)) ? "MM-dd" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * getTimeFormatText of a server time; a time that does not parse is returned as it is.
     */
    public static String formatFriendly(String time) {
        Date date = parseServerTime(time, null);
        return date == null ? time : getTimeFormatText(date);
    }
}
