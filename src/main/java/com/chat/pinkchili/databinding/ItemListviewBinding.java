/*
 * Binds a list row whose linear layout root carries two text views, code and name. The same root
 * is also exposed as employeesquery. bind looks up code and then name, throwing a
 * NullPointerException that names the first view it cannot find.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class ItemListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final LinearLayout employeesquery;

  @NonNull
  public final TextView name;

  private ItemListviewBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
      @NonNull LinearLayout employeesquery, @NonNull TextView name) {
    this.rootView = rootView;
    this.code = code;
    this.employeesquery = employeesquery;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the failure message names the view being searched. For
    // instance, a missing code leaves id at R.id.code, and name is never searched.
    int id;
    missingId: {
      id = R.id.code;
      TextView code = rootView.findViewById(R.id.code);
      if (code == null) {
        break missingId;
      }

      // The root needs no search, so id stays unchanged. A root that is not a LinearLayout fails
      // this cast.
      LinearLayout employeesquery = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      return new ItemListviewBinding((LinearLayout) rootView, code, employeesquery, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
