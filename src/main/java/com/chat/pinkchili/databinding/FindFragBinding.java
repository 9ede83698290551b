/*
 * View binding for the find_frag layout rooted at a LinearLayout, carrying a Banner, a
 * RecyclerView, a SwipeRefreshLayout, four LinearLayouts, an ImageView and five TextViews. inflate
 * creates the tree and forwards it to bind. bind resolves all thirteen children by id and stops at
 * the first one absent, reporting its resource name in a NullPointerException. Otherwise it
 * returns a binding whose public fields give direct access to those views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.youth.banner.Banner;

public final class FindFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner comes from the com.youth.banner library, and the view with id banner1 must be of that
   * class.
   */
  @NonNull
  public final Banner banner1;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTopic;

  /**
   * Called only from bind, once all thirteen lookups have returned non-null views.
   */
  private FindFragBinding(@NonNull LinearLayout rootView, @NonNull Banner banner1,
      @NonNull ImageView ivPush, @NonNull LinearLayout llCity, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llSex, @NonNull LinearLayout llTopic, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView title, @NonNull TextView tvCity,
      @NonNull TextView tvLoc, @NonNull TextView tvSex, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.banner1 = banner1;
    this.ivPush = ivPush;
    this.llCity = llCity;
    this.llNoData = llNoData;
    this.llSex = llSex;
    this.llTopic = llTopic;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvCity = tvCity;
    this.tvLoc = tvLoc;
    this.tvSex = tvSex;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static FindFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens below when requested, and a
    // true flag then requires a non-null parent.
    View root = inflater.inflate(R.layout.find_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindFragBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets id first, so the exception reports the earliest
    // missing view even if several are absent.
    missingId: {
      id = R.id.banner1;
      Banner banner1 = rootView.findViewById(id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.iv_push;
      ImageView ivPush = rootView.findViewById(id);
      if (ivPush == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = rootView.findViewById(id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_topic;
      LinearLayout llTopic = rootView.findViewById(id);
      if (llTopic == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = rootView.findViewById(id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class fails this cast with ClassCastException
      // after all lookups succeed.
      return new FindFragBinding((LinearLayout) rootView, banner1, ivPush, llCity, llNoData, llSex,
          llTopic, recyclerview, refreshLayout, title, tvCity, tvLoc, tvSex, tvTopic);
    }
    // Reached only through a break from the labeled block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
