/*
 * Certification states with integer codes -1, 0, 2 and 3, and no 1.
 */
package com.chat.pinkchili.common.enums

enum class GoddessCertEnum(val value: Int, desc: String) {
    UN_CERT(-1, "未认证"),
    UN_EXAMINE(0, "待审核"),
    SUCCESS(2, "认证成功"),
    FAILURE(3, "认证失败")

}
