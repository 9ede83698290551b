package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chat.pinkchili.R;
import com.chat.pinkchili.databinding.DialogLoadingBinding;

/**
 * Waiting dialog with an optional message under the spinner.
 */
public class Loading extends Dialog {
    private final DialogLoadingBinding binding;

    public Loading(Context context) {
        super(context, R.style.LoadingDialog);
        binding = DialogLoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * An empty text hides the message line.
     */
    public void setText(String text) {
        binding.loadingText.setText(text);
        binding.loadingText.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
