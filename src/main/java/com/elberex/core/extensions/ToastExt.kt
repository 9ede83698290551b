/*
 * Short toasts via AppExt.ctx; BaseApplication.onCreate must have run first.
 */
package com.elberex.core.extensions

import android.widget.Toast

fun String?.toast() {
    Toast.makeText(AppExt.ctx, this, Toast.LENGTH_SHORT).show()
}

@JvmName("toastMsg")
fun toast(msg: String?) = msg.toast()
