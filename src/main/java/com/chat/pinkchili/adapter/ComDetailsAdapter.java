/*
 * Shows the replies under a comment: avatar, name, relative time, a reply line naming the
 * replied-to user, and a like icon with its count. Pages arrive through addAllData, and
 * getItemCount stores the size in num for the footer check in onBindViewHolder. A row tap reports
 * the reply's id and author through OnRecycleViewListener. A like tap toggles the item's like
 * state, adjusts its count by one, reports it through OnAddClickListener and writes both back to
 * the item so later rebinds match.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.beans.GetCommentDetailBean;
import com.chat.pinkchili.util.TimeUtil;

import java.util.Date;
import java.util.List;

public class ComDetailsAdapter extends RecyclerView.Adapter<ComDetailsAdapter.ItemViewHolder> {
    private List<GetCommentDetailBean.GetCommentDetailObj> mItems;
    private GridLayoutManager mLayoutManager;
    private Context mContext;
    private String footerText = "下拉加载更多...";
    /**
     * likeNum and like are shared by all rows, so each like click reloads them from its own item
     * before changing them.
     */
    private int likeNum,num;
    private boolean like=false;
    private OnRecycleViewListener onRecycleViewListener;
    private OnAddClickListener onAddClickListener;
    private ImageLoader mImageLoader;

    /**
     * With 20 rows and 7 added, rows 20 to 26 are announced as inserted. Any page of fewer than 10
     * items, including an empty one, switches the footer to the no-more-data text, and the
     * full-range change rebinds rows so the footer text updates.
     */
    public void addAllData(List<GetCommentDetailBean.GetCommentDetailObj> item_add) {
        mItems.addAll(item_add);
        notifyItemRangeInserted(mItems.size() - item_add.size(), item_add.size());
        if (item_add.size() == 0 || item_add.size() < 10) {
            footerText = "没有更多数据了...";
        }
        notifyItemRangeChanged(0,mItems.size());
    }

    /**
     * adp的构造方法
     *
     * @param item_com
     * @param mLayoutManager
     * @param context
     */
    public ComDetailsAdapter(List<GetCommentDetailBean.GetCommentDetailObj> item_com, GridLayoutManager mLayoutManager, Context context) {
        mContext = context;
        this.mItems = item_com;
        this.mLayoutManager = mLayoutManager;

        mImageLoader = new ImageLoader();//加载头像
    }

    public interface OnRecycleViewListener {
        /**
         * sonComId receives the tapped reply's id, and name its author's user name.
         */
        void onItemClick(View view, long sonComId,String name);
    }

    public void setOnRecycleViewListener(OnRecycleViewListener listener) {
        this.onRecycleViewListener = listener;
    }

    public interface OnAddClickListener {
        /**
         * like is the new state after the click: true when the reply was just liked, false when
         * unliked.
         */
        void onAddClick(View view, long comId, boolean like);
    }

    public void setOnAddClickListener(OnAddClickListener listener) {
        this.onAddClickListener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_item, parent, false);
        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        if (position == num && num>9) {
            holder.tvNo.setVisibility(View.VISIBLE);
            holder.tvNo.setText(footerText);
        } else {
            holder.tvNo.setVisibility(View.GONE);
        }
        final GetCommentDetailBean.GetCommentDetailObj  item_com = mItems.get(position);
        if (item_com.commentHeadpPortraitUrl != null) {
            holder.ivAvatar.setTag(item_com.commentHeadpPortraitUrl);
            mImageLoader.showImageByAsyncTask(holder.ivAvatar, item_com.commentHeadpPortraitUrl);
        } else {holder.ivAvatar.setTag(null); if (item_com.gender!=null && item_com.gender) holder.ivAvatar.setImageResource(R.mipmap.male); else holder.ivAvatar.setImageResource(R.mipmap.female);}

        if (item_com.hadLike!=null && item_com.hadLike) {holder.ivX.setImageResource(R.mipmap.icon_xihuan_yes);} else {holder.ivX.setImageResource(R.drawable.ic_like);}

        if (item_com.createTime != null) {
            // The server time is parsed with an empty second argument and then rendered as
            // relative text by TimeUtil; when createTime is null the time view keeps whatever it
            // last showed.
            Date date = TimeUtil.parseServerTime(item_com.createTime, "");
            holder.tvTime. setText(TimeUtil.getTimeFormatText(date));
        }
        if (item_com.commentUserName != null) {
            holder.tvName. setText(item_com.commentUserName);
        }
        if (item_com.commentContent != null) {
            // user text is escaped so it cannot inject markup
            holder.tvContent. setText(Html.fromHtml("回复<font color='#FF7040'>"+
                    TextUtils.htmlEncode(String.valueOf(item_com.replyCommentUserName))+"</font>:"+TextUtils.htmlEncode(item_com.commentContent)));
        }
        if (String.valueOf(item_com.countOfLike) != null) {
            // A zero count shows an empty label instead of 0; any other count is shown as its
            // number.
            if (item_com.countOfLike==0){
                likeNum = item_com.countOfLike;
                holder.tvZanCount.setText("");
            } else {
                likeNum = item_com.countOfLike;
                holder.tvZanCount.setText(String.valueOf(item_com.countOfLike));//点赞数量

            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRecycleViewListener.onItemClick(holder.itemView,item_com.id,item_com.commentUserName);
            }
        });

        holder.ivX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//点赞
                // The current state is read from the item, not from the shared field, so another
                // row's earlier click does not leak into this one.
                if(item_com.hadLike!= null && item_com.hadLike){like=true;} else {like=false;}
                if (String.valueOf(item_com.countOfLike) != null){
                    likeNum = item_com.countOfLike;
                }
                // Example: a reply with 3 likes that is not yet liked becomes liked with 4;
                // clicking again unlikes it back to 3.
                if (!like) {
                    like = true;
                    likeNum++;
                    // The listener is notified with the new state before the icon and count views
                    // are updated.
                    onAddClickListener.onAddClick(holder.ivX,item_com.id,like);
                    holder.tvZanCount.setText(String.valueOf(likeNum));
                    holder.ivX.setImageResource(R.mipmap.icon_xihuan_yes);
                } else {
                    like = false;
                    likeNum--;
                    onAddClickListener.onAddClick(holder.ivX,item_com.id,like);
                    holder.tvZanCount.setText(String.valueOf(likeNum));
                    holder.ivX.setImageResource(R.drawable.ic_like);
                }
                // Writing back to the item keeps the row's state after it is recycled and bound
                // again.
                item_com.hadLike = like;
                item_com.countOfLike = likeNum;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Stores the current size in num for the footer check in onBindViewHolder.
        num = mItems.size();
        return mItems.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView ivAvatar,ivCrown,ivX ;
        TextView tvName,tvTime,tvContent,tvZanCount;
        TextView tvNo;
        /**
         * The viewType argument is unused; ivCrown is looked up here but not set during binding.
         */
        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            ivAvatar = (ImageView) itemView.findViewById(R.id.ivAvatar);
            ivCrown = (ImageView) itemView.findViewById(R.id.ivCrown);
            tvZanCount = (TextView) itemView.findViewById(R.id.tvZanCount);
            ivX = (ImageView) itemView.findViewById(R.id.ivX);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvTime=(TextView) itemView.findViewById(R.id.tvTime);
            tvContent=(TextView) itemView.findViewById(R.id.tvContent);
            tvNo = (TextView) itemView.findViewById(R.id.foot_tips);
        }
    }
}
