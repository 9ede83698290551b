/*
 * Binds the user_wechat layout to typed references for 6 child views under a ScrollView root,
 * including an EditText for et_name. inflate builds the tree from R.layout.user_wechat and hands
 * the root to bind. bind resolves each id in order. It throws a NullPointerException naming the
 * first id not found, so a returned binding always has every field set.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class UserWechatBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView backBt;

    @NonNull
    public final Button btLogin;

    /**
     * Declared EditText, so a view of another class under et_name makes the assignment in bind
     * throw ClassCastException.
     */
    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivName;

    @NonNull
    public final LinearLayout lyName;

    @NonNull
    public final TextView tvProvince;

    private UserWechatBinding(@NonNull ScrollView rootView, @NonNull ImageView backBt,
            @NonNull Button btLogin, @NonNull EditText etName, @NonNull ImageView ivName,
            @NonNull LinearLayout lyName, @NonNull TextView tvProvince) {
        this.rootView = rootView;
        this.backBt = backBt;
        this.btLogin = btLogin;
        this.etName = etName;
        this.ivName = ivName;
        this.lyName = lyName;
        this.tvProvince = tvProvince;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static UserWechatBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the root is returned detached and the caller adds
        // getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserWechatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.user_wechat, parent, false);
        // Attaching separately keeps root as the inflated layout passed to bind; this branch needs
        // a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserWechatBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id kept in `id`.
        int id;
        // Lookups stop at the first null, e.g. a missing bt_login is reported even if tv_province
        // is missing too.
        missingId: {
            id = R.id.back_bt;
            ImageView backBt = rootView.findViewById(id);
            if (backBt == null) {
                break missingId;
            }

            id = R.id.bt_login;
            Button btLogin = rootView.findViewById(id);
            if (btLogin == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.iv_name;
            ImageView ivName = rootView.findViewById(id);
            if (ivName == null) {
                break missingId;
            }

            id = R.id.ly_name;
            LinearLayout lyName = rootView.findViewById(id);
            if (lyName == null) {
                break missingId;
            }

            id = R.id.tv_province;
            TextView tvProvince = rootView.findViewById(id);
            if (tvProvince == null) {
                break missingId;
            }

            // Requires the layout root to be a ScrollView; otherwise the cast throws
            // ClassCastException.
            return new UserWechatBinding((ScrollView) rootView, backBt, btLogin, etName, ivName,
                    lyName, tvProvince);
        }
        // id is the first missing view's id, expanded by getResourceName into the full name shown
        // in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
