package com.chat.pinkchili.common.service

import android.app.Service
import android.content.Context
import com.elberex.core.service.BaseService

inline fun <reified S : Service> Context.startService() = BaseService.startService<S>(this)

inline fun <reified S : Service> Context.stopService() = BaseService.stopService<S>(this)
