/*
 * Holds typed references to the views of the park_city layout: a LinearLayout root with an
 * ImageButton, a RecyclerView and a TextView. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up each child by id and either builds the holder or throws, naming the
 * first id it could not find. Callers read the public fields and place getRoot() on screen.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

/**
 * Class for View Binding
 */
public final class ParkCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backBt;

    @NonNull
    public final RecyclerView rvCity;

    @NonNull
    public final TextView tvProvince;

    private ParkCityBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backBt, @NonNull RecyclerView rvCity,
            @NonNull TextView tvProvince) {
        this.rootView = rootView;
        this.backBt = backBt;
        this.rvCity = rvCity;
        this.tvProvince = tvProvince;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ParkCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParkCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root and not the parent, while a
        // non-null parent still supplies layout params. Attaching is done by hand below, and with
        // attachToParent true a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.park_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ParkCityBinding bind(@NonNull View rootView) {
        int id;
        // id always keeps the last id tried, so after a break it names the view that was not
        // found. Lookups stop at the first miss, so if several views are absent only the first in
        // this order is reported.
        missingId: {
            id = R.id.back_bt;
            ImageButton backBt = (ImageButton) rootView.findViewById(id);
            if (backBt == null) {
                break missingId;
            }

            id = R.id.rv_city;
            RecyclerView rvCity = (RecyclerView) rootView.findViewById(id);
            if (rvCity == null) {
                break missingId;
            }

            id = R.id.tv_province;
            TextView tvProvince = (TextView) rootView.findViewById(id);
            if (tvProvince == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the bound view is not a
            // LinearLayout.
            return new ParkCityBinding((LinearLayout) rootView, backBt, rvCity, tvProvince);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
