/*
 * Wraps MutableLiveData so that each value set reaches observers at most once: setValue raises a
 * pending flag, and the wrapping observer atomically clears it before forwarding.
 */
package com.elberex.core.events

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that delivers each value set after observing only once.
 */
open class SingleLiveEvent<T> : MutableLiveData<T> {
    private val mPending = AtomicBoolean(false)

    constructor() : super()
    constructor(value: T) : super(value) {
        mPending.set(true)
    }

    public override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer {
            // When there are several observers, only the first one notified receives the value,
            // because the rest find the flag already cleared.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    public override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    public fun call() {
        value = null
    }
}
