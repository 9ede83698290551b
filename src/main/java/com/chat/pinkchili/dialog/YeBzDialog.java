/*
 * Shows a prompt with ok and no buttons from a binding inflated in onCreate. Every tap closes the
 * dialog first. Ok then passes its own label, as currently displayed, to the listener's Cz, and no
 * only closes. Without a listener, ok also only closes.
 */
package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.chat.pinkchili.R;
import com.chat.pinkchili.databinding.YeBzDialogBinding;

/**
 * 余额不足: ok hands the button's text to the listener, which goes to top up.
 */
public class YeBzDialog extends Dialog implements View.OnClickListener {
    private YeBzDialogBinding binding;
    private CzListener onCzListener;

    public YeBzDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = YeBzDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ok.setOnClickListener(this);
        binding.no.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (view == binding.ok && onCzListener != null) {
            // The string is whatever the ok button shows, so changing that label in the layout
            // changes what the listener receives.
            onCzListener.Cz(binding.ok.getText().toString());
        }
    }

    public void setonCzListener(CzListener onCzListener) {
        this.onCzListener = onCzListener;
    }

    public interface CzListener {
        void Cz(String message);
    }
}
