/*
 * Two-button dialog inflated from first_dialog1: the no button calls TwoListener.Tc1, the ok
 * button calls Ty1, and either tap then dismisses the dialog. The listener is optional and can be
 * replaced at any time before a tap; with none set, the buttons only close the dialog.
 */
package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.chat.pinkchili.R;

public class FirstDialog1 extends Dialog implements View.OnClickListener {

    private Button no, ok;
    private TwoListener onTwoListener;
    private Context mContext;

    public FirstDialog1(Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
    }


    public FirstDialog1(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    protected FirstDialog1(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.first_dialog1, null));

        no = (Button) findViewById(R.id.no);
        no.setOnClickListener(this);
        ok = (Button) findViewById(R.id.ok);
        ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.no:
                if (onTwoListener != null) {
                    onTwoListener.Tc1();
                }
                break;
            case R.id.ok:
                if (onTwoListener != null) {
                    onTwoListener.Ty1();
                }
                break;
        }
        // Reached for both buttons after their callback, so the dialog never stays open after a
        // tap.
        dismiss();
    }

    /**
     * Ty1 goes with the ok button and Tc1 with the no button, mirroring Ty and Tc in FirstDialog.
     */
    public interface TwoListener {
        void Ty1();
        void Tc1();
    }

    public void setonTwoListener(TwoListener onTwoListener) {
        this.onTwoListener = onTwoListener;
    }
}
