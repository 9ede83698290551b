/*
 * Reified helpers that start or stop a service of type S by building an explicit Intent for S's
 * class from this Context.
 */
package com.chat.pinkchili.common.service

import android.app.Service
import android.content.Context
import android.content.Intent

inline fun <reified S : Service> Context.startService() {
    startService(Intent(this, S::class.java))
}

inline fun <reified S : Service> Context.stopService() {
    stopService(Intent(this, S::class.java))
}
