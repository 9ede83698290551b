/*
 * Base for building an OkHttpClient and a Retrofit instance lazily, with subclass hooks that
 * customize each builder before it is built; createService forces both to be built on first use.
 */
package com.chat.pinkchili.api

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

/**
 * http 客户端 初始化
 */
abstract class HttpClient(val baseUrl: String) {

    protected open fun setupClient(builder: OkHttpClient.Builder) {
    }

    protected open fun setupRetrofit(builder: Retrofit.Builder) {
    }

    protected open val logEnable: Boolean = true

    /**
     * setupClient runs before the logging interceptor is added, so BODY-level logging sits after
     * the subclass's application interceptors and logs the request they produce.
     */
    val client: OkHttpClient by lazy {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        setupClient(builder)
        if (logEnable) {
            val logInterceptor = HttpLoggingInterceptor()
            logInterceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(logInterceptor)
        }
        builder.build()
    }

    val retrofit: Retrofit by lazy {
        // client and baseUrl are set before setupRetrofit, so a subclass can add converters but
        // finds the base URL already applied.
        val builder: Retrofit.Builder = Retrofit.Builder().client(client).baseUrl(this.baseUrl)
        setupRetrofit(builder)

        builder.build()
    }


    /**
     * 创建对应的 Service
     */
    fun <T> createService(clazz: Class<T>): T {
        return retrofit.create(clazz)
    }

}
