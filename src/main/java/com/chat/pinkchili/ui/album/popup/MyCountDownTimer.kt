package com.chat.pinkchili.ui.album.popup

import android.os.CountDownTimer

abstract class MyCountDownTimer(val millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    // Reports elapsed percentage and remaining whole seconds (rounded up) on each tick.
    override fun onTick(millisUntilFinished: Long) {
        val progress = ((1 - (millisUntilFinished.toFloat() / millisInFuture.toFloat())) * 100).toInt()
        // With 2500 ms left of 5000, progress is 50 and leftSecond is 3.
        val leftSecond = (millisUntilFinished / 1000).toInt() + 1
        onProgress(progress, leftSecond)
    }

    abstract fun onProgress(progress: Int, leftSecond: Int)

    /**
     * Finishing reports nothing, so progress may never reach 100.
     */
    override fun onFinish() {
    }
}
