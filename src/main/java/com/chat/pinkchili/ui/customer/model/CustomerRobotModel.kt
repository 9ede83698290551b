/*
 * Chat message text whose item type, fixed at construction, is TYPE_RIGHT (1) when isSelf is true
 * and TYPE_LEFT (0) otherwise.
 */
package com.chat.pinkchili.ui.customer.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class CustomerRobotModel(val content:String, isSelf:Boolean):MultiItemEntity {
    private val type: Int = if (isSelf)TYPE_RIGHT else TYPE_LEFT
    override val itemType: Int get() = type

    companion object{
        const val TYPE_LEFT = 0
        const val TYPE_RIGHT = 1
    }
}
