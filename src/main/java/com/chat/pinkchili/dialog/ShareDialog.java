/*
 * Presents a bottom-anchored sharing sheet with four target rows and a cancel button, forwarding
 * the tapped target to a ShareListener. onCreate inflates the layout, anchors the window to the
 * bottom of the screen, sets its width to the display width and routes every row and the cancel
 * button to onClick. onClick maps the view id to one of four callbacks and then always dismisses.
 * The sheet therefore closes after any choice, including cancel, which has no case of its own. The
 * listener is optional and is set through setonShareListener.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.chat.pinkchili.R;

/**
 * 分享弹窗
 */
public class ShareDialog extends Dialog implements View.OnClickListener {
    private ShareListener onShareListener;
    private LinearLayout ly_share_wx, ly_share_pyq, ly_share_wb, ly_share_qq;
    private Button share_cancel;

    public ShareDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ShareDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.share_dialog, null);
        setContentView(layout);
        getWindow().setGravity(Gravity.BOTTOM);   //此处可以设置dialog显示的位置
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params;
        params = getWindow().getAttributes();
        // Only the width field of the window attributes is changed, to the display's pixel width,
        // so that the sheet spans the screen horizontally.
        params.width = display.getWidth();

        ly_share_wx = (LinearLayout) findViewById(R.id.ly_share_wx);
        ly_share_pyq = (LinearLayout) findViewById(R.id.ly_share_pyq);
        ly_share_qq = (LinearLayout) findViewById(R.id.ly_share_qq);
        ly_share_wb = (LinearLayout) findViewById(R.id.ly_share_wb);
        share_cancel = (Button) findViewById(R.id.share_cancel);
        ly_share_wx.setOnClickListener(this);
        ly_share_pyq.setOnClickListener(this);
        ly_share_qq.setOnClickListener(this);
        ly_share_wb.setOnClickListener(this);
        share_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The break sits inside each null check. With a listener set, exactly one callback runs.
        // Without one, control falls through the later labels, whose checks also fail, so nothing
        // is called before dismiss().
        switch (view.getId()) {
            case R.id.ly_share_wx:
                if(onShareListener != null){
                    onShareListener.shareWx();
                    break;
                }
            case R.id.ly_share_pyq:
                if(onShareListener != null){
                    onShareListener.sharePyq();
                    break;
                }
            case R.id.ly_share_qq:
                if(onShareListener != null){
                    onShareListener.shareQQ();
                    break;
                }
            case R.id.ly_share_wb:
                if(onShareListener !=  null){
                    onShareListener.shareWb();
                    break;
                }
        }
        dismiss();
    }

    public void setonShareListener(ShareListener onShareListener){
        this.onShareListener = onShareListener;
    }

    public interface ShareListener {
        void shareWx();
        void sharePyq();
        void shareWb();
        void shareQQ();
    }
}
