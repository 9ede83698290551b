/*
 * Wraps the lbsy layout, whose LinearLayout root contains one required WebView, wv. inflate
 * creates the tree and calls bind. bind finds the WebView by ID and returns the binding, or throws
 * a NullPointerException naming the ID.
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

public final class LbsyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets no WebView options and loads no content; it only stores the view it found.
   */
  @NonNull
  public final WebView wv;

  private LbsyBinding(@NonNull LinearLayout rootView, @NonNull WebView wv) {
    this.rootView = rootView;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbsyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbsyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent for layout params and attached separately;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lbsy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbsyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.wv;
      WebView wv = rootView.findViewById(id);
      if (wv == null) {
        break missingId;
      }

      // The cast assumes the top view is a LinearLayout.
      return new LbsyBinding((LinearLayout) rootView, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
