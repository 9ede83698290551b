/*
 * Holds another user's login, contact handles, paid amount and counts, all nullable.
 */
package com.chat.pinkchili.model

data class OtherUserInfoModel (
    val loginName: String?,
    val payAmount: Float?,
    val qq: String?,
    val remainTimes: Int?,
    val totalCount: Int?,
    val userId: String?,
    val weChat: String?,
)
