/*
 * Edits a single text value. start opens the screen for a result with the current value, and
 * initView prefills the field with it. Confirm returns the non-empty text in the "wx" extra with
 * result code 102, while an empty field only shows a toast.
 */
package com.chat.pinkchili.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.util.Toasty;

public class EditWxActivity extends BaseActivity {

  private static final int RESULT_WX = 102;
  private static final String EXTRA_WX = "EXTRA_WX";
  private ImageView back_bt;

  private EditText et_name;
  private Button   bt_login;

  /**
   * requestCode is chosen by the caller and comes back in its onActivityResult together with
   * result code 102.
   */
  public static void start(Activity context, String wx, int requestCode) {
    Intent intent = new Intent(context, EditWxActivity.class);
    intent.putExtra(EXTRA_WX, wx);
    context.startActivityForResult(intent, requestCode);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_wx);
    initView();
  }

  private void initView() {
    et_name = (EditText) findViewById(R.id.et_name);

    String wx = getIntent().getStringExtra(EXTRA_WX);
    if (!TextUtils.isEmpty(wx)) {
      et_name.setText(wx);

    }
    back_bt = (ImageView) findViewById(R.id.back_bt);
    bt_login = (Button) findViewById(R.id.bt_login);
    back_bt.setOnClickListener(this);
    bt_login.setOnClickListener(this);
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.back_bt:
        // Leaving through back sets no result, so the caller receives the default RESULT_CANCELED
        // with no data.
        finish();
        break;
      case R.id.bt_login:
        if (!TextUtils.isEmpty(et_name.getText().toString())) {
          Intent intent = new Intent();
          intent.putExtra("wx", et_name.getText().toString());
          setResult(RESULT_WX, intent);
          finish();
        } else {
          Toasty.show("请输入你的微信号");
        }
        break;
    }
  }
}
