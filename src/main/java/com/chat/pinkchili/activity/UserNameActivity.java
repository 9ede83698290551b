/*
 * Lets the user edit a nickname that is shared through the static field HawkKeys.select_name.
 * onCreate builds the views first and then prefills the field from that value. A TextWatcher keeps
 * a length counter out of 10 up to date. The confirm button writes non-empty text back to
 * HawkKeys.select_name and finishes with result code 101, so the calling screen can read the new
 * name. The back button finishes without changing anything.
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
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.util.Toasty;

/**
 * 修改昵称
 */
public class UserNameActivity extends BaseActivity {
  private ImageView back_bt;
  private TextView tv_name_number;
  private EditText et_name;
  private Button bt_login;
  /**
   * Set only when a non-empty name is saved; leaving through the back button keeps the default
   * result, so the caller can tell the two apart.
   */
  private final static int RESULT_CODE = 101;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.user_name);
    initView();
    // Must run after initView so et_name exists; setting the text also fires the watcher, so the
    // counter starts at the prefilled length.
    if (!(HawkKeys.select_name == null)){
      et_name.setText(HawkKeys.select_name);
    }
  }


  private void initView() {
    tv_name_number = (TextView)findViewById(R.id.tv_name_number);
    et_name = (EditText)findViewById(R.id.et_name);

    et_name.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // For example "Anna" shows "4/10"; the 10 is only displayed, and the length is not limited
        // here.
        if (!TextUtils.isEmpty(et_name.getText().toString())){
          String number = String.valueOf(et_name.getText().toString().length());
          tv_name_number.setText(number+"/10");
        }
        else {
          tv_name_number.setText("0/10");
        }
      }
    });


    back_bt = (ImageView) findViewById(R.id.back_bt);
    bt_login= (Button) findViewById(R.id.bt_login);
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
        // Empty input shows a toast and keeps the screen open, so HawkKeys.select_name is never
        // overwritten with an empty string.
        if (!TextUtils.isEmpty(et_name.getText().toString())){
          HawkKeys.select_name = et_name.getText().toString();
          setResult(RESULT_CODE);
          finish();
        }
        else {
          Toasty.show("请输入你的昵称");
        }
        break;
    }
  }
}
