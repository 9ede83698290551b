package com.chat.pinkchili.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Popup window showing the given menu view. A tap on one of its items (the views with an id)
 * closes the menu and hands that item to the listener.
 */
public class PopupMenu extends PopupWindow {
    private OnMenuItemSelectedListener mOnMenuItemSelectedListener;

    public PopupMenu(ViewGroup contentView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        listenItems(contentView);
    }

    private void listenItems(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getId() != View.NO_ID) {
                child.setOnClickListener(v -> {
                    dismiss();
                    if (mOnMenuItemSelectedListener != null) {
                        mOnMenuItemSelectedListener.onMenuItemSelected(v);
                    }
                });
            } else if (child instanceof ViewGroup) {
                listenItems((ViewGroup) child);
            }
        }
    }

    public void setOnMenuItemSelectedListener(OnMenuItemSelectedListener listener) {
        mOnMenuItemSelectedListener = listener;
    }

    public interface OnMenuItemSelectedListener {
        void onMenuItemSelected(View view);
    }
}
