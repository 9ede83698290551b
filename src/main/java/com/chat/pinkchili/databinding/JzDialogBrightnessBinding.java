/*
 * Binds the jz_dialog_brightness layout, a LinearLayout root holding a ProgressBar and a TextView
 * found by id. inflate builds the view detached, attaches it to parent only when asked, then calls
 * bind. bind looks up both views and either returns the binding or throws a NullPointerException
 * naming the first one missing.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class JzDialogBrightnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar brightnessProgressbar;

  @NonNull
  public final TextView tvBrightness;

  private JzDialogBrightnessBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar brightnessProgressbar, @NonNull TextView tvBrightness) {
    this.rootView = rootView;
    this.brightnessProgressbar = brightnessProgressbar;
    this.tvBrightness = tvBrightness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JzDialogBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JzDialogBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the layout root. attachToParent true requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.jz_dialog_brightness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JzDialogBrightnessBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it names the view not found. The
    // progress bar is checked before the text view.
    missingId: {
      id = R.id.brightness_progressbar;
      ProgressBar brightnessProgressbar = rootView.findViewById(R.id.brightness_progressbar);
      if (brightnessProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_brightness;
      TextView tvBrightness = rootView.findViewById(R.id.tv_brightness);
      if (tvBrightness == null) {
        break missingId;
      }

      // The root cast happens only after both views are found and throws ClassCastException if the
      // root is not a LinearLayout.
      return new JzDialogBrightnessBinding((LinearLayout) rootView, brightnessProgressbar,
          tvBrightness);
    }
    // The full resource name of the missing id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
