/*
 * Shows the cities of one province, taken from intent extras "pro" (the province name) and
 * "pro_list" (its cities), and records the user's choice. Picking a city stores the province and
 * city in HawkKeys and AppData.Location and finishes this screen. It then sets RESULT_OK with
 * extra "city" on ProvinceActivity.instance and finishes that activity too. The back button only
 * finishes this screen.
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
import com.chat.pinkchili.common.AppData;
import com.chat.pinkchili.common.HawkKeys;

import java.util.List;

public class CityActivity extends BaseActivity {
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
        // The province is stored globally as soon as this screen opens, before any city is picked.
        HawkKeys.manualProvince = province;
        // "pro_list" must hold a Serializable List<GetCityListBean.cityList>. The cast is unchecked.
        List<GetCityListBean.cityList> city_list = (List<GetCityListBean.cityList>) intent.getSerializableExtra("pro_list");
        // A grid with a span count of 1 lays the cities out one per row.
        cityManager = new GridLayoutManager(this, 1);
        cityItemAdapter = new CityItemAdapter(city_list, cityManager, this);
        rv_city.setAdapter(cityItemAdapter);
        rv_city.setLayoutManager(cityManager);
        cityItemAdapter.setOnRecycleViewListener(new CityItemAdapter.OnRecycleViewListener() {
            @Override
            public void onItemClick(View v, String data) {
                HawkKeys.manualCity = data;
                AppData.Location.setLocation(province, data);
                Intent intent = new Intent();
                intent.putExtra("city", data);

                finish();
                // The result goes through ProvinceActivity's static instance, so that field must
                // be non-null here. The result intent carries only the city, not the province.
                ProvinceActivity.instance.setResult(RESULT_OK, intent);
                ProvinceActivity.instance.finish();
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
