/*
 * Only inflates the safe_activity_video_auth layout; no listeners, state or requests are set up in
 * this class.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.BaseActivity;

public class SafeVideoAuthActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.safe_activity_video_auth);
    }

}
