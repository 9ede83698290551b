/*
 * Raises the connect, read and write timeouts to 90 seconds for the video, audio and picture
 * moment upload paths. Every other request proceeds with the chain's existing timeouts.
 */
package com.chat.pinkchili.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class UploadTimeOutInterceptor : Interceptor {
    private val uploadApis = arrayOf(
        "/api/userMoments/postVideos",
        "/api/userMoments/postAudios",
        "/api/userMoments/postPictures"
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        // This is a substring match on the whole URL string, so a URL with a query string or with
        // a longer path that contains one of these paths also matches.
        val isUpload = uploadApis.any { url.contains(it) }
        return if (isUpload) {
            chain
                .withConnectTimeout(90, TimeUnit.SECONDS)
                .withReadTimeout(90, TimeUnit.SECONDS)
                .withWriteTimeout(90, TimeUnit.SECONDS)
                .proceed(request)
        } else {
            chain.proceed(request)
        }
    }
}
