/*
 * Holds the two buttons and the title text view of the first_dialog1 layout, whose root must be a
 * LinearLayout. The inflate overloads create the layout and delegate to bind. bind finds no, ok
 * and title by id in that order and only then calls the private constructor.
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

public final class FirstDialog1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button no;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView title;

  private FirstDialog1Binding(@NonNull LinearLayout rootView, @NonNull Button no,
      @NonNull Button ok, @NonNull TextView title) {
    this.rootView = rootView;
    this.no = no;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attaching happens separately so
    // that bind gets the layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.first_dialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstDialog1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null lookup breaks to the throw below with id set to the view that was missing, for
    // example R.id.ok when no was found but ok was not.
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

      return new FirstDialog1Binding((LinearLayout) rootView, no, ok, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
