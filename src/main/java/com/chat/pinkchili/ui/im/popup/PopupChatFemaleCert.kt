/*
 * Shows a full-screen dialog with one action button and a close icon, and passes both events back
 * to the caller through callbacks. newInstance wraps the view in an XPopup with no animation.
 * XPopup inflates the layout named by getImplLayoutId before onCreate, and onCreate wires the
 * buttons.
 */
package com.chat.pinkchili.ui.im.popup

import android.content.Context
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.CheckChatWomanDialog2Binding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView

class PopupChatFemaleCert(
    context: Context,
    val onBtn1: () -> Unit,
    val onDismiss: () -> Unit,
) : FullScreenPopupView(context) {

    companion object {
        fun newInstance(
            context: Context,
            onBtn1: () -> Unit,
            onDismiss: () -> Unit
        ): BasePopupView {
            // Returns the popup without showing it; the caller must still call show().
            return XPopup.Builder(context)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(PopupChatFemaleCert(context, onBtn1, onDismiss))
        }
    }

    /**
     * The binding is lazy so that bind runs only once contentView has been inflated, which is the
     * case from onCreate on.
     */
    private val mBinding: CheckChatWomanDialog2Binding by lazy {
        CheckChatWomanDialog2Binding.bind(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        // The button runs onBtn1 but does not close the dialog; the callback decides whether to
        // dismiss.
        mBinding.btNo.setOnClickListener { onBtn1.invoke() }
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs after any dismissal, including the close icon, so the caller gets one exit point.
        onDismiss.invoke()
    }

    override fun getImplLayoutId(): Int = R.layout.check_chat_woman_dialog2

}
