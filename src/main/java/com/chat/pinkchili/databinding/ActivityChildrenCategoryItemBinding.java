/*
 * View binding for a category item row: inflate creates the row and bind finds its single name
 * TextView, wrapping it with the root LinearLayout. If that view is absent, bind throws instead of
 * returning a binding.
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

public final class ActivityChildrenCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChildrenCategoryName;

  /**
   * Private, so instances come only from bind once the name view is found.
   */
  private ActivityChildrenCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChildrenCategoryName) {
    this.rootView = rootView;
    this.tvChildrenCategoryName = tvChildrenCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildrenCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildrenCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout parameters; attaching
    // happens below, when requested.
    View root = inflater.inflate(R.layout.activity_children_category_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildrenCategoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before the lookup so the error below can name this view if it is missing.
      id = R.id.tv_children_category_name;
      TextView tvChildrenCategoryName = rootView.findViewById(R.id.tv_children_category_name);
      if (tvChildrenCategoryName == null) {
        break missingId;
      }

      // Casting rootView fails with a ClassCastException if the row's root is not a LinearLayout.
      return new ActivityChildrenCategoryItemBinding((LinearLayout) rootView,
          tvChildrenCategoryName);
    }
    // Reached only when the name view is missing; getResourceName turns the stored id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
