/*
 * Online states as integer codes, where -1 marks another user offline.
 */
package com.chat.pinkchili.common.enums

enum class LoginStateEnum(val value: Int, desc: String) {
    SELF_ONLINE(0, "个人在线"),
    OTHER_ONLINE(1, "他人在线"),
    OTHER_OFFLINE(-1, "他人离线")
}
