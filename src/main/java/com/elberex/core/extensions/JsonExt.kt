package com.elberex.core.extensions

import com.google.gson.Gson

private val gson = Gson()

fun getGsonForApi(): Gson = gson

fun Any?.toJson(): String = gson.toJson(this)

/**
 * Null when the text is null or does not parse as [clazz].
 */
fun <T> String?.toObjectOrNull(clazz: Class<T>): T? =
    runCatching { gson.fromJson(this, clazz) }.getOrNull()
