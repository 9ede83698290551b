/*
 * Asks for a WeChat number, checks it with the server and then opens WoManEditActivity. The field
 * starts from HawkKeys.select_wx, and submit sends a check only for non-empty text. onSuccess
 * stores the sent number and moves on when the server accepts it, or shows the server message when
 * it does not.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.CheckUserNameBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

public class WoManWxActivity extends BaseActivity {

    private ImageView back_bt;
    private Button bt_login;
    private EditText et_name;
    /**
     * pendingWx holds the number sent in the last check request, set right before the post.
     */
    private String pendingWx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_wechat);
        initView();
    }

    private void initView() {
        et_name = findViewById(R.id.et_name);
        et_name.setText(HawkKeys.select_wx);


        back_bt = findViewById(R.id.back_bt);
        bt_login = findViewById(R.id.bt_login);
        back_bt.setOnClickListener(this);
        bt_login.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_bt:
                finish();
                break;
            case R.id.bt_login:
                if (!TextUtils.isEmpty(et_name.getText().toString())) {
                    checkWeChatNumber();

                } else {
                    Toasty.show("请输入你的微信号");
                }
                break;
        }
    }

    private void checkWeChatNumber() {
        CheckUserNameBean bean = new CheckUserNameBean();
        // The request type is the one used for the nickname check, with only the token and its
        // WeChat number field filled, and it goes to the WeChat number endpoint under its own
        // request id.
        CheckUserNameBean.CheckUserNameBeanRequest request = bean.new CheckUserNameBeanRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        pendingWx = et_name.getText().toString();
        request.WeChatNumber = pendingWx;

        httpUtils.post(request,ApiCodes.checkWeChatNumber,15147284);
    }
    @Override
    public void onSuccess(String result, int requestId) {
        // Replies for other request ids are ignored.
        if (requestId == 15147284) {
            final CheckUserNameBean.CheckUserNameBeanResponse response = new Gson().fromJson(result, CheckUserNameBean.CheckUserNameBeanResponse.class);
            if (response.success) {
                // The number is saved only after the server accepts it, and it is the number
                // that was sent in the request.
                HawkKeys.select_wx = pendingWx;
                startActivity(WoManEditActivity.class);

            } else {
                Toasty.show(response.msg);

            }

        }
    }

    /**
     * Network failures show the shared server-error text and keep the user on this screen.
     */
    @Override
    public void onError(int requestId) {
        Toasty.show(R.string.net_server_error);

    }
}
