/*
 * Binds the chat_frag_contact layout: a LinearLayout root holding the ll_no_data LinearLayout, a
 * RecyclerView inside a SwipeRefreshLayout, a TitleBarView and the tv_count text. inflate creates
 * the tree from the layout and delegates to bind. bind looks up the five children in a fixed order
 * and returns a binding only when all are present. The first missing id is thrown as a
 * NullPointerException. Nothing here toggles ll_no_data against the list or starts a refresh;
 * callers act on the stored fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.TitleBarView;

public final class ChatFragContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ll_no_data container is held alongside recyclerview, but its visibility is left entirely
   * to the caller.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The SwipeRefreshLayout found by the refresh_layout id. It gets no listener here, so
   * pull-to-refresh does nothing until the caller registers one.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvCount;

  private ChatFragContactBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TitleBarView titleBarView, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.titleBarView = titleBarView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root has no container layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens solely in the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_frag_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragContactBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run ll_no_data, recyclerview, refresh_layout, title_bar_view, tv_count, and each
    // null breaks out immediately. For a tree missing refresh_layout and tv_count, the error names
    // refresh_layout.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // After all five lookups succeed, the root is cast to LinearLayout; a different root type
      // throws ClassCastException here.
      return new ChatFragContactBinding((LinearLayout) rootView, llNoData, recyclerview,
          refreshLayout, titleBarView, tvCount);
    }
    // Turns the failing numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
