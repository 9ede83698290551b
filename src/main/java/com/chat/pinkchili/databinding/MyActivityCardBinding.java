/*
 * Binds the my_activity_card layout to public final fields. Its LinearLayout root holds two
 * ImageViews, four LinearLayouts, a RecyclerView, a TitleBarView and four TextViews. inflate reads
 * the layout and passes its root to bind. bind resolves the twelve child IDs in a fixed order and
 * returns an instance only when every one is present; otherwise it throws a NullPointerException
 * that names the first absent ID. Callers keep the result and reach views through its fields, with
 * getRoot giving the view to display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.widget.TitleBarView;

public final class MyActivityCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIndex1;

  @NonNull
  public final ImageView ivIndex2;

  @NonNull
  public final LinearLayout llBlance;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSweet;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvStDw;

  @NonNull
  public final TextView tvYeDw;

  private MyActivityCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIndex1,
      @NonNull ImageView ivIndex2, @NonNull LinearLayout llBlance, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llSweet, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerview, @NonNull TitleBarView titleBarView,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvStDw,
      @NonNull TextView tvYeDw) {
    this.rootView = rootView;
    this.ivIndex1 = ivIndex1;
    this.ivIndex2 = ivIndex2;
    this.llBlance = llBlance;
    this.llNoData = llNoData;
    this.llSweet = llSweet;
    this.llTitle = llTitle;
    this.recyclerview = recyclerview;
    this.titleBarView = titleBarView;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvStDw = tvStDw;
    this.tvYeDw = tvYeDw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is deferred to the addView below.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.my_activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into one exit. Break skips the constructor call
    // and falls through to the error path, carrying the failing ID in id.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one in this
      // sequence is reported.
      id = R.id.iv_index1;
      ImageView ivIndex1 = (ImageView) rootView.findViewById(id);
      if (ivIndex1 == null) {
        break missingId;
      }

      id = R.id.iv_index2;
      ImageView ivIndex2 = (ImageView) rootView.findViewById(id);
      if (ivIndex2 == null) {
        break missingId;
      }

      id = R.id.ll_blance;
      LinearLayout llBlance = (LinearLayout) rootView.findViewById(id);
      if (llBlance == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_sweet;
      LinearLayout llSweet = (LinearLayout) rootView.findViewById(id);
      if (llSweet == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = (TitleBarView) rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = (TextView) rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = (TextView) rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_st_dw;
      TextView tvStDw = (TextView) rootView.findViewById(id);
      if (tvStDw == null) {
        break missingId;
      }

      id = R.id.tv_ye_dw;
      TextView tvYeDw = (TextView) rootView.findViewById(id);
      if (tvYeDw == null) {
        break missingId;
      }

      // The root cast assumes the top-level view of my_activity_card is a LinearLayout; any other
      // root type throws ClassCastException here.
      return new MyActivityCardBinding((LinearLayout) rootView, ivIndex1, ivIndex2, llBlance,
          llNoData, llSweet, llTitle, recyclerview, titleBarView, tvPrice1, tvPrice2, tvStDw,
          tvYeDw);
    }
    // Example: with iv_index1 through ll_title found and recyclerview absent, id equals
    // R.id.recyclerview and getResourceName yields its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
