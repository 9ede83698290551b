/*
 * Shows a grid of video entries followed by one footer row, which sits at index mItems.size()
 * because getItemCount reports one more than the list holds. Item rows show the duration,
 * description, click count and a rounded cover image, and the footer shows either footText or a
 * fixed end message. addAllData appends a page to the shared list and then rebinds every position
 * so the footer can change its text. An empty page switches footText to the end message, and
 * nothing sets it back. Row clicks go to the registered OnRecycleViewListener with the item's
 * momentId.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chat.pinkchili.R;
import com.chat.pinkchili.beans.GetVideoBean;

import java.util.List;

public class TaInfoVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes: getItemViewType returns them, and onCreateViewHolder checks only for
     * normalType, so any other value gets the footer layout.
     */
    public static int footType = 1;
    public static int normalType = 0;
    /**
     * Footer text for long lists; addAllData replaces it with the end message once a load returns
     * nothing.
     */
    private String footText = "下拉加载更多...";
    private boolean hasMore = true;
    private Context mContext;
    private List<GetVideoBean.VideoList> mItems;
    private GridLayoutManager mLayoutManager;

    private OnRecycleViewListener onRecycleViewListener;
    private ImageLoader mImageLoader;

    public TaInfoVideoAdapter(List<GetVideoBean.VideoList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        mContext = context;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is the extra last position: with 10 items the count is 11, so positions 0 to
        // 9 are rows and 10 is the footer.
        if (position == getItemCount() - 1) {
            return footType;
        }
        return normalType;
    }

    public void addAllData(List<GetVideoBean.VideoList> item_add) {
        // mItems is the list passed to the constructor, so the append also grows the caller's
        // list.
        mItems.addAll(item_add);
        // The start index is taken after the append: 10 items plus a page of 5 notifies an insert
        // of 5 at index 10; an empty page inserts nothing.
        notifyItemRangeInserted(mItems.size() - item_add.size(), item_add.size());
        if (item_add.size() == 0) {
            footText = "没有更多数据了...";
            hasMore = false;
        }
        // Marks all size + 1 positions as changed, footer included, so the footer rebinds and
        // picks up the new footText.
        notifyItemRangeChanged(0, mItems.size() + 1);
    }

    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        this.onRecycleViewListener = onItemClickListen;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == normalType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ta_video_item, parent, false);
            return new ItemViewHolder(view, viewType);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_list, parent, false);
            return new FootHolder(view, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final GetVideoBean.VideoList item_com = mItems.get(position);
            // Null fields are cleared so a recycled view does not keep the previous item's
            // values.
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

            if (item_com.coverPictureUrl != null) {
                // The image is cropped to the view first, and the 12-pixel corner rounding is
                // applied to the cropped frame.
                Glide.with(mContext)
                        .load(item_com.coverPictureUrl)
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(12)))
                        .into(((ItemViewHolder) holder).ivPoster);
            } else {
                // Clearing cancels any load still pending for this view, so an earlier item's
                // cover cannot land after the row is rebound.
                Glide.with(mContext).clear(((ItemViewHolder) holder).ivPoster);
                ((ItemViewHolder) holder).ivPoster.setImageDrawable(null);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the value captured when the row was last bound, not looked up at
                    // click time.
                    onRecycleViewListener.onItemClick(holder.itemView, item_com.momentId, position);
                }
            });
        } else {
            // The footer is bound at mItems.size(), the value getItemCount keeps in num, so this
            // mainly tests the list length: with 30 items footText is shown, and with 21 or fewer
            // the end message is shown whatever hasMore holds.
            if (position == num && num > 21) {
                FootHolder holder1 = (FootHolder) holder;
                holder1.tips.setText(footText);
                if (!hasMore) {
                    holder1.tips.setText(footText);
                }
            } else {
                FootHolder holder1 = (FootHolder) holder;
                holder1.tips.setText("没有更多数据了...");
            }
        }

    }

    /**
     * Written by every getItemCount call and read only when the footer is bound.
     */
    private int num;

    @Override
    public int getItemCount() {
        num = mItems.size();
        return mItems.size() + 1;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivPoster;
        public TextView tvTime, tvName;
        public TextView tvContent;
        public TextView tvLikeCount;
        public ConstraintLayout cl1;

        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            ivPoster = (ImageView) itemView.findViewById(R.id.ivPoster);
            cl1 = (ConstraintLayout) itemView.findViewById(R.id.cl1);
            tvLikeCount = (TextView) itemView.findViewById(R.id.tvLikeCount);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            tvContent = (TextView) itemView.findViewById(R.id.tvContent);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
        }
    }

    public interface OnRecycleViewListener {
        /**
         * Receives the clicked row view, the item's momentId and the row position.
         */
        void onItemClick(View view, String momentid, int position);
    }

    class FootHolder extends RecyclerView.ViewHolder {
        private TextView tips;

        public FootHolder(View view, int viewType) {
            super(view);
            tips = view.findViewById(R.id.foot_tips);
        }
    }
}
