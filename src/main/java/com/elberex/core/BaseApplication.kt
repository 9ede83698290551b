package com.elberex.core

import android.app.Application
import com.elberex.core.extensions.AppExt
import com.elberex.core.extensions.toast

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppExt.ctx = this
    }

    /**
     * Last stop for failures nobody else handled (view-model coroutines without onError, tryUi):
     * the message is shown to the user.
     */
    open fun exceptionHandler(throwable: Throwable) {
        throwable.message?.toast()
    }
}
