/*
 * Binds the share_hb_dialog layout: six LinearLayout sections, a RecyclerView and two TextViews
 * under a LinearLayout root. Inflation always goes through bind, which checks the ids one by one
 * in a fixed order. It throws on the first missing id, so a returned binding never holds a null
 * view. The binding holds only references; any adapter or layout manager for the RecyclerView must
 * be set by the caller.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class ShareHbDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyLj;

  @NonNull
  public final LinearLayout lySave;

  @NonNull
  public final LinearLayout lySharePyq;

  @NonNull
  public final LinearLayout lyShareQq;

  @NonNull
  public final LinearLayout lyShareWb;

  @NonNull
  public final LinearLayout lyShareWx;

  /**
   * Only the RecyclerView widget is bound here. bind attaches no adapter or layout manager, so it
   * shows nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvPoster;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  private ShareHbDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyLj,
      @NonNull LinearLayout lySave, @NonNull LinearLayout lySharePyq,
      @NonNull LinearLayout lyShareQq, @NonNull LinearLayout lyShareWb,
      @NonNull LinearLayout lyShareWx, @NonNull RecyclerView rvPoster, @NonNull TextView tv0,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.lyLj = lyLj;
    this.lySave = lySave;
    this.lySharePyq = lySharePyq;
    this.lyShareQq = lyShareQq;
    this.lyShareWb = lyShareWb;
    this.lyShareWx = lyShareWx;
    this.rvPoster = rvPoster;
    this.tv0 = tv0;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareHbDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareHbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout itself. Passing a parent
    // still gives it matching LayoutParams, and when attaching is requested addView needs that
    // parent to be non-null.
    View root = inflater.inflate(R.layout.share_hb_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareHbDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Starts the lookup chain: ly_lj is checked first and tv1 last, and the id left in the
      // variable after a break is the one reported.
      id = R.id.ly_lj;
      LinearLayout lyLj = rootView.findViewById(id);
      if (lyLj == null) {
        break missingId;
      }

      id = R.id.ly_save;
      LinearLayout lySave = rootView.findViewById(id);
      if (lySave == null) {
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

      id = R.id.rv_poster;
      // The RecyclerView type comes from AndroidX. If the layout declares a different view class
      // under rv_poster, this assignment throws ClassCastException rather than reaching the
      // missing-id path.
      RecyclerView rvPoster = rootView.findViewById(id);
      if (rvPoster == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root is then cast to
      // LinearLayout.
      return new ShareHbDialogBinding((LinearLayout) rootView, lyLj, lySave, lySharePyq, lyShareQq,
          lyShareWb, lyShareWx, rvPoster, tv0, tv1);
    }
    // The message carries the resource name, not the raw integer id, so the missing view is named
    // in a readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
