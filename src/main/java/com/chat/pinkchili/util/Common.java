package com.chat.pinkchili.util;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public class Common {

    /**
     * The system status bar height in pixels, or 0 when the system defines none.
     */
    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * n new instances of cls, made with its public no-arg constructor.
     */
    public static <T> List<T> getEmptyList(int n, Class<T> cls) {
        List<T> list = new ArrayList<>(n);
        try {
            for (int i = 0; i < n; i++) {
                list.add(cls.newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls + " needs a public no-arg constructor", e);
        }
        return list;
    }
}
