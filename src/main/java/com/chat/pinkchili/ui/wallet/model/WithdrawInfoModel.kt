/*
 * Withdrawal quote: amount, fee and rate, exchange amount and rate, payable amount and maximum.
 */
package com.chat.pinkchili.ui.wallet.model

data class WithdrawInfoModel(
    val exchangeMoney: Double?,
    val exchangeRate: Number?,
    val feeMoney: Number?,
    val feeRate: Double?,
    val money: Double?,
    val payMoney: Number?,
    val maxValue: Double?
)
