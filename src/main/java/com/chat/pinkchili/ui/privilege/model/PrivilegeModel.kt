/*
 * Holds one privilege entry as nullable strings for module, code, name and price.
 */
package com.chat.pinkchili.ui.privilege.model

data class PrivilegeModel(
    val module: String?,
    val price: String?,
    val priceStr: String?,
    val privilegesCode: String?,
    val privilegesName: String?
)
