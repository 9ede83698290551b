/*
 * Shows a full-screen dialog that offers a paid private chat, with a price on the confirm button,
 * a second button and a close icon. newInstance wraps it in an XPopup with no animation and
 * returns it unshown. XPopup inflates the layout from getImplLayoutId, onCreate fills the label
 * and wires the buttons, and onDismiss reports every close to the caller.
 */
package com.chat.pinkchili.ui.im.popup

import android.content.Context
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.CheckChatManDialog2Binding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView

class PopupChatMaleVip(
    context: Context,
    val price: String,
    val onBtn1: () -> Unit,
    val onBtn2: () -> Unit,
    val onDismiss: () -> Unit,
) : FullScreenPopupView(context) {

    companion object {
        fun newInstance(
            context: Context,
            price: String,
            onBtn1: () -> Unit,
            onBtn2: () -> Unit,
            onDismiss: () -> Unit
        ): BasePopupView {
            return XPopup.Builder(context)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(PopupChatMaleVip(context, price, onBtn1, onBtn2, onDismiss))
        }
    }

    private val mBinding: CheckChatManDialog2Binding by lazy {
        CheckChatManDialog2Binding.bind(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        // The price string is inserted as given: for a price of "9.9" the label asks to start a
        // private chat for 9.9 yuan.
        mBinding.btOk.text = "发起私聊（${price}元）"
        // btNo maps to onBtn1 and btOk to onBtn2; neither closes the dialog, only the close icon
        // does.
        mBinding.btNo.setOnClickListener { onBtn1.invoke() }
        mBinding.btOk.setOnClickListener { onBtn2.invoke() }
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     * Calls the caller's onDismiss property after the base class has finished closing, for any
     * cause of dismissal.
     */
    override fun onDismiss() {
        super.onDismiss()
        onDismiss.invoke()
    }

    override fun getImplLayoutId(): Int = R.layout.check_chat_man_dialog2

}
