/*
 * Binds each album photo to a list row and, on tap, opens a preview popup over the whole list at
 * that position, refreshing whichever row the popup reports back.
 */
package com.chat.pinkchili.ui.taalbum.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.ItemUserAlbumLayoutBinding
import com.chat.pinkchili.ui.album.model.AlbumModel
import com.chat.pinkchili.ui.album.popup.PicturePreviewPopup
import com.chat.pinkchili.ui.base.BaseListAdapter

class TAPhotoAdapter:
    BaseListAdapter<AlbumModel, BaseDataBindingHolder<ItemUserAlbumLayoutBinding>>(R.layout.item_user_album_layout) {

    /**
     * Read at tap time, so it can be set after construction; until then the preview receives an
     * empty string.
     */
    var userId=""


    private fun onItemClicker() {
        setOnItemClickListener { adapter, view, pos->
            PicturePreviewPopup.show(context, userId, data, pos){id,position->
                notifyItemChanged(position)
            }
        }
    }

    init {
        onItemClicker()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemUserAlbumLayoutBinding>,
        item: AlbumModel
    ) {
        holder.dataBinding?.apply {
            data = item
            executePendingBindings()
        }
    }
}
