/*
 * Decides whether a version name from the server is newer than the installed one.
 * getAPPLocalVersion reads the installed versionName, and needUpdate splits both names on dots and
 * compares them as numbers, part by part.
 */
package com.chat.pinkchili.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class UpdateAppUtil {

    /**
     * The installed versionName, "" when unknown.
     */
    public static String getAPPLocalVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Whether serverVersion is newer than the installed version, compared part by part as numbers
     * ("1.2.10" is newer than "1.2.9").
     */
    public static boolean needUpdate(Context context, String serverVersion) {
        if (context == null || TextUtils.isEmpty(serverVersion)) {
            return false;
        }
        // Trimming first stops stray spaces from making the first or last part differ.
        String[] server = serverVersion.trim().split("\\.");
        String[] local = getAPPLocalVersion(context).trim().split("\\.");
        for (int i = 0; i < Math.max(server.length, local.length); i++) {
            // A missing part counts as 0, so "1.2" equals "1.2.0", and "1.2.1" is newer than
            // "1.2".
            long s = i < server.length ? number(server[i]) : 0;
            long l = i < local.length ? number(local[i]) : 0;
            // The first part that differs decides the result. Equal versions, or an older server
            // version, give false.
            if (s != l) {
                return s > l;
            }
        }
        return false;
    }

    private static long number(String part) {
        // Non-digits are dropped before parsing, so "3-beta" reads as 3 and a part with no digits
        // reads as 0. A digit run too long for a long also gives 0.
        String digits = part.replaceAll("\\D", "");
        try {
            return digits.isEmpty() ? 0 : Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
