/*
 * Shows a full-screen private-chat offer dialog whose confirm button shows a price, with a second
 * button and a close icon. newInstance builds the XPopup without animation and returns it; the
 * caller must call show(). The layout comes from getImplLayoutId, and the lazy binding is first
 * used in onCreate, once contentView exists.
 */
package com.chat.pinkchili.ui.im.popup

import android.content.Context
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.CheckChatManVipDialog2Binding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView

class PopupChatMaleVip2(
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
                .asCustom(PopupChatMaleVip2(context, price, onBtn1, onBtn2, onDismiss))
        }
    }

    private val mBinding: CheckChatManVipDialog2Binding by lazy {
        CheckChatManVipDialog2Binding.bind(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        // The label is built from the raw price string, so a price of "30" shows as a private-chat
        // request for 30 yuan.
        mBinding.btOk.text = "发起私聊（${price}元）"
        // btNo runs onBtn1 and btOk runs onBtn2; the dialog stays open after either, so the
        // callbacks must dismiss it if needed.
        mBinding.btNo.setOnClickListener { onBtn1.invoke() }
        mBinding.btOk.setOnClickListener { onBtn2.invoke() }
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     * Forwards every dismissal, whether from the close icon or a dismiss call made elsewhere, to
     * the onDismiss callback.
     */
    override fun onDismiss() {
        super.onDismiss()
        onDismiss.invoke()
    }

    override fun getImplLayoutId(): Int = R.layout.check_chat_man_vip_dialog2

}
