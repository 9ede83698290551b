/*
 * Gives typed access to the badge text, icon and label of the bottom_tab_item layout, whose root
 * must be a ConstraintLayout. The inflate overloads build the tree from the layout and delegate to
 * bind, while bind alone can wrap a tree that is already inflated. Once bind returns, all three
 * child fields are non-null, and callers then read them instead of calling findViewById.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class BottomTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomTabBadge;

  @NonNull
  public final ImageView bottomTabIcon;

  @NonNull
  public final TextView bottomTabLabel;

  private BottomTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomTabBadge, @NonNull ImageView bottomTabIcon,
      @NonNull TextView bottomTabLabel) {
    this.rootView = rootView;
    this.bottomTabBadge = bottomTabBadge;
    this.bottomTabIcon = bottomTabIcon;
    this.bottomTabLabel = bottomTabLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it to one later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params only; attaching is left to the
    // explicit addView so the root is added at most once.
    View root = inflater.inflate(R.layout.bottom_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTabItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run badge, icon, label; the first one that returns null ends the block. If icon and
    // label are both missing, the exception reports bottomTabIcon.
    missingId: {
      id = R.id.bottomTabBadge;
      TextView bottomTabBadge = rootView.findViewById(id);
      if (bottomTabBadge == null) {
        break missingId;
      }

      id = R.id.bottomTabIcon;
      ImageView bottomTabIcon = rootView.findViewById(id);
      if (bottomTabIcon == null) {
        break missingId;
      }

      id = R.id.bottomTabLabel;
      TextView bottomTabLabel = rootView.findViewById(id);
      if (bottomTabLabel == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a tree with a different root
      // type fails here with ClassCastException rather than with the missing-view error.
      return new BottomTabItemBinding((ConstraintLayout) rootView, bottomTabBadge, bottomTabIcon,
          bottomTabLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
