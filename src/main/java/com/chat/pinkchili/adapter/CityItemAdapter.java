/*
 * Lists city names from a city list in a recycler and reports taps on a city. Registering the
 * listener also stores the province in HawkKeys, and a tap hands the city to the listener and then
 * stores it in HawkKeys, so both shared fields are set after a selection. Rows bound before the
 * listener is registered get no click handler.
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
import com.chat.pinkchili.common.HawkKeys;

import java.util.List;

public class CityItemAdapter extends RecyclerView.Adapter<CityItemAdapter.ItemViewHolder> {
    /**
     * List shared with the caller; getItemCount and onBindViewHolder read it directly on every
     * call.
     */
    private List<GetCityListBean.cityList> mItems;//数据
    private GridLayoutManager mLayoutManager;
    private Context mContext;
    private OnRecycleViewListener onRecycleViewListener;

    public CityItemAdapter(List<GetCityListBean.cityList> item_com, GridLayoutManager mLayoutManager, Context context) {
        mContext = context;
        this.mItems = item_com;
        this.mLayoutManager = mLayoutManager;
    }

    public interface OnRecycleViewListener {
        void onItemClick(View view,  String city);//城市
    }

    /**
     * Writes the province into the shared HawkKeys field as a side effect, so setting a listener
     * also sets the province context for later city taps.
     */
    public void setOnRecycleViewListener(OnRecycleViewListener listener, String province) {
        this.onRecycleViewListener = listener;
        HawkKeys.province=province;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final GetCityListBean.cityList item_com = mItems.get(position);
        holder.tv_city.setText(item_com.city);

        // The click handler is attached only when a listener exists at bind time; rows bound
        // earlier stay unclickable until they are rebound.
        if (onRecycleViewListener != null) {
            holder.ly_city.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called before HawkKeys.city is updated, so inside the
                    // callback the field still holds the previous city.
                    onRecycleViewListener.onItemClick(holder.itemView,item_com.city);
                    HawkKeys.city = item_com.city;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv_city;
        LinearLayout ly_city;

        /**
         * The viewType argument is not used; every row inflates the same city layout.
         */
        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            tv_city = (TextView) itemView.findViewById(R.id.tv_city);
            ly_city = (LinearLayout) itemView.findViewById(R.id.ly_city);
        }
    }
}
