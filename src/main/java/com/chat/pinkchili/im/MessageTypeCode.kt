/*
 * Holds the integer type codes of notification messages as compile-time constants, each with a
 * comment naming its case.
 */
package com.chat.pinkchili.im

/**
 * Codes run from 10010001 to 10010034 in steps of one, then jump to 10010037; no constant here has
 * 10010035 or 10010036, so a message with either code matches none of these. Being const val, they
 * can serve as when branch labels.
 */
object MessageTypeCode {
    /**举报-投诉被接收**/
    const val MSG_TYPE_REPLY_SITUATION_REPORT_RECEIVE = 10010001

    /**举报-投诉在审核中**/
    const val MSG_TYPE_REPLY_SITUATION_COMPLAIN_RECEIVE = 10010002

    /**建议反馈**/
    const val MSG_TYPE_REPLY_SITUATION_SUGGEST_RECEIVE = 10010003

    /**禁言通知**/
    const val MSG_TYPE_REPLY_SITUATION_MUTE_NOTICE = 10010004

    /**充值成功通知**/
    const val MSG_TYPE_REPLY_SITUATION_RECHARGE_SUCC = 10010005

    /**推送升级成功通知**/
    const val MSG_TYPE_REPLY_SITUATION_MEMBERS_OPENED = 10010006

    /**升级推送购买成功通知**/
    const val MSG_TYPE_REPLY_SITUATION_MEMBERSHIP_PURCHASE_SUCCESS = 10010007

    /**提现审核通过通知**/
    const val MSG_TYPE_REPLY_SITUATION_WITHDRAWAL_REVIEW_ACCEPTED = 10010008

    /**提现审核未通过通知**/
    const val MSG_TYPE_REPLY_SITUATION_WITHDRAWAL_NOT_APPROVED = 10010009

    /**头像审核未通过通知**/
    const val MSG_TYPE_REPLY_SITUATION_AVATAR_NOT_APPROVED = 10010010

    /**实名认证不通过**/
    const val MSG_TYPE_REPLY_SITUATION_REAL_NAME_AUTH_UNSUCC = 10010011

    /**女神认证不通过**/
    const val MSG_TYPE_REPLY_SITUATION_GODDESS_CERT_UNSUCC = 10010012

    /**女神认证审核成功**/
    const val MSG_TYPE_REPLY_SITUATION_GODDESS_CERT_SUCC = 10010013

    /**同城动态报名成功**/
    const val MSG_TYPE_REPLY_SITUATION_MOMENT_APPLY_SUCC = 10010014

    /**有用户访问我的信息**/
    const val MSG_TYPE_REPLY_SITUATION_USER_VISIT_ME = 10010015

    /**信用系统提示通知**/
    const val MSG_TYPE_REPLY_SITUATION_CREDIT_TTQ = 10010016

    /**同城动态点赞成功通知**/
    const val MSG_TYPE_REPLY_SITUATION_MOMENT_LIKE_SUCC = 10010017

    /**有新的同城动态推荐**/
    const val MSG_TYPE_REPLY_SITUATION_SAME_CITY_MOMENT = 10010018

    /**运营后台审核个人资料成功**/
    const val MSG_TYPE_REPLY_SITUATION_PROFILE_IS_SUCCESS = 10010019

    /**运营后台审核个人资料失败**/
    const val MSG_TYPE_REPLY_SITUATION_PROFILE_IS_FAILED = 10010020

    /**运营后台审核个人相册成功**/
    const val MSG_TYPE_REPLY_SITUATION_PHOTO_IS_SUCCESS = 10010021

    /**运营后台审核个人相册失败**/
    const val MSG_TYPE_REPLY_SITUATION_PHOTO_IS_FAILED = 10010022

    /**运营后台审核个人语音成功**/
    const val MSG_TYPE_REPLY_SITUATION_AUDIO_IS_SUCCESS = 10010023

    /**运营后台审核个人语音失败**/
    const val MSG_TYPE_REPLY_SITUATION_AUDIO_IS_FAILED = 10010024

    /**运营后台审核个人视频成功（公开和私密都算）**/
    const val MSG_TYPE_REPLY_SITUATION_VIDEO_IS_SUCCESS = 10010025

    /**运营后台审核个人视频失败（公开和私密都算）**/
    const val MSG_TYPE_REPLY_SITUATION_VIDEO_IS_FAILED = 10010026

    /**运营后台审核同城动态和理事签约成功(公开和私密都算)**/
    const val MSG_TYPE_REPLY_SITUATION_MOMENT_IS_SUCCESS = 10010027

    /**运营后台审核同城动态和理事签约失败(公开和私密都算)**/
    const val MSG_TYPE_REPLY_SITUATION_MOMENT_IS_FAILED = 10010028

    /**信用升级系统降级**/
    const val MSG_TYPE_REPLY_SITUATION_CREDIT_SYS = 10010029

    /**邀请用户**/
    const val MSG_TYPE_REPLY_SITUATION_INVITE_USER = 10010030

    /**举报未通过**/
    const val MSG_TYPE_REPLY_SITUATION_REPORT_FAILED = 10010031

    /**账号注销失败**/
    const val MSG_TYPE_REPLY_SITUATION_ACCOUNT_CANCEL_FAILED = 10010032

    /**特权返现金额**/
    const val MSG_TYPE_REPLY_SITUATION_PRIVILEGE_CASHBACK_AMOUNT = 10010033

    /**app端中心推送消息**/
    const val MSG_TYPE_REPLY_SITUATION_APP_INITIATIVE_MESSAGE_PUSH = 10010034

    /**vip过期**/
    const val MSG_VIP_TIME_OUT = 10010037

}
