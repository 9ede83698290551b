/*
 * Lists records from a paged source in a RecyclerView. Each row shows a value signed by the
 * record's positive flag, its type and its creation time. addAllData appends a page and, when the
 * page is empty, switches the footer text to the "no more data" message. getItemCount caches the
 * row count in num. onBindViewHolder uses num to show that footer text under the last row once
 * there are more than 9 rows.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.beans.GetAccBean;

import java.util.List;

public class LbZdAdapter extends RecyclerView.Adapter<LbZdAdapter.ItemViewHolder> {
    /**
     * Held by reference: addAllData appends into the caller's own list.
     */
    private List<GetAccBean.GetAccObj> mItems;
    private GridLayoutManager mLayoutManager;
    private Context mContext;
    private ImageLoader mImageLoader;

    //提示语
    private String footerText ="下拉加载更多...";

 //点击事件
    private OnRecycleViewListener onRecycleViewListener;



    //接口申明，一般放在item中
    public interface OnRecycleViewListener {
        void onItemClick(View v,String id);//子item

    }

    //2.回调接口
    private OnChangeListener onChangeListener;

    //3.创建set方法
    public void setOnChangeListener(OnChangeListener onChangeItemListen) {
        this.onChangeListener = onChangeItemListen;
    }

    //1.声明回调接口，onItemChangeClick为回调的方法名
    public interface OnChangeListener {
        void onItemChangeClick(View v, long id, int position);
    }



    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        this.onRecycleViewListener = onItemClickListen;
    }

    public LbZdAdapter(List<GetAccBean.GetAccObj> item_com, GridLayoutManager gridLayoutManager, Context context) {
        this.mContext = context;
        this.mItems = item_com;
        this.mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();
    }

    public void addAllData(List<GetAccBean.GetAccObj> item_add){
        mItems.addAll(item_add);//添加的list到集合
        // The inserted range starts at the old size: with 10 rows and 5 new ones the size becomes
        // 15 and rows 10 to 14 are announced; an empty page announces nothing.
        notifyItemRangeInserted(mItems.size() - item_add.size(), item_add.size());
        // An empty page is taken to mean the source is exhausted, so the footer changes to the "no
        // more data" text.
        if(item_add.size() == 0){
            footerText = "没有更多数据了...";
        }
        // Rebinding every row moves the footer to the new last row and hides it on the row that
        // was last before.
        notifyItemRangeChanged(0, mItems.size());

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lb_item, parent, false);
        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        //超过9条时，最后一项显示footer提示语

        int num=this.num;

        // The footer shows only on the last row and only above 9 rows: with 12 rows, position 11
        // shows it; with 9 rows, no row does.
        if(num-1 == position&&num>9){
            holder.tvNo.setVisibility(View.VISIBLE);

            holder.tvNo.setText(footerText);

        }else{
            // Hiding it here clears a footer left on a recycled holder.
            holder.tvNo.setVisibility(View.GONE);
        }

        GetAccBean.GetAccObj obj = mItems.get(position);

        // positive is a Boolean object, so null counts as negative: a value of 50 with positive
        // null shows "-50".
        if(obj.positive!=null&&obj.positive){
            holder.tvNum.setText("+"+obj.value);//余额
        }else{
            holder.tvNum.setText("-"+obj.value);//余额
        }
        if(obj.type!=null&&!obj.type.equals("")){
            holder.tvContent.setText(obj.type);
        }else{
            holder.tvContent.setText(obj.type);
        }

        if(obj.createTime!=null){
            holder.tvTime.setText(obj.createTime);
        }else{
            holder.tvTime.setText(obj.createTime);
        }

    }

    @Override
    public int getItemCount() {
        // Side effect: caches the size in num for onBindViewHolder.
        num = mItems.size();

        return mItems.size();
    }

    /**
     * Holds the row's three text views plus the footer text, which comes from the foot_tips id.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;
        TextView tvNum;
        TextView tvTime;

        TextView tvNo;




        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            tvContent = (TextView) itemView.findViewById(R.id.tvContent);
            tvNum = (TextView) itemView.findViewById(R.id.tvNum);

            tvTime = (TextView) itemView.findViewById(R.id.tvTime);

            tvNo = (TextView) itemView.findViewById(R.id.foot_tips);


        }

    }

    /**
     * Row count as of the last getItemCount call; 0 until that first call.
     */
    private int num;


}
