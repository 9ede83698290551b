/*
 * Backs a RecyclerView of hot comments, filling each hot_comment_item row from the shared mItems
 * list with avatar, time, name, content, reply count and like state. getItemCount stores the list
 * size in num, and onBindViewHolder reads num to decide whether the last row shows the footer,
 * whose text addAllData switches once a short page arrives. Taps are passed to three listeners,
 * which must be set before any tap because the click handlers call them without a null check. A
 * like tap writes the toggled state back into the bound item, so later binds show it.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.beans.FindHotCommentBean;
import com.chat.pinkchili.util.TimeUtil;

import java.util.Date;
import java.util.List;

public class FindHotCommentAdapter extends RecyclerView.Adapter<FindHotCommentAdapter.ItemViewHolder> {

    /**
     * Row count cached by getItemCount and read in onBindViewHolder to find the last row.
     */
    private int num;
    private Context mContext;
    private GridLayoutManager mLayoutManager;
    private List<FindHotCommentBean.FindHotCommentList> mItems;

    private OnRecycleViewListener onRecycleViewListener;
    private OnComDetailsListener onComDetailsListener;
    private OnAddClickListener onAddClickListener;
    private String footerText = "下拉加载更多...";

    private ImageLoader mImageLoader;
    /**
     * Both adapter-wide fields are rewritten by every bind and every tap, so they only hold the
     * value of the row handled last.
     */
    private int likeNum;
    private boolean like = false;

    public FindHotCommentAdapter(List<FindHotCommentBean.FindHotCommentList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        mContext = context;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();
    }

    // 添加数据
    public void addAllData(List<FindHotCommentBean.FindHotCommentList> item_add) {
        // Appends in place to the list passed to the constructor, so the caller's list grows too.
        mItems.addAll(item_add);
        // The start index is the old size; for example 10 rows plus 5 new gives start 15 - 5 = 10
        // and count 5.
        notifyItemRangeInserted(mItems.size() - item_add.size(), item_add.size());
        // Any batch under 10 items, including an empty one, sets the end text, and no code sets it
        // back.
        if (item_add.size() == 0 || item_add.size() < 10) {
            footerText = "没有更多数据了...";
        }
        // Rebinds every row so the previous last row hides its footer and the new last row shows
        // the current text.
        notifyItemRangeChanged(0, mItems.size());
    }

    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        this.onRecycleViewListener = onItemClickListen;
    }

    public void setOnComDetailsListener(OnComDetailsListener onComDetailsListen) {
        this.onComDetailsListener = onComDetailsListen;
    }

    public void setOnAddClickListener(OnAddClickListener onAddClick) {
        this.onAddClickListener = onAddClick;
    }

    @Override
    public FindHotCommentAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hot_comment_item, parent, false);
        return new FindHotCommentAdapter.ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final FindHotCommentAdapter.ItemViewHolder holder, final int position) {
        //底部刷新布局显示处理（仅最后一项）
        if (position == num - 1 && num > 9) {
            holder.tvNo.setVisibility(View.VISIBLE);
            holder.tvNo.setText(footerText);
        } else {
            holder.tvNo.setVisibility(View.GONE);
        }
        final FindHotCommentBean.FindHotCommentList item_com = mItems.get(position);
        // The tag holds the URL for the async load and is set to null in both fallbacks, so a
        // recycled view does not keep the previous row's URL.
        if (item_com.commentHeadpPortraitUrl != null) {
            holder.ivAvatar.setTag(item_com.commentHeadpPortraitUrl);
            mImageLoader.showImageByAsyncTask(holder.ivAvatar, item_com.commentHeadpPortraitUrl);//网络加载图片
        } else if (item_com.gender != null && item_com.gender.booleanValue()) {
            holder.ivAvatar.setTag(null);
            holder.ivAvatar.setImageResource(R.mipmap.male);
        } else {
            holder.ivAvatar.setTag(null);
            holder.ivAvatar.setImageResource(R.mipmap.female);
        }
        //是否喜欢
        if (item_com.hadLike != null && item_com.hadLike.booleanValue()) {
            holder.ivX.setImageResource(R.mipmap.icon_xihuan_yes);
        } else {
            holder.ivX.setImageResource(R.drawable.ic_like);
        }
        //评论时间
        if (item_com.createTime != null) {
            Date date = TimeUtil.parseServerTime(item_com.createTime, "");
            holder.tvTime.setText(TimeUtil.getTimeFormatText(date));
        }
        if (item_com.commentUserName != null) {
            // 评论名称
            holder.tvName.setText(item_com.commentUserName);
        }
        if (item_com.commentContent != null) {
            // 评论内容
            holder.tvContent.setText(item_com.commentContent);
        }

        // The reply button shows only for a nonzero count, e.g. 3 gives "共3条回复".
        if (item_com.countOfComment != 0) {
            holder.btn_hf.setVisibility(View.VISIBLE);
            holder.btn_hf.setText("共" + item_com.countOfComment + "条回复");
        } else {
            holder.btn_hf.setVisibility(View.GONE);
        }

        if (String.valueOf(item_com.countOfLike) != null) {
            // Zero likes shows an empty count rather than "0".
            if (item_com.countOfLike == 0) {
                likeNum = item_com.countOfLike;
                holder.tvZanCount.setText("");
            } else {
                // 评论点赞人数
                likeNum = item_com.countOfLike;
                holder.tvZanCount.setText(String.valueOf(item_com.countOfLike));
            }
        }
        // 设置Item点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRecycleViewListener.onItemClick(holder.itemView, item_com.id, item_com.commentUserName);
            }
        });

        // 回复评论
        holder.btn_hf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The details listener gets the item's current like state, with null passed as
                // false.
                if (item_com.hadLike != null && item_com.hadLike.booleanValue() == true) {
                    like = true;
                } else {
                    like = false;
                }

                onComDetailsListener.onComDetailsClick(holder.itemView, item_com.id, like);
            }
        });

        //评论添加点赞
        holder.ivX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap starts from the bound item's hadLike and countOfLike, and writes the
                // new state back to both.
                if (item_com.hadLike != null && item_com.hadLike.booleanValue() == true) {
                    like = true;
                } else {
                    like = false;
                }

                if (String.valueOf(item_com.countOfLike) != null) {
                    likeNum = item_com.countOfLike;
                }

                // Flips the state and count, e.g. countOfLike 3 and not liked gives 4, listener
                // called with true, and the liked icon; a liked item goes the other way.
                if (like == false) {
                    like = true;
                    likeNum = likeNum + 1;
                    // The listener is called before the count text and icon change.
                    onAddClickListener.onAddClick(holder.ivX, item_com.id, like);
                    holder.tvZanCount.setText(String.valueOf(likeNum));
                    holder.ivX.setImageResource(R.mipmap.icon_xihuan_yes);
                } else {
                    like = false;
                    likeNum = likeNum - 1;
                    onAddClickListener.onAddClick(holder.ivX, item_com.id, like);
                    holder.tvZanCount.setText(String.valueOf(likeNum));
                    holder.ivX.setImageResource(R.drawable.ic_like);
                }
                // onBindViewHolder reads these fields, so a rebind after scrolling shows the
                // toggled state and count.
                item_com.hadLike = like;
                item_com.countOfLike = likeNum;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Sets num as a side effect so onBindViewHolder knows the row count.
        num = mItems.size();
        return mItems.size();
    }

    /**
     * ViewHolder
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView ivAvatar;
        ImageView ivCrown;
        TextView tvZanCount;
        ImageView ivX;
        Button btn_hf;
        TextView tvName;
        TextView tvTime;
        TextView tvContent;
        TextView tvNo;

        // ViewHolder构造方法
        ItemViewHolder(View itemView, int type) {
            // Each view is looked up once per holder so binds do not search the row's view tree
            // again.
            super(itemView);
            ivAvatar = (ImageView) itemView.findViewById(R.id.ivAvatar);
            ivCrown = (ImageView) itemView.findViewById(R.id.ivCrown);
            // 评论点赞
            tvZanCount = (TextView) itemView.findViewById(R.id.tvZanCount);
            ivX = (ImageView) itemView.findViewById(R.id.ivX);
            //回复
            btn_hf = (Button) itemView.findViewById(R.id.btn_hf);
            // 评论名字
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            // 评论时间
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            // 评论内容
            tvContent = (TextView) itemView.findViewById(R.id.tvContent);
            tvNo = (TextView) itemView.findViewById(R.id.foot_tips);
        }
    }

    /**
     * 评论点赞监听
     */
    public interface OnAddClickListener {
        /**
         * like is the state after the toggle: true for a new like, false when it is removed.
         */
        void onAddClick(View view, long likeId, boolean like);
    }

    public interface OnComDetailsListener {
        /**
         * like is the item's like state at the time of the tap.
         */
        void onComDetailsClick(View view, long likeId, Boolean like);
    }

    // 点击监听
    public interface OnRecycleViewListener {
        /**
         * Gets the tapped comment's id and commenter name.
         */
        void onItemClick(View view, long commentId, String commentName);
    }
}
