/*
 * Holds typed references to the topic list item: its root LinearLayout, exposed as both rootView
 * and root, and the tv_name text view. inflate creates the views and delegates to bind, which
 * checks that tv_name exists before constructing the binding.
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

public final class ItemTopicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvName;

  private ItemTopicListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.root = root;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards. A true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicListBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException here, before tv_name is looked
    // up.
    LinearLayout root = (LinearLayout) rootView;

    TextView tvName = rootView.findViewById(R.id.tv_name);
    // A layout without tv_name throws NullPointerException with the resource name, so a mismatch
    // surfaces at bind time.
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemTopicListBinding((LinearLayout) rootView, root, tvName);
  }
}
