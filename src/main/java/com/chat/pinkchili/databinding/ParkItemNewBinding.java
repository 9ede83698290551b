/*
 * Holds typed references to the views of the park_item_new layout. It has a LinearLayout root with
 * a ConstraintLayout, a SelectableRoundedImageView, an ImageView, five TextViews and a plain View.
 * inflate builds the layout and hands the root to bind. bind checks the nine children by id in a
 * fixed order and throws at the first one missing. The returned holder keeps every reference, so
 * later updates need no new searches of the view tree.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.joooonho.SelectableRoundedImageView;

/**
 * Class for View Binding
 */
public final class ParkItemNewBinding implements ViewBinding {
    /**
     * Returned by getRoot(). All child fields below are found under this view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clName;

    @NonNull
    public final SelectableRoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNs;

    @NonNull
    public final TextView tvReal;

    @NonNull
    public final TextView tvZx;

    /**
     * Declared as plain View, so bind accepts any view class with this id and performs no cast for
     * it.
     */
    @NonNull
    public final View vi1;

    /**
     * Private, so the only way to get an instance is through bind, after every view has been
     * found.
     */
    private ParkItemNewBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clName,
            @NonNull SelectableRoundedImageView ivAvatar, @NonNull ImageView ivSex, @NonNull TextView tvAge,
            @NonNull TextView tvName, @NonNull TextView tvNs, @NonNull TextView tvReal, @NonNull TextView tvZx,
            @NonNull View vi1) {
        this.rootView = rootView;
        this.clName = clName;
        this.ivAvatar = ivAvatar;
        this.ivSex = ivSex;
        this.tvAge = tvAge;
        this.tvName = tvName;
        this.tvNs = tvNs;
        this.tvReal = tvReal;
        this.tvZx = tvZx;
        this.vi1 = vi1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ParkItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParkItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Because attachToRoot is false, the return value is the inflated LinearLayout rather than
        // the parent. A non-null parent still provides layout params. A true attachToParent with a
        // null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.park_item_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ParkItemNewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so when a lookup returns null and breaks out, the
        // exception after the block reports that id. For example, with ivSex and tvReal both
        // absent, ivSex is reported, because it is checked first.
        missingId: {
            id = R.id.clName;
            ConstraintLayout clName = (ConstraintLayout) rootView.findViewById(id);
            if (clName == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            // A view with this id of another class throws ClassCastException here, not the
            // missing-id exception.
            SelectableRoundedImageView ivAvatar = (SelectableRoundedImageView) rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivSex;
            ImageView ivSex = (ImageView) rootView.findViewById(id);
            if (ivSex == null) {
                break missingId;
            }

            id = R.id.tvAge;
            TextView tvAge = (TextView) rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNs;
            TextView tvNs = (TextView) rootView.findViewById(id);
            if (tvNs == null) {
                break missingId;
            }

            id = R.id.tvReal;
            TextView tvReal = (TextView) rootView.findViewById(id);
            if (tvReal == null) {
                break missingId;
            }

            id = R.id.tvZx;
            TextView tvZx = (TextView) rootView.findViewById(id);
            if (tvZx == null) {
                break missingId;
            }

            id = R.id.vi1;
            View vi1 = rootView.findViewById(id);
            if (vi1 == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The root cast needs the layout root to
            // be a LinearLayout.
            return new ParkItemNewBinding((LinearLayout) rootView, clName, ivAvatar, ivSex, tvAge, tvName, tvNs,
                    tvReal, tvZx, vi1);
        }
        // getResourceName maps the numeric id to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
