/*
 * Gives typed access to the views of the activity_dy_push layout: a description EditText, a
 * GridImageSelectView, city and topic rows with their TextViews, a TitleBarView, and the tvConfirm
 * and tvNum TextViews. Both inflate overloads build the tree and hand it to bind. bind resolves
 * each required view by ID in a fixed order and throws on the first one that is absent. A
 * constructed binding therefore never holds a null view, and getRoot returns the same LinearLayout
 * that bind received.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.widget.GridImageSelectView;
import com.chat.pinkchili.widget.TitleBarView;

public final class ActivityDyPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final GridImageSelectView gridImage;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTopic;

  private ActivityDyPushBinding(@NonNull LinearLayout rootView, @NonNull EditText edtDesc,
      @NonNull GridImageSelectView gridImage, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llTopic, @NonNull TitleBarView titleBarView, @NonNull TextView tvCity,
      @NonNull TextView tvConfirm, @NonNull TextView tvNum, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.edtDesc = edtDesc;
    this.gridImage = gridImage;
    this.llCity = llCity;
    this.llTopic = llTopic;
    this.titleBarView = titleBarView;
    this.tvCity = tvCity;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDyPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This is the overload the single-argument inflate delegates to, with a null parent and no
   * attaching.
   */
  @NonNull
  public static ActivityDyPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets that parent's layout parameters.
    // attachToRoot stays false, so the inflater returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_dy_push, parent, false);
    // Adding the view here rather than in the inflater keeps root pointing at the layout root
    // either way. It also means a null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDyPushBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed, for the error message.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor. For
    // example, if ll_topic is absent, edt_desc, grid_image and ll_city are found first and id is
    // left at R.id.ll_topic.
    missingId: {
      id = R.id.edt_desc;
      EditText edtDesc = rootView.findViewById(id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.grid_image;
      GridImageSelectView gridImage = rootView.findViewById(id);
      if (gridImage == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_topic;
      LinearLayout llTopic = rootView.findViewById(id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeed. Casting the root throws
      // ClassCastException if it is not a LinearLayout.
      return new ActivityDyPushBinding((LinearLayout) rootView, edtDesc, gridImage, llCity, llTopic,
          titleBarView, tvCity, tvConfirm, tvNum, tvTopic);
    }
    // getResourceName turns the numeric ID back into its resource name, so the message names the
    // missing view, for example tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
