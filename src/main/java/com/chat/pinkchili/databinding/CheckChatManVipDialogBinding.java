/*
 * Binds the five children of the check_chat_man_vip_dialog layout under a LinearLayout root: the
 * bt_no and bt_ok text views, the iv_close image, and the tv_content and tv_title text views. It
 * has the same IDs and view types as CheckChatManDialogBinding but reads a different layout, so
 * each layout must keep all five IDs. The inflate overloads inflate the layout and then call bind,
 * which looks each child up once and throws when one is absent.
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

public final class CheckChatManVipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are TextViews, so the layout must declare those IDs with TextView or a subclass.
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

  private CheckChatManVipDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btNo,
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
    // The LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static CheckChatManVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from one, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckChatManVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root the layout's root view; a true attachToParent with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.check_chat_man_vip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckChatManVipDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, leaving id on that view; e.g. if bt_no is present but bt_ok
    // is not, the message names bt_ok and the other three IDs are never searched for.
    missingId: {
      id = R.id.bt_no;
      // findViewById also checks rootView itself; a view of another class under this ID fails the
      // assignment with ClassCastException instead of counting as missing.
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
      return new CheckChatManVipDialogBinding((LinearLayout) rootView, btNo, btOk, ivClose,
          tvContent, tvTitle);
    }
    // The missing view's "package:type/entry" resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
