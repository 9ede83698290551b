/*
 * Inflates or wraps the activity_parent_category_item layout and returns a holder for its
 * LinearLayout root and one TextView, so callers look each view up only once. Both inflate
 * overloads end in bind, which finds the child by ID and throws if it is absent.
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

public final class ActivityParentCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvParentCategoryName;

  private ActivityParentCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvParentCategoryName) {
    this.rootView = rootView;
    this.tvParentCategoryName = tvParentCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies layout parameters. Attaching
    // happens by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_parent_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup skip the constructor call and reach the shared error
    // path, with id set to the missing view's ID.
    missingId: {
      TextView tvParentCategoryName = rootView.findViewById(R.id.tv_parent_category_name);
      if (tvParentCategoryName == null) {
        id = R.id.tv_parent_category_name;
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityParentCategoryItemBinding((LinearLayout) rootView, tvParentCategoryName);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
