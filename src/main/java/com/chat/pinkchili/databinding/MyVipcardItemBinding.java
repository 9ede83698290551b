/*
 * Inflates or attaches to the my_vipcard_item layout and keeps typed references to its
 * ConstraintLayout root and eight child views: six TextViews, a SelectableRoundedImageView and a
 * LinearLayout. Both inflate overloads end in bind, which resolves the children in a fixed order
 * and constructs the holder only after all eight are found. The first lookup that returns null
 * stops the sequence, and its recorded id becomes a resource name in the thrown
 * NullPointerException.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.joooonho.SelectableRoundedImageView;

public final class MyVipcardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footTips;

  @NonNull
  public final SelectableRoundedImageView ivLpk;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZs;

  @NonNull
  public final TextView tvZs1;

  private MyVipcardItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView footTips,
      @NonNull SelectableRoundedImageView ivLpk, @NonNull LinearLayout ly1, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvTime, @NonNull TextView tvZs,
      @NonNull TextView tvZs1) {
    this.rootView = rootView;
    this.footTips = footTips;
    this.ivLpk = ivLpk;
    this.ly1 = ly1;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvZs = tvZs;
    this.tvZs1 = tvZs1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVipcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and it is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVipcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return the parent instead
    // of the layout root. Attachment happens in the next step, so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.my_vipcard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVipcardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.foot_tips;
      TextView footTips = rootView.findViewById(id);
      // Lookups run in field order, so when several views are absent the error names only the
      // first of them, such as footTips ahead of ivLpk.
      if (footTips == null) {
        break missingId;
      }

      id = R.id.iv_lpk;
      SelectableRoundedImageView ivLpk = rootView.findViewById(id);
      if (ivLpk == null) {
        break missingId;
      }

      id = R.id.ly1;
      LinearLayout ly1 = rootView.findViewById(id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvZs;
      TextView tvZs = rootView.findViewById(id);
      if (tvZs == null) {
        break missingId;
      }

      id = R.id.tvZs1;
      TextView tvZs1 = rootView.findViewById(id);
      if (tvZs1 == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded, and the root itself must be a
      // ConstraintLayout for the cast to hold.
      return new MyVipcardItemBinding((ConstraintLayout) rootView, footTips, ivLpk, ly1, tvName,
          tvNum, tvTime, tvZs, tvZs1);
    }
    // getResourceName turns the saved int id back into its full resource name, so a missing tvTime
    // is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
