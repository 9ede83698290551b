/*
 * Keeps typed references to the five children of the check_chat_man_dialog layout, whose root is a
 * LinearLayout: bt_no and bt_ok, both TextViews, the iv_close image, and tv_content and tv_title.
 * Both inflate overloads inflate the layout and call bind, which does every lookup once and throws
 * if any of the five is missing. Field names are camelCase forms of the snake_case layout IDs, so
 * renaming an ID means changing the matching lookup in bind.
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

public final class CheckChatManDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btNo and btOk are plain TextViews, so the layout must declare those IDs as TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btNo;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CheckChatManDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btNo,
      @NonNull TextView btOk, @NonNull ImageView ivClose, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btOk = btOk;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, the view a dialog would use as its content.
    return rootView;
  }

  @NonNull
  public static CheckChatManDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no parent layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckChatManDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout root; when attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.check_chat_man_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckChatManDialogBinding bind(@NonNull View rootView) {
    int id;
    // The ID is set before each search, so a break reports the first missing view in the order
    // bt_no, bt_ok, iv_close, tv_content, tv_title; e.g. with only tv_content absent, the message
    // names tv_content and tv_title is never searched for.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CheckChatManDialogBinding((LinearLayout) rootView, btNo, btOk, ivClose, tvContent,
          tvTitle);
    }
    // Reached only through a break; getResourceName turns id into its "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
