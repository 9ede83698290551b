/*
 * Balance figures: total money, locked amount and lock flag, plus a message and type.
 */
package com.chat.pinkchili.ui.wallet.model

data class BalanceModel(
    val lock: Boolean?,
    val lockMoney: Float?,
    val money: Float?,
    val msg: String?,
    val typeCode: String?,
    val typeName: String?
)
