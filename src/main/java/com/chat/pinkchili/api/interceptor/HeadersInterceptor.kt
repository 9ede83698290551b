/*
 * Base OkHttp interceptor that adds headers supplied by a subclass to each outgoing request
 * without overriding headers the request already sets. Each intercept first passes the full URL to
 * the willRequestUrl hook, then calls getHeaders. Entries whose key already has a non-empty value
 * on the request are dropped, and the rest are appended before the chain proceeds.
 */
package com.chat.pinkchili.api.interceptor

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

abstract class HeadersInterceptor : Interceptor {

    /**
     * A key counts as present only when it is non-empty and the request's value for it is non-null
     * and non-empty, so a blank existing header is still filled in.
     */
    private fun contains(headers: Headers?, key: String): Boolean {
        if (headers == null) {
            return false
        }
        return key.isNotEmpty() && !headers[key].isNullOrEmpty()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        willRequestUrl(url)
        val headers = getHeaders()
        val oldHeaders = request.headers
        // Only add headers the request doesn't already carry
        val newHeaders = headers?.filter {
            !contains(oldHeaders, it.key)
        }
        // A null map, or one that is empty after filtering, sends the original request object
        // unchanged.
        if (newHeaders == null || newHeaders.isEmpty()) {
            return chain.proceed(request)
        }
        val requestBuilder = request.newBuilder()
        newHeaders.forEach {
            requestBuilder.addHeader(it.key, it.value)
        }
        val newRequest = requestBuilder.build()
        return chain.proceed(newRequest)
    }

    abstract fun getHeaders(): Map<String, String>?

    protected open fun willRequestUrl(url: String) {}

}
