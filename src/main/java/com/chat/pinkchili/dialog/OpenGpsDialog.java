/*
 * Shows a two-button location prompt whose views come from a binding inflated in onCreate, so
 * clicks are handled only once the dialog has been shown. Each tap closes the dialog first and
 * only then acts. The listener is read at tap time, so it may be set at any point before the tap.
 * Cancel without a listener does nothing beyond closing.
 */
package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.chat.pinkchili.R;
import com.chat.pinkchili.databinding.OpenGpsDialogBinding;

/**
 * Asks to turn on location. Without a listener, ok opens the system location settings itself.
 */
public class OpenGpsDialog extends Dialog implements View.OnClickListener {
    private OpenGpsDialogBinding binding;
    private OpenGpsListener onOpenGpsListener;

    public OpenGpsDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OpenGpsDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ok.setOnClickListener(this);
        binding.cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (view == binding.ok) {
            if (onOpenGpsListener != null) {
                onOpenGpsListener.openGps();
            } else {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // NEW_TASK lets the start work even when the dialog's context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        } else if (onOpenGpsListener != null) {
            onOpenGpsListener.no();
        }
    }

    /**
     * Passing null makes ok open the settings screen directly again, and makes cancel a plain
     * close.
     */
    public void setonOpenGpsListener(OpenGpsListener onOpenGpsListener) {
        this.onOpenGpsListener = onOpenGpsListener;
    }

    public interface OpenGpsListener {
        void openGps();

        void no();
    }
}
