/*
 * Asks for a nickname, shows a live character count, and checks the name with the server before
 * moving on to WoManWxActivity. The field starts from HawkKeys.select_name, and a tap on submit
 * sends the name only when the field is not empty. onSuccess stores the checked name in
 * HawkKeys.select_name and opens the next screen only when the server accepts it.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.CheckUserNameBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

public class WoManNameActivity extends BaseActivity {

    private ImageView back_bt;
    private Button bt_login;
    private EditText et_name;
    private TextView tv_name_number;
    /**
     * checkedName holds the exact text sent in the last check request, set just before the request
     * goes out.
     */
    private String checkedName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_name);
        initView();
    }


    private void initView() {


        tv_name_number = findViewById(R.id.tv_name_number);
        et_name = findViewById(R.id.et_name);

        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The counter shows the current length against 10, so a 6-character name reads 6/10;
            // this code only displays the count and does not cut longer text.
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(et_name.getText().toString())) {
                    String count = String.valueOf(et_name.getText().toString().length());
                    tv_name_number.setText(count + "/" + 10);

                } else {
                    tv_name_number.setText("0/" + 10);

                }
            }
        });
        // The saved nickname is filled in after the watcher is attached, so the counter counts it.
        et_name.setText(HawkKeys.select_name);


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
                // An empty field never reaches the server; a toast asks for a nickname instead.
                if (!TextUtils.isEmpty(et_name.getText().toString())) {
                    checkUserName();

                } else {
                    Toasty.show("请输入你的昵称");
                }
                break;


        }

    }

    private void checkUserName() {
        CheckUserNameBean bean = new CheckUserNameBean();
        CheckUserNameBean.CheckUserNameBeanRequest request = bean.new CheckUserNameBeanRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.userName = et_name.getText().toString();
        // Recorded before the post so that edits typed while the reply is pending do not change
        // what gets saved.
        checkedName = request.userName;
        httpUtils.post(request, ApiCodes.checkUserName, 15147283);

    }

    @Override
    public void onSuccess(String result, int requestId) {

        // Other request ids are ignored, and a rejected name shows the server's message and leaves
        // HawkKeys.select_name unchanged.
        if (requestId == 15147283) {
            final CheckUserNameBean.CheckUserNameBeanResponse response = new Gson().fromJson(result, CheckUserNameBean.CheckUserNameBeanResponse.class);
            if (response.success) {
                // The name sent in the request is saved, not the field's current text.
                HawkKeys.select_name = checkedName;
                startActivity(WoManWxActivity.class);

            } else {
                Toasty.show(response.msg);

            }

        }
    }

    /**
     * Any network failure shows the same server-error text, whichever request it came from.
     */
    @Override
    public void onError(int requestId) {
        Toasty.show(R.string.net_server_error);

    }
}
