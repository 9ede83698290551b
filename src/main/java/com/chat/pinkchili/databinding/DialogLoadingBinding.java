/*
 * Binds the dialog_loading layout, rooted at a LinearLayout, to its single loading_text TextView.
 * The inflate overloads build the tree and pass it to bind. bind either returns a binding holding
 * both views or throws a NullPointerException naming loading_text when that view is absent.
 */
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

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up anywhere below the root, so it need not be a direct child of the LinearLayout.
   */
  @NonNull
  public final TextView loadingText;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_text;
      TextView loadingText = (TextView) rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayout) rootView, loadingText);
    }
    // With only one lookup, this path can only ever report loading_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
