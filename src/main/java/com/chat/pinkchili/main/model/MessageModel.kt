/*
 * Holds one message record whose properties are all nullable, so any of them may be absent; as a
 * data class it gets equals, hashCode, toString, copy and componentN from its constructor.
 */
package com.chat.pinkchili.main.model

/**
 * Equality compares all 24 properties, so two records sharing an id but differing in any other
 * property are unequal.
 */
data class MessageModel(
    val appName: String?,
    val articleTypeCode: String?,
    val articleTypeName: String?,
    val content: String?,
    val createTime: String?,
    val creator: String?,
    val fileUrl: String?,
    val id: String?,
    val image: String?,
    val isStart: Boolean?,
    val isSysNotice: Boolean?,
    val isTips: Boolean?,
    val isTop: Boolean?,
    val lastUpdateTime: String?,
    val lastUpdater: String?,
    val msg: String?,
    val orders: Int?,
    val secondTypeCode: String?,
    val secondTypeName: String?,
    val source: String?,
    val title: String?,
    val type: String?,
    val url: String?,
    val validEndTime: String?
)
