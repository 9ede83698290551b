package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.chat.pinkchili.R;
import com.chat.pinkchili.common.AppData;

/**
 * The province page of ProvinceActivity2 for the park page, whose caller reads no result: a city
 * picked through CityActivity, or the located city row, is stored in AppData.Location.
 * CityActivity hands its result back through this instance.
 */
public class ProvinceActivity extends ProvinceActivity2 {
    static ProvinceActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected Class<?> cityActivity() {
        return CityActivity.class;
    }

    @Override
    public void onClick(View view) {
        AMapLocation location = AppData.Location.aMapLocation.getValue();
        if (view.getId() == R.id.rl_gps && location != null) {
            AppData.Location.setLocation(location.getProvince(), location.getCity());
        }
        super.onClick(view);
    }
}
