/*
 * Binds the activity_login_step2 layout, a LinearLayout root with nine required views: a Button, a
 * close ImageView, four EditTexts tvCaptcha0 to tvCaptcha3, and the TextViews tvCountry, tvNum and
 * tvTime. inflate builds the tree and passes it to bind. bind looks the views up in that order and
 * throws on the first missing one. A returned binding therefore holds all nine views, and getRoot
 * returns the root bind received.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class ActivityLoginStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final EditText tvCaptcha0;

  @NonNull
  public final EditText tvCaptcha1;

  @NonNull
  public final EditText tvCaptcha2;

  @NonNull
  public final EditText tvCaptcha3;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  private ActivityLoginStep2Binding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView icClose, @NonNull EditText tvCaptcha0, @NonNull EditText tvCaptcha1,
      @NonNull EditText tvCaptcha2, @NonNull EditText tvCaptcha3, @NonNull TextView tvCountry,
      @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.icClose = icClose;
    this.tvCaptcha0 = tvCaptcha0;
    this.tvCaptcha1 = tvCaptcha1;
    this.tvCaptcha2 = tvCaptcha2;
    this.tvCaptcha3 = tvCaptcha3;
    this.tvCountry = tvCountry;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root. The parent is used only for
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_login_step2, parent, false);
    // Attaching is manual, so attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginStep2Binding bind(@NonNull View rootView) {
    // id survives a break out of the labeled block, so the throw below can name the view whose
    // lookup returned null.
    int id;
    missingId: {
      // Lookups go in the order btnNext, ic_close, tvCaptcha0 to tvCaptcha3, tvCountry, tv_num,
      // tvTime. The first null ends the scan.
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      // The four tvCaptcha EditTexts are each required. If tvCaptcha2 were absent, btnNext,
      // ic_close, tvCaptcha0 and tvCaptcha1 would already have been found, and the error would
      // name tvCaptcha2.
      id = R.id.tvCaptcha0;
      EditText tvCaptcha0 = rootView.findViewById(id);
      if (tvCaptcha0 == null) {
        break missingId;
      }

      id = R.id.tvCaptcha1;
      EditText tvCaptcha1 = rootView.findViewById(id);
      if (tvCaptcha1 == null) {
        break missingId;
      }

      id = R.id.tvCaptcha2;
      EditText tvCaptcha2 = rootView.findViewById(id);
      if (tvCaptcha2 == null) {
        break missingId;
      }

      id = R.id.tvCaptcha3;
      EditText tvCaptcha3 = rootView.findViewById(id);
      if (tvCaptcha3 == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This line runs only after all nine lookups succeed. A root that is not a LinearLayout
      // makes the cast throw ClassCastException.
      return new ActivityLoginStep2Binding((LinearLayout) rootView, btnNext, icClose, tvCaptcha0,
          tvCaptcha1, tvCaptcha2, tvCaptcha3, tvCountry, tvNum, tvTime);
    }
    // The numeric ID is turned back into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
