package com.chat.pinkchili.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a "get code" button: the view shows the seconds left and takes no taps until the
 * time is up.
 */
public class OwnDownTimer extends CountDownTimer {

    private TextView tv;

    public OwnDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setTv(TextView tv) {
        this.tv = tv;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (tv != null) {
            tv.setEnabled(false);
            tv.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
        }
    }

    @Override
    public void onFinish() {
        if (tv != null) {
            tv.setEnabled(true);
            tv.setText("重新获取");
        }
    }
}
