/*
 * Binds the user_name layout, whose name field is an EditText, to typed references for 7 child
 * views under a ScrollView root. inflate builds the tree from R.layout.user_name and passes the
 * root to bind. bind checks each id in order and throws on the first one missing. It constructs
 * the binding only when all 7 were found.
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

public final class UserNameBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView backBt;

    @NonNull
    public final Button btLogin;

    /**
     * Typed EditText, so the view under et_name must be editable text or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivName;

    @NonNull
    public final LinearLayout lyName;

    @NonNull
    public final TextView tvNameNumber;

    @NonNull
    public final TextView tvProvince;

    private UserNameBinding(@NonNull ScrollView rootView, @NonNull ImageView backBt,
            @NonNull Button btLogin, @NonNull EditText etName, @NonNull ImageView ivName,
            @NonNull LinearLayout lyName, @NonNull TextView tvNameNumber,
            @NonNull TextView tvProvince) {
        this.rootView = rootView;
        this.backBt = backBt;
        this.btLogin = btLogin;
        this.etName = etName;
        this.ivName = ivName;
        this.lyName = lyName;
        this.tvNameNumber = tvNameNumber;
        this.tvProvince = tvProvince;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static UserNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller is responsible for adding
        // getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.user_name, parent, false);
        // Attaching with addView keeps root as the inflated layout for bind; attachToParent true
        // requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserNameBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id kept in `id`.
        int id;
        // A failed lookup breaks out past the return to the throw; the first missing id wins, so
        // with et_name and tv_province both absent, only et_name is reported.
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

            id = R.id.tv_name_number;
            TextView tvNameNumber = rootView.findViewById(id);
            if (tvNameNumber == null) {
                break missingId;
            }

            id = R.id.tv_province;
            TextView tvProvince = rootView.findViewById(id);
            if (tvProvince == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ScrollView, otherwise ClassCastException
            // is thrown here.
            return new UserNameBinding((ScrollView) rootView, backBt, btLogin, etName, ivName,
                    lyName, tvNameNumber, tvProvince);
        }
        // id holds the first id that failed, converted to its full resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
