/*
 * Supplies a single access_token header taken from HawkKeys.ACCESS_TOKEN and rewrites the cached
 * entry whenever that value differs from the one stored.
 */
package com.chat.pinkchili.api.interceptor

import com.chat.pinkchili.common.HawkKeys

class MyHeaderInterceptor : HeadersInterceptor() {

    private val _headers =
        linkedMapOf<String, String>()

    companion object {
        const val TOKEN = "access_token"
    }
    override fun getHeaders(): Map<String, String> {
        // The same map instance is returned on every call.
        if (_headers[TOKEN] != HawkKeys.ACCESS_TOKEN) _headers[TOKEN] = HawkKeys.ACCESS_TOKEN
        return _headers
    }


}
