/*
 * Wraps the layout_quyu_choose_view layout, exposing a required ListView, lvParentCategory, and
 * the LinearLayout root as a public field. inflate builds the tree and delegates to bind. bind
 * checks the one child ID and returns a binding whose root field and getRoot result are the same
 * view.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class LayoutQuyuChooseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvParentCategory;

  /**
   * Holds the same object as rootView, because bind casts the top view and passes it twice;
   * changing one changes what the other refers to.
   */
  @NonNull
  public final LinearLayout root;

  private LayoutQuyuChooseViewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvParentCategory, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.lvParentCategory = lvParentCategory;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuyuChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuyuChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attachToParent true adds the root by hand and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_quyu_choose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuyuChooseViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lv_parent_category;
      ListView lvParentCategory = rootView.findViewById(id);
      if (lvParentCategory == null) {
        break missingId;
      }

      // The top view itself serves as the root field, so it needs no ID lookup and cannot be
      // missing; only lv_parent_category can lead to the exception below.
      LinearLayout root = (LinearLayout) rootView;

      return new LayoutQuyuChooseViewBinding((LinearLayout) rootView, lvParentCategory, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
