/*
 * Dialog, using the MyDialog style by default, that shows how many free views remain today, read
 * from HawkKeys.vipFreeCount, with two buttons. Either button dismisses it, and only the ok button
 * first notifies the registered CkLxListener.
 */
package com.chat.pinkchili.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.common.HawkKeys;

public class CkDialog extends Dialog implements View.OnClickListener{
    private TextView tvNr;
    private Button no;
    private Button ok;
    private String ckText;

    private CkLxListener onCkLxListener;

    public CkDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public CkDialog(Context context, int theme) {
        super(context, theme);
    }

    protected CkDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.ck_dialog, null));
        tvNr = findViewById(R.id.tvNr);
        no = findViewById(R.id.no);
        no.setOnClickListener(this);
        ok = findViewById(R.id.ok);
        ok.setOnClickListener(this);

        // The count is read when onCreate runs, so changes to vipFreeCount after the dialog is
        // created do not show in the text.
        String vipFreeCount = String.valueOf(HawkKeys.vipFreeCount);//今天的免费查看限额

        tvNr.setText("您今天的免费查看限额还剩"+vipFreeCount+"次");
    }

    @Override
    public void onClick(View v) {
        // Only ok triggers the callback; the no button and any other view fall through to the
        // dismiss below.
        switch (v.getId()){
            case R.id.ok:
                if (onCkLxListener != null) {
                    onCkLxListener.CkLx(ckText);
                }
                break;
        }
        this.dismiss();
    }

    public interface CkLxListener {
        void CkLx(String ckText);
    }

    /**
     * Optional and read at click time; with none set, the ok button just dismisses the dialog.
     */
    public void setonCkLxListener(CkLxListener onCkLxListener) {
        this.onCkLxListener = onCkLxListener;
    }

}
