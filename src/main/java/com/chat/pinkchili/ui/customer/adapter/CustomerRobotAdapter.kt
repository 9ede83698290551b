/*
 * Chat-style adapter that draws each model with one of two row layouts chosen by its item type.
 * Both layouts get the model's content text.
 */
package com.chat.pinkchili.ui.customer.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.pinkchili.R
import com.chat.pinkchili.ui.customer.model.CustomerRobotModel

class CustomerRobotAdapter : BaseMultiItemQuickAdapter<CustomerRobotModel, BaseViewHolder>() {
    init {
        // Type 0 maps to the left-aligned row and type 1 to the right-aligned row.
        addItemType(0, R.layout.item_customer_left)
        addItemType(1, R.layout.item_customer_right)
    }

    override fun convert(holder: BaseViewHolder, item: CustomerRobotModel) {
        // One id is used for both layouts, so each layout needs a tv_content view.
        holder.setText(R.id.tv_content, item.content)
    }

}
