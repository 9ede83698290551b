/*
 * Offers to switch from the city in HawkKeys.City to the located city in HawkKeys.locCity. It
 * calls SwitchListener.setCity() only when the user accepts. Both values are read once in onCreate
 * to build the label and button texts, so they must be set before the dialog is first shown.
 */
package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.common.HawkKeys;

/**
 * 切换城市
 */
public class SwitchCityDialog extends Dialog implements View.OnClickListener {
    private SwitchListener onSwitchListener;
    private Button bt_no,bt_ok;
    private TextView city;

    public SwitchCityDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public SwitchCityDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SwitchCityDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.switch_city, null);
        setContentView(layout);

        bt_no = (Button) findViewById(R.id.bt_no);
        bt_ok = (Button) findViewById(R.id.bt_ok);
        city = (TextView) findViewById(R.id.city);

        bt_no.setOnClickListener(this);
        bt_ok.setOnClickListener(this);

        city.setText("定位显示你在"+ HawkKeys.locCity);
        bt_ok.setText("切换到"+HawkKeys.locCity);
        bt_no.setText("继续浏览"+HawkKeys.City);

        // Back presses and outside touches are disabled, so the dialog closes only through one of
        // the two buttons, each of which dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View view) {
        // The OK button calls setCity() first if a listener is registered; the other button goes
        // straight to dismiss() without any callback.
        switch (view.getId()) {
            case R.id.bt_ok:
                if(onSwitchListener != null){
                    onSwitchListener.setCity();
                    break;
                }
        }
        dismiss();
    }

    public void setonSwitchListener(SwitchListener onSwitchListener){
        this.onSwitchListener = onSwitchListener;
    }

    public interface SwitchListener {
        void setCity();
    }
}
