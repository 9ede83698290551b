/*
 * Lets the user enter and submit a referrer's invitation code. A click on bt_inv rejects the
 * user's own code or an empty text, stores the text in HawkKeys.tvYqm and shows SendYqmDialog,
 * whose ok() posts the code under tag 15147031. A successful save triggers a getUserData request
 * (tag 15147032), whose response fills the field with the server's referrer code and disables it.
 * If HawkKeys already holds a referrer code, the submit button is hidden from the start.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetUserDataBean;
import com.chat.pinkchili.beans.SaveInvBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.SendYqmDialog;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

public class SetInviteCodeActivity extends BaseActivity implements SendYqmDialog.SendYqmListener {
    private SendYqmDialog sendYqmDialog;
    private Button bt_inv;
    private EditText etInviteCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_invite_code_activity);
        initView();
        sendYqmDialog = new SendYqmDialog(this);
        sendYqmDialog.setOnSendYqmListener(this);
        // With a known referrer the submit button is hidden and the code shown, though the field
        // is not disabled here as it is after a fresh save.
        if (HawkKeys.referrerUserCode != null && !HawkKeys.referrerUserCode.equals("")) {
            bt_inv.setVisibility(View.GONE);
            etInviteCode.setText(HawkKeys.referrerUserCode);
        }
    }

    private void initView() {
        bt_inv = findViewById(R.id.bt_inv);
        bt_inv.setOnClickListener(this);
        etInviteCode = findViewById(R.id.etInviteCode);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_inv) {
            // The comparison is exact, so a code differing only in case or spaces passes this
            // check.
            if (etInviteCode.getText().toString().equals(HawkKeys.invitationCode)) {
                Toasty.show("邀请码不能是自己的");
                return;
            }
            if (!etInviteCode.getText().toString().equals("")) {
                HawkKeys.tvYqm = etInviteCode.getText().toString();
                sendYqmDialog.show();
            } else {
                Toasty.show("邀请码不能为空");
            }
        }
    }

    @Override
    public void onSuccess(String json, int tag) {
        switch (tag) {
            case 15147031:
                SaveInvBean.SaveInvResponse saveInvResponse = new Gson().fromJson(json, SaveInvBean.SaveInvResponse.class);
                // On success the code is kept in HawkKeys and the button hidden at once; the field
                // is disabled only when the following user-data request also succeeds.
                if (saveInvResponse.success) {
                    GetUserDataBean getUserDataBean = new GetUserDataBean();
                    GetUserDataBean.GetUserDataRequest getUserDataRequest = getUserDataBean.new GetUserDataRequest();
                    getUserDataRequest.access_token = HawkKeys.ACCESS_TOKEN;
                    httpUtils.post(getUserDataRequest, ApiCodes.getUserData, 15147032);
                    HawkKeys.referrerUserCode = etInviteCode.getText().toString();
                    bt_inv.setVisibility(View.GONE);
                    Toasty.show("验证成功");
                } else {
                    Toasty.show("验证失败，请重新输入");
                }
                break;
            case 15147032:
                GetUserDataBean.GetUserDataResponse response = new Gson().fromJson(json, GetUserDataBean.GetUserDataResponse.class);
                if (response.success) {
                    String obj = new Gson().toJson(response.obj);
                    GetUserDataBean.GetUserDataObj getUserDataObj = new Gson().fromJson(obj, GetUserDataBean.GetUserDataObj.class);
                    // The server's referrerUserCode replaces whatever was typed.
                    etInviteCode.setText(getUserDataObj.referrerUserCode);
                    etInviteCode.setEnabled(false);
                    HawkKeys.referrerUserCode = getUserDataObj.referrerUserCode;
                }
                break;
        }
    }

    @Override
    public void onError(int tag) {
    }


    //确定
    @Override
    public void ok() {
        SaveInvBean saveInvBean = new SaveInvBean();
        SaveInvBean.SaveInvRequest saveInvRequest = saveInvBean.new SaveInvRequest();
        saveInvRequest.access_token = HawkKeys.ACCESS_TOKEN;
        saveInvRequest.invitationCode = etInviteCode.getText().toString();
        httpUtils.post(saveInvRequest, ApiCodes.saveInvitedUser, 15147031);
    }
}
