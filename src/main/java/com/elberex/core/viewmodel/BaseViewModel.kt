/*
 * Starts coroutines in a given ViewModel's viewModelScope with a handler built per launch. Every
 * shorter overload forwards to the four-argument launch, using this view model as the scope owner.
 */
package com.elberex.core.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elberex.core.BaseApplication
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(
    application: Application
) : UiEventViewModel(application) {

    /**
     * An uncaught failure is printed, then passed to onError if one is given, or otherwise to the
     * BaseApplication exceptionHandler, and hideLoading is called in both cases. Because
     * onComplete sits in finally, it runs before the handler and also on cancellation, which never
     * reaches the handler.
     */
    fun launch(
        viewModel: ViewModel,
        block: suspend CoroutineScope.() -> Unit,
        onError: ((throwable: Throwable) -> Unit)? = null,
        onComplete: () -> Unit = {}
    ): Job {
        return viewModel.viewModelScope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    exception.printStackTrace()
                    if (onError == null) {
                        (getApplication<Application>() as BaseApplication).exceptionHandler(
                            exception
                        )
                    } else {
                        onError.invoke(exception)
                    }
                    hideLoading()
                }
            }
        ) {
            try {
                block.invoke(this)
            } finally {
                onComplete.invoke()
            }
        }
    }

    fun launch(models: suspend CoroutineScope.() -> Unit): Job = launch(this, models)

    fun launch(
        models: suspend CoroutineScope.() -> Unit,
        error: (throwable: Throwable) -> Unit
    ): Job = launch(this, models, onError = error)

    /**
     * Naming onError makes this call resolve to the four-argument launch rather than to itself.
     */
    fun launch(
        viewModel: ViewModel,
        block: suspend CoroutineScope.() -> Unit,
        error: (throwable: Throwable) -> Unit
    ): Job = launch(viewModel, block, onError = error)

    /**
     * Maps the cancelable flag onto dismissByTouch of the delegated showLoading.
     */
    fun showLoading(cancelable: Boolean) = showLoading(dismissByTouch = cancelable)

}
