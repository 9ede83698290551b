/*
 * Fetches a remote JSON configuration once, when the service is created, and stores the API
 * address it contains. onCreate starts an asynchronous OkHttp GET, and which file it asks for
 * depends on whether the app is a debug build. The response is parsed into an APIBean, and a
 * non-empty apiUrl is written both to PathConstants.LOGIN_URL and to shared preferences under
 * EXTRA_BASE_URL. The service stops itself after either a response or a failure, so each creation
 * makes one request.
 */
package com.chat.pinkchili.common.service

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.chat.pinkchili.App
import com.chat.pinkchili.base.PathConstants
import com.chat.pinkchili.beans.APIBean
import com.elberex.core.extensions.SharedPrefProperty
import com.elberex.core.extensions.toObjectOrNull
import com.elberex.core.service.BaseService
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import pers.victor.ext.toMd5

class ConfigService : BaseService() {
    /**
     * Start commands do nothing here because the request runs from onCreate, so starting an
     * instance that is already running does not fetch again.
     */
    override fun doStartCommand(intent: Intent?, flags: Int, startId: Int) {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startService<ConfigService>()
        }
    }

    override fun onCreate() {
        super.onCreate()
        requestConfig()
    }

    /**
     * A new client is built on each call, with 30-second connect, read and write timeouts; enqueue
     * runs the request off the calling thread and delivers the result to the callbacks below.
     */
    private fun requestConfig() {
        val okHttpClient = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

        // Debug builds read the dev config file and release builds read the prod one, from the
        // server given by the system property pinkchili.server when it is set.
        val host = System.getProperty("pinkchili.server") ?: "https://pinkchilidata.oss-cn-hangzhou.aliyuncs.com"
        val url = if (AppUtils.isAppDebug()) "$host/pinkchili_chat_data_dev.json" else "$host/pinkchili_chat_data_prod.json"

        okHttpClient.newCall(Request.Builder().url(url).method("GET", null).build())
            .enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    val result = response.body?.string()
                    result.toMd5()

                    val bean = result.toObjectOrNull(APIBean::class.java)

                    // When the bean is null or its apiUrl is empty, both stored addresses stay
                    // unchanged.
                    if (!StringUtils.isEmpty(bean?.apiUrl)){
                        PathConstants.LOGIN_URL = bean?.apiUrl
                        bean?.apiUrl?.let {
                            // Persist the received API address under EXTRA_BASE_URL
                            var baseUrl: String by SharedPrefProperty(
                                App.sharedPreferences,
                                PathConstants.EXTRA_BASE_URL,
                                ""
                            )
                            // Assigning to the delegated local writes through SharedPrefProperty
                            // into App.sharedPreferences, so the value outlives this block.
                            baseUrl = it
                        }
                    }
                    // The service stops whether or not an address was stored, so it does not stay
                    // running after its single fetch.
                    stopSelf()
                }

                override fun onFailure(call: Call, e: IOException) {
                    stopSelf()
                }
            })
    }
}
