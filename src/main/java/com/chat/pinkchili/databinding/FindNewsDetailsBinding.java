/*
 * Binds the find_news_details layout. Its RelativeLayout root contains a ScrollView, a
 * SwipeRefreshLayout, a ViewPager, two RecyclerViews, an EditText with a send image, and many text
 * labels. As in the other bindings, inflate inflates the layout detached, optionally attaches it,
 * and then calls bind. bind fills 32 of the 33 public fields by id lookups in a fixed order and
 * takes rl0 as the root itself. The private constructor runs only after every lookup has
 * succeeded, and the first missing id ends binding with a NullPointerException naming it.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.CircleImageView;

/**
 * A binding covers exactly one inflated view tree, so each inflation of find_news_details needs a
 * new instance.
 */
public final class FindNewsDetailsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class, both here and for rl0.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnComment;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnZan;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final RecyclerView hotRv;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSj;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout lyCom;

  @NonNull
  public final LinearLayout lySj;

  @NonNull
  public final TextView picNumber;

  /**
   * This is the same object as rootView. bind assigns the cast root to rl0 instead of searching
   * for it.
   */
  @NonNull
  public final RelativeLayout rl0;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final ScrollView scr;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final TextView tvZanCount;

  @NonNull
  public final View vSplit;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this constructor, after all 32 lookups have returned non-null views, so the
   * NonNull annotation holds for each field.
   */
  private FindNewsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnComment, @NonNull LinearLayout btnShare,
      @NonNull LinearLayout btnZan, @NonNull RecyclerView commentRv,
      @NonNull EditText etInputMessage, @NonNull RecyclerView hotRv, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivCrown, @NonNull ImageView ivLocation, @NonNull ImageView ivSj,
      @NonNull ImageView ivZan, @NonNull LinearLayout lyCom, @NonNull LinearLayout lySj,
      @NonNull TextView picNumber, @NonNull RelativeLayout rl0, @NonNull RelativeLayout rl2,
      @NonNull ScrollView scr, @NonNull ImageView sendBtn, @NonNull SwipeRefreshLayout srl,
      @NonNull TextView tvCom, @NonNull TextView tvCommentCount, @NonNull TextView tvContent,
      @NonNull TextView tvHot, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvOriginal, @NonNull TextView tvShareCount, @NonNull TextView tvTime,
      @NonNull TextView tvTopic, @NonNull TextView tvTrue, @NonNull TextView tvZanCount,
      @NonNull View vSplit, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.btnShare = btnShare;
    this.btnZan = btnZan;
    this.commentRv = commentRv;
    this.etInputMessage = etInputMessage;
    this.hotRv = hotRv;
    this.ivAvatar = ivAvatar;
    this.ivCrown = ivCrown;
    this.ivLocation = ivLocation;
    this.ivSj = ivSj;
    this.ivZan = ivZan;
    this.lyCom = lyCom;
    this.lySj = lySj;
    this.picNumber = picNumber;
    this.rl0 = rl0;
    this.rl2 = rl2;
    this.scr = scr;
    this.sendBtn = sendBtn;
    this.srl = srl;
    this.tvCom = tvCom;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvHot = tvHot;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOriginal = tvOriginal;
    this.tvShareCount = tvShareCount;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvTrue = tvTrue;
    this.tvZanCount = tvZanCount;
    this.vSplit = vSplit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, narrowed to RelativeLayout through a covariant
    // override of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static FindNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. The parent, when non-null, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.find_news_details, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, because this call dereferences
      // it.
      parent.addView(root);
    }
    // Binding after attaching means the returned fields refer to the views that are now inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FindNewsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // As an example, if comment_rv is found but et_input_message is missing, id equals
    // R.id.et_input_message at the break. The remaining lookups, including hot_rv, never run.
    missingId: {
      id = R.id.btnComment;
      // findViewById searches the whole subtree, and a view of the wrong class under this id
      // throws ClassCastException at this assignment rather than being reported as missing.
      LinearLayout btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnZan;
      LinearLayout btnZan = rootView.findViewById(id);
      if (btnZan == null) {
        break missingId;
      }

      // Snake-case layout ids map to camel-case fields. For example comment_rv becomes commentRv,
      // and et_input_message, hot_rv, iv_zan, ly_com and send_btn follow the same rule.
      id = R.id.comment_rv;
      RecyclerView commentRv = rootView.findViewById(id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EditText etInputMessage = rootView.findViewById(id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.hot_rv;
      RecyclerView hotRv = rootView.findViewById(id);
      if (hotRv == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      ImageView ivCrown = rootView.findViewById(id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivSj;
      ImageView ivSj = rootView.findViewById(id);
      if (ivSj == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = rootView.findViewById(id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ly_com;
      LinearLayout lyCom = rootView.findViewById(id);
      if (lyCom == null) {
        break missingId;
      }

      id = R.id.lySj;
      LinearLayout lySj = rootView.findViewById(id);
      if (lySj == null) {
        break missingId;
      }

      id = R.id.pic_number;
      TextView picNumber = rootView.findViewById(id);
      if (picNumber == null) {
        break missingId;
      }

      // rl0 takes the root by cast in the middle of the lookups and never assigns id. A root that
      // is not a RelativeLayout therefore throws ClassCastException only after the first fourteen
      // lookups have succeeded.
      RelativeLayout rl0 = (RelativeLayout) rootView;

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.scr;
      ScrollView scr = rootView.findViewById(id);
      if (scr == null) {
        break missingId;
      }

      id = R.id.send_btn;
      ImageView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.srl;
      // The class here is androidx SwipeRefreshLayout, so the view in the layout must be that
      // class or a subclass of it.
      SwipeRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tvCom;
      TextView tvCom = rootView.findViewById(id);
      if (tvCom == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginal;
      TextView tvOriginal = rootView.findViewById(id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tvShareCount;
      TextView tvShareCount = rootView.findViewById(id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tvTrue;
      TextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      id = R.id.tvZanCount;
      TextView tvZanCount = rootView.findViewById(id);
      if (tvZanCount == null) {
        break missingId;
      }

      id = R.id.vSplit;
      View vSplit = rootView.findViewById(id);
      if (vSplit == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the last lookup. Reaching the return below means every one of the 32 ids was
      // found.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast once more for rootView, so rootView and rl0 end up as the same instance.
      return new FindNewsDetailsBinding((RelativeLayout) rootView, btnComment, btnShare, btnZan,
          commentRv, etInputMessage, hotRv, ivAvatar, ivCrown, ivLocation, ivSj, ivZan, lyCom, lySj,
          picNumber, rl0, rl2, scr, sendBtn, srl, tvCom, tvCommentCount, tvContent, tvHot,
          tvLocation, tvName, tvOriginal, tvShareCount, tvTime, tvTopic, tvTrue, tvZanCount, vSplit,
          viewPager);
    }
    // getResourceName gives the package:id/entry form of the numeric id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures callers never hold a binding with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
