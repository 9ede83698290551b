/*
 * Exposes the UiEvent members by delegating them to one UiEventImpl, which the secondary
 * constructor creates fresh unless one is passed in. It also lets a lifecycle owner detach from
 * the event streams.
 */
package com.elberex.core.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.lifecycle.LifecycleOwner
import com.elberex.core.events.UiEvent
import com.elberex.core.events.UiEventImpl

abstract class UiEventViewModel(
    application: Application,
    val uiEvent: UiEventImpl
) : LifecycleViewModel(application), UiEvent by uiEvent {

    constructor(application: Application) : this(application, UiEventImpl())

    open fun onActivityResult(result: ActivityResult) {

    }

    /**
     * Removes only this owner's observers from the six event LiveData listed, leaving other owners
     * subscribed.
     */
    open fun removeAllEventObserver(owner: LifecycleOwner) {
        uiEvent.finishEvent.removeObservers(owner)
        uiEvent.startActivityEvent.removeObservers(owner)
        uiEvent.startActivityForResultEvent.removeObservers(owner)
        uiEvent.toastEvent.removeObservers(owner)
        uiEvent.invokeContextActionEvent.removeObservers(owner)
        uiEvent.showLoadingEvent.removeObservers(owner)
    }

}
