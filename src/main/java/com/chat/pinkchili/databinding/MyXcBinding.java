/*
 * Inflates or attaches to the my_xc layout and holds typed references to its LinearLayout root and
 * six children: ivPhtotDel, llDelete, the recyclerviewPhoto RecyclerView, the tvAll and tvDesc
 * TextViews and a TitleBarView from the app's view package. Both inflate overloads create the tree
 * and pass it to bind, which resolves the children one by one in that order. The holder is
 * constructed only when all six are found. The first failed lookup ends the sequence with a
 * NullPointerException naming that id.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.TitleBarView;

public final class MyXcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhtotDel;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView recyclerviewPhoto;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TitleBarView tvTbv;

  private MyXcBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhtotDel,
      @NonNull LinearLayout llDelete, @NonNull RecyclerView recyclerviewPhoto,
      @NonNull TextView tvAll, @NonNull TextView tvDesc, @NonNull TitleBarView tvTbv) {
    this.rootView = rootView;
    this.ivPhtotDel = ivPhtotDel;
    this.llDelete = llDelete;
    this.recyclerviewPhoto = recyclerviewPhoto;
    this.tvAll = tvAll;
    this.tvDesc = tvDesc;
    this.tvTbv = tvTbv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyXcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyXcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_xc, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a caller that asks for attachment must supply a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyXcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // Ids are checked in declaration order. If both ivPhtotDel and tvTbv were missing, only
      // iv_phtot_del would be named in the error.
      id = R.id.iv_phtot_del;
      ImageView ivPhtotDel = rootView.findViewById(id);
      if (ivPhtotDel == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.recyclerview_photo;
      RecyclerView recyclerviewPhoto = rootView.findViewById(id);
      if (recyclerviewPhoto == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_tbv;
      // findViewById is generic, so the result is typed as TitleBarView without an explicit cast.
      // A view with this id but of another type would fail with a ClassCastException at this
      // assignment.
      TitleBarView tvTbv = rootView.findViewById(id);
      if (tvTbv == null) {
        break missingId;
      }

      return new MyXcBinding((LinearLayout) rootView, ivPhtotDel, llDelete, recyclerviewPhoto,
          tvAll, tvDesc, tvTbv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
