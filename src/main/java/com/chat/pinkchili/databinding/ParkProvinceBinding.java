/*
 * Holds typed references to the views of the park_province layout: a LinearLayout root with an
 * ImageView, two TextViews, a RelativeLayout and a RecyclerView. inflate builds the layout and
 * hands the root to bind. bind finds the five children by id in a fixed order and returns the
 * holder, or throws naming the first missing id.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

/**
 * Class for View Binding
 */
public final class ParkProvinceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as ImageView here, while ParkCityBinding casts a view with the same back_bt id to
     * ImageButton. Each holder casts according to its own layout.
     */
    @NonNull
    public final ImageView backBt;

    @NonNull
    public final TextView cxDwrlGps;

    @NonNull
    public final RelativeLayout rlGps;

    @NonNull
    public final RecyclerView rvProvince;

    @NonNull
    public final TextView tvGps;

    /**
     * Private, so instances come only from bind, after all five views have been found.
     */
    private ParkProvinceBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBt,
            @NonNull TextView cxDwrlGps, @NonNull RelativeLayout rlGps, @NonNull RecyclerView rvProvince,
            @NonNull TextView tvGps) {
        this.rootView = rootView;
        this.backBt = backBt;
        this.cxDwrlGps = cxDwrlGps;
        this.rlGps = rlGps;
        this.rvProvince = rvProvince;
        this.tvGps = tvGps;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ParkProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParkProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Because attachToRoot is false, inflate returns the LinearLayout root, not the parent,
        // while a non-null parent still supplies layout params. Attaching is done below, and a
        // true attachToParent with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.park_province, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ParkProvinceBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before the search, so a break leaves id pointing at the missing
        // view. For example, if rl_gps and tv_gps were both absent, rl_gps would be reported,
        // because it comes first.
        missingId: {
            id = R.id.back_bt;
            ImageView backBt = (ImageView) rootView.findViewById(id);
            if (backBt == null) {
                break missingId;
            }

            id = R.id.cx_dwrl_gps;
            TextView cxDwrlGps = (TextView) rootView.findViewById(id);
            if (cxDwrlGps == null) {
                break missingId;
            }

            id = R.id.rl_gps;
            RelativeLayout rlGps = (RelativeLayout) rootView.findViewById(id);
            if (rlGps == null) {
                break missingId;
            }

            id = R.id.rv_province;
            RecyclerView rvProvince = (RecyclerView) rootView.findViewById(id);
            if (rvProvince == null) {
                break missingId;
            }

            id = R.id.tv_gps;
            TextView tvGps = (TextView) rootView.findViewById(id);
            if (tvGps == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ParkProvinceBinding((LinearLayout) rootView, backBt, cxDwrlGps, rlGps, rvProvince, tvGps);
        }
        // getResourceName converts the numeric id to its resource name so the message names the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
