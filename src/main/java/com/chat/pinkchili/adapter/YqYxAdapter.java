/*
 * Shows a numbered list of user entries in a RecyclerView, one yq_item row each with rank, name,
 * sex and date. The adapter works on the caller's list itself. addAllData appends a page and
 * announces it to the view. onBindViewHolder reads the entry at a position, turns its userInfo
 * into a typed object through Gson and fills the four TextViews that ItemViewHolder looked up
 * once.
 */
package com.chat.pinkchili.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.beans.YqListBean;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class YqYxAdapter extends RecyclerView.Adapter<YqYxAdapter.ItemViewHolder> {
    private String footerText = "下拉加载更多...";
    private List<YqListBean.YqYxList> mItems;
    private Context mContext;
    private OnChangeListener onChangeListener;
    private OnRecycleViewListener onRecycleViewListener;

    private GridLayoutManager mLayoutManager;
    private ImageLoader mImageLoader;
    private int num;


    /**
     * Keeps the caller's list rather than a copy, so appends made by addAllData show up in the
     * caller's list as well.
     */
    public YqYxAdapter(List<YqListBean.YqYxList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        this.mContext = context;
        this.mItems = item_com;
        this.mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();
    }

    //获取下一页数据
    public void addAllData(List<YqListBean.YqYxList> item_add) {
        this.mItems.addAll(item_add);
        // The new range starts at the old size: 10 rows plus a page of 5 announces positions 10 to
        // 14.
        notifyItemRangeInserted(this.mItems.size() - item_add.size(), item_add.size());
        // An empty page switches the footer text from "pull down to load more" to "no more data".
        if (item_add.size() == 0) {
            footerText = "没有更多数据了...";
        }
        notifyItemRangeChanged(0, mItems.size());


    }


    public void setOnChangeListener(OnChangeListener onChangeItemListen) {
        this.onChangeListener = onChangeItemListen;
    }

    //给RecycleView设置点击事件
    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        this.onRecycleViewListener = onItemClickListen;
    }
    //创建ViewHolder


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //这里加载的view是recyclerview的item的布局文件
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yq_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(view, viewType);
        return holder;
    }

    @SuppressLint("WrongViewCast")

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        YqListBean.YqYxList list = mItems.get(position);
        // Serializing and reparsing userInfo gives a typed YqObj whatever shape it was parsed
        // into; a null userInfo becomes "null", which parses back to null.
        String s = new Gson().toJson(list.userInfo);
        YqListBean.YqObj obj = new Gson().fromJson(s, YqListBean.YqObj.class);

        // Ranks are one-based, so position 0 shows 1.
        holder.tv_id.setText(String.valueOf(position + 1));

        // Every branch writes text, even an empty string, because a recycled holder would
        // otherwise keep the previous row's values.
        if (obj != null && !TextUtils.isEmpty(obj.userName)) {
            holder.tv_name.setText(obj.userName);
        } else {
            holder.tv_name.setText("");
        }
        if (obj != null && obj.sex != null) {
            // true shows male (男); false and a missing value both show female (女).
            if (obj.sex) {
                holder.tv_xb.setText("男");
            } else {
                holder.tv_xb.setText("女");
            }
        } else {
            holder.tv_xb.setText("女");
        }
        if (!TextUtils.isEmpty(list.createTime)) {
            Date date = null;
            try {
                // parse need not consume the whole string, so a trailing time part is ignored; a
                // failure leaves date null and the cell empty.
                date = new SimpleDateFormat("yyyy-MM-dd").parse(list.createTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                String s1 = new SimpleDateFormat("yyyy-MM-dd").format(date);
                holder.tv_time.setText(s1);
            } else {
                holder.tv_time.setText("");
            }
        } else {
            holder.tv_time.setText("");
        }

    }

    @Override
    public int getItemCount() {
        num = mItems.size();
        return  mItems.size();
    }



    /**
     * viewType is ignored; all rows share one layout.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv_id, tv_name ,tv_xb,tv_time;

        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            tv_id = (TextView) itemView.findViewById(R.id.tv_id);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_xb = (TextView) itemView.findViewById(R.id.tv_xb);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        }


    }
    public interface OnChangeListener {
        void onItemChangeClick(View view, long movingId, int position);
    }

    public interface OnRecycleViewListener {
        void onItemClick(View view, String id);
    }
}
