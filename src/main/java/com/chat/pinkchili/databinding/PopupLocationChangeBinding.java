/*
 * Holds typed references to the views of the popup_location_change layout, whose root is a
 * CardView, so callers do not need repeated findViewById calls. Both inflate overloads lead into
 * bind. bind looks up the close icon, the title and two text buttons, and builds the holder only
 * when all four exist. A layout that lacks any of them fails at once with the resource name of the
 * first absent id.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class PopupLocationChangeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView btnChange;

    @NonNull
    public final TextView btnKeep;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that instances come only from bind, which has already checked that every view
     * argument is non-null.
     */
    private PopupLocationChangeBinding(@NonNull CardView rootView, @NonNull TextView btnChange,
            @NonNull TextView btnKeep, @NonNull ImageView ivClose, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnChange = btnChange;
        this.btnKeep = btnKeep;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupLocationChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container and the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupLocationChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is asked for, so the parent is used
        // only to resolve layout params. When attachToParent is true, the view is added by addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_location_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupLocationChangeBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump to the shared error path below with id
        // still holding the id that was not found. For example, if btn_keep is absent, id stays
        // R.id.btn_keep and the message names it.
        missingId: {
            id = R.id.btn_change;
            TextView btnChange = rootView.findViewById(id);
            if (btnChange == null) {
                break missingId;
            }

            id = R.id.btn_keep;
            TextView btnKeep = rootView.findViewById(id);
            if (btnKeep == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the root is a CardView; any other root type throws
            // ClassCastException.
            return new PopupLocationChangeBinding((CardView) rootView, btnChange, btnKeep, ivClose,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
