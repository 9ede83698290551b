package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.widget.NumberProgressBar;

/**
 * A view binding class for the layout {@code R.layout.dialog_update1}. Use
 * {@link DialogUpdate1Binding#bind(View)} to instantiate this object from an already-inflated
 * {@link View}.
 */
public final class DialogUpdate1Binding implements ViewBinding {
  /**
   * This type must match the layout's top-level element, because bind casts the root to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final LinearLayout lyGx;

  /**
   * findViewById is generic, so the assignment in bind casts the result. A view with ID
   * number_progress_bar that is not a NumberProgressBar throws ClassCastException rather than
   * being reported as missing.
   */
  @NonNull
  public final NumberProgressBar numberProgressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressSize;

  private DialogUpdate1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDialog,
      @NonNull LinearLayout lyGx, @NonNull NumberProgressBar numberProgressBar,
      @NonNull TextView title, @NonNull TextView tvNet, @NonNull TextView tvProgress,
      @NonNull TextView tvProgressSize) {
    this.rootView = rootView;
    this.llDialog = llDialog;
    this.lyGx = lyGx;
    this.numberProgressBar = numberProgressBar;
    this.title = title;
    this.tvNet = tvNet;
    this.tvProgress = tvProgress;
    this.tvProgressSize = tvProgressSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static DialogUpdate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   *
   * @param parent the parent view the inflated view may be attached to.
   * @param attachToParent true if the inflated view is to be attached to the parent.
   */
  @NonNull
  public static DialogUpdate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout parameters. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_update1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view hierarchy.
   */
  @NonNull
  public static DialogUpdate1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup exits with id still set to the failing ID. The lookup order decides which ID
    // is named when several views are absent.
    missingId: {
      id = R.id.ll_dialog;
      LinearLayout llDialog = rootView.findViewById(id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.ly_gx;
      LinearLayout lyGx = rootView.findViewById(id);
      if (lyGx == null) {
        break missingId;
      }

      id = R.id.number_progress_bar;
      NumberProgressBar numberProgressBar = rootView.findViewById(id);
      if (numberProgressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_net;
      TextView tvNet = rootView.findViewById(id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_size;
      TextView tvProgressSize = rootView.findViewById(id);
      if (tvProgressSize == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogUpdate1Binding((LinearLayout) rootView, llDialog, lyGx, numberProgressBar,
          title, tvNet, tvProgress, tvProgressSize);
    }
    // The numeric ID becomes its resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
