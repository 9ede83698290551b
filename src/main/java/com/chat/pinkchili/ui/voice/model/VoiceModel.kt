/*
 * Holds one voice entry whose fields are all nullable and default to null, so an entry still
 * builds when values are missing; only isPlay can change, and the adapter reads it to choose the
 * play or pause icon.
 */
package com.chat.pinkchili.ui.voice.model

data class VoiceModel(
    val audioUrl:String? = null,
    val coverPictureUrl:String? = null,
    val createTime:String?=null,
    val creator:String? =null,
    val descPreview:String?=null,
    val duration:String?=null,
    val extend:String?=null,
    val id:String?=null,
    val lastUpdateTime:String?=null,
    val lastUpdater:String?=null,
    val locCity:String?=null,
    val loginName:String?=null,
    val mediaDuration:Int?=null,
    val momentId:String?=null,
    val phone:String?=null,
    val postTime:String?=null,
    val shiledRemark:String?=null,
    val shiledStatus:Int? = null,
    val shiledTime:String?=null,
    val title:String?=null,
    val userId:Int? = null,
    val userName:String?=null,

    var isPlay :Boolean = false

)
