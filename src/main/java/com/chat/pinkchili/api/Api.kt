/*
 * Builds one shared Retrofit client for the app's backend and exposes a typed service for each API
 * area. All services are created from that client when the object is first accessed. The anonymous
 * HttpClient subclass adds Gson conversion, OkHttp timeouts and interceptors through the setup
 * hooks, which HttpClient calls while lazily building its OkHttpClient and Retrofit. Every service
 * therefore shares one connection pool, one set of interceptors and one base URL.
 */
package com.chat.pinkchili.api

import com.chat.pinkchili.api.interceptor.MyHeaderInterceptor
import com.chat.pinkchili.api.interceptor.UploadTimeOutInterceptor
import com.chat.pinkchili.api.service.AlbumService
import com.chat.pinkchili.api.service.CommonService
import com.chat.pinkchili.api.service.IMService
import com.chat.pinkchili.api.service.InviteService
import com.chat.pinkchili.api.service.MainService
import com.chat.pinkchili.api.service.PrivilegeService
import com.chat.pinkchili.api.service.VideoService
import com.chat.pinkchili.api.service.VoiceService
import com.chat.pinkchili.api.service.WalletService
import com.chat.pinkchili.base.PathConstants
import com.elberex.core.extensions.getGsonForApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 全部的请求接口
 */
object Api {
    /**
     * 请求超时判断
     */
    const val TIME_OUT = 30L //30S

    /**
     * 上传请求超时判断
     */
    const val UPLOAD_TIME_OUT = 90 //90S

    /**
     * PathConstants is read again on every access, but the client below captures the value once
     * when Api initializes, so a later change to LOGIN_URL does not move existing services.
     */
    val BASE_URL get() = PathConstants.LOGIN_URL

    private val client = object : HttpClient(BASE_URL) {
        override fun setupRetrofit(builder: Retrofit.Builder) {
            super.setupRetrofit(builder)
            // Added after the super call so the base hook runs first; the Gson from getGsonForApi
            // decodes the responses of every service created here.
            builder.addConverterFactory(GsonConverterFactory.create(getGsonForApi()))
        }

        override fun setupClient(builder: OkHttpClient.Builder) {
            super.setupClient(builder)
            builder.apply {
                retryOnConnectionFailure(true)
                connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                readTimeout(TIME_OUT, TimeUnit.SECONDS)
                writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                // Application interceptors run in the order they are added, so this one runs
                // before the logging interceptor that HttpClient appends after these hooks. The
                // network interceptor below runs later still, so headers it adds do not appear in
                // the BODY log.
                addInterceptor(UploadTimeOutInterceptor())
                addNetworkInterceptor(MyHeaderInterceptor())
            }
        }
    }
    
    /**
     * 专辑相关api
     */
    val albumService: AlbumService = client.createService(AlbumService::class.java)

    /**
     * 首页相关api
     */
    val mainService: MainService = client.createService(MainService::class.java)

    /**
     * im 相关api
     */
    val imService: IMService = client.createService(IMService::class.java)

    /**
     * privilege 相关api
     */
    val privilegeService: PrivilegeService = client.createService(PrivilegeService::class.java)

    /**
     * wallet 相关api
     */
    val walletService: WalletService = client.createService(WalletService::class.java)

    /**
     * invite 相关api
     */
    val inviteService: InviteService = client.createService(InviteService::class.java)

    /**
     * 公共相关api
     */
    val commonService: CommonService = client.createService(CommonService::class.java)

    /**
     * 视频相关api
     */
    val videoService: VideoService = client.createService(VideoService::class.java)

    /**
     * 语音相关api
     */
    val voiceService: VoiceService = client.createService(VoiceService::class.java)
}
