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

/**
 * A view binding class for the layout {@code R.layout.dialog_update}. Use
 * {@link DialogUpdateBinding#bind(View)} to instantiate this object from an already-inflated
 * {@link View}.
 */
public final class DialogUpdateBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNo;

  @NonNull
  public final TextView btOk;

  /**
   * Typed as TextView, so the lookup accepts any TextView subclass, an EditText included.
   */
  @NonNull
  public final TextView etDialogContent;

  @NonNull
  public final TextView title;

  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView btNo,
      @NonNull TextView btOk, @NonNull TextView etDialogContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btOk = btOk;
    this.etDialogContent = etDialogContent;
    this.title = title;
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
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   *
   * @param parent the parent view the inflated view may be attached to.
   * @param attachToParent true if the inflated view is to be attached to the parent.
   */
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it. A true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view hierarchy.
   */
  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out with id holding that view's ID. Only the first missing view in this
    // order is reported.
    missingId: {
      id = R.id.bt_no;
      TextView btNo = rootView.findViewById(id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      TextView btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.et_dialogContent;
      TextView etDialogContent = rootView.findViewById(id);
      if (etDialogContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogUpdateBinding((LinearLayout) rootView, btNo, btOk, etDialogContent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
