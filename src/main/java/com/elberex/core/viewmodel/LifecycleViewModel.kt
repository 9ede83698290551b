/*
 * An AndroidViewModel that can be added to a Lifecycle as an observer, with no callbacks
 * overridden.
 */
package com.elberex.core.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver

open class LifecycleViewModel(
    application: Application
) : AndroidViewModel(application), DefaultLifecycleObserver
