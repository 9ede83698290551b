/*
 * Two-button confirmation dialog that uses the MyDialog style by default. Confirming calls the
 * ToUpdateListener's Qr(), and either button then closes the dialog.
 */
package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.chat.pinkchili.R;

public class DeleteNewDialog extends Dialog implements View.OnClickListener{
    private Button update_no;
    private Button update_ok;

    private ToUpdateListener onToUpdateListener;

    public DeleteNewDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public DeleteNewDialog(Context context, int theme) {
        super(context, theme);
    }

    protected DeleteNewDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids update_no and update_ok must exist in delete_new_dialog, since both buttons are
        // used right after lookup.
        setContentView(getLayoutInflater().inflate(R.layout.delete_new_dialog, null));
        update_no = findViewById(R.id.update_no);
        update_no.setOnClickListener(this);
        update_ok = findViewById(R.id.update_ok);
        update_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only update_ok notifies the listener; update_no skips the switch and still reaches
        // dismiss().
        switch (v.getId()){
            case R.id.update_ok:
                if (onToUpdateListener != null) {
                    onToUpdateListener.Qr();
                }
                break;
        }
        this.dismiss();
    }

    public interface ToUpdateListener {
        void Qr();
    }

    /**
     * Optional and read at click time, so it may be set before or after the dialog is shown; with
     * none set, confirming just closes the dialog.
     */
    public void setonToUpdateListener(ToUpdateListener onToUpdateListener) {
        this.onToUpdateListener = onToUpdateListener;
    }

}
