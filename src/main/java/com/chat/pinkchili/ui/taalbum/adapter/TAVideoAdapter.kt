/*
 * Binds each video to a data-bound row; the click listener registered at construction opens the
 * player screen for the tapped item.
 */
package com.chat.pinkchili.ui.taalbum.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.ItemUserVideoLayoutBinding
import com.chat.pinkchili.ui.base.BaseListAdapter
import com.chat.pinkchili.ui.video.fragment.PlayVideoActivity
import com.chat.pinkchili.ui.video.model.VideoModel

class TAVideoAdapter:
    BaseListAdapter<VideoModel, BaseDataBindingHolder<ItemUserVideoLayoutBinding>>(R.layout.item_user_video_layout) {
    init {
        // The URL is read from the current data list at tap time; a null videoUrl is passed to the
        // player as an empty string.
        setOnItemClickListener { adapter, view, position ->
            PlayVideoActivity.start(context, data[position].videoUrl?:"")
        }
    }
    override fun convert(
        holder: BaseDataBindingHolder<ItemUserVideoLayoutBinding>,
        item: VideoModel
    ) {
        holder.dataBinding?.apply {
            data = item
            executePendingBindings()
        }
    }
}
