/*
 * Binds the user_edit_save layout to typed view references in the same way as the edit screen
 * binding. The view set differs: it needs a tv_save TextView and has no bt_login Button. inflate
 * builds the tree from R.layout.user_edit_save and passes the root to bind. bind resolves all 25
 * child ids in a fixed order and either constructs the binding or throws a NullPointerException
 * naming the first missing id. All fields are final and non-null once the constructor returns.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances are created only through bind or inflate, because the constructor is private; the root
 * view is reachable through getRoot.
 */
public final class UserEditSaveBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView backBt;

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
     * Typed as CircleImageView, so the view found under the ivAvatar id must be that class or the
     * assignment in bind throws ClassCastException.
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
     * The only view this binding has that the edit screen binding lacks; it is looked up last in
     * bind, so its absence is reported only when every other id was found.
     */
    @NonNull
    public final TextView tvSave;

    /**
     * Reached only from bind, after each lookup was checked for null. Twelve consecutive ImageView
     * parameters mean a reordered argument would compile yet bind the wrong view, so the call in
     * bind must follow this exact order.
     */
    private UserEditSaveBinding(@NonNull ScrollView rootView, @NonNull ImageView backBt,
            @NonNull TextView etBq, @NonNull TextView etCity, @NonNull TextView etName,
            @NonNull TextView etYear, @NonNull TextView etZy, @NonNull CircleImageView ivAvatar,
            @NonNull ImageView ivBq, @NonNull ImageView ivBqRight, @NonNull ImageView ivCity,
            @NonNull ImageView ivCityRight, @NonNull ImageView ivName,
            @NonNull ImageView ivNameRight, @NonNull ImageView ivYear,
            @NonNull ImageView ivYearRight, @NonNull ImageView ivZy,
            @NonNull ImageView ivZyRight, @NonNull LinearLayout lyBq,
            @NonNull LinearLayout lyCity, @NonNull LinearLayout lyHead,
            @NonNull LinearLayout lyName, @NonNull LinearLayout lyYear,
            @NonNull LinearLayout lyZy, @NonNull TextView tvProvince, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.backBt = backBt;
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
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Hands back the same view that was passed to bind, the tree every field was looked up in.
        return rootView;
    }

    @NonNull
    public static UserEditSaveBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is left detached; the
        // caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserEditSaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to generate layout params for the root; the false flag leaves
        // attachment to the check below.
        View root = inflater.inflate(R.layout.user_edit_save, parent, false);
        // Adding the view separately keeps root as the inflated layout rather than the parent,
        // since inflate with attachment would return the parent; attachToParent true requires a
        // non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment, so a missing id throws while root is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static UserEditSaveBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id kept in `id`.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and landing on the
        // throw; only when all lookups succeed is the return reached.
        missingId: {
            // The order of these lookups decides which id is reported when several are missing:
            // with both back_bt and tv_save absent, only back_bt appears in the message.
            id = R.id.back_bt;
            // findViewById checks rootView and every descendant, so an id can be nested anywhere
            // under the ScrollView.
            ImageView backBt = rootView.findViewById(id);
            if (backBt == null) {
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

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // Casts the root to ScrollView; a layout with a different root type throws
            // ClassCastException here after every id was already found.
            return new UserEditSaveBinding((ScrollView) rootView, backBt, etBq, etCity, etName,
                    etYear, etZy, ivAvatar, ivBq, ivBqRight, ivCity, ivCityRight, ivName,
                    ivNameRight, ivYear, ivYearRight, ivZy, ivZyRight, lyBq, lyCity, lyHead, lyName,
                    lyYear, lyZy, tvProvince, tvSave);
        }
        // At this point id holds the first missing view's id, since each lookup assigns id before
        // testing; getResourceName gives its full package:type/entry name, e.g. ending in
        // id/tv_save when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers never receive a binding with a null field: they get a fully built instance or
        // this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
