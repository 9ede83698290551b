/*
 * Binds the more_dialog layout, a LinearLayout root with two LinearLayouts and a Button. It has
 * the same shape as MoreDetailsDialogBinding but has no lyMoreLh. inflate passes the new tree to
 * bind, which either fills all three fields or throws.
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

public final class MoreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyMoreJb;

  @NonNull
  public final LinearLayout lyMoreSl;

  @NonNull
  public final Button moreCancel;

  private MoreDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyMoreJb,
      @NonNull LinearLayout lyMoreSl, @NonNull Button moreCancel) {
    this.rootView = rootView;
    this.lyMoreJb = lyMoreJb;
    this.lyMoreSl = lyMoreSl;
    this.moreCancel = moreCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only. Attachment happens through addView when attachToParent
   * is true, and then the parent must not be null.
   */
  @NonNull
  public static MoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ly_more_jb, ly_more_sl and more_cancel in that order and stops at the first one absent.
   * The root must be a LinearLayout or the final cast fails.
   */
  @NonNull
  public static MoreDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ly_more_jb;
      LinearLayout lyMoreJb = (LinearLayout) rootView.findViewById(id);
      if (lyMoreJb == null) {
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

      return new MoreDialogBinding((LinearLayout) rootView, lyMoreJb, lyMoreSl, moreCancel);
    }
    // id still holds the view that was not found, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
