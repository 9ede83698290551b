/*
 * Holds direct references to the views of the find_release_news layout so callers can reach them
 * without their own lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind expects that root to be a LinearLayout, finds each of the fifteen child views by id in a
 * fixed order, and passes them with the root to the private constructor. The object keeps nothing
 * beyond these final references, and no view is looked up again after construction.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.SwitchButton;

public final class FindReleaseNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backFindHome;

  @NonNull
  public final EditText etNewsTitle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDv;

  @NonNull
  public final ImageView ivDv1;

  @NonNull
  public final LinearLayout lyLabel;

  @NonNull
  public final LinearLayout lyVisible;

  @NonNull
  public final RecyclerView newsPicture;

  @NonNull
  public final Button newsRelease;

  @NonNull
  public final SwitchButton swLocation;

  @NonNull
  public final SwitchButton swOriginal;

  @NonNull
  public final TextView tvDv;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvVis;

  private FindReleaseNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backFindHome, @NonNull EditText etNewsTitle,
      @NonNull ImageView ivDelete, @NonNull ImageView ivDv, @NonNull ImageView ivDv1,
      @NonNull LinearLayout lyLabel, @NonNull LinearLayout lyVisible,
      @NonNull RecyclerView newsPicture, @NonNull Button newsRelease,
      @NonNull SwitchButton swLocation, @NonNull SwitchButton swOriginal, @NonNull TextView tvDv,
      @NonNull TextView tvLabel, @NonNull TextView tvTest, @NonNull TextView tvVis) {
    this.rootView = rootView;
    this.backFindHome = backFindHome;
    this.etNewsTitle = etNewsTitle;
    this.ivDelete = ivDelete;
    this.ivDv = ivDv;
    this.ivDv1 = ivDv1;
    this.lyLabel = lyLabel;
    this.lyVisible = lyVisible;
    this.newsPicture = newsPicture;
    this.newsRelease = newsRelease;
    this.swLocation = swLocation;
    this.swOriginal = swOriginal;
    this.tvDv = tvDv;
    this.tvLabel = tvLabel;
    this.tvTest = tvTest;
    this.tvVis = tvVis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindReleaseNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindReleaseNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent still supplies
    // layout parameters for the root, and the separate addView below attaches it, so bind always
    // receives the layout's own root rather than the parent. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.find_release_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindReleaseNewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, with id
    // still holding the id just tried. For example, if et_news_title is absent, id is
    // R.id.et_news_title and the message ends with a name such as
    // com.chat.pinkchili:id/et_news_title.
    missingId: {
      id = R.id.back_find_home;
      ImageButton backFindHome = rootView.findViewById(id);
      if (backFindHome == null) {
        break missingId;
      }

      id = R.id.et_news_title;
      EditText etNewsTitle = rootView.findViewById(id);
      if (etNewsTitle == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_dv;
      ImageView ivDv = rootView.findViewById(id);
      if (ivDv == null) {
        break missingId;
      }

      id = R.id.iv_dv1;
      ImageView ivDv1 = rootView.findViewById(id);
      if (ivDv1 == null) {
        break missingId;
      }

      id = R.id.ly_label;
      LinearLayout lyLabel = rootView.findViewById(id);
      if (lyLabel == null) {
        break missingId;
      }

      id = R.id.ly_visible;
      LinearLayout lyVisible = rootView.findViewById(id);
      if (lyVisible == null) {
        break missingId;
      }

      id = R.id.news_picture;
      RecyclerView newsPicture = rootView.findViewById(id);
      if (newsPicture == null) {
        break missingId;
      }

      id = R.id.news_release;
      Button newsRelease = rootView.findViewById(id);
      if (newsRelease == null) {
        break missingId;
      }

      id = R.id.sw_location;
      SwitchButton swLocation = rootView.findViewById(id);
      if (swLocation == null) {
        break missingId;
      }

      id = R.id.sw_original;
      SwitchButton swOriginal = rootView.findViewById(id);
      if (swOriginal == null) {
        break missingId;
      }

      id = R.id.tv_dv;
      TextView tvDv = rootView.findViewById(id);
      if (tvDv == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_vis;
      TextView tvVis = rootView.findViewById(id);
      if (tvVis == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new FindReleaseNewsBinding((LinearLayout) rootView, backFindHome, etNewsTitle,
          ivDelete, ivDv, ivDv1, lyLabel, lyVisible, newsPicture, newsRelease, swLocation,
          swOriginal, tvDv, tvLabel, tvTest, tvVis);
    }
    // Turns the numeric id into its package:type/entry name so that the exception names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
