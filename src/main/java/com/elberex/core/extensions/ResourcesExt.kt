/*
 * Pixel conversions: every dip form delegates to Context.dip, which adds 0.5 before truncating, so
 * 3 dp at density 1.5 gives 5 px.
 */
package com.elberex.core.extensions

import android.content.Context
import android.view.View
import androidx.annotation.DimenRes

/**
 * dp to px, rounded.
 */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

fun View.dip(value: Int): Int = context.dip(value)

@JvmName("dipOf")
fun dip(context: Context, value: Int): Int = context.dip(value)

fun dimen(context: Context, @DimenRes id: Int): Int = context.resources.getDimensionPixelSize(id)
