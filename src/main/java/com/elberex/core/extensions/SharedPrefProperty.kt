/*
 * Delegates one preference with no cached copy: every read and write goes straight to prefs.
 */
package com.elberex.core.extensions

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored in [prefs] under [key]; [default] is read while nothing is stored and decides
 * the stored type.
 */
class SharedPrefProperty<T>(
    private val prefs: SharedPreferences,
    private val key: String,
    private val default: T
) : ReadWriteProperty<Any?, T> {

    /**
     * The branch follows default, not the stored value, so a key holding another type makes the
     * typed getter throw ClassCastException; any other default type is cast to String?.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is Boolean -> prefs.getBoolean(key, default)
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Float -> prefs.getFloat(key, default)
        else -> prefs.getString(key, default as String?)
    } as T

    /**
     * The branch follows value instead: null goes to putString, which removes the key. apply()
     * updates memory at once and writes to disk in the background.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        prefs.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value as String?)
            }
        }.apply()
    }
}
