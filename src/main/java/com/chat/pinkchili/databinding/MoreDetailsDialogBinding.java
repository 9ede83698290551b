/*
 * Binds the more_details_dialog layout, a LinearLayout root holding three LinearLayouts and a
 * Button. bind looks each one up by id and the results are exposed as final fields. Both inflate
 * overloads end in bind, so every creation path runs the same missing-view check.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class MoreDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyMoreJb;

  @NonNull
  public final LinearLayout lyMoreLh;

  @NonNull
  public final LinearLayout lyMoreSl;

  @NonNull
  public final Button moreCancel;

  private MoreDetailsDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyMoreJb,
      @NonNull LinearLayout lyMoreLh, @NonNull LinearLayout lyMoreSl, @NonNull Button moreCancel) {
    this.rootView = rootView;
    this.lyMoreJb = lyMoreJb;
    this.lyMoreLh = lyMoreLh;
    this.lyMoreSl = lyMoreSl;
    this.moreCancel = moreCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without letting the inflater attach, then adds the root to the parent only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static MoreDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order ly_more_jb, ly_more_lh, ly_more_sl, more_cancel. For example, if
   * ly_more_lh is missing, the ly_more_jb already found is discarded and the exception names
   * ly_more_lh.
   */
  @NonNull
  public static MoreDetailsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ly_more_jb;
      LinearLayout lyMoreJb = (LinearLayout) rootView.findViewById(id);
      if (lyMoreJb == null) {
        break missingId;
      }

      id = R.id.ly_more_lh;
      LinearLayout lyMoreLh = (LinearLayout) rootView.findViewById(id);
      if (lyMoreLh == null) {
        break missingId;
      }

      id = R.id.ly_more_sl;
      LinearLayout lyMoreSl = (LinearLayout) rootView.findViewById(id);
      if (lyMoreSl == null) {
        break missingId;
      }

      id = R.id.more_cancel;
      Button moreCancel = (Button) rootView.findViewById(id);
      if (moreCancel == null) {
        break missingId;
      }

      return new MoreDetailsDialogBinding((LinearLayout) rootView, lyMoreJb, lyMoreLh, lyMoreSl,
          moreCancel);
    }
    // Thrown instead of returning null, so a binding always has every field set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
