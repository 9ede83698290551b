/*
 * Wraps greenrobot's default EventBus so that callers register, post and clear sticky events
 * through one object, with register and unregister guarded by isRegistered checks.
 */
package com.chat.pinkchili.common.event

object EventBus {

    private val _bus = org.greenrobot.eventbus.EventBus.getDefault()

    @JvmStatic
    fun register(subscriber: Any) {
        // Registering the same subscriber twice would make greenrobot throw, so repeated calls are
        // skipped.
        if (!_bus.isRegistered(subscriber)) {
            _bus.register(subscriber)
        }
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        if (_bus.isRegistered(subscriber)) {
            _bus.unregister(subscriber)
        }
    }

    fun post(event: Any) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event)
    }

    fun postSticky(event: Any) {
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(event)
    }

    fun removeStickyEvent(event: Any) {
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(event)
    }

}
