/*
 * Binds the help_and_feedback_activity layout, a ScrollView root holding an ImageView, a Button,
 * an EditText and a TextView. Both inflate overloads inflate the layout and pass its root to bind,
 * which looks up each child in the order back_bt, bt_ok, etMs, tv_province and throws on the first
 * one it cannot find.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class HelpAndFeedbackActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText etMs;

  @NonNull
  public final TextView tvProvince;

  private HelpAndFeedbackActivityBinding(@NonNull ScrollView rootView, @NonNull ImageView backBt,
      @NonNull Button btOk, @NonNull EditText etMs, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.btOk = btOk;
    this.etMs = etMs;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpAndFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpAndFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view itself comes back; a true attachToParent then
    // calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.help_and_feedback_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpAndFeedbackActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Example: if back_bt and bt_ok exist but etMs is absent, the break leaves id at etMs, the
    // exception message names etMs, and tv_province is never searched.
    missingId: {
      id = R.id.back_bt;
      ImageView backBt = rootView.findViewById(id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.etMs;
      EditText etMs = rootView.findViewById(id);
      if (etMs == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new HelpAndFeedbackActivityBinding((ScrollView) rootView, backBt, btOk, etMs,
          tvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
