/*
 * Lists the user's videos together with an add cell, and switches between play mode and
 * delete-selection mode. Clicking the add cell calls the add callback. Clicking a video opens
 * PlayVideoActivity, or in delete mode toggles its selection. After each selection change, the
 * listener gets the set of selected normal items, rebuilt from data.
 */
package com.chat.pinkchili.ui.video.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.ItemVideoLayoutBinding
import com.chat.pinkchili.ui.base.BaseListAdapter
import com.chat.pinkchili.ui.video.fragment.PlayVideoActivity
import com.chat.pinkchili.ui.video.model.ItemType
import com.chat.pinkchili.ui.video.model.VideoModel

class MyVideoAdapter : BaseListAdapter<VideoModel, BaseViewHolder>(-1) {

    /**
     * Called when the add cell is clicked; while unset, that click does nothing.
     */
    private var onAddVideo: (() -> Unit)? = null

    fun setOnAddVideoListener(onAddVideo: (() -> Unit)) {
        this.onAddVideo = onAddVideo
    }

    /**
     * When true, clicking a video toggles its selection instead of playing it, and every bound
     * video row receives this flag.
     */
    private var isDeleteModel = false

    fun setDeleteModel(isDeleteModel: Boolean) {
        this.isDeleteModel = isDeleteModel
        // Full refresh, because each video row's binding shows the mode flag.
        notifyDataSetChanged()
    }

    fun selectAll(isSelectAll: Boolean) {
        // Marks every item, add cells included, but only normal items are reported below.
        data.forEach { it.isSelected = isSelectAll }
        onSelected?.invoke(data.filter { it.itemType == ItemType.ITEM_NORMAL.value && it.isSelected }.toSet())
        notifyDataSetChanged()
    }

    /**
     * Receives the selected normal items after each selection change or selectAll.
     */
    private var onSelected: ((Set<VideoModel>) -> Unit)? = null
    fun setOnSelectedListener(onSelected: (Set<VideoModel>) -> Unit) {
        this.onSelected = onSelected
    }

    init {
        // 添加点击事件处理
        setOnItemClickListener { _, _, position ->
            if (data[position].itemType == ItemType.ITEM_ADD.value) {
                onAddVideo?.invoke()
            } else {
                if (!isDeleteModel) {
                    // A null URL becomes an empty string, which PlayVideoActivity opens without
                    // starting playback.
                    PlayVideoActivity.start(context, data[position].videoUrl ?: "")
                } else {
                    data[position].isSelected = !data[position].isSelected
                    // Only this row is rebound, then the whole selection set is recomputed from
                    // data.
                    notifyItemChanged(position)
                    onSelected?.invoke(data.filter { it.itemType == ItemType.ITEM_NORMAL.value && it.isSelected }.toSet())

                }
            }
        }
    }

    /**
     * Add cells inflate their own layout; every other view type gets the video item layout.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) =
        createBaseViewHolder(
            parent,
            if (viewType == ItemType.ITEM_ADD.value) R.layout.item_video_add_layout else R.layout.item_video_layout
        )

    override fun convert(holder: BaseViewHolder, item: VideoModel) {
        if (holder.itemViewType == ItemType.ITEM_NORMAL.value) {
            // Reuses a binding already attached to the view, otherwise binds it once.
            val binding = DataBindingUtil.getBinding<ItemVideoLayoutBinding>(holder.itemView)
                ?: ItemVideoLayoutBinding.bind(holder.itemView)
            binding.data = item
            binding.setIsDeleteModel(isDeleteModel)
            binding.lableView.setText(
                if (item.shiledStatus == 0) {
                    R.string.text_reviewing
                } else {
                    R.string.text_review_failed
                }
            )
            binding.lableView.setBgColorId(
                if (item.shiledStatus == 0) {
                    R.color.color_label_reviewing
                } else {
                    R.color.color_label_review_failed
                }
            )
            // Applies the new values now, so the row shows them when it is next drawn.
            binding.executePendingBindings()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Rows after the first take their view type from the model's itemType; every other
        // position uses the base class type.
        if (position > 0 && position < data.size) {
            return data[position].itemType
        }
        return super.getItemViewType(position)
    }

}
