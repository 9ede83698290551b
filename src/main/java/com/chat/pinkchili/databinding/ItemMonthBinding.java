/*
 * Wraps the month item layout so callers get typed references to its root LinearLayout and its
 * month TextView without repeated lookups. Callers either inflate a fresh layout, optionally
 * adding it to a parent, or bind an existing view, and both routes end in bind, which checks that
 * the text view exists before building the holder.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class ItemMonthBinding implements ViewBinding {

    /**
     * Holds the same object as lyMonth, because bind passes the root view for both.
     */
    private final LinearLayout rootView;

    public final LinearLayout lyMonth;

    public final TextView tvMonth;

    private ItemMonthBinding(final LinearLayout rootView,
            final LinearLayout lyMonth, final TextView tvMonth) {
        this.rootView = rootView;
        this.lyMonth = lyMonth;
        this.tvMonth = tvMonth;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMonthBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMonthBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attach set to false and then adds the view by hand, so a true
        // attachToParent requires a non-null parent.
        final View root = inflater.inflate(R.layout.item_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMonthBinding bind(final View rootView) {
        final LinearLayout lyMonth = (LinearLayout) rootView;

        final TextView tvMonth;
        final int id = R.id.tv_month;
        tvMonth = rootView.findViewById(id);
        // A layout without tv_month fails here with the missing id's resource name, rather than
        // later at first use.
        if (tvMonth == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new ItemMonthBinding((LinearLayout) rootView, lyMonth, tvMonth);
    }
}
