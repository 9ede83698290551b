/*
 * Binds the hyxy layout, a LinearLayout that holds one WebView. inflate creates the views and
 * passes them to bind, which finds the WebView by id and throws if it is absent.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class HyxyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wv;

  private HyxyBinding(@NonNull LinearLayout rootView, @NonNull WebView wv) {
    this.rootView = rootView;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HyxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HyxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView, so attachToParent
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.hyxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HyxyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The WebView is the only required child, so this is the only check that can reach the error
      // path.
      WebView wv = (WebView) rootView.findViewById(id = R.id.wv);
      if (wv == null) {
        break missingId;
      }

      // The root is cast straight to LinearLayout, with no id lookup.
      return new HyxyBinding((LinearLayout) rootView, wv);
    }
    // The missing id becomes its resource name in the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
