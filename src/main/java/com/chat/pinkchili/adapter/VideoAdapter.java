/*
 * Shows a grid of video entries with one footer row after them, where each row carries the
 * author's avatar and name as well as the duration, description, click count and a rounded cover.
 * userInfo is converted to a GetInfoObj on every bind to fill the avatar and name. Descriptions of
 * recommended items are rendered as HTML whose single image tag is resolved by getImage.
 * addAllData appends a page and rebinds all positions so the footer can switch to the end message
 * after an empty page, and getItemCount stores the list length in num for the footer check.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static int footType = 1;
    public static int normalType = 0;
    private String footText = "下拉加载更多...";
    private boolean hasMore = true;
    private Context mContext;
    private List<GetVideoBean.VideoList> mItems;
    private GridLayoutManager mLayoutManager;
    private ImageLoader mImageLoader;

    private OnRecycleViewListener onRecycleViewListener;

    public VideoAdapter(List<GetVideoBean.VideoList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        mContext = context;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();
    }

    @Override
    public int getItemViewType(int position) {
        // The count is size + 1, so the last position, mItems.size(), is the footer: 8 items give
        // rows 0 to 7 and the footer at 8.
        if (position == getItemCount() - 1) {
            return footType;
        }
        return normalType;
    }

    public void addAllData(List<GetVideoBean.VideoList> item_add) {
        // Appends into the list passed to the constructor, so the caller's list grows too.
        mItems.addAll(item_add);
        // The start index is computed after the append: 12 items plus 6 new ones notify an insert
        // of 6 at index 12.
        notifyItemRangeInserted(mItems.size() - item_add.size(), item_add.size());
        if (item_add.size() == 0) {
            footText = "没有更多数据了...";
            hasMore = false;
        }
        // Rebinds all size + 1 positions so the footer shows the updated footText.
        notifyItemRangeChanged(0, mItems.size() + 1);
    }

    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        this.onRecycleViewListener = onItemClickListen;
    }

    /**
     * Resolves each img source in the description HTML as a drawable resource id; the only source
     * this adapter builds is R.drawable.icon_tj_flag written as a decimal int, which
     * Integer.parseInt reads back.
     */
    private Html.ImageGetter getImage() {
        return new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                int id = Integer.parseInt(source);
                Drawable drawable = mContext.getResources().getDrawable(id);
                // Bounds are 1.4 times the intrinsic size, truncated, with width taken from the
                // intrinsic height and height from the intrinsic width: a drawable 20 wide and 14
                // high gets bounds 19 wide and 28 high.
                int width = (int) (drawable.getIntrinsicHeight() * 1.4);
                int height = (int) (drawable.getIntrinsicWidth() * 1.4);
                //对drawable进行拉伸
                drawable.setBounds(0, 0, width, height);
                return drawable;
            }
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == normalType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item, parent, false);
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
            if (item_com.mediaDuration != null) {
                ((ItemViewHolder) holder).tvTime.setText(item_com.mediaDuration);
            } else {
                ((ItemViewHolder) holder).tvTime.setText("");
            }
            if (item_com.descPreview != null) {
                // Recommended items get the badge image prepended. The text is then parsed as
                // HTML, so descPreview is escaped first and its newlines become <br /> to survive.
                if (item_com.recommend != null && item_com.recommend == true) {
                    String str = TextUtils.htmlEncode(item_com.descPreview).replace("\n", "<br />");
                    ((ItemViewHolder) holder).tvContent.setText(Html.fromHtml("<img src='" + R.drawable.icon_tj_flag + "'/>" + str, getImage(), null));
                } else {
                    ((ItemViewHolder) holder).tvContent.setText(item_com.descPreview);
                }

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
                // Cancels any pending load so a previous item's cover cannot appear on this row.
                Glide.with(mContext).clear(((ItemViewHolder) holder).ivPoster);
                ((ItemViewHolder) holder).ivPoster.setImageDrawable(null);
            }

            // Round-trips userInfo through JSON so it can be read as a GetInfoObj whatever type it
            // is declared with; a null userInfo serializes to "null" and comes back as a null
            // data.
            String json = new Gson().toJson(item_com.userInfo);
            GetVideoBean.GetInfoObj data = new Gson().fromJson(json, GetVideoBean.GetInfoObj.class);
            if (data.imgUrl != null) {
                ItemViewHolder holder1 = (ItemViewHolder) holder;
                // The view is tagged with the URL before the async load starts, and the tag is set
                // to null on the no-URL path below.
                holder1.ivAvatar.setTag(data.imgUrl);
                mImageLoader.showImageByAsyncTask(holder1.ivAvatar, data.imgUrl);
            } else {
                ((ItemViewHolder) holder).ivAvatar.setTag(null);
                // Only gender true gets the male placeholder; false and null both get the female
                // one.
                if (data.gender != null && data.gender == true) {
                    ((ItemViewHolder) holder).ivAvatar.setImageResource(R.mipmap.male);
                } else {
                    ((ItemViewHolder) holder).ivAvatar.setImageResource(R.mipmap.female);
                }
            }
            if (data.userName != null) {
                ((ItemViewHolder) holder).tvName.setText(data.userName);
            }

            // The click handler is attached only when a listener was set before this bind.
            if (onRecycleViewListener != null) {
                ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onRecycleViewListener.onItemClick(holder.itemView, item_com.momentId, position);
                    }
                });
            }
        } else {
            // The footer binds at mItems.size(), the value kept in num, so in practice this checks
            // the length: more than 21 items show footText, and 21 or fewer show the end message.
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
     * Set by every getItemCount call and read only when the footer is bound.
     */
    private int num;

    @Override
    public int getItemCount() {
        num = mItems.size();
        return mItems.size() + 1;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivPoster, ivAvatar;
        public TextView tvTime, tvName;
        public TextView tvContent;
        public TextView tvLikeCount;

        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            ivPoster = (ImageView) itemView.findViewById(R.id.ivPoster);
            tvLikeCount = (TextView) itemView.findViewById(R.id.tvLikeCount);
            ivAvatar = (ImageView) itemView.findViewById(R.id.ivAvatar);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            tvContent = (TextView) itemView.findViewById(R.id.tvContent);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
        }
    }

    public interface OnRecycleViewListener {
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
