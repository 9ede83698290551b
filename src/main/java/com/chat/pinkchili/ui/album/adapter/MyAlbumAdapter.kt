/*
 * Shows a photo album grid where a row of the add type fires the add-photo callback and normal
 * rows either open a preview or toggle selection. The `isDeleteModel` flag picks which of those
 * two a tap does. `convert` reads the flag, so changing it through `setDeleteModel` rebinds every
 * row. `getItemViewType` maps each position to its model's `itemType`, and `onCreateDefViewHolder`
 * picks the layout from that type.
 */
package com.chat.pinkchili.ui.album.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.pinkchili.R
import com.chat.pinkchili.common.HawkKeys
import com.chat.pinkchili.databinding.ItemAlbumLayoutBinding
import com.chat.pinkchili.ui.album.model.AlbumModel
import com.chat.pinkchili.ui.album.model.ItemType
import com.chat.pinkchili.ui.album.popup.PicturePreviewPopup
import com.chat.pinkchili.ui.base.BaseListAdapter

class MyAlbumAdapter : BaseListAdapter<AlbumModel, BaseViewHolder>(-1) {

  /**
   * When true, taps toggle selection instead of opening the preview.
   */
  private var isDeleteModel: Boolean = false
  private var onAddPhoto: (() -> Unit)? = null
  private var onSelected: ((Set<AlbumModel>) -> Unit)? = null

  init {
    setOnItemClickListener { adapter, view, position ->
      if (data[position].itemType == ItemType.ITEM_ADD.value) {
        onAddPhoto?.invoke()
        return@setOnItemClickListener
      }

      if (!isDeleteModel) {
        val data = data.filter { it.itemType == ItemType.ITEM_NORMAL.value }
        // The filtered list drops non-normal rows, so position - 1 is the start index when one
        // such row precedes the tap. For example, a tap at position 3 opens index 2.
        PicturePreviewPopup.show(context, HawkKeys.userId, data, position - 1)
      } else {
        data[position].isSelected = !(data[position].isSelected)
        notifyItemChanged(position)
        // Reports only selected normal rows, so the caller always gets the whole current
        // selection.
        onSelected?.invoke(data.filter { it.itemType == ItemType.ITEM_NORMAL.value && it.isSelected }.toSet())
      }
    }
  }

  fun setDeleteModel(isDeleteModel: Boolean) {
    this.isDeleteModel = isDeleteModel
    // Rebinds every row because `convert` copies this flag into each binding.
    notifyDataSetChanged()
  }

  fun selectAll(isSelectAll: Boolean) {
    // Marks add rows too, but the reported set below filters them out.
    data.forEach {
      it.isSelected = isSelectAll
    }
    onSelected?.invoke(data.filter { it.itemType == ItemType.ITEM_NORMAL.value && it.isSelected }.toSet())
    notifyDataSetChanged()
  }

  fun setOnAddPhotoListener(onAddPhoto: () -> Unit) {
    this.onAddPhoto = onAddPhoto
  }

  fun setOnSelectedListener(onSelected: (Set<AlbumModel>) -> Unit) {
    this.onSelected = onSelected
  }

  override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
    return if (viewType == ItemType.ITEM_ADD.value) {
      createBaseViewHolder(parent, R.layout.item_album_add_layout)
    } else {
      createBaseViewHolder(parent, R.layout.item_album_layout)
    }
  }

  override fun convert(holder: BaseViewHolder, item: AlbumModel) {
    if (holder.itemViewType == ItemType.ITEM_NORMAL.value) {
      // Reuses a binding already attached to the view, or binds the view once.
      val binding: ItemAlbumLayoutBinding? = DataBindingUtil.getBinding(holder.itemView)
        ?: ItemAlbumLayoutBinding.bind(holder.itemView)
      binding?.apply {
        data = item
        isDeleteModel = this@MyAlbumAdapter.isDeleteModel
        this.lableView.apply {
          // A `shiledStatus` of 0 shows the reviewing label and colour; any other value shows the
          // failed ones.
          setText(if (item.shiledStatus == 0) R.string.text_reviewing else R.string.text_review_failed)
          bgColorId = if (item.shiledStatus == 0) R.color.color_label_reviewing else R.color.color_label_review_failed
        }
        executePendingBindings()
      }
    }
  }

  override fun getItemViewType(position: Int): Int {
    // Position 0 and out-of-range positions fall back to the base class type.
    return if (position > 0 && position < data.size) {
      data[position].itemType
    } else {
      super.getItemViewType(position)
    }
  }
}
