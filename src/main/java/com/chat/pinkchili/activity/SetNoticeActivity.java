/*
 * Shows a screen of six notification switches, each tied to one notification category kept by
 * IMManager. initView binds every switch and attaches a listener that first stores the new state
 * through a set...Toggle call and then applies it through a toggle call. Only after that does it
 * load each switch's stored state from the matching get...Toggle call. The back button is the only
 * click target, and it closes the screen.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.im.AccountEnum;
import com.chat.pinkchili.im.IMManager;

public class SetNoticeActivity extends BaseActivity {
    private ImageView back_bt;
    private SwitchCompat sw_bm;
    private SwitchCompat sw_see;
    private SwitchCompat sw_sl;
    private SwitchCompat sw_sy;
    private SwitchCompat sw_tc;
    private SwitchCompat sw_xt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notice_activity);
        initView();
    }

    /**
     * Each switch is bound to one IMManager category: sw_sl to system, sw_tc to dynamics, sw_xt to
     * official, sw_sy to money, sw_see to other-check and sw_bm to sign. The five account
     * categories go through toggleNotify with their AccountEnum constant, while the system one
     * uses toggleSystemNotification.
     */
    private void initView() {
        ImageView imageView = (ImageView) findViewById(R.id.back_bt);
        this.back_bt = imageView;
        imageView.setOnClickListener(this);
        SwitchCompat switchCompat = (SwitchCompat) findViewById(R.id.sw_sl);
        this.sw_sl = switchCompat;
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The setter runs before the toggle call, so the stored flag already holds the new
                // state when the change is applied. Every switch below follows the same pair and
                // order.
                IMManager.setSystemNotificationToggle(isChecked);
                IMManager.toggleSystemNotification(isChecked);
            }
        });
        SwitchCompat switchCompat2 = (SwitchCompat) findViewById(R.id.sw_tc);
        this.sw_tc = switchCompat2;
        switchCompat2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                IMManager.setDynamicsNotificationToggle(isChecked);
                IMManager.toggleNotify(AccountEnum.ACCOUNT_DYNAMICS, isChecked);
            }
        });
        SwitchCompat switchCompat3 = (SwitchCompat) findViewById(R.id.sw_xt);
        this.sw_xt = switchCompat3;
        switchCompat3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                IMManager.setOfficialNotificationToggle(isChecked);
                IMManager.toggleNotify(AccountEnum.ACCOUNT_OFFICIAL, isChecked);
            }
        });
        SwitchCompat switchCompat4 = (SwitchCompat) findViewById(R.id.sw_sy);
        this.sw_sy = switchCompat4;
        switchCompat4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                IMManager.setMoneyNotificationToggle(isChecked);
                IMManager.toggleNotify(AccountEnum.ACCOUNT_MONEY, isChecked);
            }
        });
        SwitchCompat switchCompat5 = (SwitchCompat) findViewById(R.id.sw_see);
        this.sw_see = switchCompat5;
        switchCompat5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                IMManager.setOtherCheckNotificationToggle(isChecked);
                IMManager.toggleNotify(AccountEnum.ACCOUNT_OTHER_CHECK, isChecked);
            }
        });
        SwitchCompat switchCompat6 = (SwitchCompat) findViewById(R.id.sw_bm);
        this.sw_bm = switchCompat6;
        switchCompat6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                IMManager.setSignNotificationToggle(isChecked);
                IMManager.toggleNotify(AccountEnum.ACCOUNT_SIGN, isChecked);
            }
        });
        // Stored states are restored only after all listeners are attached. So setChecked fires a
        // listener for any switch whose stored value differs from its layout default, which writes
        // the same value back and reapplies it; a switch whose state does not change fires
        // nothing.
        this.sw_sl.setChecked(IMManager.getSystemNotificationToggle());
        this.sw_tc.setChecked(IMManager.getDynamicsNotificationToggle());
        this.sw_xt.setChecked(IMManager.getOfficialNotificationToggle());
        this.sw_sy.setChecked(IMManager.getMoneyNotificationToggle());
        this.sw_see.setChecked(IMManager.getOtherCheckNotificationToggle());
        this.sw_bm.setChecked(IMManager.getSignNotificationToggle());
    }

    private void toggleNotify(boolean isToggle) {
    }

    @Override
    public void onClick(View v) {
        // Only the back button registers this activity as its click listener, so any other id is
        // ignored.
        if (v.getId() == R.id.back_bt) {
            finish();
        }
    }
}
