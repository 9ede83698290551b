/*
 * Shows the quanxian_activity layout with nothing wired to it, since initView is empty.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.BaseActivity;

//权限界面
public class QxActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quanxian_activity);
        initView();
    }

    private void initView() {
    }
}
