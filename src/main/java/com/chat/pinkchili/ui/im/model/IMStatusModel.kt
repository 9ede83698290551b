package com.chat.pinkchili.ui.im.model

/**
 * Desc:消息状态
 */
data class IMStatusModel(val loginName: String?,
                         val payAmount: Float?,
                         val qq: String?,
                         val remainTimes: Int?,
                         val totalCount: Int?,
                         val userId: Int?,
                         val weChat: String?)
