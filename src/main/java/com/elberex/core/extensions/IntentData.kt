package com.elberex.core.extensions

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Puts a value of any type that a Bundle can hold (null, primitives, String, Parcelable,
 * Serializable, Bundle, arrays...); another type throws IllegalArgumentException.
 */
object IntentData {

    fun putExtra(intent: Intent, key: String, value: Any?) {
        intent.putExtras(bundleOf(key to value))
    }

    @JvmName("putIntentExtra")
    fun Intent.putExtra(key: String, value: Any?) = putExtra(this, key, value)

    fun Bundle.putBundleExtra(key: String, value: Any?) = putAll(bundleOf(key to value))
}
