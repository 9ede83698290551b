/*
 * Final step of account deletion: verifies by SMS code, then submits the request. get_code posts a
 * send-code request with valiTypeCode "deleteAccount"; a successful reply stores its obj as
 * validToken and starts a 60-second countdown on the button. bt_ok posts validToken, the typed
 * code, and the typecode and reason received from CancelAccountActivity1 to approveDeleteAccount.
 * On success, IM messages are cleared, IM logs out, the token is cleared, every activity is closed
 * and the login screen opens. The send-code step has to succeed first, or validToken is still null
 * when bt_ok submits.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.util.ConvertUtils;

import com.alibaba.fastjson.JSON;
import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.PhoneAdapter;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetValidBean;
import com.chat.pinkchili.beans.ValidLoginBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.CustomDialog1;
import com.chat.pinkchili.im.IMManager;
import com.chat.pinkchili.util.LibUtils;
import com.chat.pinkchili.util.OwnDownTimer;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.view.XEditText;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CancelAccountActivity2 extends BaseActivity {

    @BindView(R.id.get_code)
    TextView get_code;
    @BindView(R.id.et_phone)
    XEditText et_phone;
    @BindView(R.id.et_yzm)
    XEditText et_yzm;
    @BindView(R.id.bt_ok)
    Button bt_ok;
    @BindView(R.id.tv_country)
    TextView tv_country;
    /**
     * Written by the send-code reply and read when the deletion is submitted; a newer send
     * overwrites it.
     */
    private String validToken;
    private String reason,typecode;
    private CustomDialog1 phoneDialog;
    /**
     * Created on each successful send and cancelled in onDestroy.
     */
    private OwnDownTimer ownDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cancel_account2);

        // Both extras come from CancelAccountActivity1 and may be null; they are forwarded as is.
        typecode = getIntent().getStringExtra("typecode");
        reason = getIntent().getStringExtra("reason");
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the countdown from updating get_code after the screen is gone.
        if (ownDownTimer != null) {
            ownDownTimer.cancel();
            ownDownTimer = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.get_code,R.id.bt_ok})
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.bt_ok:

                // isFastClick drops rapid repeat taps, so one tap sends one request.
                if (LibUtils.isFastClick()) {
                    return;
                }


                // Both fields must be non-empty; the code's format is left to the server to check.
                if (TextUtils.isEmpty(et_phone.getText().toString())) {
                    Toasty.show(getString(R.string.sj_sr));
                    return;
                }
                if (TextUtils.isEmpty(et_yzm.getText().toString())) {
                    Toasty.show(getString(R.string.yzm_sr));
                    return;
                }

                ValidLoginBean.ValidLoginRequest rq4 = new ValidLoginBean().new ValidLoginRequest();
                rq4.access_token = HawkKeys.ACCESS_TOKEN;
                rq4.validToken = validToken;
                rq4.validCode = et_yzm.getText().toString();
                rq4.typeCode = typecode;
                rq4.reason = reason;
                httpUtils.post(rq4, ApiCodes.approveDeleteAccount, 15142920);

                break;
            case R.id.get_code:

                if (LibUtils.isFastClick()) {
                    return;
                }

                // The phone field is only checked for being non-empty; its text is not put into
                // the send-code request.
                if (TextUtils.isEmpty(et_phone.getText().toString())) {
                    Toasty.show(getString(R.string.sj_sr));
                    return;
                }
                GetValidBean.GetValidRequest rq = new GetValidBean().new GetValidRequest();
                rq.access_token = HawkKeys.ACCESS_TOKEN;
                rq.authentication = 1;
                rq.valiTypeCode = "deleteAccount";
                httpUtils.post(rq, ApiCodes.sendCode, 15142919);
                break;

            // Opens the area-code picker dialog and fills it through phone().
            case R.id.ly_country:

                phoneDialog = new CustomDialog1(this, R.style.customDialog1, R.layout.phone_dialog);
                phoneDialog.show();
                phone();

                break;
        }
    }

    @Override
    public void onSuccess(String result, int requestId) {
        switch (requestId) {
            case 15142919:

                GetValidBean.GetValidResponse rp3 = new Gson().fromJson(result, GetValidBean.GetValidResponse.class);
                if (rp3.success) {

                    // The countdown runs 60000 ms in 1000 ms ticks, 60 updates of get_code.
                    ownDownTimer = new OwnDownTimer(60000L, 1000L);
                    ownDownTimer.setTv(get_code);
                    ownDownTimer.start();

                    // The token from this reply ties the later submission to this code send.
                    validToken = rp3.obj;

                } else {
                    Toasty.show(rp3.msg);
                }
                break;

            case 15142920:

                ValidLoginBean.ValidLoginResponse rp4 = new Gson().fromJson(result, ValidLoginBean.ValidLoginResponse.class);
                if (rp4.success) {
                    // On success, IM data is cleared and logged out before the token is wiped,
                    // then every activity is closed and only the login screen remains; the msg
                    // toast shows for both outcomes.
                    IMManager.cleanMsg();
                    IMManager.logout();
                    LibUtils.clear_token();
                    closeAllActivity();
                    startActivity(NewLoginActivity.class);
                }
                Toasty.show(rp4.msg);

                break;
        }
    }

    private void deleteFile(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                //递归
                this.deleteFile(files[i]);
            }
            file.delete();
        } else {
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Fills the area-code dialog: it inflates phone_dialog as the content, reads the asset
     * qh1.json as a JSON array of strings and lists them in a one-column grid. Tapping an entry
     * shows it in tv_country and closes the dialog. If the asset cannot be read, the IOException
     * is printed and the dialog stays empty.
     */
    public void phone() {
        View view = LayoutInflater.from(this).inflate(R.layout.phone_dialog, null);
        phoneDialog.setContentView(view);
        RecyclerView rvPhone = view.findViewById(R.id.rvPhone);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);


        try {

            InputStream inputStream = getAssets().open("qh1.json");
            String json = ConvertUtils.toString(inputStream);

            List<String> jsonList = new ArrayList<>();
            jsonList.addAll(JSON.parseArray(json, String.class));

            PhoneAdapter phoneAdapter = new PhoneAdapter(jsonList, gridLayoutManager,this);

            phoneAdapter.setOnRecycleViewListener(new PhoneAdapter.OnRecycleViewListener() {
                @Override
                public void onItemClick(View itemView, String areaCode) {
                    // The chosen area code is only shown; neither request on this screen sends it.
                    tv_country.setText(areaCode);
                    phoneDialog.dismiss();
                }
            });

            rvPhone.setAdapter(phoneAdapter);
            rvPhone.setLayoutManager(gridLayoutManager);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
