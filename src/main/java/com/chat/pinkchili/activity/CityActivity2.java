/*
 * Shows the cities of the province named in intent extra "pro", using the list passed in extra
 * "pro_list", one city per row. Picking a city stores it in HawkKeys.manualCity and finishes this
 * screen. It then sets RESULT_OK with extras "province" and "city" on ProvinceActivity2.instance
 * and finishes that activity as well. The back button only finishes this screen.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.CityItemAdapter;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetCityListBean;
import com.chat.pinkchili.common.HawkKeys;

import java.util.List;

public class CityActivity2 extends BaseActivity {
    private TextView tv_province;
    private ImageButton back_bt;
    private String province;
    private RecyclerView rv_city;
    private GridLayoutManager cityManager;
    private CityItemAdapter cityItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.park_city);
        initView();
    }

    private void initView() {
        back_bt = findViewById(R.id.back_bt);
        back_bt.setOnClickListener(this);
        tv_province = findViewById(R.id.tv_province);
        rv_city = findViewById(R.id.rv_city);
        Intent intent = getIntent();
        province = intent.getStringExtra("pro");
        tv_province.setText(province);
        // The province is recorded globally on open, before any city has been chosen.
        HawkKeys.manualProvince = province;
        // The extra must be a Serializable List of GetCityListBean.cityList. The cast is
        // unchecked, so a wrong element type fails only when an item is read.
        List<GetCityListBean.cityList> city_list = (List<GetCityListBean.cityList>) intent.getSerializableExtra("pro_list");
        cityManager = new GridLayoutManager(this, 1);
        cityItemAdapter = new CityItemAdapter(city_list, cityManager, this);
        rv_city.setAdapter(cityItemAdapter);
        rv_city.setLayoutManager(cityManager);
        cityItemAdapter.setOnRecycleViewListener(new CityItemAdapter.OnRecycleViewListener() {
            @Override
            public void onItemClick(View v, String data) {
                HawkKeys.manualCity = data;
                Intent intent = new Intent();
                intent.putExtra("province", province);
                intent.putExtra("city", data);

                finish();
                // The result is set on ProvinceActivity2's static instance, which must be
                // non-null, so the result reaches whatever started ProvinceActivity2.
                ProvinceActivity2.instance.setResult(RESULT_OK, intent);
                ProvinceActivity2.instance.finish();
            }
        }, province);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_bt:
                finish();
                break;
            default:
        }
    }
}
