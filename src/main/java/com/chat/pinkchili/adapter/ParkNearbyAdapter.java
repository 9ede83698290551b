/*
 * Adapter for ParkRecommend items built on the project's RecyclerAdapter base class. The base
 * supplies the item flow and the inflater field. This class turns each item into a park_item_near
 * view held by Holder and implements the per-item bind hook.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.BaseHolder;
import com.chat.pinkchili.base.RecyclerAdapter;
import com.chat.pinkchili.model.ParkRecommend;

public class ParkNearbyAdapter extends RecyclerAdapter<ParkNearbyAdapter.Holder, ParkRecommend> {

    public ParkNearbyAdapter(Context context) {
        super(context);
    }

    @Override
    public Holder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // inflater comes from RecyclerAdapter, because this class does not declare it.
        return new Holder(inflater.inflate(R.layout.park_item_near, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, ParkRecommend bean, int position) {

    }

    /**
     * The holder is static, so it holds no reference to the adapter. Its view lookups run once for
     * each inflated row.
     */
    public static final class Holder extends BaseHolder {
        public ImageView avatar;
        public ImageView sex;
        public TextView location;
        public TextView name;
        public TextView real;

        public Holder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.ivAvatar);
            sex = itemView.findViewById(R.id.ivSex);
            location = itemView.findViewById(R.id.tvLocation);
            name = itemView.findViewById(R.id.tvName);
            real = itemView.findViewById(R.id.tvReal);
        }
    }
}
