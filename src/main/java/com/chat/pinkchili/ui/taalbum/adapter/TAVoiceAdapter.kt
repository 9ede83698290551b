/*
 * Binds each voice clip to a row and shows a pause or play icon from the item's isPlay flag; it
 * registers no click handler of its own.
 */
package com.chat.pinkchili.ui.taalbum.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.ItemUserVoiceLayoutBinding
import com.chat.pinkchili.ui.base.BaseListAdapter
import com.chat.pinkchili.ui.voice.model.VoiceModel

class TAVoiceAdapter :
    BaseListAdapter<VoiceModel, BaseDataBindingHolder<ItemUserVoiceLayoutBinding>>(R.layout.item_user_voice_layout) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemUserVoiceLayoutBinding>,
        item: VoiceModel
    ) {
        holder.dataBinding?.apply {
            this.data = item
            // Set on every bind, so a recycled row never keeps the icon of the item it showed
            // before.
            this.ivPlay.setImageResource(
                if (item.isPlay) {
                    R.mipmap.btn_pause_voice
                } else {
                    R.mipmap.btn_play_voice
                }
            )
            executePendingBindings()
        }
    }
}
