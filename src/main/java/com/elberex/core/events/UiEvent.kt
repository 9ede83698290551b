/*
 * Lists the UI actions a non-UI layer can request: finishing, starting activities, toasts, a
 * loading indicator and work that needs a Context.
 */
package com.elberex.core.events

import android.content.Context
import android.content.Intent
import android.widget.Toast

interface UiEvent {
    /**
     * activity finish
     */
    fun finish()


    /**
     * activity start
     */
    fun startActivity(intent: Intent)


    fun startActivityForResult(intent: Intent)


    /**
     * toast
     */
    fun toast(msg: String, length: Int = Toast.LENGTH_SHORT)

    /**
     * invokeContextAction
     */
    fun invokeContextAction(action: UIContextAction)

    fun invokeContextAction(action: (Context) -> Unit)

    /**
     * These defaults mean no message and no dismissing by touch, the opposite of ProgressView's
     * default.
     */
    fun showLoading(msg: String? = null, dismissByTouch: Boolean = false)

    fun hideLoading()

    interface UIContextAction {
        fun onUIContextAction(context: Context)
    }
}
