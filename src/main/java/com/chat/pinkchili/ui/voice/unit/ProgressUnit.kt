/*
 * Fills a RingProgressBar on the main thread, adding one step every 100 ms and ending itself at
 * 150 steps, then notifying an optional listener. Control runs like the seconds counter above:
 * startTime posts the runnable, endTime stops it, restores time and notifies, pauseTime stops it
 * silently, and resetTime also clears the bar to 0.
 */
package com.chat.pinkchili.ui.voice.unit

import android.os.Handler
import android.os.Looper
import com.chat.pinkchili.ui.voice.customview.RingProgressBar

class ProgressUnit(private val ringProgressBar: RingProgressBar) : Handler(Looper.getMainLooper()) {
    private var timeEndListener: OnTimeEndListener? = null
    private var defaultTime = -1
    private var time = -1

    fun setTimeEndListener(timeEndListener: OnTimeEndListener) {
        this.timeEndListener = timeEndListener
    }

    private var runnable: Runnable = object : Runnable {
        override fun run() {
            time++
            ringProgressBar.setProgress(time)
            // 150 steps of 100 ms make 15 seconds, the same span as the seconds counter, starting
            // from progress 0 on the first tick.
            if (time == 150) {
                endTime()
                return
            }
            postDelayed(this, 100L)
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
        ringProgressBar.setProgress(0)
    }

    interface OnTimeEndListener {
        fun timeEnd()
    }
}
