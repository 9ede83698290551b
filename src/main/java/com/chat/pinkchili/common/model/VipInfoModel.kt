/*
 * Holds a user's VIP state, validity times and profile fields, and every property is nullable.
 */
package com.chat.pinkchili.common.model

data class VipInfoModel(
    val effectiveTime: String?,
    val expireTime: String?,
    val gender: Boolean?,
    val headPicture: String?,
    val loginName: String?,
    val passedTime: Any?,
    val remainingDays: Int?,
    val remainingTime: String?,
    val userId: Int?,
    val userName: String?,
    val vipPicture: Any?,
    val vipState: Int?
)
