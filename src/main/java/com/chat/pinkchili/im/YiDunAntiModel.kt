/*
 * Immutable result record whose seven fields are all nullable, so each may be absent.
 */
package com.chat.pinkchili.im

data class YiDunAntiModel(
    val code: Int?,
    val ext: String?,
    val status: Int?,
    val suggestion: Int?,
    val taskId: String?,
    val type: String?,
    val version: String?
)
