/*
 * Lists QueryParkUsersBean.ParkUserList entries followed by one extra footer row. getItemCount
 * reports the data size plus one, and getItemViewType marks the last position as the footer.
 * onCreateViewHolder then inflates either the park_item_near row with ItemViewHolder or the
 * add_list footer with FootHolder. addAllData appends a page, and on an empty page it changes the
 * footer text and clears hasMore. num keeps the data-only count from the latest getItemCount call.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.beans.QueryParkUsersBean;

import java.util.List;

public class ParkNearAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private GridLayoutManager mLayoutManager;
    private List<QueryParkUsersBean.ParkUserList> mItems;
    private OnRecycleViewListener onRecycleViewListener;
    private int num;
    private String footerText = "下拉加载更多...";
    /**
     * This starts true and is set to false once addAllData receives an empty page.
     */
    private boolean hasMore = true;

    private ImageLoader mImageLoader;

    /**
     * These are the view-type values. normalType marks data rows and footType marks the trailing
     * footer row.
     */
    public static int normalType = 0;
    public static int footType = 1;

    public ParkNearAdapter(List<QueryParkUsersBean.ParkUserList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        mContext = context;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();
    }

    @Override
    public int getItemViewType(int position) {
        // The count includes the footer, so the last position equals mItems.size(). With 4 users,
        // positions 0 to 3 are rows and 4 is the footer. With no users, position 0 is the footer
        // alone.
        if (position == getItemCount() - 1) {
            return footType;
        }
        return normalType;
    }

    public void addAllData(List<QueryParkUsersBean.ParkUserList> item_add) {
        this.mItems.addAll(item_add);
        // The new rows start at the old size. For example, 20 rows plus 10 gives an insert at 20
        // with a count of 10, which pushes the footer down.
        notifyItemRangeInserted(this.mItems.size() - item_add.size(), item_add.size());
        if (item_add.size() == 0) {
            footerText = "没有更多数据了...";
            hasMore = false;
        }
        // The count is the size plus one so the footer row is rebound as well. With 30 rows this
        // gives (0, 31).
        notifyItemRangeChanged(0, mItems.size() + 1);
    }

    public void setOnRecycleViewListener(ParkNearAdapter.OnRecycleViewListener onItemClickListen) {
        onRecycleViewListener = onItemClickListen;
    }

    public interface OnRecycleViewListener {
        void onItemClick(View view, String id);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than normalType gets the footer layout.
        if (viewType == normalType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.park_item_near, parent, false);
            return new ParkNearAdapter.ItemViewHolder(view, viewType);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_list, parent, false);
            return new ParkNearAdapter.FootHolder(view, viewType);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // This check keeps the footer position, which equals mItems.size(), away from mItems.get,
        // where it would be out of range.
        if (holder instanceof ParkNearAdapter.ItemViewHolder) {
            final QueryParkUsersBean.ParkUserList user = mItems.get(position);
        }
    }

    @Override
    public int getItemCount() {
        num = mItems.size();
        // The extra one is the footer row, while num keeps only the number of data rows.
        return mItems.size() + 1;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView tvAge;
        public TextView tvZx;
        public TextView tvJl;
        public TextView tvNs;
        public TextView tvReal;
        public View vi1;
        public ImageView crown;
        public ImageView avatar;
        public ImageView gender;
        public Button follow;

        /**
         * Every view is looked up once when the holder is created, and later binds reuse them.
         */
        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            vi1 = itemView.findViewById(R.id.vi1);
            avatar = itemView.findViewById(R.id.ivAvatar);
            tvAge = itemView.findViewById(R.id.tvAge);
            tvZx = itemView.findViewById(R.id.tvZx);
            crown = itemView.findViewById(R.id.ivCrown);
            gender = itemView.findViewById(R.id.ivSex);
            follow = itemView.findViewById(R.id.btnFollow);
            name = itemView.findViewById(R.id.tvName);
            name = itemView.findViewById(R.id.tvName);
            tvJl = itemView.findViewById(R.id.tvJl);
            tvNs = itemView.findViewById(R.id.tvNs);
            tvReal = itemView.findViewById(R.id.tvReal);
        }
    }

    class FootHolder extends RecyclerView.ViewHolder {
        private TextView tips;

        public FootHolder(View itemView, int viewType) {
            super(itemView);
            // tips is the footer's text view, with the id foot_tips in add_list.
            tips = (TextView) itemView.findViewById(R.id.foot_tips);
        }
    }
}
