/*
 * Lists user search results with an avatar, name, ID, VIP crown and a follow button whose label
 * and click action depend on each SearchUserList's isFocus/isFans pair. A follow-button tap
 * changes the bean's flags in place, restyles the button, reports the user ID and a state code
 * through OnChangeListener and rebinds every row. A row tap goes to OnRecycleViewListener and
 * copies the user into static HawkKeys fields. addAllData appends paged results and switches the
 * footer text once an empty page arrives. getItemCount caches the size in num, which
 * onBindViewHolder uses to place that footer on the last row.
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
import com.chat.pinkchili.beans.SearchUserBean;
import com.chat.pinkchili.common.HawkKeys;

import java.util.List;

public class SearchUserAdapter extends RecyclerView.Adapter<SearchUserAdapter.ItemViewHolder> {

    private Context mContext;
    private List<SearchUserBean.SearchUserList> mItems;
    private GridLayoutManager mLayoutManager;
    private OnRecycleViewListener onRecycleViewListener;
    private OnChangeListener onChangeListener;
    /**
     * A single loader serves every row's avatar request.
     */
    private ImageLoader mImageLoader;
    /**
     * Row count written only by getItemCount and read by the footer check in onBindViewHolder; it
     * is 0 until getItemCount has run.
     */
    private int num;

    public SearchUserAdapter(List<SearchUserBean.SearchUserList> items, GridLayoutManager layoutManager, Context mContext) {
        this.mContext = mContext;
        this.mItems = items;
        this.mLayoutManager = layoutManager;
        mImageLoader = new ImageLoader();
    }

    /**
     * Appends one page of results. The inserted range starts at the old size: with 10 rows and 5
     * new ones the list grows to 15, and positions 10 to 14 are announced.
     */
    public void addAllData(List<SearchUserBean.SearchUserList> emailList) {
        mItems.addAll(emailList);
        notifyItemRangeInserted(mItems.size() - emailList.size(), emailList.size());
        // An empty page inserts nothing but switches the footer to the no-more-data text. The
        // full-range change below then rebinds every row, so the last row shows the new text.
        if (emailList.size() == 0) {
            // Nothing in this class sets footerTip back to the pull-to-load text afterwards.
            footerTip = "没有更多数据了...";
        }
        notifyItemRangeChanged(0, mItems.size());
    }

    public void setOnChangeListener(OnChangeListener listener) {
        onChangeListener = listener;
    }

    public void setOnRecycleViewListener(OnRecycleViewListener listener) {
        onRecycleViewListener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        ItemViewHolder holder;
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_item_user, viewGroup,false);
        holder = new ItemViewHolder(view, viewType);

        return holder;
    }


    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        // The footer appears only on the last row and only when there are more than 9 rows: with
        // 10 rows position 9 shows it, and with 9 rows no row does.
        if (position == num-1 && num >9) {
            holder.tvNo.setVisibility(View.VISIBLE);
            holder.tvNo.setText(footerTip);
        } else {
            holder.tvNo.setVisibility(View.GONE);
        }

        final SearchUserBean.SearchUserList searchUserList = mItems.get(position);

        // Without a URL the avatar falls back to a gender image. The male image is used only when
        // gender is non-null and true, so a null gender gets the female image.
        if (searchUserList.headpPortraitUrl != null){
            holder.ivAvatar.setTag(searchUserList.headpPortraitUrl);
            mImageLoader.showImageByAsyncTask(holder.ivAvatar,  searchUserList.headpPortraitUrl);
        } else {
            // Clears a recycled row's URL, so its pending load no longer matches the tag.
            holder.ivAvatar.setTag(null);
            if (searchUserList.gender != null && searchUserList.gender){
                holder.ivAvatar.setImageResource(R.mipmap.male);
            } else {
                holder.ivAvatar.setImageResource(R.mipmap.female);
            }
        }
        holder.tvName.setText(searchUserList.userName);
        holder.tvMessage.setText("ID " + searchUserList.accountId);

        // For flag values of 0 or 1, exactly one of the four branches runs: following (1,0),
        // follow-back offer (0,1), close friend (1,1) or not following (0,0). Each branch installs
        // a new click listener, so a recycled row does not keep the previous user's handler.
        if (searchUserList.isFocus == 1 && searchUserList.isFans == 0) {
            holder.tvBack.setText("已关注");
            holder.tvBack.setTextColor(Color.parseColor("#A9ABB3"));
            holder.tvBack.setBackgroundResource(R.drawable.bg_btn_grey);
            holder.tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    holder.tvBack.setText("关注");
                    holder.tvBack.setTextColor(Color.parseColor("#FFFFFFFF"));
                    holder.tvBack.setBackgroundResource(R.drawable.bg_btn_orange);
                    searchUserList.isFans = 0;
                    searchUserList.isFocus = 0;
                    // In all four branches the state code is 1 when the click clears isFocus and 0
                    // when it sets it.
                    onChangeListener.onItemChangeClick(holder.itemView, searchUserList.userId, 1);
                    // Rebinding every row re-runs these state checks. The button then gets the
                    // listener of the branch that matches the flags just written, so the next tap
                    // takes the following transition.
                    notifyItemRangeChanged(0, mItems.size());
                }
            });
        }


        if (searchUserList.isFans == 1 && searchUserList.isFocus == 0) {
            holder.tvBack.setText("回粉");
            holder.tvBack.setTextColor(Color.parseColor("#F66534"));
            holder.tvBack.setBackgroundResource(R.drawable.bg_fans_back);

            holder.tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Following back sets both flags, so the rebind lands in the close-friend
                    // branch.
                    holder.tvBack.setText("密友");
                    holder.tvBack.setTextColor(Color.parseColor("#A9ABB3"));
                    holder.tvBack.setBackgroundResource(R.drawable.bg_btn_grey);
                    searchUserList.isFans = 1;
                    searchUserList.isFocus = 1;
                    onChangeListener.onItemChangeClick(holder.itemView, searchUserList.userId, 0);
                    notifyItemRangeChanged(0, mItems.size());
                }
            });
        }

        if (searchUserList.isFans == 1 && searchUserList.isFocus == 1) {
            holder.tvBack.setText("密友");
            holder.tvBack.setTextColor(Color.parseColor("#A9ABB3"));
            holder.tvBack.setBackgroundResource(R.drawable.bg_btn_grey);

            holder.tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Unfollowing a close friend keeps isFans at 1, which returns the row to the
                    // follow-back offer.
                    holder.tvBack.setText("回粉");
                    holder.tvBack.setTextColor(Color.parseColor("#F66534"));
                    holder.tvBack.setBackgroundResource(R.drawable.bg_fans_back);
                    searchUserList.isFans = 1;
                    searchUserList.isFocus = 0;
                    onChangeListener.onItemChangeClick(holder.itemView, searchUserList.userId, 1);
                    notifyItemRangeChanged(0, mItems.size());
                }
            });
        }

        if (searchUserList.isFans == 0 && searchUserList.isFocus == 0){

            holder.tvBack.setText("关注");
            holder.tvBack.setTextColor(Color.parseColor("#FFFFFFFF"));
            holder.tvBack.setBackgroundResource(R.drawable.bg_btn_orange);

            holder.tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchUserList.isFans = 0;
                    searchUserList.isFocus = 1;
                    onChangeListener.onItemChangeClick(holder.itemView, searchUserList.userId, 0);
                    holder.tvBack.setText("已关注");
                    holder.tvBack.setTextColor(Color.parseColor("#A9ABB3"));
                    holder.tvBack.setBackgroundResource(R.drawable.bg_btn_grey);
                    notifyItemRangeChanged(0, mItems.size());
                }
            });
        }

        // The crown shows only when vipFlag is exactly 1 and is hidden otherwise, which also
        // resets recycled rows.
        if (searchUserList.vipFlag == 1) {
            holder.ivCrown.setVisibility(View.VISIBLE);
        } else {
            holder.ivCrown.setVisibility(View.GONE);
        }


        // The listener receives the account ID, while the static fields store the user ID, name
        // and avatar URL after it returns.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRecycleViewListener.onItemClick(holder.itemView, searchUserList.accountId);
                HawkKeys.Ta_userId = searchUserList.userId;
                HawkKeys.Ta_userName = searchUserList.userName;
                HawkKeys.Ta_head = searchUserList.headpPortraitUrl;
            }
        });
    }

    @Override
    public int getItemCount() {
        // num changes only here, so the footer check uses the count from the most recent call.
        num = mItems.size();
        return  mItems.size();
    }

    /**
     * Footer text shown before any empty page arrives; addAllData replaces it.
     */
    private String footerTip = "下拉加载更多...";

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView ivAvatar, ivCrown;

        TextView tvName, tvMessage, tvBack, tvNo;


        ItemViewHolder(View itemView, int viewType) {
            super(itemView);

            ivAvatar = (ImageView) itemView.findViewById(R.id.ivAvatar);
            ivCrown = (ImageView) itemView.findViewById(R.id.ivCrown);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvMessage = (TextView) itemView.findViewById(R.id.tvMessage);
            tvBack = (TextView) itemView.findViewById(R.id.tvBack);
            tvNo = (TextView) itemView.findViewById(R.id.foot_tips);
        }
    }

    public interface OnRecycleViewListener {
        void onItemClick(View view, String accountId);
    }

    public interface OnChangeListener {
        void onItemChangeClick(View view, String userId, int state);
    }
}
