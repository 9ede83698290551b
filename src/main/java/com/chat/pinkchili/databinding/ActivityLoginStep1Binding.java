/*
 * Binds the activity_login_step1 layout, a LinearLayout root holding a Button, an XEditText and a
 * TextView. inflate builds the tree and hands it to bind. bind finds the three views by ID in
 * order and throws a NullPointerException naming the first ID it cannot find, so a constructed
 * binding never holds a null view.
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
import com.chat.pinkchili.view.XEditText;

public final class ActivityLoginStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final XEditText etPhone;

  @NonNull
  public final TextView tvCountry;

  private ActivityLoginStep1Binding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull XEditText etPhone, @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPhone = etPhone;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the result is always the layout root. Any parent passed only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.activity_login_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginStep1Binding bind(@NonNull View rootView) {
    // id is declared before the labeled block so its value after a break identifies the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // The phone field is looked up as the custom XEditText type. The view with ID et_phone must
      // be that type, or this assignment fails with a ClassCastException.
      id = R.id.et_phone;
      XEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      // This point is reached only when btnNext, et_phone and tvCountry were all found. The root
      // must be a LinearLayout for the cast.
      return new ActivityLoginStep1Binding((LinearLayout) rootView, btnNext, etPhone, tvCountry);
    }
    // getResourceName gives the readable name of the failing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
