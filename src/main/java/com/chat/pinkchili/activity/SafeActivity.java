/*
 * Shows the safety notice screen; its confirm button opens SafeVideoAuthActivity through
 * BaseActivity's startActivity by class.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.view.View;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.BaseActivity;

public class SafeActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.safe_activity);
        initView();
    }

    private void initView(){
        // Opens the next step without finishing this screen, so going back returns here.
        findViewById(R.id.btnSafeTrue).setOnClickListener(v -> {
            startActivity(SafeVideoAuthActivity.class);
        });
    }

}
