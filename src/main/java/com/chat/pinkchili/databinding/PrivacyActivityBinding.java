/*
 * Typed holder for the privacy_activity layout: a ScrollView root with a back ImageView, five
 * SwitchCompat toggles and six TextViews. The inflate overloads produce a detached root and pass
 * it to bind. bind checks the twelve child ids one by one in declaration order and constructs the
 * holder only when all are present. At the first absent id the lookup stops and a
 * NullPointerException names that id, so callers can rely on every public field being non-null.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class PrivacyActivityBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as ScrollView because bind casts the
     * root to that type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView backBt;

    @NonNull
    public final SwitchCompat swMkf;

    @NonNull
    public final SwitchCompat swSb;

    @NonNull
    public final SwitchCompat swWz;

    @NonNull
    public final SwitchCompat swXc;

    @NonNull
    public final SwitchCompat swXj;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tvProvince;

    /**
     * The argument order must match the call in bind. Several parameters share a type, so a swap
     * would still compile but would wire the wrong view to a field.
     */
    private PrivacyActivityBinding(@NonNull ScrollView rootView, @NonNull ImageView backBt,
            @NonNull SwitchCompat swMkf, @NonNull SwitchCompat swSb, @NonNull SwitchCompat swWz,
            @NonNull SwitchCompat swXc, @NonNull SwitchCompat swXj, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
            @NonNull TextView tv5, @NonNull TextView tvProvince) {
        this.rootView = rootView;
        this.backBt = backBt;
        this.swMkf = swMkf;
        this.swSb = swSb;
        this.swWz = swWz;
        this.swXc = swXc;
        this.swXj = swXj;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvProvince = tvProvince;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, and the root is added to parent below only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.privacy_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyActivityBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order, so only the first missing view is reported even when
        // several are absent. For example, if sw_sb and tv3 are both missing, the message names
        // sw_sb.
        missingId: {
            id = R.id.back_bt;
            ImageView backBt = rootView.findViewById(id);
            if (backBt == null) {
                break missingId;
            }

            id = R.id.sw_mkf;
            SwitchCompat swMkf = rootView.findViewById(id);
            if (swMkf == null) {
                break missingId;
            }

            id = R.id.sw_sb;
            SwitchCompat swSb = rootView.findViewById(id);
            if (swSb == null) {
                break missingId;
            }

            id = R.id.sw_wz;
            SwitchCompat swWz = rootView.findViewById(id);
            if (swWz == null) {
                break missingId;
            }

            id = R.id.sw_xc;
            SwitchCompat swXc = rootView.findViewById(id);
            if (swXc == null) {
                break missingId;
            }

            id = R.id.sw_xj;
            SwitchCompat swXj = rootView.findViewById(id);
            if (swXj == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_province;
            TextView tvProvince = rootView.findViewById(id);
            if (tvProvince == null) {
                break missingId;
            }

            // The ScrollView cast holds only when bind receives this layout's root; another root
            // type throws ClassCastException before any holder exists.
            return new PrivacyActivityBinding((ScrollView) rootView, backBt, swMkf, swSb, swWz,
                    swXc, swXj, tv1, tv2, tv3, tv4, tv5, tvProvince);
        }
        // Reached only through a break, when id holds the first child id whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
