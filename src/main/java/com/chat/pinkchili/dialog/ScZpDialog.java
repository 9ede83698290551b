/*
 * Shows a confirm/cancel prompt whose buttons come from a binding inflated in onCreate. Either tap
 * closes the dialog first. Only the confirm button then calls the listener's Sc, and only if one
 * has been set, so cancel never reaches the listener.
 */
package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.chat.pinkchili.R;
import com.chat.pinkchili.databinding.SczpBinding;

/**
 * 删除照片确认
 */
public class ScZpDialog extends Dialog implements View.OnClickListener {
    private SczpBinding binding;
    private ScListener onScListener;

    public ScZpDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SczpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.updateOk.setOnClickListener(this);
        binding.updateNo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (view == binding.updateOk && onScListener != null) {
            onScListener.Sc();
        }
    }

    /**
     * Read at tap time, so it may be set before or after show.
     */
    public void setonScListener(ScListener onScListener) {
        this.onScListener = onScListener;
    }

    public interface ScListener {
        void Sc();
    }
}
