/*
 * Holds the fields carried with an IM text message, such as the sender's profile, the message text
 * and reply type and situation codes; it only stores values.
 */
package com.chat.pinkchili.ui.im.model

/**
 * Every property is nullable, so a reader must handle each one being absent; the remark field is
 * typed Any? and needs a cast before use.
 */
data class IMTextExtModel(
    val dataId: String?,
    val dataUserAvatarUrl: String?,
    val dataUserGender: Boolean?,
    val dataUserId: Int?,
    val dataUserName: String?,
    val dataUserVipFlag: Int?,
    val msg: String?,
    val remark: Any?,
    val replySituationCode: String?,
    val replySituationName: String?,
    val replyTypeCode: String?,
    val replyTypeName: String?,
    val userGender: String?,
    val userId: String?
)
