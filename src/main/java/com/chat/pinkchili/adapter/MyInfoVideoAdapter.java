/*
 * Shows a grid of video entries from GetVideoBean.VideoList plus one extra footer row at the end.
 * getItemCount reports the list size plus one, getItemViewType marks the last position as the foot
 * type, and onCreateViewHolder inflates either a video card or the footer layout to match. Video
 * cards show duration, preview text, click count and a rounded cover loaded with Glide, and
 * tapping one reports the moment id and the card's bind-time position. addAllData appends pages
 * and, once an empty page arrives, changes the footer text.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chat.pinkchili.R;
import com.chat.pinkchili.beans.GetVideoBean;
import com.google.gson.Gson;

import java.util.List;

public class MyInfoVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String footerHint = "下拉加载更多...";
    /**
     * Turns false with the first empty page and is never set back to true.
     */
    private boolean hasMore = true;
    private Context mContext;
    private List<GetVideoBean.VideoList> mItems;
    private GridLayoutManager mLayoutManager;
    private OnRecycleViewListener onRecycleViewListener;
    public static int normalType = 0;//第一种ViewType，正常的item
    public static int footType = 1;//第二种ViewType，底部的提示View
    private ImageLoader mImageLoader;
    /**
     * List size cached by getItemCount; the footer row sits at position num.
     */
    private int num;

    @Override
    public int getItemViewType(int position) {
        // Calling getItemCount here also refreshes num. With 5 videos the count is 6, so position
        // 5 is the footer.
        if (position == getItemCount() - 1) {
            return footType;
        }
        return normalType;
    }

    public MyInfoVideoAdapter(List<GetVideoBean.VideoList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        mContext = context;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();

    }

    /**
     * Appends a page after the existing videos; the change range is size + 1 so the footer row is
     * rebound too. With 20 videos and 4 new ones, positions 20 to 23 are inserted and positions 0
     * to 24 changed.
     */
    public void addAllData(List<GetVideoBean.VideoList> item_add) {
        mItems.addAll(item_add);
        notifyItemRangeInserted(mItems.size() - item_add.size(), item_add.size());
        if (item_add.size() == 0) {
            footerHint = "没有更多数据了...";
            hasMore = false;
        }
        notifyItemRangeChanged(0, mItems.size() + 1);
    }

    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        onRecycleViewListener = onItemClickListen;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {

        if (viewType == normalType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_video_item, parent, false);//inflating the layout and passing into holder
            return new MyInfoVideoAdapter.ItemViewHolder(view, viewType);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_list, parent, false);
            return new MyInfoVideoAdapter.FootHolder(view, viewType);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // The holder's class tells video cards apart from the footer.
        if (holder instanceof ItemViewHolder) {

            final GetVideoBean.VideoList item_com = mItems.get(position);

            // Each text field is set to empty when its value is null, so a recycled card shows
            // nothing from an earlier entry.
            if (item_com.mediaDuration != null) {
                ((ItemViewHolder) holder).tvTime.setText(item_com.mediaDuration);
            } else {
                ((ItemViewHolder) holder).tvTime.setText("");
            }
            if (item_com.descPreview != null) {
                ((ItemViewHolder) holder).tvContent.setText(item_com.descPreview);
            } else {
                ((ItemViewHolder) holder).tvContent.setText("");
            }
            if (item_com.countOfClick != null) {
                ((ItemViewHolder) holder).tvLikeCount.setText(String.valueOf(item_com.countOfClick));
            } else {
                ((ItemViewHolder) holder).tvLikeCount.setText("");
            }

            // CenterCrop runs before RoundedCorners(12), so the corners are cut on the cropped
            // image. Without a URL the pending Glide request is cleared and the drawable removed,
            // so a recycled card drops its old poster.
            if (item_com.coverPictureUrl != null) {
                Glide.with(mContext).load(item_com.coverPictureUrl).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(12))).into(((ItemViewHolder) holder).ivPoster);
            } else {
                Glide.with(mContext).clear(((ItemViewHolder) holder).ivPoster);
                ((ItemViewHolder) holder).ivPoster.setImageDrawable(null);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {              //接下来我们来处理Item子项的点击事件
                @Override
                public void onClick(View view) {
                    // Reports the position this card had when it was bound.
                    onRecycleViewListener.onItemClick(holder.itemView, item_com.momentId,position);
                }
            });

            String s = new Gson().toJson(item_com.userInfo);
             GetVideoBean.GetInfoObj getInfoObj = new Gson().fromJson(s, GetVideoBean.GetInfoObj.class);


        } else {
            // The footer is only bound at position num, so the test reduces to num > 21: with 22
            // videos the tip appears at position 22, with 21 it stays hidden.
            if (position == num && num > 21) {
                ((FootHolder) holder).tips.setVisibility(View.VISIBLE);
                ((FootHolder) holder).tips.setText(footerHint);
                if (!hasMore) {
                    ((FootHolder) holder).tips.setText(footerHint);
                }
            } else {
                ((FootHolder) holder).tips.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        num = mItems.size();
        return mItems.size() + 1;//最后一项为底部提示
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivPoster;
        public ImageView ivMenu;
        public TextView tvLikeCount;
        public ConstraintLayout cl1;
        public TextView tvQx;
        public TextView tvTime;
        public TextView tvContent;
        public TextView tvName;

        ItemViewHolder(View itemView, int viewType) {
            super(itemView);//calling the super class constructor holder

            ivPoster = itemView.findViewById(R.id.ivPoster);
            ivMenu = itemView.findViewById(R.id.ivMenu);
            tvLikeCount = itemView.findViewById(R.id.tvLikeCount);
            cl1 = itemView.findViewById(R.id.cl1);
            tvQx = itemView.findViewById(R.id.tvQx);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    /**
     * Holds the tip text view of the footer row.
     */
    class FootHolder extends RecyclerView.ViewHolder {
        private TextView tips;

        public FootHolder(View itemView, int viewType) {
            super(itemView);

            tips = (TextView) itemView.findViewById(R.id.foot_tips);

        }

    }

    public interface OnRecycleViewListener {
        void onItemClick(View view, String momentId,int position);
    }


}
