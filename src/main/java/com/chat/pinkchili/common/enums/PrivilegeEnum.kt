/*
 * Privilege kinds whose string codes equal their constant names.
 */
package com.chat.pinkchili.common.enums

enum class PrivilegeEnum(val value:String) {
    USER_CONTACT("USER_CONTACT"),
    USER_PHOTOS("USER_PHOTOS"),
    USER_INFO("USER_INFO")
}
