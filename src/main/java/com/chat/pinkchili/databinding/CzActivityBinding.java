/*
 * Holds typed references to the views of the cz_activity layout, whose root is a ConstraintLayout.
 * Both inflate overloads build the view tree and pass its root to bind, which can also wrap a tree
 * inflated elsewhere. bind looks up fifteen child ids in a fixed order and calls the private
 * constructor only when all of them were found, so a returned instance never holds a null field.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class CzActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btBackFind;

  @NonNull
  public final Button btnZf;

  @NonNull
  public final ConstraintLayout cl0;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivLb;

  @NonNull
  public final RecyclerView rvHy;

  @NonNull
  public final ScrollView sl1;

  @NonNull
  public final TextView tv222;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvXy;

  /**
   * view and view1 are bound as plain View, so no cast limits which widget class carries those
   * ids.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private CzActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btBackFind,
      @NonNull Button btnZf, @NonNull ConstraintLayout cl0, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull EditText etNum, @NonNull ImageView ivLb,
      @NonNull RecyclerView rvHy, @NonNull ScrollView sl1, @NonNull TextView tv222,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvXy, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btBackFind = btBackFind;
    this.btnZf = btnZf;
    this.cl0 = cl0;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.etNum = etNum;
    this.ivLb = ivLb;
    this.rvHy = rvHy;
    this.sl1 = sl1;
    this.tv222 = tv222;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvXy = tvXy;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater keeps none of the root's layout params from the XML.
   */
  @NonNull
  public static CzActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CzActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, because inflating with attach set to
    // true would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.cz_activity, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CzActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id holds the first missing one.
    // For example, if et_num is absent, the five lookups before it succeed and the message names
    // et_num.
    missingId: {
      id = R.id.bt_back_find;
      // A view of another class under this id fails the cast with ClassCastException instead of
      // taking the missing-id path.
      ImageButton btBackFind = (ImageButton) rootView.findViewById(id);
      if (btBackFind == null) {
        break missingId;
      }
      id = R.id.btn_zf;
      Button btnZf = (Button) rootView.findViewById(id);
      if (btnZf == null) {
        break missingId;
      }
      id = R.id.cl0;
      ConstraintLayout cl0 = (ConstraintLayout) rootView.findViewById(id);
      if (cl0 == null) {
        break missingId;
      }
      id = R.id.cl1;
      ConstraintLayout cl1 = (ConstraintLayout) rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }
      id = R.id.cl2;
      ConstraintLayout cl2 = (ConstraintLayout) rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }
      id = R.id.et_num;
      EditText etNum = (EditText) rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }
      id = R.id.ivLb;
      ImageView ivLb = (ImageView) rootView.findViewById(id);
      if (ivLb == null) {
        break missingId;
      }
      id = R.id.rvHy;
      RecyclerView rvHy = (RecyclerView) rootView.findViewById(id);
      if (rvHy == null) {
        break missingId;
      }
      id = R.id.sl1;
      ScrollView sl1 = (ScrollView) rootView.findViewById(id);
      if (sl1 == null) {
        break missingId;
      }
      id = R.id.tv222;
      TextView tv222 = (TextView) rootView.findViewById(id);
      if (tv222 == null) {
        break missingId;
      }
      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }
      id = R.id.tvXy;
      TextView tvXy = (TextView) rootView.findViewById(id);
      if (tvXy == null) {
        break missingId;
      }
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }
      // The root cast runs only after every lookup passes, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new CzActivityBinding((ConstraintLayout) rootView, btBackFind, btnZf, cl0, cl1, cl2,
          etNum, ivLb, rvHy, sl1, tv222, tvName, tvNum, tvXy, view, view1);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
