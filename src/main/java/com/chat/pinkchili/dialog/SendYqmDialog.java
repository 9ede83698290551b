/*
 * Shows a confirmation prompt whose text is built from HTML, with the value in HawkKeys.tvYqm
 * inserted in an accent colour. The caller registers a SendYqmListener through
 * setOnSendYqmListener. The OK button calls ok() before the dialog closes, while the cancel button
 * only closes it.
 */
package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.common.HawkKeys;

/**
 * 确认提交邀请码
 */
public class SendYqmDialog extends Dialog implements View.OnClickListener {
    private SendYqmListener onSendYqmListener;
    private TextView tvYqTs;
    private Button btn_cancel,btn_ok;

    public SendYqmDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public SendYqmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SendYqmDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.send_yqm_dialog, null);
        setContentView(layout);

        tvYqTs = (TextView) findViewById(R.id.tvYqTs);
        btn_cancel = (Button) findViewById(R.id.btn_cancel);
        btn_ok = (Button) findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);

        // HawkKeys.tvYqm is read only here, in onCreate, which runs on the first show, so it must
        // already hold the value; a later change does not reach this instance's text.
        tvYqTs.setText(Html.fromHtml("提交后不可更改，你填写的邀请码是"+"<font color='#F55727'>"+HawkKeys.tvYqm+"</font>"+"，是否确定提交?"));
    }

    @Override
    public void onClick(View view) {
        // Every click ends in dismiss(); only the OK id reaches the listener, and with no listener
        // the skipped break simply leaves the switch.
        switch (view.getId()) {
            case R.id.btn_ok:
                if(onSendYqmListener != null){
                    onSendYqmListener.ok();
                    break;
                }
        }
        dismiss();
    }

    public void setOnSendYqmListener(SendYqmListener onSendYqmListener){
        this.onSendYqmListener = onSendYqmListener;
    }

    public interface SendYqmListener {
        void ok();
    }
}
