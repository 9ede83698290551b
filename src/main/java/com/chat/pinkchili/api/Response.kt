/*
 * Extension helpers that turn a failed ApiResponse into an ApiException and unwrap page data.
 */
package com.chat.pinkchili.api

import com.chat.pinkchili.api.exception.ApiException

/**
 * 检查请求是否成功，失败时抛出 ApiException
 */
fun <T : ApiResponse<*>> T.checkOrThrow(): T {
    if (!success) {
        throw ApiException(this)
    }
    return this;
}

/**
 * Renamed on the JVM because this function and the extension above would otherwise compile to the
 * same static signature.
 */
@JvmName("checkResponseOrThrow")
fun <T : ApiResponse<*>> checkOrThrow(response: T): T = response.checkOrThrow()

/**
 * 检查后返回obj的数据(可以空)
 */
fun <T> ApiResponse<T>.data(): T? {
    return checkOrThrow().obj
}

/**
 * rows 返回列表数据
 */
fun <T> ApiPageResponse<T>.rows(): List<T> {
    return checkOrThrow().obj?.resultList ?: emptyList()
}

/**
 * hasMore 判断是否有更多页面
 */
fun <T> ApiPageResponse<T>.hasMore(): Boolean {
    // For example, page 2 of totalPage 3 gives true and page 3 of 3 gives false; a null obj makes
    // both sides 0, so the result is false.
    return (checkOrThrow().obj?.page ?: 0) < (checkOrThrow().obj?.totalPage ?: 0)
}
