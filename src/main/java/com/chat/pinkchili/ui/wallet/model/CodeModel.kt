/*
 * Generic server reply: success flag, message, string obj and untyped error and model fields.
 */
package com.chat.pinkchili.ui.wallet.model

data class CodeModel(
    val errCode: Any?,
    val model: Any?,
    val msg: String?,
    val msgDetail: Any?,
    val obj: String?,
    val success: Boolean?
)
