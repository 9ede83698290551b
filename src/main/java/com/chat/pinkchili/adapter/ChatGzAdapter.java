/*
 * Shows followed users with avatar, name, an ID line, a VIP crown and a follow-state button, plus
 * a paging footer on the last row. The host pushes pages through addAllData; getItemCount stores
 * the current size in num, which onBindViewHolder reads to place the footer. Button clicks flip
 * the item's focus and fans flags, report the change through OnChangeListener and rebind every row
 * so labels follow the flags. Row clicks go to OnRecycleViewListener and then copy the user's id,
 * name and avatar into HawkKeys static fields.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.beans.MyGzBean;
import com.chat.pinkchili.common.HawkKeys;

import java.util.List;

public class ChatGzAdapter extends RecyclerView.Adapter<ChatGzAdapter.ItemViewHolder> {
    private List<MyGzBean.MyGzList> mItems;//数据源
    private GridLayoutManager mLayoutManager;
    private Context mContext;
    /**
     * Item count recorded by getItemCount and read by onBindViewHolder to find the last row.
     */
    private int num;
    private ImageLoader mImageLoader;
    private OnRecycleViewListener onRecycleViewListener;
    private OnChangeListener onChangeListener;

    /**
     * The insert range starts at the old size: with 10 rows and 5 added, the size becomes 15 and
     * rows 10 to 14 are announced. An empty page switches the footer to the no-more-data text, and
     * the full-range change rebinds the old last row so the footer moves to the new last row.
     */
    public void addAllData(List<MyGzBean.MyGzList> item_add) {
        mItems.addAll(item_add);
        notifyItemRangeInserted(mItems.size() - item_add.size(), item_add.size());
        if (item_add.size() == 0) {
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
    public ChatGzAdapter(List<MyGzBean.MyGzList> item_com, GridLayoutManager mLayoutManager, Context context) {
        mContext = context;
        this.mItems = item_com;
        this.mLayoutManager = mLayoutManager;
        mImageLoader = new ImageLoader();//加载头像
    }
    /**
     * Footer label, starting as the pull-to-load hint and replaced once an empty page arrives.
     */
    private String footerText = "下拉加载更多...";
    public interface OnChangeListener {
        /**
         * The type argument is 0 when the click follows the user and 1 when it unfollows, matching
         * the inline comments at the call sites.
         */
        void onItemChangeClick(View view, String userId, int type);
    }
    public void setOnChangeListener(OnChangeListener listener) {
        this.onChangeListener = listener;
    }
    public interface OnRecycleViewListener {
        void onItemClick(View view, String accountId);
    }

    public void setOnRecycleViewListener(OnRecycleViewListener listener) {
        this.onRecycleViewListener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gz_item, parent, false);
        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
            // The footer appears only on the last row and only when more than 9 rows exist; with
            // 12 rows it shows at position 11, and with 9 rows it never shows.
            if (position == (num-1) && num>9) {
                holder.tvNo.setVisibility(View.VISIBLE);
                holder.tvNo.setText(footerText);
            } else {
                holder.tvNo.setVisibility(View.GONE);
            }
        final MyGzBean.MyGzList searchUserList  = mItems.get(position);

        // Without a URL the tag and drawable are cleared so a recycled row does not keep the
        // previous user's avatar.
        if (mItems.get(position).imgUrl != null) {
            holder.ivAvatar.setTag(mItems.get(position).imgUrl);
            mImageLoader.showImageByAsyncTask(holder.ivAvatar, mItems.get(position).imgUrl);
        } else {
            holder.ivAvatar.setTag(null);
            holder.ivAvatar.setImageDrawable(null);
        }
        holder.tvName.setText(mItems.get(position).userName);
        holder.tvMessage.setText("ID "+mItems.get(position).accountId);

        // The four button blocks run in order and the last matching one wins, since each
        // overwrites text, colors and click listener. Followed only ends at this block, showing
        // followed; a follower only ends at the return-follow block; both flags true ends at the
        // close-friend block; neither flag ends at the plain follow block.
        if (mItems.get(position).focus!=null && mItems.get(position).focus){
            holder.tvBack.setText("已关注");
            holder.tvBack.setTextColor(Color.parseColor("#A9ABB3"));
            holder.tvBack.setBackgroundResource(R.drawable.bg_btn_grey);
            holder.tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.tvBack.setText("关注");
                    holder.tvBack.setTextColor(Color.parseColor("#FFFFFFFF"));
                    holder.tvBack.setBackgroundResource(R.drawable.bg_btn_orange);
                    searchUserList.focus = false;
                    onChangeListener.onItemChangeClick(holder.itemView, searchUserList.userId,1);//取消关注
                    // Rebinding every row recomputes each button from the updated flags instead of
                    // trusting the label set just above.
                    notifyItemRangeChanged(0,mItems.size());
                }
            });
        }
        // A follower not yet followed back gets the return-follow button; clicking it sets both
        // flags true, so the next rebind shows close friend.
        if (searchUserList.fans!=null && searchUserList.fans){
            holder.tvBack.setText("回粉");
            holder.tvBack.setTextColor(Color.parseColor("#F66534"));
            holder.tvBack.setBackgroundResource(R.drawable.bg_fans_back);
            holder.tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.tvBack.setText("密友");
                    holder.tvBack.setTextColor(Color.parseColor("#A9ABB3"));
                    holder.tvBack.setBackgroundResource(R.drawable.bg_btn_grey);
                    searchUserList.focus = true;
                    searchUserList.fans = true;
                    onChangeListener.onItemChangeClick(holder.itemView, searchUserList.userId,0);//关注
                    notifyItemRangeChanged(0,mItems.size());
                }
            });
        }
        // Both flags true overrides the two blocks above; clicking unfollows but keeps fans true,
        // so the row returns to the return-follow state.
        if (Boolean.TRUE.equals(searchUserList.focus) && Boolean.TRUE.equals(searchUserList.fans)){
            holder.tvBack.setText("密友");
            holder.tvBack.setTextColor(Color.parseColor("#A9ABB3"));
            holder.tvBack.setBackgroundResource(R.drawable.bg_btn_grey);
            holder.tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.tvBack.setText("回粉");
                    holder.tvBack.setTextColor(Color.parseColor("#F66534"));
                    holder.tvBack.setBackgroundResource(R.drawable.bg_fans_back);
                    searchUserList.focus = false;
                    searchUserList.fans = true;
                    onChangeListener.onItemChangeClick(holder.itemView, searchUserList.userId,1);//取消关注
                    notifyItemRangeChanged(0,mItems.size());
                }
            });
        }
        // Null flags count as false here through Boolean.TRUE.equals, so an item with neither flag
        // set gets the orange follow button.
        if (!Boolean.TRUE.equals(searchUserList.focus) && !Boolean.TRUE.equals(searchUserList.fans)){
            holder.tvBack.setText("关注");
            holder.tvBack.setTextColor(Color.parseColor("#FFFFFFFF"));
            holder.tvBack.setBackgroundResource(R.drawable.bg_btn_orange);
            holder.tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Following from this state sets fans false, so the rebind lands on the
                    // followed-only label.
                    searchUserList.focus = true;
                    searchUserList.fans = false;
                    onChangeListener.onItemChangeClick(holder.itemView, searchUserList.userId,0);//关注
                    holder.tvBack.setText("已关注");
                    holder.tvBack.setTextColor(Color.parseColor("#A9ABB3"));
                    holder.tvBack.setBackgroundResource(R.drawable.bg_btn_grey);
                    notifyItemRangeChanged(0,mItems.size());
                }
            });
        }
        // Only a vipFlag of exactly 1 shows the crown; any other value hides it.
        if (searchUserList.vipFlag==1){
            holder.ivCrown.setVisibility(View.VISIBLE);
        } else {
            holder.ivCrown.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the HawkKeys fields are written, so during the callback
                // they still hold the previously clicked user.
                onRecycleViewListener.onItemClick(holder.itemView,searchUserList.accountId);
                HawkKeys.Ta_userId = searchUserList.userId;
                HawkKeys.Ta_userName= searchUserList.userName;
                HawkKeys.Ta_head= searchUserList.imgUrl;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Refreshes num on each count query so the footer check in onBindViewHolder uses the
        // current size.
        num = mItems.size();
        return mItems.size();
    }

    /**
     * The viewType argument is accepted but not used when looking up the row views.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView ivAvatar,ivCrown ;
        TextView tvName,tvMessage,tvBack;
        TextView tvNo;
        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            ivAvatar = (ImageView) itemView.findViewById(R.id.ivAvatar);
            ivCrown = (ImageView) itemView.findViewById(R.id.ivCrown);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvMessage=(TextView) itemView.findViewById(R.id.tvMessage);
            tvBack=(TextView) itemView.findViewById(R.id.tvBack);
            tvNo = (TextView) itemView.findViewById(R.id.foot_tips);
        }
    }
}
