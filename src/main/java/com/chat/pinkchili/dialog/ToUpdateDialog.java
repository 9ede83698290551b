/*
 * Shows an update prompt and fills it from a client-info request sent when the dialog is created.
 * onCreate wires the buttons, then posts a request carrying HawkKeys.ACCESS_TOKEN and the OS name
 * with tag 15147057. Replies arrive through this dialog's OnHttpCallListener methods. onSuccess
 * fills the title and description and stores the download link in updateUrl, which the OK button
 * later opens in a viewing activity. Until a successful reply with a version arrives, updateUrl
 * stays null and OK only closes the dialog.
 */
package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.beans.GetClientBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.net.HttpUtils;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

/**
 * 更新提示
 */
public class ToUpdateDialog extends Dialog implements View.OnClickListener, HttpUtils.OnHttpCallListener {
    protected HttpUtils httpUtils;
    private ToUpdateListener onToUpdateListener;
    private TextView tvBt, tvNr;
    private Button update_no, update_ok;
    private String updateUrl;

    public ToUpdateDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public ToUpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ToUpdateDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.to_update_dialog, null);
        setContentView(layout);
        // The HTTP helper is created and given this listener before the post below, so that this
        // dialog's callbacks receive the reply.
        httpUtils = new HttpUtils(getContext());
        httpUtils.setOnHttpCallListener(this);

        tvBt = (TextView) findViewById(R.id.tvBt);
        tvNr = (TextView) findViewById(R.id.tvNr);
        update_no = (Button) findViewById(R.id.update_no);
        update_ok = (Button) findViewById(R.id.update_ok);
        update_no.setOnClickListener(this);
        update_ok.setOnClickListener(this);

        GetClientBean getClientBean = new GetClientBean();
        GetClientBean.GetClientRequest getClientRequest = getClientBean.new GetClientRequest();
        getClientRequest.access_token = HawkKeys.ACCESS_TOKEN;
        getClientRequest.OSName = "android";
        // The literal tag is checked again in onSuccess to recognise this reply, so both numbers
        // must stay equal.
        httpUtils.post(getClientRequest, ApiCodes.getClientInfo, 15147057);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.update_ok:
                // the link is only known once the client info request has returned
                if (updateUrl != null) {
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(updateUrl));
                    intent.setAction(Intent.ACTION_VIEW);
                    getContext().startActivity(intent);
                }
                break;
        }
        dismiss();
    }

    @Override
    public void onStart(int tag) {
    }

    @Override
    public void onSuccess(String result, int tag) {
        if (tag == 15147057) {
            GetClientBean.GetClientResponse getClientResponse = new Gson().fromJson(result, GetClientBean.GetClientResponse.class);
            if (getClientResponse.success) {
                // The generic obj is converted to GetClientObj by serialising it back to JSON and
                // parsing that text as the target class.
                String birjson = new Gson().toJson(getClientResponse.obj);
                GetClientBean.GetClientObj getClientObj = new Gson().fromJson(birjson, GetClientBean.GetClientObj.class);

                // An empty or missing versionNum leaves the texts and updateUrl untouched, so the
                // layout's default text remains and OK opens nothing.
                if (getClientObj.versionNum == null || getClientObj.versionNum.equals("")) {

                } else {
                    tvNr.setText(getClientObj.updateDescription.replace("", ""));
                    tvBt.setText(getClientObj.updateInfo);
                    updateUrl = getClientObj.versionlink;
                }
            } else {
                // When the reply has success false, the server's msg is shown as a toast and the
                // prompt keeps its default content.
                Toasty.show(getClientResponse.msg);
            }
        }
    }

    @Override
    public void onError(int tag) {

    }

    @Override
    public void onFinish(int tag) {

    }

    public void setonToUpdateListener(ToUpdateListener onToUpdateListener) {
        this.onToUpdateListener = onToUpdateListener;
    }

    public interface ToUpdateListener {
        void ToUpdate(String updateUrl);
    }
}
