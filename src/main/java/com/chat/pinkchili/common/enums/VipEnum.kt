/*
 * Membership levels, where value 0 is normal and 1 is member.
 */
package com.chat.pinkchili.common.enums

enum class VipEnum(val value: Int, desc: String) {
    NORMAL(0, "普通"),
    VIP(1, "会员用户")
}
