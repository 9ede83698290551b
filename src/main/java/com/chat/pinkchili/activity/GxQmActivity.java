/*
 * Edits the stored instruction text, with a counter showing how many of 15 characters remain. The
 * toolbar menu action posts a profile update with the current gender, the text and the access
 * token. Only when the server reports success is the text copied to HawkKeys.instruction and the
 * screen closed; otherwise the server's message is shown and the screen stays open.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.UpdateProBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.view.Toolbar;
import com.google.gson.Gson;

public class GxQmActivity extends BaseActivity {
    private Toolbar toolbar;
    private EditText et_gx;
    private TextView tv_test;
    /**
     * Used only to compute the remaining-characters display.
     */
    private int maxNumber = 15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gxqm);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setOnMenuClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // et_gx is assigned later in onCreate, but this listener reads it only on a click,
                // after onCreate has finished; empty text is rejected with a toast and no request
                // is sent.
                if (!et_gx.getText().toString().equals("")) {
                    UpdateProBean.UpdateProRequest updateProRequest = new UpdateProBean()
                            .new UpdateProRequest();
                    updateProRequest.gender = HawkKeys.gender;
                    updateProRequest.instruction = et_gx.getText().toString();
                    updateProRequest.access_token = HawkKeys.ACCESS_TOKEN;
                    httpUtils.post(updateProRequest, ApiCodes.updateProfile, 15147029);
                } else {
                    Toasty.show("请填写完整");
                }
            }
        });
        et_gx = findViewById(R.id.et_gx);
        tv_test = findViewById(R.id.tv_test);
        et_gx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Show how many characters are left
                String surplus = String.valueOf(maxNumber - editable.length());
                tv_test.setText(surplus);
            }
        });
        // The watcher is attached first, so either setText call fires afterTextChanged and
        // initializes the counter; a null or empty stored value shows "15".
        if (HawkKeys.instruction != null && !HawkKeys.instruction.equals("")) {
            et_gx.setText(HawkKeys.instruction);
        } else {
            et_gx.setText("");
        }
    }

    @Override
    public void onSuccess(String json, int tag) {
        if (tag == 15147029) {
            UpdateProBean.UpdateProResponse updateProResponse = new Gson().fromJson(json,
                    UpdateProBean.UpdateProResponse.class);
            if (updateProResponse.success) {
                // The stored value is updated from the field only here, so a failed request leaves
                // HawkKeys.instruction unchanged.
                HawkKeys.instruction = et_gx.getText().toString();
                finish();
            } else {
                Toasty.show(updateProResponse.msg);
            }
        }
    }
}
