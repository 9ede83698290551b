/*
 * Binds the search_news_label layout: a LinearLayout root holding a back ImageButton, two
 * ImageViews, an EditText, the LinearLayout llHotContent, a RecyclerView, a SwipeRefreshLayout,
 * five TextViews and one child typed as View. Both inflate overloads delegate to bind, which looks
 * up all thirteen children by id in a fixed order and passes them to the private constructor. The
 * first absent id ends binding with a NullPointerException, so no instance ever holds a null
 * field.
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

public final class SearchNewsLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btBackFind;

  @NonNull
  public final ImageView ivFalse;

  @NonNull
  public final EditText labelBack;

  @NonNull
  public final LinearLayout llHotContent;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvTable;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that none of the thirteen
   * child arguments is null.
   */
  private SearchNewsLabelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btBackFind, @NonNull ImageView ivFalse, @NonNull EditText labelBack,
      @NonNull LinearLayout llHotContent, @NonNull RecyclerView rvSearch,
      @NonNull ImageView searchIv, @NonNull SwipeRefreshLayout srl, @NonNull TextView tvNews,
      @NonNull TextView tvSearch, @NonNull TextView tvSp, @NonNull TextView tvTable,
      @NonNull TextView tvUser, @NonNull View view) {
    this.rootView = rootView;
    this.btBackFind = btBackFind;
    this.ivFalse = ivFalse;
    this.labelBack = labelBack;
    this.llHotContent = llHotContent;
    this.rvSearch = rvSearch;
    this.searchIv = searchIv;
    this.srl = srl;
    this.tvNews = tvNews;
    this.tvSearch = tvSearch;
    this.tvSp = tvSp;
    this.tvTable = tvTable;
    this.tvUser = tvUser;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchNewsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attaching: the caller gets a free-standing root and must place it
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchNewsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given; attaching is a separate addView, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.search_news_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchNewsLabelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The ids mix styles: bt_back_find, iv_false and similar use underscores, while tvNews,
      // tvSp, tvTable and tvUser are camel case. Each lookup must match the layout exactly.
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

      id = R.id.ll_hot_content;
      LinearLayout llHotContent = rootView.findViewById(id);
      if (llHotContent == null) {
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

      // srl must be a SwipeRefreshLayout or a subclass; any other view type under this id throws
      // ClassCastException at the assignment.
      id = R.id.srl;
      SwipeRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tvNews;
      TextView tvNews = rootView.findViewById(id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSp;
      TextView tvSp = rootView.findViewById(id);
      if (tvSp == null) {
        break missingId;
      }

      id = R.id.tvTable;
      TextView tvTable = rootView.findViewById(id);
      if (tvTable == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The last id checked is literally named view. Being typed as View, it accepts any widget,
      // so only its absence can fail.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The unchecked cast requires the inflated root to be a LinearLayout, or ClassCastException
      // is thrown after all lookups have passed.
      return new SearchNewsLabelBinding((LinearLayout) rootView, btBackFind, ivFalse, labelBack,
          llHotContent, rvSearch, searchIv, srl, tvNews, tvSearch, tvSp, tvTable, tvUser, view);
    }
    // If only ll_hot_content and tvUser were absent, the block stops at ll_hot_content, the fourth
    // check. The message names it, and the remaining nine lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
