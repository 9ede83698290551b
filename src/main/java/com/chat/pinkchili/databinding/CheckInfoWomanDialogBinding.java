/*
 * Binds the check_info_woman_dialog layout to an object holding its LinearLayout root, two text
 * buttons, a close icon, an inner llBg container, and title and content text. These are the same
 * six views as CheckInfoDialogBinding, but read from a separate layout. The constructor is
 * private, so every instance comes from bind and has all six views non-null.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class CheckInfoWomanDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNo;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CheckInfoWomanDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btNo,
      @NonNull TextView btOk, @NonNull ImageView ivClose, @NonNull LinearLayout llBg,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btOk = btOk;
    this.ivClose = ivClose;
    this.llBg = llBg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInfoWomanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInfoWomanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached while still passing parent for layout parameters, so the view returned is
    // the layout's LinearLayout and not parent.
    View root = inflater.inflate(R.layout.check_info_woman_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this line throws NullPointerException before any
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInfoWomanDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A break skips the constructor call and lands on the throw below, with id still holding the
    // id that was just missed. If ll_bg is absent, for instance, the error names ll_bg even though
    // bt_no, bt_ok and iv_close were found.
    missingId: {
      id = R.id.bt_no;
      TextView btNo = rootView.findViewById(id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      TextView btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CheckInfoWomanDialogBinding((LinearLayout) rootView, btNo, btOk, ivClose, llBg,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
