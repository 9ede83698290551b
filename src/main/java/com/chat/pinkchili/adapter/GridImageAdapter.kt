/*
 * Shows picked media in a grid and adds an "add" tile at the end while fewer than selectMax items
 * are held. Item count, view type and getItem all compare the position with data.size to place
 * that tile. convert draws the add icon or loads the image with Glide. One click handler sends
 * taps to openPicture or onItemClick on the listener set through setOnItemClickListener.
 */
package com.chat.pinkchili.adapter

import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.pinkchili.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

class GridImageAdapter constructor(private val selectMax: Int) :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_grid_image) {
    private var mItemClickListener: OnItemClickListener?=null

    init {
        // The listener stays null until it is set, so taps before then are ignored.
        setOnItemClickListener(com.chad.library.adapter.base.listener.OnItemClickListener{ _, v, position ->
            if (getItemViewType(position) == TYPE_CAMERA) {
                mItemClickListener?.openPicture()
            } else {
                mItemClickListener?.onItemClick(v, position)
            }
        })
    }

    override fun convert(holder: BaseViewHolder, media: LocalMedia) {
        if (holder.itemViewType == TYPE_CAMERA) {
            val ivImg = holder.getView<ImageView>(R.id.iv_img)
            ivImg.setImageResource(R.drawable.selector_image_add)
        } else {
            val path = media.availablePath
            Glide.with(context)
                .load(if (PictureMimeType.isContent(path) && !media.isCut && !media.isCompressed) Uri.parse(
                    path
                ) else path)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getView(R.id.iv_img))
        }
    }

    // One extra slot for the add button while fewer than selectMax items are picked
    override fun getItemCount(): Int {
        // Example: selectMax 9 with 3 picked gives 4 items, and position 3 is the add tile. With 9
        // picked the count is 9, so no add tile shows.
        return if (data.size < selectMax) {
            data.size + 1
        } else {
            data.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    override fun getItem(position: Int): LocalMedia {
        return if (isShowAddItem(position)) {
            // The add tile has no media, so an empty LocalMedia gives convert a non-null item.
            LocalMedia()
        } else {
            data[position]
        }
    }

    private fun isShowAddItem(position: Int): Boolean {
        return position == data.size
    }

    fun setOnItemClickListener(l: OnItemClickListener?) {
        mItemClickListener = l
    }

    interface OnItemClickListener {
        fun onItemClick(v: View?, position: Int)
        fun openPicture()
    }

    companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }
}
