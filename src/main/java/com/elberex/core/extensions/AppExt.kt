/*
 * Global Application holder; reading ctx before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.elberex.core.extensions

import android.app.Application

object AppExt {
    /**
     * Set by BaseApplication.onCreate.
     */
    lateinit var ctx: Application
}
