/*
 * Sends user feedback. Confirm posts the non-empty text with the access token and platform
 * "Android" under a fixed tag, and onSuccess parses the reply for that tag. The server's message
 * is shown as a toast either way, but the screen closes only on success, so the user can retry
 * after a failure.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.UserFeedBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

public class HelpAndFeedbackActivity extends BaseActivity {

  private ImageView back_bt;
  private EditText  etMs;
  private Button    bt_ok;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.help_and_feedback_activity);
    initView();
  }

  private void initView() {
    back_bt = (ImageView) findViewById(R.id.back_bt);
    back_bt.setOnClickListener(this);
    bt_ok = findViewById(R.id.bt_ok);
    etMs = findViewById(R.id.etMs);
    bt_ok.setOnClickListener(this);
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.back_bt:
        finish();
        break;
      case R.id.bt_ok:
        // Only an exactly empty string is rejected, so text made only of spaces is still sent.
        if (!etMs.getText().toString().equals("")) {
          UserFeedBean.UserFeedRequest userFeedRequest = new UserFeedBean().new UserFeedRequest();
          userFeedRequest.access_token = HawkKeys.ACCESS_TOKEN;
          userFeedRequest.content = etMs.getText().toString();
          userFeedRequest.platform = "Android";
          httpUtils.post(userFeedRequest, ApiCodes.userFeedback, 15147046);
        } else {
          Toasty.show("请输入内容");
        }
        break;
    }
  }

  @Override public void onSuccess(String json, int tag) {
    // Replies carrying other tags are ignored here.
    if (tag == 15147046) {
      UserFeedBean.UserFeedResponse userFeedResponse = new Gson().fromJson(json,
          UserFeedBean.UserFeedResponse.class);
      if (userFeedResponse.success) {
        Toasty.show(userFeedResponse.msg);
        finish();
      } else {
        Toasty.show(userFeedResponse.msg);
      }
    }
  }
}
