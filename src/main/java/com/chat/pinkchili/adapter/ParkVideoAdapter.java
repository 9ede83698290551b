/*
 * Shows a grid of user cards followed by one footer row. getItemCount reports the list size plus
 * one, getItemViewType marks the last position as the footer, and onCreateViewHolder inflates a
 * card layout or a footer layout to match. onBindViewHolder fills each card from one ParkUserList
 * entry: the avatar comes from a URL or a gender default, and the badges, status, job, city and
 * photo count come from nullable fields. addAllData and NoData change the list or the footer text,
 * then ask every row to rebind. The footer's text depends on num, which each getItemCount call
 * refreshes.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.PathConstants;
import com.chat.pinkchili.beans.QueryParkUsersBean;

import java.util.List;

public class ParkVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list is kept by reference, so addAllData's appends also grow the list the
     * caller holds.
     */
    private List<QueryParkUsersBean.ParkUserList> mItems;
    private GridLayoutManager mLayoutManager;
    private ImageLoader mImageLoader;

    /**
     * Footer text used once the list holds more than nine users. It starts as the load-more prompt
     * and switches to the no-more text after NoData or an empty addAllData batch.
     */
    private String footText = "下拉加载更多...";
    /**
     * Starts true and is only ever set to false, by the same two paths that change footText.
     */
    private boolean hasMore = true;

    /**
     * View types produced by getItemViewType and matched in onCreateViewHolder: 1 for the footer,
     * 0 for cards.
     */
    public static int footType = 1;
    public static int normalType = 0;
    private OnRecycleViewListener onRecycleViewListener;
    /**
     * Item count saved by getItemCount and read when the footer is bound.
     */
    private int num;

    public ParkVideoAdapter(List<QueryParkUsersBean.ParkUserList> item_com, GridLayoutManager gridLayoutManager, Context ctx) {
        mContext = ctx;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();
    }

    /**
     * Because getItemCount is size plus one, the footer sits at index size. With 4 users,
     * positions 0–3 are cards and 4 is the footer. An empty list still gives one row, the footer
     * at 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - 1) {
            // 最后一个item设置为footType
            return footType;
        }
        return normalType;
    }

    /**
     * Appends the batch after the existing users. With 10 users and a batch of 5, the list grows
     * to 15 and rows 10–14 are reported as inserted. An empty batch inserts nothing and switches
     * the footer to the no-more text.
     */
    public void addAllData(List<QueryParkUsersBean.ParkUserList> item_add) {
        mItems.addAll(item_add);
        notifyItemRangeInserted(mItems.size() - item_add.size(), item_add.size());
        if (item_add.size() == 0) {
            footText = "没有更多数据了...";
            hasMore = false;
        }
        // The range size+1 covers every card plus the footer, so the footer rebinds with any new
        // text.
        notifyItemRangeChanged(0, mItems.size() + 1);
    }

    /**
     * Marks the end of paging without touching the list, then rebinds all cards and the footer.
     */
    public void NoData() {
        footText = "没有更多数据了...";
        hasMore = false;
        notifyItemRangeChanged(0, mItems.size() + 1);
    }

    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        this.onRecycleViewListener = onItemClickListen;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == normalType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_sp, parent, false);
            return new ItemViewHolder(view, viewType);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_list, parent, false);
            return new FootHolder(view, viewType);
        }
    }

    /**
     * Fields that are null or empty are mostly left as they are, so a recycled card keeps the age,
     * name and status it showed before. Job, city and photo count are always overwritten or
     * hidden.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final QueryParkUsersBean.ParkUserList list = mItems.get(position);
            //联网
            if (!TextUtils.isEmpty(list.headPortraitUrl)) {
                // A relative path is joined to PathConstants.LOGIN_URL; for example, "/a.jpg"
                // loads LOGIN_URL + "/a.jpg".
                if (list.headPortraitUrl.startsWith("http")){
                    Glide.with(mContext).load(list.headPortraitUrl).into(((ItemViewHolder) holder).iv_goods_pic);
                }else {
                    Glide.with(mContext).load(PathConstants.LOGIN_URL+list.headPortraitUrl).into(((ItemViewHolder) holder).iv_goods_pic);
                }
            } else {
                //没有头像，给默认
                // A pending load of the card's last user is cancelled first.
                Glide.with(mContext).clear(((ItemViewHolder) holder).iv_goods_pic);
                if (list.sex != null) {
                    //type:0为女1为男
                    if (list.sex) {
                        ((ItemViewHolder) holder).iv_goods_pic.setImageResource(R.mipmap.man_head);
                    } else {
                        ((ItemViewHolder) holder).iv_goods_pic.setImageResource(R.mipmap.girl_head);
                    }
                }
            }
            // The male branch shows only the VIP badge and the female branch only the
            // certification badge, hiding the other. When sex is null, neither badge nor the
            // gender backgrounds are touched.
            if (list.sex != null) {
                //判断是否是男女
                if (list.sex) {
                    ((ItemViewHolder) holder).iv_rz.setVisibility(View.GONE);
                    //判断是否是vip
                    if (list.vipFlag != null) {
                        // Only a flag of exactly 1 shows the VIP badge. Any other value, or null,
                        // hides it.
                        if (list.vipFlag == 1) {
                            ((ItemViewHolder) holder).iv_vip.setVisibility(View.VISIBLE);
                        } else {
                            ((ItemViewHolder) holder).iv_vip.setVisibility(View.GONE);
                        }
                    } else {
                        ((ItemViewHolder) holder).iv_vip.setVisibility(View.GONE);
                    }
                    ((ItemViewHolder) holder).iv_xb_bg.setBackgroundResource(R.mipmap.man_bg);
                    ((ItemViewHolder) holder).iv_xb.setBackgroundResource(R.mipmap.home_man);
                } else {
                    ((ItemViewHolder) holder).iv_vip.setVisibility(View.GONE);
                    //判断是否是认证女神
                    if (list.goddessCert != null) {
                        if (list.goddessCert) {
                            ((ItemViewHolder) holder).iv_rz.setVisibility(View.VISIBLE);
                        } else {
                            ((ItemViewHolder) holder).iv_rz.setVisibility(View.GONE);
                        }
                    } else {
                        ((ItemViewHolder) holder).iv_rz.setVisibility(View.GONE);
                    }
                    ((ItemViewHolder) holder).iv_xb_bg.setBackgroundResource(R.mipmap.home_wm);
                    ((ItemViewHolder) holder).iv_xb.setBackgroundResource(R.mipmap.home_woman);
                }
            }
            //年龄
            if (list.age != null) {
                ((ItemViewHolder) holder).tvAge.setText(String.valueOf(list.age));
            }
            //昵称
            if (!TextUtils.isEmpty(list.userName)) {
                ((ItemViewHolder) holder).name.setText(list.userName);
            }
            //查询用户状态
            if (list.loginState != null) {
                // 1 maps to online and 0 to recently active. Every other value, 2 included, maps
                // to offline. A null state leaves the label unchanged.
                if (list.loginState == 1) {
                    //1为在线
                    ((ItemViewHolder) holder).tv_status.setText("在线");
                    ((ItemViewHolder) holder).tv_status.setBackgroundResource(R.mipmap.home_zx);
                } else if (list.loginState == 0) {
                    //0为最近活跃，根据需求做
                    ((ItemViewHolder) holder).tv_status.setText("最近活跃");
                    ((ItemViewHolder) holder).tv_status.setBackgroundResource(R.mipmap.home_hy);
                } else {
                    //2和其他都为离线
                    ((ItemViewHolder) holder).tv_status.setText("离线");
                    ((ItemViewHolder) holder).tv_status.setBackgroundResource(R.mipmap.home_lx);
                }
            }
            //查询用户职业
            if (!TextUtils.isEmpty(list.professionalName)){
                ((ItemViewHolder) holder).tv_zy.setText(list.professionalName);
                ((ItemViewHolder) holder).tv_zy.setVisibility(View.VISIBLE);
            }else {
                ((ItemViewHolder) holder).tv_zy.setVisibility(View.GONE);
            }
            //查询所在城市
            if (list.city != null) {
                // The distance is appended after a " | " separator; city "A" with distance "3km"
                // shows "A | 3km". Without a distance, only the city is shown.
                if (!TextUtils.isEmpty(list.locationDistance)) {
                    ((ItemViewHolder) holder).tv_dw.setText(list.city + " | " + list.locationDistance);
                } else {
                    ((ItemViewHolder) holder).tv_dw.setText(list.city);
                }
                ((ItemViewHolder) holder).tv_dw.setVisibility(View.VISIBLE);
            } else {
                ((ItemViewHolder) holder).tv_dw.setVisibility(View.GONE);
            }
            //获取相册数量
            if (list.photoCount != null) {
                ((ItemViewHolder) holder).xc_number.setText(String.valueOf(list.photoCount));
            } else {
                ((ItemViewHolder) holder).xc_number.setText("0");
            }

            ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        } else {
            // The footer is always at position num, so only the count decides the text. With 10 or
            // more users it shows footText. With 0–9 users it always shows the no-more text,
            // whatever the paging state.
            if (position == num && num > 9) {
                ((FootHolder) holder).tips.setText(footText);
                if (!hasMore) {
                    ((FootHolder) holder).tips.setText(footText);
                }
            } else {
                ((FootHolder) holder).tips.setText("没有更多数据了...");
            }
        }
    }

    /**
     * Has a side effect: it refreshes num, which onBindViewHolder reads for the footer.
     */
    @Override
    public int getItemCount() {
        num = mItems.size();
        return mItems.size() + 1;
    }

    /**
     * Caches every card subview once, so binding does no view lookups.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView iv_goods_pic;
        public ImageView iv_vip;
        public ImageView iv_rz;
        public ImageView iv_xb_bg;
        public ImageView iv_xb;
        public TextView name;
        public TextView tvAge;
        public TextView tv_zy;
        public TextView tv_dw;
        public TextView xc_number;
        public TextView tv_status;

        ItemViewHolder(View itemView, int viewtype) {
            super(itemView);
            iv_goods_pic = (ImageView) itemView.findViewById(R.id.iv_goods_pic);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);
            name = (TextView) itemView.findViewById(R.id.tv_name);
            tvAge = (TextView) itemView.findViewById(R.id.tv_year);
            iv_xb_bg = (ImageView) itemView.findViewById(R.id.iv_xb_bg);
            iv_xb = (ImageView) itemView.findViewById(R.id.iv_xb);
            iv_rz = (ImageView) itemView.findViewById(R.id.iv_rz);
            iv_vip = (ImageView) itemView.findViewById(R.id.iv_vip);
            tv_zy = (TextView) itemView.findViewById(R.id.tv_zy);
            xc_number = (TextView) itemView.findViewById(R.id.xc_number);
            tv_dw = (TextView) itemView.findViewById(R.id.tv_dw);
        }

    }

    class FootHolder extends RecyclerView.ViewHolder {

        private TextView tips;

        public FootHolder(View itemView, int viewtype) {
            super(itemView);
            tips = (TextView) itemView.findViewById(R.id.foot_tips);
        }
    }

    //自定义接口
    public interface OnRecycleViewListener {
        void onItemClick(View view, String id);
    }

}
