/*
 * Binds the search_park_ta layout, a LinearLayout root whose eight children use the same ids as
 * SearchNewsLabelBinding, minus its hot-content container and four extra text views. The ids are
 * bt_back_find, iv_false, label_back, rv_search, search_iv, srl, tv_search and view. The inflate
 * overloads build the tree and call bind, which requires every child and throws a
 * NullPointerException naming the first missing id. Only then does the private constructor store
 * the views in public final fields.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class SearchParkTaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btBackFind;

  @NonNull
  public final ImageView ivFalse;

  @NonNull
  public final EditText labelBack;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View view;

  /**
   * Reached only from bind, after every argument has been found, so the non-null annotations hold
   * for any instance.
   */
  private SearchParkTaBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btBackFind,
      @NonNull ImageView ivFalse, @NonNull EditText labelBack, @NonNull RecyclerView rvSearch,
      @NonNull ImageView searchIv, @NonNull SwipeRefreshLayout srl, @NonNull TextView tvSearch,
      @NonNull View view) {
    this.rootView = rootView;
    this.btBackFind = btBackFind;
    this.ivFalse = ivFalse;
    this.labelBack = labelBack;
    this.rvSearch = rvSearch;
    this.searchIv = searchIv;
    this.srl = srl;
    this.tvSearch = tvSearch;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchParkTaBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchParkTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView attaches explicitly, so passing attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.search_park_ta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchParkTaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The checks run in field order, starting with bt_back_find. When several views are missing,
      // only the earliest in this order is reported.
      id = R.id.bt_back_find;
      ImageButton btBackFind = rootView.findViewById(id);
      if (btBackFind == null) {
        break missingId;
      }

      id = R.id.iv_false;
      ImageView ivFalse = rootView.findViewById(id);
      if (ivFalse == null) {
        break missingId;
      }

      id = R.id.label_back;
      EditText labelBack = rootView.findViewById(id);
      if (labelBack == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all eight children
      // were found.
      return new SearchParkTaBinding((LinearLayout) rootView, btBackFind, ivFalse, labelBack,
          rvSearch, searchIv, srl, tvSearch, view);
    }
    // For example, with iv_false absent the block breaks at the second check, id stays
    // R.id.iv_false, and the message names it. The six later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
