package com.chat.pinkchili.util;

import android.app.Activity;
import android.os.AsyncTask;

import com.alibaba.fastjson.JSON;

import java.io.InputStream;
import java.util.ArrayList;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnAddressPickListener;
import cn.addapp.pickers.picker.AddressPicker;
import cn.addapp.pickers.util.ConvertUtils;

/**
 * Loads the provinces of assets/city.json off the main thread, then shows the address picker on the
 * province and city given to execute(province, city[, county]).
 * city.json: [{"areaId","areaName","cities":[{"areaId","areaName","counties":[{"areaId","areaName"}]}]}]
 */
public class AddressPickTask extends AsyncTask<String, Void, ArrayList<Province>> {

    public interface Callback {
        void onAddressInitFailed();

        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private Callback callback;
    private boolean hideCounty;
    private String selectedProvince = "", selectedCity = "", selectedCounty = "";

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected ArrayList<Province> doInBackground(String... params) {
        if (params.length > 0) selectedProvince = params[0];
        if (params.length > 1) selectedCity = params[1];
        if (params.length > 2) selectedCounty = params[2];
        ArrayList<Province> provinces = new ArrayList<>();
        try (InputStream in = activity.getAssets().open("city.json")) {
            provinces.addAll(JSON.parseArray(ConvertUtils.toString(in), Province.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return provinces;
    }

    @Override
    protected void onPostExecute(ArrayList<Province> provinces) {
        if (activity.isFinishing()) {
            return;
        }
        if (provinces.isEmpty()) {
            if (callback != null) {
                callback.onAddressInitFailed();
            }
            return;
        }
        AddressPicker picker = new AddressPicker(activity, provinces);
        picker.setHideCounty(hideCounty);
        picker.setSelectedItem(selectedProvince, selectedCity, selectedCounty);
        picker.setOnAddressPickListener(new OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                if (callback != null) {
                    callback.onAddressPicked(province, city, county);
                }
            }
        });
        picker.show();
    }
}
