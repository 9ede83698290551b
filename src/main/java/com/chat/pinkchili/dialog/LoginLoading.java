/*
 * Loading dialog that cannot be cancelled, shows a title and a message, and closes itself one
 * second after it starts. setText fills both lines and calls show(). onStart queues the delayed
 * dismiss and onStop clears it, so each showing gets its own one-second timer.
 */
package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import com.chat.pinkchili.R;

public class LoginLoading extends Dialog {
    /**
     * Uses the Looper of the thread that constructs the dialog, so that thread must have one.
     */
    private final Handler handler = new Handler();
    private TextView tvTitle, tvNr;

    public LoginLoading(Context context) {
        super(context, R.style.LoadingDialog);
        setContentView(R.layout.login_dialog);
        tvTitle = findViewById(R.id.tvTitle);
        tvNr = findViewById(R.id.tvNr);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setText(String title, String nr) {
        //判断是否为空
        if (TextUtils.isEmpty(title)) {
            // A null or empty title falls back to the login_ts string.
            tvTitle.setText(R.string.login_ts);
        } else {
            tvTitle.setText(title);
        }

        if (TextUtils.isEmpty(nr)) {
            tvNr.setText("");
        } else {
            tvNr.setText(nr);
        }

        show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, 1000);
        }
    }

    @Override
    protected void onStop() {
        // Removes the pending dismiss so an old timer cannot close a later showing early.
        handler.removeCallbacksAndMessages(null);
        super.onStop();
    }
}
