/*
 * Typed holder for pup_selectlist, whose LinearLayout root contains a dissmiss LinearLayout, a
 * FrameLayout and a ListView. bind looks up those three children by id, stopping at the first
 * missing one to throw with its resource name. It then reuses the root itself as popupwindow, so
 * that field and getRoot return the same object. Inflation always happens detached first, and the
 * root is attached afterwards only on request.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class PupSelectlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dissmiss;

    @NonNull
    public final FrameLayout employeesqueryPopupwindow;

    @NonNull
    public final ListView listview;

    @NonNull
    public final LinearLayout popupwindow;

    /**
     * bind passes the same instance as both rootView and popupwindow.
     */
    private PupSelectlistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dissmiss,
            @NonNull FrameLayout employeesqueryPopupwindow, @NonNull ListView listview,
            @NonNull LinearLayout popupwindow) {
        this.rootView = rootView;
        this.dissmiss = dissmiss;
        this.employeesqueryPopupwindow = employeesqueryPopupwindow;
        this.listview = listview;
        this.popupwindow = popupwindow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PupSelectlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PupSelectlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; a true attachToParent then calls addView, so parent must be non-null
        // in that case.
        View root = inflater.inflate(R.layout.pup_selectlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PupSelectlistBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that the error path reports the view that failed;
        // for example, a missing listview leaves id = R.id.listview.
        missingId: {
            id = R.id.dissmiss;
            LinearLayout dissmiss = rootView.findViewById(id);
            if (dissmiss == null) {
                break missingId;
            }

            id = R.id.employeesquery_popupwindow;
            FrameLayout employeesqueryPopupwindow = rootView.findViewById(id);
            if (employeesqueryPopupwindow == null) {
                break missingId;
            }

            id = R.id.listview;
            ListView listview = rootView.findViewById(id);
            if (listview == null) {
                break missingId;
            }

            // The root layout itself is the popupwindow view.
            LinearLayout popupwindow = (LinearLayout) rootView;

            // popupwindow needs no null check because it is the root itself, so it exists whenever
            // rootView does.
            return new PupSelectlistBinding((LinearLayout) rootView, dissmiss,
                    employeesqueryPopupwindow, listview, popupwindow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
