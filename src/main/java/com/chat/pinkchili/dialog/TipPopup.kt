/*
 * Shows a centred XPopup dialog whose background, title and message come from a Builder, with one
 * button that closes it. The companion show() wraps the popup with outside-touch dismissal turned
 * off, plus a callback that runs the caller's onDismiss once the popup has closed. onCreate binds
 * the layout named by getImplLayoutId and copies each Builder field into it.
 */
package com.chat.pinkchili.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.StringUtils
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.TippopupDialogBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

@SuppressLint("ViewConstructor")
class TipPopup(context: Context, private val builder: Builder) : CenterPopupView(context) {
    /**
     * Null until onCreate binds the inflated content view, so every later !! use depends on
     * onCreate having run first.
     */
    private var binding: TippopupDialogBinding? = null

    companion object {
        fun show(context: Context, builder: Builder, onDismiss: () -> Unit) {
            val popup = TipPopup(context, builder)
            // Touching outside is ignored. The callback below fires on any dismissal, including
            // the one started by the OK button.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        onDismiss.invoke()
                    }
                })
                .asCustom(popup)
                .show()

        }
    }

    /**
     * Mutable settings holder. Each setter returns the same instance for chaining, and build()
     * also returns that instance rather than a copy.
     */
    class Builder{
        var bg: Drawable? = null//背景
        var title: String? = null//标题
        var content: String? = null//内容

        fun setBg_2(bg: Drawable?): Builder {
            this.bg = bg
            return this
        }

        fun setTitle_2(title: String?): Builder {
            this.title = title
            return this
        }

        fun setContent_2(content: String?): Builder {
            this.content = content
            return this
        }


        fun build(): Builder {
            return this
        }
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun onCreate() {
        super.onCreate()
        binding = TippopupDialogBinding.bind(contentView)
        //设置背景
        if (builder.bg != null) {
            // Only a non-null drawable replaces the background the layout already defines.
            binding!!.ivBg.background = builder.bg
        }
        //设置标题
        if (StringUtils.isEmpty(builder.title)) {
            binding!!.tvTitle.visibility = GONE
        } else {
            binding!!.tvTitle.text = builder.title
        }
        //设置内容
        if (StringUtils.isEmpty(builder.content)) {
            binding!!.tvContent.visibility = GONE
        } else {
            binding!!.tvContent.text = builder.content
        }
        //确认
        binding!!.btOk.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.tippopup_dialog
    }

}
