/*
 * Inflates or attaches to the news_list layout and exposes its LinearLayout root with lyNoNews,
 * the rvNewNews RecyclerView and the srl SwipeRefreshLayout. Inflation and binding are split. The
 * inflate overloads build the tree, optionally attach it to a parent, then call bind. bind looks
 * up the three children in order and fails with a NullPointerException naming the first absent id.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class NewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyNoNews;

  @NonNull
  public final RecyclerView rvNewNews;

  @NonNull
  public final SwipeRefreshLayout srl;

  private NewsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyNoNews,
      @NonNull RecyclerView rvNewNews, @NonNull SwipeRefreshLayout srl) {
    this.rootView = rootView;
    this.lyNoNews = lyNoNews;
    this.rvNewNews = rvNewNews;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView step is skipped and
    // the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below without
    // nested ifs.
    missingId: {
      id = R.id.ly_no_news;
      LinearLayout lyNoNews = rootView.findViewById(id);
      if (lyNoNews == null) {
        break missingId;
      }

      id = R.id.rv_new_news;
      RecyclerView rvNewNews = rootView.findViewById(id);
      if (rvNewNews == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      // All three children were found; the root must itself be a LinearLayout, as the cast
      // assumes.
      return new NewsListBinding((LinearLayout) rootView, lyNoNews, rvNewNews, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
