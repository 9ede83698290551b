/*
 * Shows park users in a RecyclerView as one row per user, followed by a single footer row. The
 * adapter keeps its own copy of the list. addAllData appends a page and NoData marks the end, and
 * both then rebind every row plus the footer. onBindViewHolder fills a user row from one
 * QueryParkUsersBean.ParkUserList entry (avatar, sex-coloured age tag, badge, status icon, city
 * and profession) and opens TaInfoActivity on tap. getItemCount stores the list size in num, which
 * the footer binding then compares against its own position.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chat.pinkchili.R;
import com.chat.pinkchili.activity.TaInfoActivity;
import com.chat.pinkchili.base.PathConstants;
import com.chat.pinkchili.beans.QueryParkUsersBean;
import com.chat.pinkchili.util.CityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 公园新人列表适配器
 */
public class ParkNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType: 0 for user rows and 1 for the footer row.
     */
    public static int normalType = 0;
    public static int footType = 1;
    /**
     * The constructor copies the caller's list into a new ArrayList, so later changes to that list
     * do not reach the adapter; positions 0 to size-1 map straight onto it.
     */
    private List<QueryParkUsersBean.ParkUserList> mItems;
    /**
     * Holds the list size from the last getItemCount call; the footer binding compares its
     * position against it.
     */
    private int num;
    private Context mContext;
    private ImageLoader mImageLoader;
    private GridLayoutManager mLayoutManager;
    /**
     * Footer text while more pages may come; it becomes empty once an empty page arrives or NoData
     * is called.
     */
    private String loadMoreText = "下拉加载更多...";
    private ParkNewAdapter.OnRecycleViewListener onRecycleViewListener;
    /**
     * Cleared together with loadMoreText; starts as true.
     */
    private boolean hasMore = true;

    public ParkNewAdapter(List<QueryParkUsersBean.ParkUserList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        mContext = context;
        mItems = new ArrayList<>();
        mItems.addAll(item_com);
        mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer always takes the slot after the last user. With 3 users getItemCount is 4, so
        // position 3 is the footer and positions 0 to 2 are user rows.
        if (position == getItemCount() - 1) {
            return footType;
        } else {
            return normalType;
        }
    }

    /**
     * The inserted range starts at the old size: with 10 users and a page of 5, positions 10 to 14
     * are inserted and the footer moves to 15. An empty page ends paging by clearing the footer
     * text and hasMore. The final rebind covers every user row plus the footer (start 0, count
     * size+1), so the footer picks up the new text.
     */
    public void addAllData(List<QueryParkUsersBean.ParkUserList> item_add) {
        mItems.addAll(item_add);
        notifyItemRangeInserted(mItems.size() - item_add.size(), item_add.size());
        if (item_add.size() == 0) {
            loadMoreText = "";
            hasMore = false;
        }
        notifyItemRangeChanged(0, mItems.size() + 1);
    }

    /**
     * Ends paging without adding users, then rebinds all rows including the footer so it shows the
     * emptied text.
     */
    public void NoData() {
        loadMoreText = "";
        hasMore = false;
        notifyItemRangeChanged(0, mItems.size() + 1);
    }

    public void setOnRecycleViewListener(ParkNewAdapter.OnRecycleViewListener onItemClickListen) {
        this.onRecycleViewListener = onItemClickListen;
    }

    /**
     * Click callback type, registered through setOnRecycleViewListener.
     */
    public interface OnRecycleViewListener {
        void onItemClick(View view, String post);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than normalType inflates the footer layout.
        if (viewType == normalType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_new_item, parent, false);
            ParkNewAdapter.ItemViewHolder vh = new ParkNewAdapter.ItemViewHolder(view, viewType);
            return vh;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_list, parent, false);
            ParkNewAdapter.FootHolder vh = new ParkNewAdapter.FootHolder(view, viewType);
            return vh;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ParkNewAdapter.ItemViewHolder) {
            // Only positions below mItems.size() reach this branch, because the last position is
            // always the footer.
            QueryParkUsersBean.ParkUserList item_com = mItems.get(position);


            if (!TextUtils.isEmpty(item_com.headPortraitUrl)) {
                // Absolute URLs load as they are; any other value is treated as a relative path
                // and prefixed with PathConstants.LOGIN_URL.
                if (item_com.headPortraitUrl.startsWith("http")) {
                    Glide.with(mContext).load(item_com.headPortraitUrl)
                            .into(((ParkNewAdapter.ItemViewHolder) holder).avatar);
                } else {
                    Glide.with(mContext).load(PathConstants.LOGIN_URL + item_com.headPortraitUrl)
                            .into(((ParkNewAdapter.ItemViewHolder) holder).avatar);
                }
            } else {
                // A pending load of the row's last user is cancelled first. With no URL and no
                // sex, the avatar stays cleared.
                Glide.with(mContext).clear(((ParkNewAdapter.ItemViewHolder) holder).avatar);
                if (item_com.sex != null) {
                    if (item_com.sex) {
                        ((ParkNewAdapter.ItemViewHolder) holder).avatar.setImageResource(R.mipmap.man_head);
                    } else {
                        ((ParkNewAdapter.ItemViewHolder) holder).avatar.setImageResource(R.mipmap.girl_head);
                    }
                }
            }

            // The badge and age tag follow sex. Males show the VIP badge when vipFlag is 1 and get
            // a blue tag; females show the realPeopleCert badge when it is true and get a pink
            // tag. Unknown sex hides the badge and removes the tag background and icon, because a
            // reused row would otherwise keep the previous user's.
            if (item_com.sex != null) {
                if (item_com.sex) {
                    if (item_com.vipFlag != null &&
                            item_com.vipFlag == 1) {
                        ((ParkNewAdapter.ItemViewHolder) holder).iv_identify.setImageResource(R.mipmap.ic_vip);
                        ((ParkNewAdapter.ItemViewHolder) holder).iv_identify.setVisibility(View.VISIBLE);
                    } else {
                        ((ParkNewAdapter.ItemViewHolder) holder).iv_identify.setVisibility(View.GONE);
                    }
                    // mutate() gives this row its own drawable state, so the tint does not
                    // recolour the same background resource in other rows.
                    Drawable background = DrawableCompat.wrap(ContextCompat.getDrawable(mContext,R.drawable.bg_round_8dp)).mutate();
                    DrawableCompat.setTint(background, ContextCompat.getColor(mContext,R.color.color_56A5F5));
                    ((ItemViewHolder)holder).tvAge.setBackground(background);

                    Drawable man = ContextCompat.getDrawable(mContext, R.mipmap.home_man);
                    // setCompoundDrawables draws with the drawable's current bounds, so the icon
                    // is sized here to its minimum width and height; without bounds it would have
                    // no size and not appear.
                    man.setBounds(0,0,man.getMinimumWidth(), man.getMinimumHeight());
                    ((ItemViewHolder)holder).tvAge.setCompoundDrawables(man, null,null,null);
                } else {
                    if (item_com.realPeopleCert != null && item_com.realPeopleCert) {
                        ((ParkNewAdapter.ItemViewHolder) holder).iv_identify.setImageResource(R.mipmap.renlian);
                        ((ParkNewAdapter.ItemViewHolder) holder).iv_identify.setVisibility(View.VISIBLE);
                    } else {
                        ((ParkNewAdapter.ItemViewHolder) holder).iv_identify.setVisibility(View.GONE);
                    }
                    Drawable background = DrawableCompat.wrap(ContextCompat.getDrawable(mContext,R.drawable.bg_round_8dp)).mutate();
                    DrawableCompat.setTint(background, ContextCompat.getColor(mContext,R.color.color_F5568B));
                    ((ItemViewHolder)holder).tvAge.setBackground(background);

                    Drawable woman = ContextCompat.getDrawable(mContext, R.mipmap.home_woman);
                    woman.setBounds(0,0,woman.getMinimumWidth(), woman.getMinimumHeight());
                    ((ItemViewHolder)holder).tvAge.setCompoundDrawables(woman, null,null,null);
                }
            } else {
                ((ParkNewAdapter.ItemViewHolder) holder).iv_identify.setVisibility(View.GONE);
                ((ItemViewHolder)holder).tvAge.setBackground(null);
                ((ItemViewHolder)holder).tvAge.setCompoundDrawables(null, null,null,null);
            }
            // Age and name are cleared when missing, so a recycled row does not show another
            // user's values.
            if (item_com.age != null) {
                ((ParkNewAdapter.ItemViewHolder) holder).tvAge.setText(String.valueOf(item_com.age));
            } else {
                ((ParkNewAdapter.ItemViewHolder) holder).tvAge.setText("");
            }
            if (!TextUtils.isEmpty(item_com.userName)) {
                ((ParkNewAdapter.ItemViewHolder) holder).name.setText(item_com.userName);
            } else {
                ((ParkNewAdapter.ItemViewHolder) holder).name.setText("");
            }
            // The values 1 and 0 and any other value each pick a different status icon; a null
            // state leaves the icon the view already had.
            if (item_com.loginState != null) {
                if (item_com.loginState == 1) {
                    ((ParkNewAdapter.ItemViewHolder) holder).iv_status.setImageResource(R.drawable.home_zx_linear);
                } else if (item_com.loginState == 0) {
                    ((ParkNewAdapter.ItemViewHolder) holder).iv_status.setImageResource(R.drawable.home_hy_linear);
                } else {
                    ((ParkNewAdapter.ItemViewHolder) holder).iv_status.setImageResource(R.drawable.home_lx_linear);
                }
            }

            // The distance needs a city. With both, the text is CityUtil.getCity(city), two
            // spaces, then the distance. With only a city, the raw city value is shown. Without a
            // city the line is hidden even if a distance exists.
            if (item_com.city != null) {
                if (!TextUtils.isEmpty(item_com.locationDistance)) {
                    ((ParkNewAdapter.ItemViewHolder) holder).tv_dw.setText(CityUtil.getCity(item_com.city) + "  " + item_com.locationDistance);
                } else {
                    ((ParkNewAdapter.ItemViewHolder) holder).tv_dw.setText(item_com.city);
                }
                ((ParkNewAdapter.ItemViewHolder) holder).tv_dw.setVisibility(View.VISIBLE);
            } else {
                ((ParkNewAdapter.ItemViewHolder) holder).tv_dw.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item_com.professionalName)) {
                ((ParkNewAdapter.ItemViewHolder) holder).tv_bq.setText(item_com.professionalName);
                ((ParkNewAdapter.ItemViewHolder) holder).tv_bq.setVisibility(View.VISIBLE);
            } else {
                ((ParkNewAdapter.ItemViewHolder) holder).tv_bq.setVisibility(View.GONE);
            }
            ((ParkNewAdapter.ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new listener is set on every bind and captures this position's entry, so a
                    // recycled row opens the user it currently shows. accountId goes in as "id"
                    // and userId as "userId".
                    Intent intent = new Intent(mContext, TaInfoActivity.class);
                    intent.putExtra("id", item_com.accountId);
                    intent.putExtra("userId", item_com.userId);
                    mContext.startActivity(intent);
                }
            });
        } else if (holder instanceof ParkNewAdapter.FootHolder) {
            // The footer sits at position mItems.size(), which getItemCount stored in num, so the
            // first test holds for the footer and the text then depends on num > 9. With 10 or
            // more users it shows loadMoreText; with fewer it shows the fixed no-more-data text.
            // In either case the footer view is then set to GONE.
            if (position == num && num > 9) {
                ((ParkNewAdapter.FootHolder) holder).tips.setText(loadMoreText);
                if (!hasMore) {
                    ((ParkNewAdapter.FootHolder) holder).tips.setText(loadMoreText);
                }
            } else {
                ((ParkNewAdapter.FootHolder) holder).tips.setText("没有更多数据了...");
            }
            ( (ParkNewAdapter.FootHolder)holder).itemView.setVisibility(View.GONE);
        }


    }


    @Override
    public int getItemCount() {
        // Refreshed on every count query, so the footer binding sees the current size.
        num = mItems.size();
        // one extra row for the footer
        return mItems.size() + 1;
    }

    /**
     * Holds the views of one user row from R.layout.home_new_item; the constructor ignores
     * viewType.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar, iv_identify, iv_status;
        public TextView name, tvAge, tv_bq, tv_dw;

        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            avatar = itemView.findViewById(R.id.ivAvatar);
            name = (TextView) itemView.findViewById(R.id.tv_name);
            tvAge = (TextView) itemView.findViewById(R.id.tv_year);
            iv_identify = itemView.findViewById(R.id.iv_identify);
            tv_bq = itemView.findViewById(R.id.tv_bq);
            tv_dw = itemView.findViewById(R.id.tv_dw);
            iv_status = itemView.findViewById(R.id.iv_status);
        }
    }

    /**
     * Footer holder; tips is the only view it binds.
     */
    class FootHolder extends RecyclerView.ViewHolder {
        private TextView tips;

        public FootHolder(View itemView, int viewType) {
            super(itemView);
            tips = (TextView) itemView.findViewById(R.id.foot_tips);
        }
    }
}
