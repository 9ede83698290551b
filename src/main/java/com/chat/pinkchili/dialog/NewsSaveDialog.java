/*
 * Dialog placed at the bottom of the screen at full display width, with three buttons (tvSave,
 * tvNo and tvCancel) all handled by one click listener that first dismisses it. The view is
 * inflated in onCreate, so binding is null until the dialog is first created, for example by show.
 * A listener set through setonNewsSaveListener hears save and no-save; cancel only closes the
 * dialog.
 */
package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.chat.pinkchili.R;
import com.chat.pinkchili.databinding.NewsSaveDialogBinding;

/**
 * Asked when leaving an unfinished post: save the draft, drop it, or stay. Every button closes it.
 */
public class NewsSaveDialog extends Dialog implements View.OnClickListener {
    private NewsSaveDialogBinding binding;
    private NewsSaveListener onNewsSaveListener;

    public NewsSaveDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewsSaveDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getAttributes().width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        binding.tvSave.setOnClickListener(this);
        binding.tvNo.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dismissing before the null check closes the dialog for every button, even with no
        // listener set. tvCancel reaches no branch.
        dismiss();
        if (onNewsSaveListener == null) {
            return;
        }
        if (view == binding.tvSave) {
            onNewsSaveListener.setSaveNews();
        } else if (view == binding.tvNo) {
            onNewsSaveListener.setNoSave();
        }
    }

    public void setonNewsSaveListener(NewsSaveListener onNewsSaveListener) {
        this.onNewsSaveListener = onNewsSaveListener;
    }

    public interface NewsSaveListener {
        void setSaveNews();

        void setNoSave();
    }
}
