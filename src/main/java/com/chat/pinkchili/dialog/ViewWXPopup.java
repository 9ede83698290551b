/*
 * Centered XPopup card that shows a title and a WX string, with buttons to copy that string, close
 * the card or ask the caller for details. Callers fill a Builder and pass it to show(), which
 * creates the popup and displays it with outside taps ignored. onCreate then binds the layout and
 * applies the Builder's values. Only the details tap goes back to the caller, through OnListener,
 * which receives the popup so it can dismiss it.
 */
package com.chat.pinkchili.dialog;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chat.pinkchili.R;
import com.chat.pinkchili.databinding.ViewwxpopupDialogBinding;
import com.chat.pinkchili.util.Toasty;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class ViewWXPopup extends CenterPopupView {
    private ViewwxpopupDialogBinding binding;
    private Builder builder;

    public ViewWXPopup(Context context) {
        super(context);
    }

    /**
     * Since outside touches do not dismiss the card, it closes through btnClose, btnOk or the
     * caller.
     */
    public static void show(Context context, Builder mBuilder) {
        ViewWXPopup dialog = new ViewWXPopup(context, mBuilder);

        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(dialog)
                .show();
    }

    public ViewWXPopup(Context context, Builder builder) {
        super(context);
        this.builder = builder;
    }
    
    @Override
    protected int getMaxWidth() {
        // Caps the card at 80% of the screen width, for example 864 px on a 1080 px screen.
        return (int) (ScreenUtils.getScreenWidth() * 0.8);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = ViewwxpopupDialogBinding.bind(contentView);

        // A null or empty value leaves the layout's own text in place.
        if (!StringUtils.isEmpty(builder.title))
            binding.tvTitle.setText(builder.title);

        if (!StringUtils.isEmpty(builder.wx))
            binding.tvWx.setText(builder.wx);

        binding.btnClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewWXPopup.this.dismiss();
            }
        });

        binding.tvCopy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies only when tvWx holds text, then confirms with a toast.
                if(!StringUtils.isEmpty(binding.tvWx.getText().toString())){
                    ClipboardUtils.copyText(binding.tvWx.getText().toString());
                    Toasty.show("复制成功");
                }
            }
        });

        binding.btnOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewWXPopup.this.dismiss();
            }
        });

        binding.tvDetails.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup stays open here; the listener decides whether to dismiss it.
                builder.listener.onDetails(ViewWXPopup.this);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.viewwxpopup_dialog;
    }

    public static class Builder {
        private String wx, title;
        private OnListener listener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setWX(String wx) {
            this.wx = wx;
            return this;
        }

        public Builder setOnListener(OnListener onListener) {
            this.listener = onListener;
            return this;
        }

        /**
         * Returns the same instance, so the popup reads whatever the setters last stored when its
         * onCreate runs.
         */
        public Builder build() {
            return this;
        }
    }

    public interface OnListener {
        /**
         * 查看详情
         */
        void onDetails(ViewWXPopup viewWXPopup);
    }
}
