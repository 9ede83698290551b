package com.chat.pinkchili.api

/**
 * 所有的请求的公共结构
 */
open class ApiResponse<T>(
    val errCode: String,
    val model: String,
    val msg: String,
    val msgDetail: String,
    val obj: T,
    val success: Boolean
) {
}
