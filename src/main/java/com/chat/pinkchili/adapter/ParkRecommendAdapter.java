/*
 * Shows park users as recommendation cards in a RecyclerView, one card per entry with no extra
 * row. The adapter copies the initial list. addAllData appends a page and NoData marks the end,
 * and each then rebinds every card. onBindViewHolder first resets the photo's aspect ratio through
 * a ConstraintSet. It then loads the avatar with Glide using centre-crop and 8-pixel rounded
 * corners, sets sex-specific badges, the status icon, profession, city line and photo count, and
 * opens TaInfoActivity on tap.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chat.pinkchili.R;
import com.chat.pinkchili.activity.TaInfoActivity;
import com.chat.pinkchili.base.PathConstants;
import com.chat.pinkchili.beans.QueryParkUsersBean;
import com.chat.pinkchili.util.CityUtil;

import java.util.ArrayList;
import java.util.List;

public class ParkRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns normalType for every position, so onCreateViewHolder inflates the
     * home_tj card layout.
     */
    public static int normalType = 0;
    public static int footType = 1;
    private List<QueryParkUsersBean.ParkUserList> mItems;
    /**
     * Holds the list size from the last getItemCount call; the footer binding compares its
     * position against it.
     */
    private int num;
    private Context mContext;
    private ImageLoader mImageLoader;

    /**
     * Switched to the no-more-data text by an empty page or by NoData.
     */
    private String loadMoreText = "下拉加载更多...";
    private ParkRecommendAdapter.OnRecycleViewListener onRecycleViewListener;
    private boolean hasMore = true;


    public ParkRecommendAdapter(List<QueryParkUsersBean.ParkUserList> item_com,  Context context) {
        mContext = context;
        mItems = new ArrayList<>();
        mItems.addAll(item_com);
        mImageLoader = new ImageLoader();
    }

    @Override
    public int getItemViewType(int position) {
        return normalType;
    }

    /**
     * The inserted range starts at the old size: with 20 cards and a page of 6 it covers positions
     * 20 to 25. An empty page switches to the end state. The rebind then covers exactly the cards,
     * since no extra row is counted.
     */
    public void addAllData(List<QueryParkUsersBean.ParkUserList> item_add) {
        mItems.addAll(item_add);
        notifyItemRangeInserted(mItems.size() - item_add.size(), item_add.size());
        if (item_add.size() == 0) {
            loadMoreText = "没有更多数据了...";
            hasMore = false;
        }
        notifyItemRangeChanged(0, mItems.size());
    }

    /**
     * Switches to the end state and rebinds all cards; no cards are added.
     */
    public void NoData() {
        loadMoreText = "没有更多数据了...";
        hasMore = false;
        notifyItemRangeChanged(0, mItems.size());
    }

    public void setOnRecycleViewListener(ParkRecommendAdapter.OnRecycleViewListener onItemClickListen) {
        this.onRecycleViewListener = onItemClickListen;
    }

    public interface OnRecycleViewListener {
        void onItemClick(View view, String post);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == normalType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_tj, parent, false);
            ParkRecommendAdapter.ItemViewHolder vh = new ParkRecommendAdapter.ItemViewHolder(view, viewType);
            return vh;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_list, parent, false);
            ParkRecommendAdapter.FootHolder vh = new ParkRecommendAdapter.FootHolder(view, viewType);
            return vh;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ParkRecommendAdapter.ItemViewHolder) {
            ConstraintSet set = new ConstraintSet();
            //给Gridlayout的第一天item单独设置控件约束条件
            ItemViewHolder itemViewHolder = ((ItemViewHolder) holder);
            // Cloning the card's current constraints keeps everything but the one ratio. Applying
            // it on every bind restores the taller ratio when a view that showed position 0 is
            // reused further down.
            set.clone(itemViewHolder.constraintLayout);
            // The "h," prefix makes height follow width: an image 168 wide is 202 tall at position
            // 0 and 228 tall everywhere else.
            set.setDimensionRatio(R.id.iv_goods_pic, position == 0 ? "h,168:202" : "h,168:228");
            set.applyTo(itemViewHolder.constraintLayout);

            QueryParkUsersBean.ParkUserList item_com = mItems.get(position);
            //获取默认头像
            int defaultResource = -1;
            if (item_com.sex != null) {
                defaultResource = item_com.sex ? R.mipmap.default_head_man : R.mipmap.default_head_woman;
            }

            if (!TextUtils.isEmpty(item_com.headPortraitUrl)) {
                // Absolute URLs get the sex-based placeholder and error image. Relative paths are
                // prefixed with PathConstants.LOGIN_URL and use the same transforms but no
                // placeholder or error image.
                if (item_com.headPortraitUrl.startsWith("http")) {
                    Glide.with(mContext)
                            .load(item_com.headPortraitUrl)
                            .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8))
                                    .placeholder(defaultResource)
                                    .error(defaultResource))  //error为图片加载失败显示的背景
                            .into(itemViewHolder.iv_goods_pic);
                } else {
                    Glide.with(mContext)
                            .load(PathConstants.LOGIN_URL + item_com.headPortraitUrl)
                            .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8)))
                            .into(itemViewHolder.iv_goods_pic);
                }
            } else {
                // With no sex, a pending load of the card's last user is cancelled.
                Glide.with(mContext).clear(itemViewHolder.iv_goods_pic);
                if (item_com.sex != null) {
                    if (item_com.sex) {
                        // The default heads go through Glide rather than setImageResource, so they
                        // get the same crop and rounded corners as loaded photos.
                        Glide.with(mContext)
                                .load(R.mipmap.default_head_man)
                                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8)))
                                .into(itemViewHolder.iv_goods_pic);
                    } else {
                        Glide.with(mContext)
                                .load(R.mipmap.default_head_woman)
                                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8)))
                                .into(itemViewHolder.iv_goods_pic);
                    }
                }
            }

            // None of the badge visibility is set when sex is null.
            if (item_com.sex != null) {
                if (item_com.sex) {
                    // Male users show only the VIP badge and female users only the real-person
                    // badge; the other badge is hidden.
                    itemViewHolder.iv_rz.setVisibility(View.GONE);
                    if (item_com.vipFlag != null &&
                            item_com.vipFlag == 1) {
                        itemViewHolder.iv_vip.setVisibility(View.VISIBLE);
                    } else {
                        itemViewHolder.iv_vip.setVisibility(View.GONE);
                    }
                } else {
                    itemViewHolder.iv_vip.setVisibility(View.GONE);
                    if (item_com.realPeopleCert != null && item_com.realPeopleCert) {
                        itemViewHolder.iv_rz.setVisibility(View.VISIBLE);
                    } else {
                        itemViewHolder.iv_rz.setVisibility(View.GONE);
                    }
                }
            }
            // Age and name are written only when present.
            if (item_com.age != null) {
                itemViewHolder.tvAge.setText(String.valueOf(item_com.age));
            }
            if (!TextUtils.isEmpty(item_com.userName)) {
                itemViewHolder.name.setText(item_com.userName);
            }
            // The values 1 and 0 and any other value each pick a different status icon; a null
            // state leaves the icon unchanged.
            if (item_com.loginState != null) {
                if (item_com.loginState == 1) {
                    itemViewHolder.iv_status.setImageResource(R.mipmap.home_zx);
                } else if (item_com.loginState == 0) {
                    itemViewHolder.iv_status.setImageResource(R.mipmap.home_hy);
                } else {
                    itemViewHolder.iv_status.setImageResource(R.mipmap.home_lx);
                }
            }
            if (!TextUtils.isEmpty(item_com.professionalName)) {
                itemViewHolder.tv_zy.setText(item_com.professionalName);
                itemViewHolder.tv_zy.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.tv_zy.setVisibility(View.GONE);
            }
            // With a distance the line reads CityUtil.getCity(city), " | ", then the distance.
            // Otherwise the raw city value is shown alone, and with no city the line is hidden.
            if (item_com.city != null) {
                if (!TextUtils.isEmpty(item_com.locationDistance)) {
                    itemViewHolder.tv_dw.setText(CityUtil.getCity(item_com.city) + " | " + item_com.locationDistance);
                } else {
                    itemViewHolder.tv_dw.setText(item_com.city);
                }
                itemViewHolder.tv_dw.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.tv_dw.setVisibility(View.GONE);
            }

            // A missing photo count shows as "0".
            if (item_com.photoCount != null) {
                itemViewHolder.xc_number.setText(String.valueOf(item_com.photoCount));
            } else {
                itemViewHolder.xc_number.setText("0");
            }
            // A new listener is built on each bind and captures this position's entry; only userId
            // is put in the intent.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, TaInfoActivity.class);
                    intent.putExtra("userId", item_com.userId);
                    mContext.startActivity(intent);

                }
            });
        } else if (holder instanceof ParkRecommendAdapter.FootHolder) {
            // At position num with more than 9 cards the footer shows loadMoreText; otherwise it
            // shows the fixed no-more-data text.
            if (position == num && num > 9) {
                ((ParkRecommendAdapter.FootHolder) holder).tips.setText(loadMoreText);
                if (!hasMore) {
                    ((ParkRecommendAdapter.FootHolder) holder).tips.setText(loadMoreText);
                }
            } else {
                ((ParkRecommendAdapter.FootHolder) holder).tips.setText("没有更多数据了...");
            }
        }
    }


    @Override
    public int getItemCount() {
        num = mItems.size();
        // The count is exactly the number of users; no footer slot is added.
        return mItems.size();
    }


    /**
     * Views of one card from R.layout.home_tj. constraintLayout must be the ConstraintLayout that
     * contains iv_goods_pic, or the ratio change in onBindViewHolder has no effect.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout constraintLayout;
        public ImageView iv_goods_pic, iv_status, iv_xb, iv_vip, iv_rz;
        public TextView tvAge, name, tv_zy, xc_number, tv_dw;

        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            constraintLayout = (ConstraintLayout) itemView.findViewById(R.id.constraint_layout);
            iv_goods_pic = itemView.findViewById(R.id.iv_goods_pic);
            iv_status = itemView.findViewById(R.id.iv_status);
            name = (TextView) itemView.findViewById(R.id.tv_name);
            tvAge = (TextView) itemView.findViewById(R.id.tv_year);
            iv_xb = itemView.findViewById(R.id.iv_xb);
            iv_rz = itemView.findViewById(R.id.iv_rz);
            iv_vip = itemView.findViewById(R.id.iv_vip);
            tv_zy = itemView.findViewById(R.id.tv_zy);
            xc_number = itemView.findViewById(R.id.xc_number);
            tv_dw = itemView.findViewById(R.id.tv_dw);

        }
    }

    /**
     * Footer holder with a single tips text view; onCreateViewHolder creates it for any view type
     * other than normalType.
     */
    class FootHolder extends RecyclerView.ViewHolder {
        private TextView tips;

        public FootHolder(View itemView, int viewType) {
            super(itemView);
            tips = (TextView) itemView.findViewById(R.id.foot_tips);
        }
    }
}
