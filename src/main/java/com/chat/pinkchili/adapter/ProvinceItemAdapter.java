/*
 * Lists provinces by name. A tap on a row's container reports the province name and its city list
 * to a listener. The listener is captured at bind time, so it must be set before rows are bound.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.beans.GetCityListBean;

import java.util.List;

public class ProvinceItemAdapter extends RecyclerView.Adapter<ProvinceItemAdapter.ItemViewHolder> {

    private Context mContext;
    private List<GetCityListBean.provinceList> mItems;
    private GridLayoutManager mLayoutManager;
    private OnRecycleViewListener onRecycleViewListener;

    public ProvinceItemAdapter(List<GetCityListBean.provinceList> item_com, GridLayoutManager gridLayoutManager, Context ctx) {
        mContext = ctx;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
    }


    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        this.onRecycleViewListener = onItemClickListen;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_province, parent, false);
        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // Final, so the click handler reports the entry this row was bound with.
        final GetCityListBean.provinceList item_com = mItems.get(position);
        holder.tv_province.setText(item_com.province);

        // With no listener at bind time, no click handler is attached. Rows bound before
        // setOnRecycleViewListener was called stay unclickable until they rebind.
        if (onRecycleViewListener != null) {
            holder.ly_province.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click comes from ly_province, but the whole row view is passed to the
                    // listener, together with the province's city list as stored in the entry.
                    onRecycleViewListener.onItemClick(holder.itemView,
                            item_com.province,
                            item_com.cityDtoList);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tv_province;
        LinearLayout ly_province;

        ItemViewHolder(View itemView, int viewtype) {
            super(itemView);
            tv_province = (TextView) itemView.findViewById(R.id.tv_province);
            ly_province = (LinearLayout) itemView.findViewById(R.id.ly_province);
        }

    }

    //自定义接口
    public interface OnRecycleViewListener {
        void onItemClick(View view, String province, List<GetCityListBean.cityList> cityDtoList);
    }

}
