/*
 * Holds typed references to the views of the park_item_near layout. It has a LinearLayout root
 * with a ConstraintLayout, a SelectableRoundedImageView, an ImageView, six TextViews and a plain
 * View, each in a public final field. inflate builds the layout and hands the root to bind. bind
 * looks up the ten children by id in a fixed order and throws at the first one absent. After that,
 * callers set text and images through the fields without searching the view tree again.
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
public final class ParkItemNearBinding implements ViewBinding {
    /**
     * Returned by getRoot(). Every child field below is found under this view by bind.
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
    public final TextView tvJl;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNs;

    @NonNull
    public final TextView tvReal;

    @NonNull
    public final TextView tvZx;

    /**
     * Typed only as View, so bind does no cast for it and a view of any class with this id is
     * accepted.
     */
    @NonNull
    public final View vi1;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ParkItemNearBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clName,
                                @NonNull SelectableRoundedImageView ivAvatar, 
            @NonNull ImageView ivSex, @NonNull TextView tvAge, @NonNull TextView tvJl, @NonNull TextView tvName,
            @NonNull TextView tvNs, @NonNull TextView tvReal, @NonNull TextView tvZx, @NonNull View vi1) {
        this.rootView = rootView;
        this.clName = clName;
        this.ivAvatar = ivAvatar;
        this.ivSex = ivSex;
        this.tvAge = tvAge;
        this.tvJl = tvJl;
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
    public static ParkItemNearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParkItemNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the LinearLayout root rather than the
        // parent. When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.park_item_near, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ParkItemNearBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. A break therefore leaves id set to the
        // missing view, and the code after the block reports it. If, for example, tvName and tvZx
        // were both absent, only tvName would be reported, because it is checked first.
        missingId: {
            id = R.id.clName;
            ConstraintLayout clName = (ConstraintLayout) rootView.findViewById(id);
            if (clName == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            // A view with this id but of another class throws ClassCastException here rather than
            // the missing-id exception.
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

            id = R.id.tvJl;
            TextView tvJl = (TextView) rootView.findViewById(id);
            if (tvJl == null) {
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

            // Reached only when all ten lookups succeed. The root cast requires the layout root to
            // be a LinearLayout.
            return new ParkItemNearBinding((LinearLayout) rootView, clName, ivAvatar, ivSex, tvAge, tvJl, tvName, tvNs,
                    tvReal, tvZx, vi1);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view instead of giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
