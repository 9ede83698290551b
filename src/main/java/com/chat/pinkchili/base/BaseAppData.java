/*
 * Wraps one private preferences file, opened through the application context, in typed getters and
 * setters for subclasses, with objects stored as fastjson strings. Every setter uses commit(), so
 * the value is on disk before the call returns and the calling thread waits for the write.
 */
package com.chat.pinkchili.base;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;

/**
 * 对SharedPreferences的轻量级封装，方便便捷的存储数据
* */

public class BaseAppData {
    private SharedPreferences preferences;

    public BaseAppData(Context context) {
        // Android appends .xml to the given name, so the file is app_data.xml.xml; changing this
        // string would open a different, empty file and lose every stored value.
        preferences = context.getApplicationContext().getSharedPreferences("app_data.xml", Context.MODE_PRIVATE);
    }



    protected <T> T getObject(@NonNull String key, @NonNull Class<T> type) {
        String json = getString(key);
        // A missing key is parsed as "{}", so callers get an empty object of the type instead of
        // null.
        if (json == null) {
            json = "{}";
        }
        return JSONObject.parseObject(json, type);
    }

    protected void setObject(@NonNull String key, @Nullable Object value) {
        if (value != null) {
            setString(key, JSONObject.toJSONString(value));
        } else {
            // putString with null removes the key, so a later getObject on it returns an empty
            // object.
            setString(key, null);
        }
    }

    protected boolean getBoolean(@NonNull String key) {
        return preferences.getBoolean(key, false);
    }

    protected boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    protected void setBoolean(@NonNull String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    protected String getString(@NonNull String key) {
        return preferences.getString(key, null);
    }

    protected String getString(@NonNull String key, @Nullable String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    protected void setString(@NonNull String key, @Nullable String value) {
        preferences.edit().putString(key, value).commit();
    }

    protected int getInt(@NonNull String key) {
        return preferences.getInt(key, 0);
    }

    protected void setInt(@NonNull String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }
}
