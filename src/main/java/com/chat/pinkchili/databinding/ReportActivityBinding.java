/*
 * Gives typed access to the report_activity layout: a root LinearLayout with an EditText, a
 * RecyclerView, a GridImageSelectView and two TextViews. Either inflate overload inflates the
 * layout and passes the root to bind. bind resolves the five children by ID in turn and constructs
 * the binding only after all are found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.widget.GridImageSelectView;

public final class ReportActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText edtContent;

  /**
   * Typed as the project's GridImageSelectView, so the view carrying grid_image in the layout must
   * be that class or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final GridImageSelectView gridImage;

  @NonNull
  public final RecyclerView recyclerLabel;

  @NonNull
  public final TextView tvNum;

  private ReportActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull EditText edtContent, @NonNull GridImageSelectView gridImage,
      @NonNull RecyclerView recyclerLabel, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtContent = edtContent;
    this.gridImage = gridImage;
    this.recyclerLabel = recyclerLabel;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned root, not parent, goes to bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.report_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The ID is spelled btnConfirm, not in snake_case like the rest, and must match the layout
      // exactly.
      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.grid_image;
      GridImageSelectView gridImage = rootView.findViewById(id);
      if (gridImage == null) {
        break missingId;
      }

      id = R.id.recycler_label;
      RecyclerView recyclerLabel = rootView.findViewById(id);
      if (recyclerLabel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ReportActivityBinding((LinearLayout) rootView, btnConfirm, edtContent, gridImage,
          recyclerLabel, tvNum);
    }
    // Reached only by a break, when id holds the failed ID, for example recycler_label, which is
    // turned into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
