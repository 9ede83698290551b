/*
 * Lists profile review states with integer codes -1, 0, 2 and 3; desc is not stored.
 */
package com.chat.pinkchili.common

//用户资料完成是否的审核结果枚举
enum class UserProfileReview(private val value: Int, desc: String) {

    UN_SUBMIT(-1, "未提交"), UN_EXAMINE(0, "待审核"), SUCCESS(2, "审核成功"), UN_SUCCESS(3, "审核失败");

    fun getValue() = value
}
