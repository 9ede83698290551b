/*
 * Shows poster background URLs as list cells, each stamped with a QR code of the invite
 * registration URL and the user's age and city, and keeps track of one selected cell. A click
 * stores the clicked position and rebinds every cell. Binding then marks the cell whose position
 * matches and records that cell's shareView, which getSelectView hands out.
 */
package com.chat.pinkchili.ui.invite.adapter

import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chat.pinkchili.R
import com.chat.pinkchili.common.HawkKeys
import com.chat.pinkchili.databinding.ItemPosterLayoutBinding
import com.elberex.core.extensions.dip
import com.yzq.zxinglibrary.encode.CodeCreator

class PosterAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemPosterLayoutBinding>>(R.layout.item_poster_layout) {

    /**
     * Starts at 0, so the first poster counts as selected before any click.
     */
    private var selectedIndex = 0
    private var selectedView: View? = null

    init {
        setOnItemClickListener { _, _, position ->
            selectedIndex = position
            notifyDataSetChanged()
        }
    }

    /**
     * Null until the selected cell has been bound at least once; otherwise this is the shareView
     * recorded during the most recent bind of a selected cell.
     */
    fun getSelectView(): View? {
        return selectedView
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPosterLayoutBinding>, item: String) {
        holder.dataBinding?.posterUrl = item

        val qrContent = HawkKeys.webInviteRegUrl
        val qrSize = context.dip(50)
        // The QR code encodes the invite URL into a square 50dp bitmap, rebuilt on every bind.
        val qrBitmap = CodeCreator.createQRCode(qrContent, qrSize, qrSize, null)
        var layoutParams = holder.dataBinding?.root?.layoutParams
        layoutParams?.apply {
            // Half of the screen width after 36dp is taken off; for example, a 360dp-wide screen
            // gives (360 - 36) / 2 = 162dp per cell.
            width = (ScreenUtils.getScreenWidth() - context.dip(36)) / 2
        }
        holder.dataBinding?.root?.layoutParams = layoutParams
        holder.dataBinding?.ivQrcode?.setImageBitmap(qrBitmap)
        holder.dataBinding?.isSelected = holder.bindingAdapterPosition == selectedIndex
        val avatar = HawkKeys.imgUrl
        // A city longer than three characters is cut to its first three, so "Shenzhen" shows as
        // "She...".
        if (HawkKeys.city.length > 3) {
            holder.dataBinding?.tvUserInfo?.text =
                "${HawkKeys.age} | ${HawkKeys.city.substring(0, 3)}..."
        } else {
            holder.dataBinding?.tvUserInfo?.text = "${HawkKeys.age} | ${HawkKeys.city}"
        }
        holder.dataBinding?.executePendingBindings()
        if (holder.dataBinding?.isSelected == true) {
            selectedView = holder.dataBinding?.shareView
        }
    }
}
