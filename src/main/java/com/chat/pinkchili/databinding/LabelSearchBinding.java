/*
 * Inflates or wraps the label_search layout and keeps direct references to six of its child views
 * plus its LinearLayout root. Both inflate overloads end in bind, which looks up every child by
 * ID. bind builds the object only when all six are found, and the private constructor just stores
 * what bind hands it. Callers keep the returned instance and reach the views through its public
 * final fields, with getRoot giving the top view to place on screen.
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
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class LabelSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btBackRelease;

  @NonNull
  public final ImageView ivFalse;

  @NonNull
  public final EditText labelBack;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView tvSearch;

  private LabelSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btBackRelease,
      @NonNull ImageView ivFalse, @NonNull EditText labelBack, @NonNull RecyclerView rvTopic,
      @NonNull ImageView searchIv, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btBackRelease = btBackRelease;
    this.ivFalse = ivFalse;
    this.labelBack = labelBack;
    this.rvTopic = rvTopic;
    this.searchIv = searchIv;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent while leaving the add to the next step; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.label_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null breaks out with id still holding that view's
    // ID, so only the first missing view is reported.
    missingId: {
      id = R.id.bt_back_release;
      ImageButton btBackRelease = rootView.findViewById(id);
      if (btBackRelease == null) {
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

      id = R.id.rv_topic;
      RecyclerView rvTopic = rootView.findViewById(id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LabelSearchBinding((LinearLayout) rootView, btBackRelease, ivFalse, labelBack,
          rvTopic, searchIv, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
