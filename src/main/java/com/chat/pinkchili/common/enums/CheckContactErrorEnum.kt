/*
 * Reasons a contact check can fail, each value equal to its constant name.
 */
package com.chat.pinkchili.common.enums

enum class CheckContactErrorEnum(val value: String) {
    PAY_EXCLUSIVE_USER_CONTACT("PAY_EXCLUSIVE_USER_CONTACT"),
    VIP_EXCLUSIVE_ONLY("VIP_EXCLUSIVE_ONLY"),
    VIP_EXCLUSIVE_RUN_OUT("VIP_EXCLUSIVE_RUN_OUT")
}
