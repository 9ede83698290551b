package com.chat.pinkchili.ui.common

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView

/**
 * Centred popup that leaves the choice of content layout to the base class.
 */
class CommonPopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return super.getImplLayoutId()
    }
}
