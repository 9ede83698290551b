/*
 * First step of account deletion: shows the warning text, with the opening words of two warnings
 * colored. Back and cancel both close the screen, and confirm opens CancelAccountActivity1 for
 * choosing a reason.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.BaseActivity;

public class CancelAccountActivity extends BaseActivity {

    private ImageView back_bt;
    private Button bt_ok,bt_no;
    private TextView tv5,tv6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cancel_account);
        initView();
    }

    private void initView() {
        back_bt = findViewById(R.id.back_bt);
        bt_ok = findViewById(R.id.bt_ok);
        bt_no = findViewById(R.id.bt_no);
        tv5 = findViewById(R.id.tv5);
        tv6 = findViewById(R.id.tv6);

        // All three buttons use this activity as their listener, so onClick below handles them by
        // view id.
        back_bt.setOnClickListener(this);
        bt_no.setOnClickListener(this);
        bt_ok.setOnClickListener(this);

        SpannableStringBuilder builder5 = new SpannableStringBuilder("4、注销账号后，您的辣椒、账户余额等所有资产会被清空、无法找回。");
        // The span covers characters 0 to 8 in black33, the item number through the comma after
        // the opening phrase, "4、注销账号后，"; 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        builder5.setSpan(new ForegroundColorSpan(getColor(R.color.black33)), 0, 8, 33 );
        tv5.setText(builder5);

        SpannableStringBuilder builder6 = new SpannableStringBuilder("5、注销账号后，您未到期的会员权益会被清除无法使用。");
        builder6.setSpan(new ForegroundColorSpan(getColor(R.color.black33)), 0, 8, 33 );
        tv6.setText(builder6);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_bt:
                finish();
                break;
            case R.id.bt_no:
                finish();
                break;
            case R.id.bt_ok:
                // Confirm opens the next step without finishing, so pressing back there returns to
                // this warning.
                startActivity(CancelAccountActivity1.class);
                break;
        }
    }
}
