/*
 * Samples the total received bytes once a second and broadcasts the download rate whenever it
 * exceeds 1024 bytes per second. onStart posts mRunnable, which reschedules itself and sends the
 * byte delta since the last sample to the handler created in onCreate. The handler formats the
 * rate in KB/s and broadcasts it. onCreate must run before onStart, because both the runnable and
 * onStart use the handler without a null check. onDestroy removes the pending runnable.
 */
package com.chat.pinkchili.common.service

import android.content.Context
import android.content.Intent
import android.net.TrafficStats
import android.os.Handler
import android.os.IBinder
import android.os.Message
import com.elberex.core.service.BaseService

/**
 * 描述:网速监测
 */
class Net_Service : BaseService() {
    private val count = 1
    private var total_data: Long = TrafficStats.getTotalRxBytes()
    private var mHandler: Handler? = null
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            // Rescheduling before sampling keeps the loop going at a period of count seconds.
            mHandler!!.postDelayed(this, (count * 1000).toLong())
            val message: Message = mHandler!!.obtainMessage()
            message.what = 1
            message.arg1 = getNetSpeed()
            mHandler!!.sendMessage(message)
        }
    }

    companion object {
        @JvmStatic
        fun startService(context: Context) {
            context.startService<Net_Service>()
        }

        @JvmStatic
        fun stopService(context: Context) {
            context.stopService<Net_Service>()
        }
    }

    override fun onCreate() {
        super.onCreate()
        mHandler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == 1&& msg.arg1>1024) {
                    val intent = Intent()
                    intent.action = "com.weilian.fmscms.speed"
                    intent.putExtra("speed", "" + msg.arg1 / 1024 + "KB/s")
                    sendBroadcast(intent)
                }
            }
        }
    }

    private fun getNetSpeed(): Int {
        // The difference from the previous reading is the number of bytes received in the
        // interval; for example, 204800 bytes with count 1 gives 204800, which is broadcast as
        // 200KB/s.
        val total = (TrafficStats.getTotalRxBytes() - total_data)
        total_data = TrafficStats.getTotalRxBytes()
        return ((total.toInt()) / count)
    }

    override fun onStart(intent: Intent?, startId: Int) {
        // Removing the runnable first keeps repeated starts from running two sampling loops at
        // once.
        mHandler!!.removeCallbacks(mRunnable)
        mHandler!!.postDelayed(mRunnable, 0)
    }

    override fun onDestroy() {
        mHandler!!.removeCallbacks(mRunnable)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun doStartCommand(intent: Intent?, flags: Int, startId: Int) {
    }

}
