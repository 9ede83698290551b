/*
 * Binds the share_dialog layout: five LinearLayout sections, one Button and one TextView, all
 * found under a LinearLayout root. The inflate overloads build the view tree and pass it to bind.
 * bind resolves each id in turn and either builds the binding with every view present or throws
 * naming the first id it could not find.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyShareLj;

  @NonNull
  public final LinearLayout lySharePyq;

  @NonNull
  public final LinearLayout lyShareQq;

  @NonNull
  public final LinearLayout lyShareWb;

  @NonNull
  public final LinearLayout lyShareWx;

  @NonNull
  public final Button shareCancel;

  @NonNull
  public final TextView tv1;

  private ShareDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyShareLj,
      @NonNull LinearLayout lySharePyq, @NonNull LinearLayout lyShareQq,
      @NonNull LinearLayout lyShareWb, @NonNull LinearLayout lyShareWx,
      @NonNull Button shareCancel, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.lyShareLj = lyShareLj;
    this.lySharePyq = lySharePyq;
    this.lyShareQq = lyShareQq;
    this.lyShareWb = lyShareWb;
    this.lyShareWx = lyShareWx;
    this.shareCancel = shareCancel;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout and not the parent. It is added
    // to the parent manually only when asked, and attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Lookup order decides which id the error names when several are absent: ly_share_lj is
      // reported before any of the others.
      id = R.id.ly_share_lj;
      LinearLayout lyShareLj = rootView.findViewById(id);
      if (lyShareLj == null) {
        break missingId;
      }

      id = R.id.ly_share_pyq;
      LinearLayout lySharePyq = rootView.findViewById(id);
      if (lySharePyq == null) {
        break missingId;
      }

      id = R.id.ly_share_qq;
      LinearLayout lyShareQq = rootView.findViewById(id);
      if (lyShareQq == null) {
        break missingId;
      }

      id = R.id.ly_share_wb;
      LinearLayout lyShareWb = rootView.findViewById(id);
      if (lyShareWb == null) {
        break missingId;
      }

      id = R.id.ly_share_wx;
      LinearLayout lyShareWx = rootView.findViewById(id);
      if (lyShareWx == null) {
        break missingId;
      }

      id = R.id.share_cancel;
      Button shareCancel = rootView.findViewById(id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout only at this point, so a root of another type fails
      // with ClassCastException after all seven lookups succeed.
      return new ShareDialogBinding((LinearLayout) rootView, lyShareLj, lySharePyq, lyShareQq,
          lyShareWb, lyShareWx, shareCancel, tv1);
    }
    // getResourceName gives the full "package:id/name" form of the failed id, here something
    // ending in id/share_cancel if that button were the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
