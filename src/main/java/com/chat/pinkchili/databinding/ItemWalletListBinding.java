/*
 * Binds the item_wallet_list layout by finding four TextViews by id under a LinearLayout root.
 * inflate builds the view detached, adds it to parent only when asked, then calls bind. bind
 * returns a binding holding every view, or throws naming the first id it could not find.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class ItemWalletListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  private ItemWalletListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.root = root;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the view detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent. addView
    // attaches it only when requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this labeled block leaves id naming the
    // view that was missing.
    missingId: {
      // The cast throws ClassCastException if rootView is not a LinearLayout, before any lookup
      // runs.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is passed twice: getRoot returns it, and the public root field holds the same
      // object.
      return new ItemWalletListBinding((LinearLayout) rootView, root, tvCount, tvName, tvNum,
          tvTime);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
