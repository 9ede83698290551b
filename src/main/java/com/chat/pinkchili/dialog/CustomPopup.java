/*
 * Centered XPopup notice with one optional message and a single button that closes it. show()
 * builds it from a Builder and turns off closing by touching outside. onCreate binds the layout,
 * hides the message view when no text was set, and replaces the button label only when one was
 * given.
 */
package com.chat.pinkchili.dialog;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chat.pinkchili.R;
import com.chat.pinkchili.databinding.CustompopupDialogBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

public class CustomPopup extends CenterPopupView {

    private CustompopupDialogBinding binding;

    /**
     * Read only in onCreate, so all Builder values must be set before show().
     */
    private Builder builder;

    public static void show(Context context, Builder builder) {
        CustomPopup popup = new CustomPopup(context, builder);
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
                .show();
    }

    public CustomPopup(Context context, Builder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = CustompopupDialogBinding.bind(contentView);
        //提示文字
        if (StringUtils.isEmpty(builder.toast)) {
            binding.tvToast.setVisibility(GONE);
        } else {
            binding.tvToast.setText(builder.toast);
        }

        //确定文字
        if (!StringUtils.isEmpty(builder.btnText)) {
            binding.btOk.setText(builder.btnText);
        }
        // Looks up the same button the binding exposes as btOk; a tap only dismisses, with no
        // callback to the caller.
        findViewById(R.id.bt_ok).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        // Keeps XPopup's default animator.
        return super.getPopupAnimator();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custompopup_dialog;
    }


    public static class Builder {
        private String toast;
        private String btnText;

        public Builder setTitle(String title) {
            this.toast = title;
            return this;
        }

        public Builder setBtnText(String text) {
            this.btnText = text;
            return this;
        }

        /**
         * Returns the same changed instance.
         */
        public Builder build() {
            return this;
        }

    }
}
