/*
 * Confirmation dialog for viewing a user's contact details, either by spending coins with the hq
 * button or through the ok button. onCreate reads HawkKeys.payAmount once and puts it in both the
 * message and the pay button label. The hq button calls FQCkLx and ok calls FCkLx, both with
 * targetUserId, and every tap, the no button included, then dismisses the dialog.
 */
package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.common.HawkKeys;

public class FHYCkDialog extends Dialog implements View.OnClickListener {

    private Button no, ok;
    private Button payButton; // 花费币按钮
    private TextView tvNr; // 显示消耗金额的文本
    private FCkLxListener onFCkLxListener;
    /**
     * Passed unchanged to whichever callback fires.
     */
    private String targetUserId;

    public FHYCkDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public FHYCkDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected FHYCkDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.fh_ck_dialog, null));

        tvNr = (TextView) findViewById(R.id.tvNr);
        no = (Button) findViewById(R.id.no);
        no.setOnClickListener(this);
        payButton = (Button) findViewById(R.id.hq); // 花费币按钮
        payButton.setOnClickListener(this);
        ok = (Button) findViewById(R.id.ok);
        ok.setOnClickListener(this);

        // Read only when the dialog is created, so an instance that already exists does not show a
        // later change to payAmount; e.g. a value of 5 gives the button text 花5L币查看.
        String payAmount = String.valueOf(HawkKeys.payAmount);

        // 设置消耗金额的显示
        tvNr.setText("非会员查看需消耗" + payAmount + "L币/位，开通会员每天免费查看10位用户的联系方式哦～");
        payButton.setText("花" + payAmount + "L币查看"); // 设置按钮文本
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hq:
                if (onFCkLxListener != null) {
                    onFCkLxListener.FQCkLx(targetUserId); // 触发支付查看联系方式的监听
                }
                break;
            case R.id.ok:
                if (onFCkLxListener != null) {
                    onFCkLxListener.FCkLx(targetUserId); // 查看联系方式
                }
                break;
        }
        // Runs after either callback, and runs alone for the no button, which has no case.
        dismiss();
    }

    public interface FCkLxListener {
        void FCkLx(String userId); // 查看联系方式接口方法

        void FQCkLx(String userId); // 支付查看联系方式接口方法
    }

    public void setonFCkLxListener(FCkLxListener onFCkLxListener) {
        this.onFCkLxListener = onFCkLxListener;
    }
}
