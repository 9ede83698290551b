/*
 * Lists the comments on a post, one row per comment with avatar, name, relative time, text, reply
 * count and a like toggle. The rows come from a caller-owned list that addAllData grows page by
 * page. Three listener interfaces carry taps out: a row tap passes the comment id and author name,
 * the reply button passes the id and the current like state, and the heart toggles the like on
 * screen before reporting the new state. Like toggles are written back into the bound item, so a
 * recycled row rebinds with the changed state. Each listener is called without a null check, so it
 * must be set before its view is tapped.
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
import com.chat.pinkchili.beans.FindNewsCommentBean;
import com.chat.pinkchili.util.TimeUtil;

import java.util.Date;
import java.util.List;

public class FindCommentAdapter extends RecyclerView.Adapter<FindCommentAdapter.ItemViewHolder> {

    private List<FindNewsCommentBean.FindNewsCommentList> mItems;
    private Context mContext;
    private GridLayoutManager mLayoutManager;
    private ImageLoader mImageLoader;
    private OnRecycleViewListener onRecycleViewListener;
    private OnComDetailsListener onComDetailsListener;
    private OnAddClickListener onAddClickListener;
    /**
     * Holds the list size as last read by getItemCount, which refreshes it on each call.
     */
    private int num;
    private String footText = "下拉加载更多...";
    /**
     * like and likeNum are scratch values shared by every row; each click handler reloads them
     * from its own item before using them, so nothing carries over from another row.
     */
    private boolean like = false;
    private int likeNum;


    public FindCommentAdapter(List<FindNewsCommentBean.FindNewsCommentList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        this.mContext = context;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();
    }

    /**
     * Appends a page and reports the inserted range; for example, 20 existing items plus 7 new
     * ones gives an insert of 7 rows at position 20. A page of fewer than 10 items, including an
     * empty one, switches footText to the end-of-data message, and every row is then refreshed so
     * the bound rows can pick up the new text.
     */
    public void addAllData(List<FindNewsCommentBean.FindNewsCommentList> item_add) {
        mItems.addAll(item_add);
        notifyItemRangeInserted(mItems.size() - item_add.size(), item_add.size());
        if (item_add.size() == 0 || item_add.size() < 10)
            footText = "没有更多数据了...";
        notifyItemRangeChanged(0, mItems.size());
    }

    /**
     * 设置回调监听
     */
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
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hot_comment_item, parent, false);
        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // The foot tip depends on the position stored in num and is only considered once more than
        // 9 comments are loaded; every other row hides it.
        if (position == num && num > 9) {
            holder.tvNo.setVisibility(View.VISIBLE);
            holder.tvNo.setText(footText);
        } else {
            holder.tvNo.setVisibility(View.GONE);
        }
        final FindNewsCommentBean.FindNewsCommentList item_com = mItems.get(position);
        if (item_com.commentHeadpPortraitUrl != null) {
            // The view's tag is set to the URL before the loader is called and is cleared when a
            // default image is used, so the tag always reflects the row that was bound last.
            holder.ivAvatar.setTag(item_com.commentHeadpPortraitUrl);
            mImageLoader.showImageByAsyncTask(holder.ivAvatar, item_com.commentHeadpPortraitUrl);
        } else {
            holder.ivAvatar.setTag(null);
            // gender is a Boolean: true picks the male default, and false or null picks the female
            // one.
            if (item_com.gender != null && item_com.gender) {
                holder.ivAvatar.setImageResource(R.mipmap.male);
            } else {
                holder.ivAvatar.setImageResource(R.mipmap.female);
            }
        }
        // hadLike is also a Boolean, so null counts as not liked.
        if (item_com.hadLike != null && item_com.hadLike) {
            holder.ivX.setImageResource(R.mipmap.icon_xihuan_yes);
        } else {
            holder.ivX.setImageResource(R.drawable.ic_like);
        }


        // createTime is parsed by TimeUtil into a Date, which TimeUtil then formats as display
        // text. A null createTime, like the other null fields below, leaves the view's existing
        // text unchanged.
        if (item_com.createTime != null) {
            Date date = TimeUtil.parseServerTime(item_com.createTime, "");
            holder.tvTime.setText(TimeUtil.getTimeFormatText(date));
        }
        if (item_com.commentUserName != null) {
            holder.tvName.setText(item_com.commentUserName);
        }
        if (item_com.commentContent != null) {
            holder.tvContent.setText(item_com.commentContent);
        }
        // With countOfComment 3 the button reads 共3条回复; with zero it is hidden.
        if (item_com.countOfComment != 0) {
            holder.btn_hf.setVisibility(View.VISIBLE);
            holder.btn_hf.setText("共" + item_com.countOfComment + "条回复");
        } else {
            holder.btn_hf.setVisibility(View.GONE);
        }
        if (String.valueOf(item_com.countOfLike) != null) {
            // A zero like count leaves the counter blank instead of showing 0.
            if (item_com.countOfLike == 0) {
                likeNum = item_com.countOfLike;
                holder.tvZanCount.setText("");
            } else {
                likeNum = item_com.countOfLike;
                holder.tvZanCount.setText(String.valueOf(item_com.countOfLike));
            }
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment id and commenter name are captured when the row is bound;
                // onRecycleViewListener must be set before a row is tapped.
                onRecycleViewListener.onItemClick(holder.itemView, item_com.id, item_com.commentUserName);
            }
        });
        holder.btn_hf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the comment's current like state, so false is sent when hadLike is null.
                if (item_com.hadLike != null && item_com.hadLike) {
                    like = true;
                } else {
                    like = false;
                }
                onComDetailsListener.onComDetailsClick(holder.itemView, item_com.id, like);
            }
        });

        // The new state comes from the bound item's hadLike and countOfLike, and is written back
        // to them. For example, a liked item with 5 likes shows 4 and the unliked icon,
        // and the listener receives false.
        holder.ivX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts from the item's stored state rather than the shared fields, which the
                // last clicked row may have changed.
                if (item_com.hadLike != null && item_com.hadLike) {
                    like = true;
                } else {
                    like = false;
                }
                if (String.valueOf(item_com.countOfLike) != null) {
                    likeNum = item_com.countOfLike;
                }
                if (like) {
                    like = false;
                    likeNum = likeNum - 1;
                    // The listener is told the new state before the counter and icon change on
                    // screen.
                    onAddClickListener.onAddClick(holder.ivX, item_com.id, like);
                    holder.tvZanCount.setText(String.valueOf(likeNum));
                    holder.ivX.setImageResource(R.drawable.ic_like);
                } else {
                    like = true;
                    likeNum = likeNum + 1;
                    onAddClickListener.onAddClick(holder.ivX, item_com.id, like);
                    holder.tvZanCount.setText(String.valueOf(likeNum));
                    holder.ivX.setImageResource(R.mipmap.icon_xihuan_yes);
                }
                // Writing the state back keeps later binds and later clicks on this row consistent
                // with what is shown.
                item_com.hadLike = like;
                item_com.countOfLike = likeNum;

            }
        });

    }

    @Override
    public int getItemCount() {
        // num is refreshed here so the foot-tip check in onBindViewHolder compares against the
        // current list size.
        num = mItems.size();
        return mItems.size();
    }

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

        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            ivCrown = itemView.findViewById(R.id.ivCrown);
            tvZanCount = itemView.findViewById(R.id.tvZanCount);
            ivX = itemView.findViewById(R.id.ivX);
            btn_hf = itemView.findViewById(R.id.btn_hf);
            tvName = itemView.findViewById(R.id.tvName);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvContent = itemView.findViewById(R.id.tvContent);
            // tvNo is the foot_tips view that is present in every comment row.
            tvNo = itemView.findViewById(R.id.foot_tips);
        }
    }

    /**
     * RecyclerView的点击事件
     */
    public interface OnRecycleViewListener {

        /**
         * Receives the tapped row, the comment's id and the commenter's name.
         */
        void onItemClick(View view, long id, String uname);
    }

    /**
     * 回复評論
     */
    public interface OnComDetailsListener {

        /**
         * Receives the comment id and whether the comment was liked at the moment of the tap.
         */
        void onComDetailsClick(View view, long id, Boolean like);
    }

    /**
     * 設置喜歡和取消
     */
    public interface OnAddClickListener {

        /**
         * Receives the comment id and the like state after the toggle, true meaning now liked.
         */
        void onAddClick(View view, long id, boolean like);
    }

}
