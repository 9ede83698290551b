/*
 * Implements UiEvent by turning each request into a value on a one-shot LiveData field, so UI-side
 * code observing these fields can carry the request out. Each value is delivered once, and a later
 * observer does not get it replayed.
 */
package com.elberex.core.events

import android.content.Context
import android.content.Intent

class UiEventImpl : UiEvent {


    internal val finishEvent = SingleEvent()

    internal val startActivityEvent = SingleLiveEvent<Intent>()

    internal val startActivityForResultEvent = SingleLiveEvent<Intent>()

    internal val toastEvent = SingleLiveEvent<Pair<String, Int>>()

    internal val invokeContextActionEvent = SingleLiveEvent<UiEvent.UIContextAction>()

    /**
     * Exposed as plain Java fields, unlike the internal events, which only code in the same module
     * can read.
     */
    @JvmField
    val showLoadingEvent = SingleLiveEvent<Pair<String?, Boolean>>()

    @JvmField
    val hideLoadingEvent = SingleEvent()

    override fun finish() {
        finishEvent.call()
    }

    override fun startActivity(intent: Intent) {
        startActivityEvent.value = intent
    }

    override fun startActivityForResult(intent: Intent) {
        startActivityForResultEvent.value = intent
    }

    override fun toast(msg: String, length: Int) {
        toastEvent.value = Pair(msg, length)
    }

    override fun invokeContextAction(action: UiEvent.UIContextAction) {
        invokeContextActionEvent.value = action
    }

    /**
     * Wraps the lambda in a UIContextAction so that both overloads go through the same event.
     */
    override fun invokeContextAction(action: (Context) -> Unit) {
        invokeContextAction(object : UiEvent.UIContextAction {
            override fun onUIContextAction(context: Context) = action(context)
        })
    }

    override fun showLoading(msg: String?, dismissByTouch: Boolean) {
        showLoadingEvent.value = Pair(msg, dismissByTouch)
    }

    override fun hideLoading() {
        hideLoadingEvent.call()
    }
}
