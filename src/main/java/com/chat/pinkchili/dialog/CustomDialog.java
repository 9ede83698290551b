package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.chat.pinkchili.R;

/**
 * Dialog in the customDialog style. The four-argument form sets its layout at once, so callers can
 * look up its views or replace the content before the first show; mode 1 puts it at the bottom,
 * full width, mode 0 in the centre.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context, R.style.customDialog);
    }

    public CustomDialog(Context context, int mode, int theme, int layoutRes) {
        super(context, theme);
        setContentView(layoutRes);
        if (mode == 1) {
            Window window = getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
