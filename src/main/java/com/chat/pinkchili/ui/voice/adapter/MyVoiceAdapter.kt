/*
 * Binds each VoiceModel into an item_voice_layout row with data binding, under one delete-mode
 * flag shared by all rows. setDeleteModel changes the flag and redraws the list, and convert then
 * passes the item and flag into the binding, picks icons, and disables tapping while deleting.
 */
package com.chat.pinkchili.ui.voice.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.ItemVoiceLayoutBinding
import com.chat.pinkchili.ui.base.BaseListAdapter
import com.chat.pinkchili.ui.voice.model.VoiceModel

class MyVoiceAdapter : BaseListAdapter<VoiceModel, BaseDataBindingHolder<ItemVoiceLayoutBinding>>(R.layout.item_voice_layout) {

    private  var isDeleteModel = false

    fun setDeleteModel(isDeleteModel : Boolean){
        this.isDeleteModel = isDeleteModel
        // Without a full refresh, rows already on screen would keep the old mode.
        notifyDataSetChanged()
    }


    override fun convert(holder: BaseDataBindingHolder<ItemVoiceLayoutBinding>, item: VoiceModel) {
        val binding = holder.dataBinding
        binding?.apply {
            setData(item)
            setIsDeleteModel(this@MyVoiceAdapter.isDeleteModel)


            // Only status 0 shows the reviewing icon; null or any other value shows the failed
            // icon.
            ivReviewing.setImageResource(if (item.shiledStatus == 0) R.mipmap.voice_reviewing else R.mipmap.voice_review_failed)

            ivPlay.setImageResource(if (item.isPlay) R.mipmap.btn_pause_voice else R.mipmap.btn_play_voice)
            ivBg.setEnabled(!this@MyVoiceAdapter.isDeleteModel);

            // The header may be absent, so the lookup is skipped when it is null.
            headerLayout?.findViewById<ImageView>(R.id.iv_upload_voice)?.setEnabled(!this@MyVoiceAdapter.isDeleteModel)
            executePendingBindings()
        }
    }
}
