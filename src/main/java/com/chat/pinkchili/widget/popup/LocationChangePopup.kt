/*
 * Shows a centred dialog that offers to switch from the current city to a detected location city.
 * The user's choice goes to onBtnClick, and every way of closing ends in onDismiss. The companion
 * show builds the popup and hands it to XPopup with outside taps turned off, so the close icon and
 * the two buttons are the on-screen ways out.
 */
package com.chat.pinkchili.widget.popup

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.PopupLocationChangeBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import pers.victor.ext.getString

class LocationChangePopup(
    context: Context,
    val locationCity: String,
    val currentCity: String,
    val onBtnClick: (isChanged: Boolean) -> Unit,
    val onDismiss: () -> Unit
) : CenterPopupView(context) {

    /**
     * Bound on first use, which is in onCreate, after the popup has set up the content view this
     * binding wraps.
     */
    private val mBinding by lazy {
        PopupLocationChangeBinding.bind(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.tvTitle.text = getString(R.string.popup_current_location).format(locationCity)
        mBinding.btnChange.text = getString(R.string.text_change_location).format(locationCity)
        mBinding.btnKeep.text = getString(R.string.text_keep_location).format(currentCity)
        // Each button reports its choice before it dismisses, so onBtnClick runs ahead of the
        // onDismiss callback for that click; the close icon dismisses without calling onBtnClick.
        mBinding.btnChange.setOnClickListener {
            onBtnClick(true)
            dismiss()
        }
        mBinding.btnKeep.setOnClickListener {
            onBtnClick(false)
            dismiss()
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_location_change

    /**
     * Caps the width at 65% of the screen width, for example 702 px on a screen 1080 px wide.
     */
    override fun getMaxWidth(): Int = (ScreenUtils.getScreenWidth() * 0.65).toInt()

    override fun onDismiss() {
        super.onDismiss()
        onDismiss.invoke()
    }

    companion object {
        fun show(
            context: Context,
            locationCity: String,
            currentCity: String,
            onBtnClick: (isChanged: Boolean) -> Unit,
            onDismiss: () -> Unit
        ) {
            val popup =
                LocationChangePopup(context, locationCity, currentCity, onBtnClick, onDismiss)
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
                .show()
        }
    }
}
