/*
 * Wraps a failed ApiResponse as an unchecked exception whose message is the response's msg.
 */
package com.chat.pinkchili.api.exception

import com.chat.pinkchili.api.ApiResponse

class ApiException(val apiResult: ApiResponse<*>) : RuntimeException(apiResult.msg)
