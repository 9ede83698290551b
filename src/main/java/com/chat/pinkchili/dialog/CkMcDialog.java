/*
 * Dialog shown when the day's free view quota is used up, asking whether to pay the amount in
 * HawkKeys.payAmount to keep viewing. Both buttons dismiss it, and only ok first calls the
 * CkLxNumListener. The dialog itself performs no payment.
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

public class CkMcDialog extends Dialog implements View.OnClickListener{
    private TextView tvNr;
    private Button no;
    private Button ok;
    private String numText;

    private CkLxNumListener onCkLxNumListener;

    public CkMcDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public CkMcDialog(Context context, int theme) {
        super(context, theme);
    }

    protected CkMcDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.ck_mc_dialog, null));
        tvNr = findViewById(R.id.tvNr);
        no = findViewById(R.id.no);
        no.setOnClickListener(this);
        ok = findViewById(R.id.ok);
        ok.setOnClickListener(this);

        // payAmount is turned into text once in onCreate, so later changes to it do not update the
        // message of a dialog already created.
        String num = String.valueOf(HawkKeys.payAmount);//支付金额

        // The SuppressLint on onCreate covers this concatenated, hard-coded message.
        tvNr.setText("今天的免费查看限额已用完！是否支付"+num+"L币继续查看？");
    }

    @Override
    public void onClick(View v) {
        // Any tap other than ok skips the callback and reaches the dismiss below.
        switch (v.getId()){
            case R.id.ok:
                if (onCkLxNumListener != null) {
                    onCkLxNumListener.CkLxNum(numText);
                }
                break;
        }
        this.dismiss();
    }

    public interface CkLxNumListener {
        void CkLxNum(String numText);
    }

    /**
     * Optional; without a listener, ok behaves like no and simply closes the dialog.
     */
    public void setonCkLxNumListener(CkLxNumListener onCkLxNumListener) {
        this.onCkLxNumListener = onCkLxNumListener;
    }

}
