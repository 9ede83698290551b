/*
 * Lets the user edit a nickname, prefilled from the stored user name, with a live counter shown as
 * length over 10. On confirm a non-empty name either goes back to the caller in the "name" extra
 * or, when there is no "type" extra, is written to HawkKeys.select_name. Both paths use result
 * code 101 and close the screen, while an empty field shows a toast and keeps it open.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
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
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.util.Toasty;

public class EditNameActivity extends BaseActivity {

  private ImageView back_bt;
  private TextView tv_name_number;

  private EditText et_name;
  private Button   bt_login;
  private String   type;
  /**
   * Callers must check for 101 rather than RESULT_OK.
   */
  private static final int RESULT_CODE = 101;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.edit_name);
    initView();

    // type is only read when confirm is pressed, so assigning it after initView is early enough.
    type = getIntent().getStringExtra("type");
  }

  private void initView() {
    tv_name_number = (TextView) findViewById(R.id.tv_name_number);
    et_name = (EditText) findViewById(R.id.et_name);
    if (!TextUtils.isEmpty(HawkKeys.userName)) {
      et_name.setText(HawkKeys.userName);
      // The prefill happens before the watcher is attached, so the counter is set here by hand; a
      // stored name "Alice" shows "5/10".
      String s = String.valueOf(et_name.getText().toString().length());
      tv_name_number.setText(s + "/10");
    }
    et_name.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      // Reads the field rather than the Editable argument and counts string length, so "Tom" shows
      // "3/10" and clearing the field shows "0/10".
      @Override public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(et_name.getText().toString())) {
          String s1 = String.valueOf(et_name.getText().toString().length());
          tv_name_number.setText(s1 + "/10");
        } else {
          tv_name_number.setText("0/10");
        }
      }
    });
    back_bt = (ImageView) findViewById(R.id.back_bt);
    bt_login = (Button) findViewById(R.id.bt_login);
    back_bt.setOnClickListener(this);
    bt_login.setOnClickListener(this);
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.back_bt:
        finish();
        break;
      case R.id.bt_login:
        if (!TextUtils.isEmpty(et_name.getText().toString())) {
          // With a "type" extra the name is returned to the caller, otherwise it is stored globally
          if (!TextUtils.isEmpty(type)) {
            Intent intent = new Intent();
            intent.putExtra("name", et_name.getText().toString());
            setResult(RESULT_CODE, intent);
          } else {
            HawkKeys.select_name = et_name.getText().toString();
            setResult(RESULT_CODE);
          }
          finish();
        } else {
          Toasty.show("请输入你的昵称");
        }

        break;
    }
  }
}
