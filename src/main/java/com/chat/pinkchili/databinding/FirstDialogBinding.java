/*
 * Binds the first_dialog layout: the same no, ok and title views as the first_dialog1 binding plus
 * a fourth text view, tvXy, all under a LinearLayout root. inflate builds the view tree and calls
 * bind, which checks each view in order and constructs the binding only once all four are present.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class FirstDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button no;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvXy;

  private FirstDialogBinding(@NonNull LinearLayout rootView, @NonNull Button no,
      @NonNull Button ok, @NonNull TextView title, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.no = no;
    this.ok = ok;
    this.title = title;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout parameters still come from parent while bind receives
    // the layout root itself; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.first_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.no;
      Button no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Checked last, so a layout that has no, ok and title but lacks tv_xy fails here, and the
      // error names tv_xy.
      id = R.id.tv_xy;
      TextView tvXy = rootView.findViewById(id);
      if (tvXy == null) {
        break missingId;
      }

      return new FirstDialogBinding((LinearLayout) rootView, no, ok, title, tvXy);
    }
    // Only reached through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
