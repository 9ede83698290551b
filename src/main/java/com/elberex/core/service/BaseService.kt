/*
 * Base service that acts as a LifecycleOwner by driving its own registry from service callbacks.
 * Create maps to ON_CREATE, each start command to ON_START, bind to ON_RESUME, unbind to ON_STOP
 * and destroy to ON_DESTROY. Subclasses handle start requests in doStartCommand. The companion
 * builds an explicit intent for a service type and copies key-value pairs into its extras before
 * starting or stopping that service.
 */
package com.elberex.core.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.elberex.core.extensions.IntentData

abstract class BaseService : Service(), LifecycleOwner {

    private val CHANNEL_ID_STRING = "service_01"
    private lateinit var mLifecycleRegistry: LifecycleRegistry
    override val lifecycle: Lifecycle
        get() = mLifecycleRegistry

    override fun onCreate() {
        super.onCreate()
        // lifecycle throws until this runs, since the registry is lateinit.
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        doStartCommand(intent, flags, startId)
        // The start mode returned here comes from the default Service implementation.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        // No binder is offered; this call only records the ON_RESUME event.
        return null
    }

    abstract fun doStartCommand(intent: Intent?, flags: Int, startId: Int)

    override fun onUnbind(intent: Intent?): Boolean {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
        stopForeground(true)
    }

    companion object {
        inline fun <reified S : Service> startService(context: Context, vararg extras: Pair<String, *>) {
            // Because S is reified, S::class.java names the concrete service class at the call
            // site.
            context.startService(Intent(context, S::class.java).apply {
                extras.forEach {
                    IntentData.putExtra(this, it.first, it.second)
                }
            })
        }

        inline fun <reified S : Service> stopService(context: Context, vararg extras: Pair<String, *>) {
            context.stopService(Intent(context, S::class.java).apply {
                extras.forEach {
                    IntentData.putExtra(this, it.first, it.second)
                }
            })
        }
    }

}
