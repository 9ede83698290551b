/*
 * Inflates or attaches to the news_save_dialog layout and keeps typed references to its
 * LinearLayout root and the three Buttons tvCancel, tvNo and tvSave. Both inflate overloads
 * produce the view tree and hand it to bind. bind finds the buttons in that order and builds the
 * holder, or throws a NullPointerException carrying the resource name of the first id it could not
 * find.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class NewsSaveDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final Button tvNo;

  @NonNull
  public final Button tvSave;

  private NewsSaveDialogBinding(@NonNull LinearLayout rootView, @NonNull Button tvCancel,
      @NonNull Button tvNo, @NonNull Button tvSave) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvNo = tvNo;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind needs. A
    // non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.news_save_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSaveDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      Button tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_no;
      Button tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_save;
      Button tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new NewsSaveDialogBinding((LinearLayout) rootView, tvCancel, tvNo, tvSave);
    }
    // Runs only after a break, when id holds the failed lookup. For example, a layout lacking
    // tv_no reports that id even though tv_cancel was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
