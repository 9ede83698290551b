/*
 * Bottom-anchored, full-width dialog with three buttons: every click closes it, and only tv_no
 * reports back, through VideoFmListener.setNoSave.
 */
package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.chat.pinkchili.R;

public class VideoFmDialog extends Dialog implements View.OnClickListener {
    private Button tv_save, tv_no, tv_cancel;
    private VideoFmListener onVideoFmListener;

    public VideoFmDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public VideoFmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected VideoFmDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutInflater().inflate(R.layout.video_save_dialog, null));
        // Pinned to the bottom and widened to the display width so that it spans the screen.
        getWindow().setGravity(Gravity.BOTTOM);//此处可以设置dialog显示的位置
        Display d = getWindow().getWindowManager().getDefaultDisplay(); //获取屏幕宽、高度
        getWindow().getAttributes().width = d.getWidth();   //宽度设置为屏幕宽度

        tv_save = (Button) findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);
        tv_no = (Button) findViewById(R.id.tv_no);
        tv_no.setOnClickListener(this);
        tv_cancel = (Button) findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // tv_save and tv_cancel only fall through to dismiss; tv_no calls setNoSave first when a
        // listener is set.
        switch (view.getId()) {
            case R.id.tv_save:

                break;
            case R.id.tv_no:
                if (onVideoFmListener != null) {
                    onVideoFmListener.setNoSave();
                }
                break;
            case R.id.tv_cancel:
                break;
        }
        // Runs for every button, after any listener call.
        this.dismiss();
    }

    /**
     * Optional; when it is unset, tv_no just closes the dialog.
     */
    public void setonVideoFmListener(VideoFmListener onVideoFmListener) {
        this.onVideoFmListener = onVideoFmListener;
    }

    public interface VideoFmListener {
        void setNoSave();

        void setSaveNews();
    }
}
