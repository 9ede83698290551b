/*
 * Binds the user_edit layout to typed view references. inflate builds the view tree from
 * R.layout.user_edit and passes its root to bind. bind looks up each of the 25 required child
 * views by id and hands them, with the ScrollView root, to the private constructor. Every
 * reference is final and set once, so a finished binding never holds a null view. If any id is
 * absent, bind throws at binding time, naming the first one it could not find, instead of the
 * failure surfacing later at first use.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, either directly or through one of
 * the inflate overloads; getRoot satisfies the ViewBinding contract.
 */
public final class UserEditBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView backBt;

    @NonNull
    public final Button btLogin;

    @NonNull
    public final TextView etBq;

    @NonNull
    public final TextView etCity;

    @NonNull
    public final TextView etName;

    @NonNull
    public final TextView etYear;

    @NonNull
    public final TextView etZy;

    /**
     * Declared as CircleImageView, so the lookup in bind assigns the found view to that type; a
     * view of another class under the ivAvatar id fails with ClassCastException at that assignment
     * instead of being stored.
     */
    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivBq;

    @NonNull
    public final ImageView ivBqRight;

    @NonNull
    public final ImageView ivCity;

    @NonNull
    public final ImageView ivCityRight;

    @NonNull
    public final ImageView ivName;

    @NonNull
    public final ImageView ivNameRight;

    @NonNull
    public final ImageView ivYear;

    @NonNull
    public final ImageView ivYearRight;

    @NonNull
    public final ImageView ivZy;

    @NonNull
    public final ImageView ivZyRight;

    @NonNull
    public final LinearLayout lyBq;

    @NonNull
    public final LinearLayout lyCity;

    @NonNull
    public final LinearLayout lyHead;

    @NonNull
    public final LinearLayout lyName;

    @NonNull
    public final LinearLayout lyYear;

    @NonNull
    public final LinearLayout lyZy;

    @NonNull
    public final TextView tvProvince;

    /**
     * Called only from bind after every lookup returned non-null. Many parameters share a type,
     * for example twelve ImageViews in a row, so a swapped argument in bind would still compile
     * but wire the wrong view to a field; keep the two lists in the same order.
     */
    private UserEditBinding(@NonNull ScrollView rootView, @NonNull ImageView backBt,
            @NonNull Button btLogin, @NonNull TextView etBq, @NonNull TextView etCity,
            @NonNull TextView etName, @NonNull TextView etYear, @NonNull TextView etZy,
            @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBq, @NonNull ImageView ivBqRight,
            @NonNull ImageView ivCity, @NonNull ImageView ivCityRight, @NonNull ImageView ivName,
            @NonNull ImageView ivNameRight, @NonNull ImageView ivYear, @NonNull ImageView ivYearRight,
            @NonNull ImageView ivZy, @NonNull ImageView ivZyRight, @NonNull LinearLayout lyBq,
            @NonNull LinearLayout lyCity, @NonNull LinearLayout lyHead, @NonNull LinearLayout lyName,
            @NonNull LinearLayout lyYear, @NonNull LinearLayout lyZy, @NonNull TextView tvProvince) {
        this.rootView = rootView;
        this.backBt = backBt;
        this.btLogin = btLogin;
        this.etBq = etBq;
        this.etCity = etCity;
        this.etName = etName;
        this.etYear = etYear;
        this.etZy = etZy;
        this.ivAvatar = ivAvatar;
        this.ivBq = ivBq;
        this.ivBqRight = ivBqRight;
        this.ivCity = ivCity;
        this.ivCityRight = ivCityRight;
        this.ivName = ivName;
        this.ivNameRight = ivNameRight;
        this.ivYear = ivYear;
        this.ivYearRight = ivYearRight;
        this.ivZy = ivZy;
        this.ivZyRight = ivZyRight;
        this.lyBq = lyBq;
        this.lyCity = lyCity;
        this.lyHead = lyHead;
        this.lyName = lyName;
        this.lyYear = lyYear;
        this.lyZy = lyZy;
        this.tvProvince = tvProvince;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the view bind was given, which is the top of the tree that every public field
        // was found in.
        return rootView;
    }

    @NonNull
    public static UserEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no container to build layout params for the
        // root, and nothing is attached; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with false lets the inflater use it to create layout params for the root
        // while leaving attachment to the step below.
        View root = inflater.inflate(R.layout.user_edit, parent, false);
        // Attaching here with addView, rather than through inflate, keeps root as the inflated
        // layout itself, which is what bind needs; with attachToParent true, parent must be
        // non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attachment, so if an id is missing the exception is thrown while the root
        // is already a child of parent.
        return bind(root);
    }

    @NonNull
    public static UserEditBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id kept in `id`.
        int id;
        // The labeled block lets each failed lookup jump past the constructor call straight to the
        // throw below; falling through to the return means all 25 lookups succeeded.
        missingId: {
            // Lookups run in this order and the first null ends the search: if both et_city and
            // tv_province are absent, the exception names only et_city.
            id = R.id.back_bt;
            // findViewById searches rootView and all its descendants, so these ids may sit at any
            // depth under the ScrollView.
            ImageView backBt = rootView.findViewById(id);
            if (backBt == null) {
                break missingId;
            }

            id = R.id.bt_login;
            Button btLogin = rootView.findViewById(id);
            if (btLogin == null) {
                break missingId;
            }

            id = R.id.et_bq;
            TextView etBq = rootView.findViewById(id);
            if (etBq == null) {
                break missingId;
            }

            id = R.id.et_city;
            TextView etCity = rootView.findViewById(id);
            if (etCity == null) {
                break missingId;
            }

            id = R.id.et_name;
            TextView etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_year;
            TextView etYear = rootView.findViewById(id);
            if (etYear == null) {
                break missingId;
            }

            id = R.id.et_zy;
            TextView etZy = rootView.findViewById(id);
            if (etZy == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            CircleImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_bq;
            ImageView ivBq = rootView.findViewById(id);
            if (ivBq == null) {
                break missingId;
            }

            id = R.id.iv_bq_right;
            ImageView ivBqRight = rootView.findViewById(id);
            if (ivBqRight == null) {
                break missingId;
            }

            id = R.id.iv_city;
            ImageView ivCity = rootView.findViewById(id);
            if (ivCity == null) {
                break missingId;
            }

            id = R.id.iv_city_right;
            ImageView ivCityRight = rootView.findViewById(id);
            if (ivCityRight == null) {
                break missingId;
            }

            id = R.id.iv_name;
            ImageView ivName = rootView.findViewById(id);
            if (ivName == null) {
                break missingId;
            }

            id = R.id.iv_name_right;
            ImageView ivNameRight = rootView.findViewById(id);
            if (ivNameRight == null) {
                break missingId;
            }

            id = R.id.iv_year;
            ImageView ivYear = rootView.findViewById(id);
            if (ivYear == null) {
                break missingId;
            }

            id = R.id.iv_year_right;
            ImageView ivYearRight = rootView.findViewById(id);
            if (ivYearRight == null) {
                break missingId;
            }

            id = R.id.iv_zy;
            ImageView ivZy = rootView.findViewById(id);
            if (ivZy == null) {
                break missingId;
            }

            id = R.id.iv_zy_right;
            ImageView ivZyRight = rootView.findViewById(id);
            if (ivZyRight == null) {
                break missingId;
            }

            id = R.id.ly_bq;
            LinearLayout lyBq = rootView.findViewById(id);
            if (lyBq == null) {
                break missingId;
            }

            id = R.id.ly_city;
            LinearLayout lyCity = rootView.findViewById(id);
            if (lyCity == null) {
                break missingId;
            }

            id = R.id.ly_head;
            LinearLayout lyHead = rootView.findViewById(id);
            if (lyHead == null) {
                break missingId;
            }

            id = R.id.ly_name;
            LinearLayout lyName = rootView.findViewById(id);
            if (lyName == null) {
                break missingId;
            }

            id = R.id.ly_year;
            LinearLayout lyYear = rootView.findViewById(id);
            if (lyYear == null) {
                break missingId;
            }

            id = R.id.ly_zy;
            LinearLayout lyZy = rootView.findViewById(id);
            if (lyZy == null) {
                break missingId;
            }

            id = R.id.tv_province;
            TextView tvProvince = rootView.findViewById(id);
            if (tvProvince == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ScrollView; any other root type throws
            // ClassCastException here, even after every id was found.
            return new UserEditBinding((ScrollView) rootView, backBt, btLogin, etBq, etCity, etName,
                    etYear, etZy, ivAvatar, ivBq, ivBqRight, ivCity, ivCityRight, ivName,
                    ivNameRight, ivYear, ivYearRight, ivZy, ivZyRight, lyBq, lyCity, lyHead, lyName,
                    lyYear, lyZy, tvProvince);
        }
        // id still holds the value assigned just before the break, which is the first missing
        // view; getResourceName expands it to the full package:type/entry name, e.g. ending in
        // id/ly_zy if that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind or inflate get either a
        // complete binding or an exception, never a partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
