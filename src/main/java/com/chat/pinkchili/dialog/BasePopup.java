/*
 * Shows a centered XPopup confirmation dialog configured by a Builder. show() wraps the builder in
 * a BasePopup and displays it with outside-touch dismissal turned off. On creation the popup binds
 * its layout and fills or hides the title, message and both buttons depending on which Builder
 * strings are set. It then routes button taps to the Builder's listener. The Builder is read only
 * in onCreate, so it must be fully configured before show() is called.
 */
package com.chat.pinkchili.dialog;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chat.pinkchili.R;
import com.chat.pinkchili.databinding.BasepopupDialogBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class BasePopup extends CenterPopupView {

    /**
     * Bound in onCreate from the inflated content view, so it is null before that.
     */
    private BasepopupDialogBinding binding;

    /**
     * Set only by the two-argument constructor; onCreate reads it unconditionally, so show() is
     * the path that supplies it.
     */
    private Builder builder;

    public BasePopup(Context context) {
        super(context);
    }

    public static void show(Context context, Builder builder) {
        BasePopup popup = new BasePopup(context, builder);
        // Tapping outside does not close the popup, so it closes through its buttons or calls to
        // dismiss().
        new XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(popup).show();
    }

    public BasePopup(Context context, Builder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = BasepopupDialogBinding.bind(contentView);
        //标题
        if (StringUtils.isEmpty(builder.title)) {
            binding.tvTitle.setVisibility(GONE);
        } else {
            binding.tvTitle.setText(builder.title);
        }
        //提示文字
        if (StringUtils.isEmpty(builder.content)) {
            binding.tvContent.setVisibility(GONE);
        } else {
            binding.tvContent.setText(builder.content);
        }
        //取消文字
        if (StringUtils.isEmpty(builder.btn_cancel_text)) {
            binding.btnCancel.setVisibility(GONE);
        } else {
            binding.btnCancel.setText(builder.btn_cancel_text);
        }
        //确定文字
        if (StringUtils.isEmpty(builder.btn_confirm_text)) {
            binding.btnConfirm.setVisibility(GONE);
        } else {
            binding.btnConfirm.setText(builder.btn_confirm_text);
        }
        //取消按钮
        binding.btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup dismisses only after a listener has been set and notified; with no
                // listener, tapping either button leaves it open.
                if (builder.listener != null) {
                    builder.listener.onCancel(BasePopup.this);
                    dismiss();
                }
            }
        });
        //确定按钮
        binding.btnConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.listener != null) {
                    builder.listener.onConfirm(BasePopup.this);
                    dismiss();
                }
            }
        });
        // This runs last, so isCancelVisible decides the cancel button's visibility. With the
        // default true, the button shows even when no cancel text was set and keeps the layout's
        // own label; false hides it whatever the text.
        binding.btnCancel.setVisibility(builder.isCancelVisible ? VISIBLE : GONE);
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup width at 70% of the screen width, truncated to int; for example, a 1080
        // px screen gives 756.
        return (int) (ScreenUtils.getScreenWidth() * 0.7);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.basepopup_dialog;
    }


    public static class Builder {
        private String title;
        private String content;
        private String btn_cancel_text;
        private String btn_confirm_text;

        private OnConfirmListener listener;

        /**
         * Defaults to true, so the cancel button shows unless setCancelVisible(false) is called.
         */
        private boolean isCancelVisible = true;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setCancelText(String btn_cancel_text) {
            this.btn_cancel_text = btn_cancel_text;
            return this;
        }

        public Builder setConfirmText(String btn_confirm_text) {
            this.btn_confirm_text = btn_confirm_text;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setCancelVisible(boolean cancelVisible) {
            isCancelVisible = cancelVisible;
            return this;
        }

        /**
         * Returns the same instance; the setters already changed it, so build() only ends the
         * chain.
         */
        public Builder build() {
            return this;
        }

    }

    /**
     * Both callbacks receive the popup, which the button handlers dismiss right after the callback
     * returns.
     */
    public interface OnConfirmListener {
        void onCancel(BasePopup basePopup);

        void onConfirm(BasePopup basePopup);
    }

}
