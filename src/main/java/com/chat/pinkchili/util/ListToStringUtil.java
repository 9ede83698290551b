package com.chat.pinkchili.util;

import android.text.TextUtils;

import java.util.List;

public class ListToStringUtil {

    /**
     * The items joined with commas: ["1", "2"] gives "1,2".
     */
    public static String listToString(List<String> list) {
        return list == null ? "" : TextUtils.join(",", list);
    }
}
