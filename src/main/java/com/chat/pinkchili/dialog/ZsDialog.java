/*
 * Text-entry dialog: ok hands the typed text to ToUpdateListener.ToUpdate, no only closes the
 * dialog, and either button dismisses it.
 */
package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.chat.pinkchili.R;

public class ZsDialog extends Dialog implements View.OnClickListener {
    private EditText tvNr;
    private Button no, ok;
    private ToUpdateListener onToUpdateListener;
    private String content;
    public ZsDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public ZsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ZsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.zs_dialog, null));

        tvNr=findViewById(R.id.tvNr);

        no = (Button) findViewById(R.id.no);
        no.setOnClickListener(this);
        ok = (Button) findViewById(R.id.ok);
        ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ok:
                // The text is passed on as it is, including when it is empty; nothing is passed
                // when no listener is set.
                content=tvNr.getText().toString();
                if (onToUpdateListener != null) {
                    onToUpdateListener.ToUpdate(content);
                }
                break;
        }
        // Runs for both buttons, after the listener call on ok.
        dismiss();
    }

    public void setonToUpdateListener(ToUpdateListener onToUpdateListener) {
        this.onToUpdateListener = onToUpdateListener;
    }
    public interface ToUpdateListener {
        void ToUpdate(String data);
    }
}
