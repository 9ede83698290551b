/*
 * Dialog for editing the note on another account: update_ok posts the entered text for
 * HawkKeys.Ta_accountId, and every button closes the dialog at once. The reply arrives later in
 * onSuccess, which, if the server accepts it, stores the note in HawkKeys.Ta_Bz and then calls
 * ToUpdateListener.Qr. The remark field carries the sent text across to that reply.
 */
package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.beans.ChangeRemarkBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.net.HttpUtils;
import com.google.gson.Gson;

/**
 * 修改备注
 */
public class XgBzDialog extends Dialog implements View.OnClickListener, HttpUtils.OnHttpCallListener {
    private EditText etBz;
    private TextView tvNr;
    private Button update_ok, update_no;
    protected  HttpUtils httpUtils;
    private ToUpdateListener onToUpdateListener;
    /**
     * Text sent with the last update; onSuccess reads it after the dialog has closed.
     */
    private String remark;
    public XgBzDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public XgBzDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected XgBzDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.xgbz, null));
        httpUtils = new HttpUtils(getContext());
        httpUtils.setOnHttpCallListener(this);

        etBz=findViewById(R.id.etBz);
        tvNr = findViewById(R.id.tvNr);
        update_no = (Button) findViewById(R.id.update_no);
        update_no.setOnClickListener(this);
        update_ok = (Button) findViewById(R.id.update_ok);
        update_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      // Only update_ok posts; update_no just falls through to dismiss.
      switch (view.getId()){
          case R.id.update_ok:
              // The note is stored locally and the listener is told once the server accepts it.
              remark = etBz.getText().toString();
              ChangeRemarkBean changeRemarkBean = new ChangeRemarkBean();
              ChangeRemarkBean.ChangeRemarkRequest request = changeRemarkBean.new ChangeRemarkRequest();
              request.access_token = HawkKeys.ACCESS_TOKEN;
              request.note = etBz.getText().toString();
              request.accountId = HawkKeys.Ta_accountId;
              // The reply is handled in onSuccess; the dialog closes right away.
              httpUtils.post(request, ApiCodes.changeRemark, 15147096);
              break;
      }
        dismiss();
    }
    /**
     * Optional; with no listener set, a successful save still updates Ta_Bz.
     */
    public void setonToUpdateListener(ToUpdateListener onToUpdateListener) {
        this.onToUpdateListener = onToUpdateListener;
    }
    public interface ToUpdateListener {
        void Qr();
    }

    @Override
    public void onStart(int requestCode) {

    }

    @Override
    public void onSuccess(String data, int requestCode) {
        // Every reply is parsed as a ChangeRemarkResponse before the code is checked; only code
        // 15147096 together with success updates the note.
        ChangeRemarkBean.ChangeRemarkResponse response = new Gson().fromJson(data, ChangeRemarkBean.ChangeRemarkResponse.class);
        if (requestCode == 15147096 && response.success) {
            // Ta_Bz is written before Qr, so the listener can read the new note from it.
            HawkKeys.Ta_Bz = remark;
            if (onToUpdateListener != null) {
                onToUpdateListener.Qr();
            }
        }
    }

    @Override
    public void onError(int requestCode) {

    }

    @Override
    public void onFinish(int requestCode) {

    }
}
