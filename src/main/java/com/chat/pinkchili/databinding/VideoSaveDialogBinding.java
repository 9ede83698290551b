/*
 * Gives typed access to the three buttons of the video_save_dialog layout, whose root is a
 * LinearLayout. The inflate methods create the view tree and pass its root to bind, which finds
 * each button by id and builds the object only when all three exist. A missing button raises a
 * NullPointerException that names its id.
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

public final class VideoSaveDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final Button tvNo;

  @NonNull
  public final Button tvSave;

  private VideoSaveDialogBinding(@NonNull LinearLayout rootView, @NonNull Button tvCancel,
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
  public static VideoSaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects. Attaching
    // follows by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_save_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSaveDialogBinding bind(@NonNull View rootView) {
    int id;
    // The snake-case ids map to camel-case fields; for example, R.id.tv_cancel fills tvCancel. id
    // is updated before each lookup so the failure path can report it.
    missingId: {
      id = R.id.tv_cancel;
      Button tvCancel = (Button) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_no;
      Button tvNo = (Button) rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_save;
      Button tvSave = (Button) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three buttons were found.
      return new VideoSaveDialogBinding((LinearLayout) rootView, tvCancel, tvNo, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
