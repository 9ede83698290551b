/*
 * Wraps the adapter_drop_down_list_item layout, holding its LinearLayout root and one TextView.
 * inflate builds the view tree and delegates to bind, which finds the text view by ID. If that
 * view is missing, bind throws an exception naming the ID.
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

public final class AdapterDropDownListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the text ID; the binding sets no content on it.
   */
  @NonNull
  public final TextView text;

  private AdapterDropDownListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDropDownListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDropDownListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_drop_down_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDropDownListItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing text view sets id and breaks out of the block, skipping the constructor.
    missingId: {
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }
      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new AdapterDropDownListItemBinding((LinearLayout) rootView, text);
    }
    // Resolves the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
