/*
 * Shows a bottom-anchored, full-width single-choice list from the zy_dialog layout and closes as
 * soon as an option is picked. A checked-change listener on the RadioGroup drives the selection.
 * selectRadioBtn reads the checked button's text, stores it in the public zy field, passes it to
 * the optional ZyListener and dismisses.
 */
package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.chat.pinkchili.R;

/**
 * 选择职业
 */
public class SwitchZyDialog extends Dialog implements View.OnClickListener {
    private ZyListener onZyListener;
    private RadioButton radioButton;
    private RadioGroup rg1;

    public String zy;
    public String[] list = {"销售","行政","财务","人力资源","律师","创业者","企业高管","运营" ,
            "客服","健身教练","消防员","军人","舞蹈老师","主播","美容师","化妆师","公务员","程序员",
            "产品经理","工程师","教师","学生","模特","摄影师","银行从业员","保险从业员","证券从业员",
            "设计师","作者","房地产经纪","进出口贸易","护士","医生","快递员","司机","飞机师","心理咨询师",
            "厨师","咖啡师","旅游顾问","其他"};

    public SwitchZyDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public SwitchZyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SwitchZyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.zy_dialog, null);
        setContentView(layout);

        rg1 = (RadioGroup) findViewById(R.id.rg1);
        // Selection is reported on the change event itself, so the dialog needs no confirm button;
        // tapping the option that is already checked fires no change.
        rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                selectRadioBtn();
            }
        });

        getWindow().setGravity(Gravity.BOTTOM);   //此处可以设置dialog显示的位置
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params;
        params = getWindow().getAttributes();
        params.width = display.getWidth();
    }

    private void selectRadioBtn() {
        // The checked id is looked up in the dialog's own view tree, and the button's visible
        // label is the value reported, so renaming a label in the layout changes the string
        // delivered to setZy.
        radioButton = (RadioButton) findViewById(rg1.getCheckedRadioButtonId());
        zy = radioButton.getText().toString();
        if(onZyListener != null){
            onZyListener.setZy(zy);
        }

        dismiss();
    }

    @Override
    public void onClick(View view) {
        // onCreate registers no view with this listener and the switch has no cases, so any click
        // routed here only dismisses.
        switch (view.getId()) {

        }
        dismiss();
    }

    public void setonZyListener(ZyListener onZyListener){
        this.onZyListener = onZyListener;
    }

    public interface ZyListener {
        void setZy(String zy);
    }
}
