/*
 * Bottom sheet with three action rows and a cancel button. onCreate inflates more_details_dialog,
 * sets bottom gravity and routes every control to onClick. A tap on ly_more_jb, ly_more_sl or
 * ly_more_lh calls moreJb, moreSl or moreLh on the listener, and any tap, cancel included, then
 * dismisses the sheet.
 */
package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.chat.pinkchili.R;

public class MoreDetailsDialog extends Dialog implements android.view.View.OnClickListener {
    private LinearLayout ly_more_jb, ly_more_sl, ly_more_lh;
    private Button more_cancel;
    /**
     * Optional; set through setonSMoreListener and checked for null on every tap.
     */
    private MoreDetailsDialog.MoreListener onMoreListener;

    public MoreDetailsDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public MoreDetailsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected MoreDetailsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.more_details_dialog, null));

        this.getWindow().setGravity(Gravity.BOTTOM);

        WindowManager m = getWindow().getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();



        ly_more_jb = (LinearLayout) findViewById(R.id.ly_more_jb);
        ly_more_jb.setOnClickListener(this);
        ly_more_sl = (LinearLayout) findViewById(R.id.ly_more_sl);
        ly_more_sl.setOnClickListener(this);
        ly_more_lh = (LinearLayout) findViewById(R.id.ly_more_lh);
        ly_more_lh.setOnClickListener(this);
        more_cancel = (Button) findViewById(R.id.more_cancel);
        more_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // more_cancel has no case, so it goes straight to dismiss without a callback.
        switch (view.getId()) {
            case R.id.ly_more_jb:
                if (onMoreListener != null) {
                    onMoreListener.moreJb();
                }
                break;
            case R.id.ly_more_sl:
                if (onMoreListener != null) {
                    onMoreListener.moreSl();
                }
                break;
            case R.id.ly_more_lh:
                if (onMoreListener != null) {
                    onMoreListener.moreLh();
                }
                break;

        }
        // Dismissal comes after the callback, so the listener runs while the sheet is still
        // showing.
        dismiss();
    }

    /**
     * Replaces any earlier listener; with null, the rows act only as close buttons.
     */
    public void setonSMoreListener(MoreListener onMoreListener) {
        this.onMoreListener = onMoreListener;
    }

    /**
     * A separate type from DynamicVisDialog.MoreListener despite the same name, so code that
     * implements it must import this nested type.
     */
    public interface MoreListener {
        void moreJb();

        void moreSl();

        void moreLh();
    }

}
