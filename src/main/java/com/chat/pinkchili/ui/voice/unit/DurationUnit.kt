/*
 * Counts elapsed seconds on the main thread and shows them in the TextView as "Ns", stopping
 * itself at 15 and notifying an optional listener. startTime posts a runnable that reschedules
 * itself each second; endTime and pauseTime both remove it and restore time, but only endTime
 * calls the listener.
 */
package com.chat.pinkchili.ui.voice.unit

import android.os.Handler
import android.os.Looper
import android.widget.TextView

class DurationUnit(private val textView: TextView) : Handler(Looper.getMainLooper()) {
    private var timeEndListener: OnTimeEndListener? = null
    private var defaultTime = -1
    var time:Int = -1
        private set

    fun setTimeEndListener(timeEndListener: OnTimeEndListener) {
        this.timeEndListener = timeEndListener
    }

    private var runnable: Runnable = object : Runnable {
        override fun run() {
            time++
            textView.text = String.format("%ds", time)
            // The first tick moves time from -1 to 0, so 15 is reached after fifteen one-second
            // delays and the text runs from "0s" to "15s".
            if (time == 15) {
                endTime()
                return
            }
            postDelayed(this, 1000L)
        }
    }

    fun startTime() {
        post(runnable)
    }

    fun endTime() {
        removeCallbacks(runnable)
        time = defaultTime
        if (timeEndListener != null) timeEndListener!!.timeEnd()
    }

    fun pauseTime() {
        removeCallbacks(runnable)
        time = defaultTime
    }

    fun resetTime() {
        time = -1
        defaultTime = time
    }

    interface OnTimeEndListener {
        fun timeEnd()
    }
}
