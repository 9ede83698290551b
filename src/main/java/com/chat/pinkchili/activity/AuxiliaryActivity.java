/*
 * Shows a fixed screen by inflating auxiliary_activity in onCreate; there is no other logic.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.BaseActivity;

public class AuxiliaryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auxiliary_activity);
    }
}
