/*
 * Holds a VIP order's number and status codes, all nullable.
 */
package com.chat.pinkchili.common.model

data class VipOrderModel(
    val orderNo: String?,
    val orderStatus: Int?,
    val vipState: Int?
)
