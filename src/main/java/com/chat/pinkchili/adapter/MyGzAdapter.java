/*
 * Shows a list of user rows, each with avatar, name, account id, an optional crown and a
 * follow-state button, backed by a list of MyGzBean.MyGzList entries that addAllData appends to.
 * onBindViewHolder picks the button's text, style and click handler from the entry's focus and
 * fans flags. A button click flips those flags in place, reports the user id and an action code
 * through OnChangeListener, and rebinds every row so the button is redrawn from the new flags.
 * getItemCount caches the list size in num, which onBindViewHolder uses to show the footer hint
 * inside the last row.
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

public class MyGzAdapter extends RecyclerView.Adapter<MyGzAdapter.ItemViewHolder> {


    /**
     * Text for the footer hint shown in the last row; addAllData replaces it with the end-of-data
     * text when a page with no entries arrives, and nothing sets it back.
     */
    private String footerHint = "下拉加载更多...";
    private Context mContext;
    private List<MyGzBean.MyGzList> mItems;
    private GridLayoutManager mLayoutManager;
    private OnRecycleViewListener onRecycleViewListener;
    private OnChangeListener onChangeListener;
    private ImageLoader mImageLoader;
    /**
     * Item count cached by getItemCount; onBindViewHolder relies on RecyclerView having asked for
     * the count before binding.
     */
    private int num;

    /**
     * The list is kept by reference, not copied, so addAllData also grows the caller's list.
     */
    public MyGzAdapter(List<MyGzBean.MyGzList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        mContext = context;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();

    }


    /**
     * Appends a page to the end of the list. The inserted range starts at the old size: with 10
     * rows and 5 new ones the size becomes 15 and positions 10 to 14 are announced. An empty page
     * inserts nothing but switches the footer text, and the full-range change then rebinds every
     * row so the old last row hides its hint and the new last row shows it.
     */
    public void addAllData(List<MyGzBean.MyGzList> item_add) {
        mItems.addAll(item_add);
        notifyItemRangeInserted(mItems.size() - item_add.size(), item_add.size());
        if (item_add.size() == 0) {
            footerHint = "没有更多数据了...";
        }
        notifyItemRangeChanged(0, mItems.size());
    }

    public void setOnChangeListener(OnChangeListener onChangeItemListen) {
        onChangeListener = onChangeItemListen;
    }


    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        onRecycleViewListener = onItemClickListen;
    }

    @Override
    public MyGzAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent,
                                                         int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gz_item, parent, false);//inflating the layout and passing into holder
        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final MyGzAdapter.ItemViewHolder holder, final int position) {

        // The hint shows only in the last row and only with more than 9 rows: with num = 10 it
        // appears at position 9, with num = 9 it never appears.
        if (position == (num - 1) && num > 9) {
            holder.tvNo.setVisibility(View.VISIBLE);
            holder.tvNo.setText(footerHint);
        } else {
            holder.tvNo.setVisibility(View.GONE);
        }

        final MyGzBean.MyGzList searchUserList = mItems.get(position);

        // Without a URL the tag and drawable are cleared so a recycled view does not keep an
        // earlier row's avatar.
        if (searchUserList.imgUrl != null) {
            holder.ivAvatar.setTag(searchUserList.imgUrl);
            mImageLoader.showImageByAsyncTask(holder.ivAvatar, searchUserList.imgUrl);
        } else {
            holder.ivAvatar.setTag(null);
            holder.ivAvatar.setImageDrawable(null);
        }

        holder.tvName.setText(searchUserList.userName);
        holder.tvMessage.setText("ID " + searchUserList.accountId);

        // The four checks below run in order, and each match overwrites the button's text,
        // background and click handler, so the last matching one decides: focus alone ends on this
        // block, fans alone on the next, both flags true on the third, and neither on the fourth.
        if (searchUserList.focus != null && searchUserList.focus == true) {
            holder.tvBack.setText("已关注");
            holder.tvBack.setTextColor(Color.parseColor("#A9ABB3"));
            holder.tvBack.setBackgroundResource(R.drawable.bg_btn_grey);
            holder.tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.tvBack.setText("关注");
                    holder.tvBack.setTextColor(Color.parseColor("#FFFFFFFF"));
                    holder.tvBack.setBackgroundResource(R.drawable.bg_btn_orange);
                    searchUserList.focus = false;
                    // In every handler here, action 1 goes with clearing focus and action 0 with
                    // setting it.
                    onChangeListener.onItemChangeClick(holder.itemView, searchUserList.userId,1);
                    notifyItemRangeChanged(0, mItems.size());//重新刷新数据
                }
            });
        }

        if (searchUserList.fans != null && searchUserList.fans == true) {
            holder.tvBack.setText("回粉");
            holder.tvBack.setTextColor(Color.parseColor("#F66534"));
            holder.tvBack.setBackgroundResource(R.drawable.bg_fans_back);
            holder.tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.tvBack.setText("密友");
                    holder.tvBack.setTextColor(Color.parseColor("#A9ABB3"));
                    holder.tvBack.setBackgroundResource(R.drawable.bg_btn_grey);
                    // With both flags true, the rebind below lands on the third check's state.
                    searchUserList.focus = searchUserList.fans = true;
                    onChangeListener.onItemChangeClick(holder.itemView, searchUserList.userId,0);
                    notifyItemRangeChanged(0, mItems.size());//重新刷新数据
                }
            });
        }


        // A null focus or fans counts as false here, as in the checks above.
        if (Boolean.TRUE.equals(searchUserList.focus) && Boolean.TRUE.equals(searchUserList.fans)) {
            holder.tvBack.setText("密友");
            holder.tvBack.setTextColor(Color.parseColor("#A9ABB3"));
            holder.tvBack.setBackgroundResource(R.drawable.bg_btn_grey);
            holder.tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.tvBack.setText("回粉");
                    holder.tvBack.setTextColor(Color.parseColor("#F66534"));
                    holder.tvBack.setBackgroundResource(R.drawable.bg_fans_back);
                    // fans stays true, so after the rebind the second check's state is drawn.
                    searchUserList.focus = false;
                    searchUserList.fans = true;
                    onChangeListener.onItemChangeClick(holder.itemView, searchUserList.userId,1);
                    notifyItemRangeChanged(0, mItems.size());//重新刷新数据

                }
            });
        }

        if (!Boolean.TRUE.equals(searchUserList.focus) && !Boolean.TRUE.equals(searchUserList.fans)) {
            holder.tvBack.setText("关注");
            holder.tvBack.setTextColor(Color.parseColor("#FFFFFFFF"));
            holder.tvBack.setBackgroundResource(R.drawable.bg_btn_orange);

            holder.tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // After this click focus alone is true, so the rebind draws the first check's
                    // state.
                    searchUserList.focus = true;
                    searchUserList.fans = false;
                    onChangeListener.onItemChangeClick(holder.itemView, searchUserList.userId,0);
                    holder.tvBack.setText("已关注");
                    holder.tvBack.setTextColor(Color.parseColor("#A9ABB3"));
                    holder.tvBack.setBackgroundResource(R.drawable.bg_btn_grey);
                    notifyItemRangeChanged(0, mItems.size());//重新刷新数据
                }
            });
        }


        // Only vipFlag 1 shows the crown; it is hidden explicitly otherwise because views are
        // reused between rows.
        if (searchUserList.vipFlag == 1) {
            holder.ivCrown.setVisibility(View.VISIBLE);
        } else {
            holder.ivCrown.setVisibility(View.GONE);
        }

        // The HawkKeys fields are assigned before the listener runs, so it can pass on the user id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HawkKeys.Ta_userId = searchUserList.userId;
                HawkKeys.Ta_userName = searchUserList.userName;
                HawkKeys.Ta_head = searchUserList.imgUrl;
                onRecycleViewListener.onItemClick(holder.itemView, searchUserList.accountId);

            }
        });

    }

    @Override
    public int getItemCount() {
        // This is the only place num is assigned.
        num = mItems.size();
        return mItems.size();
    }

    /**
     * Looks up the row's child views once per inflated layout; foot_tips is part of every row
     * layout rather than a separate footer row.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView ivAvatar;
        ImageView ivCrown;
        TextView tvName;
        TextView tvMessage;
        TextView tvBack;
        TextView tvNo;

        ItemViewHolder(View itemView, int viewType) {
            super(itemView);//calling the super class constructor holder

            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            ivCrown = itemView.findViewById(R.id.ivCrown);
            tvName = itemView.findViewById(R.id.tvName);
            tvMessage = itemView.findViewById(R.id.tvMessage);
            tvBack = itemView.findViewById(R.id.tvBack);
            tvNo = (TextView) itemView.findViewById(R.id.foot_tips);
        }
    }


    /**
     * Receives the tapped row's view and account id.
     */
    public interface OnRecycleViewListener {
        void onItemClick(View view, String accountId);
    }

    /**
     * action is 0 when the row switches to following and 1 when focus is cleared, as passed by the
     * button handlers.
     */
    public interface OnChangeListener {
        void onItemChangeClick(View view, String userId, int action);
    }


}
