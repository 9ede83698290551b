// Stand-in for the addapp pickers (cn.addapp.pickers), which no registry serves: only the members this app calls.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

/**
 * A bottom dialog with linked province, city and (unless hidden) county wheels; the submit button
 * hands the shown areas to the listener (county null when hidden or absent).
 */
public class AddressPicker {
    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private final List<Province> provinces;
    private boolean hideCounty;
    private String selectedProvince, selectedCity, selectedCounty;
    private OnAddressPickListener listener;
    private NumberPicker provinceWheel, cityWheel, countyWheel;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    public void setHideCounty(boolean hideCounty) { this.hideCounty = hideCounty; }

    /** Names of the areas the wheels start on. */
    public void setSelectedItem(String province, String city, String county) {
        selectedProvince = province;
        selectedCity = city;
        selectedCounty = county;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) { this.listener = listener; }

    public void show() {
        if (provinces == null || provinces.isEmpty()) return;
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (14 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(activity);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        TextView submit = new TextView(activity);
        submit.setText("确定");
        submit.setGravity(Gravity.END);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(activity);
        provinceWheel = wheel(wheels);
        cityWheel = wheel(wheels);
        if (!hideCounty) countyWheel = wheel(wheels);
        root.addView(wheels);
        fill(provinceWheel, provinces, selectedProvince);
        fillCities(selectedCity);
        provinceWheel.setOnValueChangedListener((p, o, n) -> fillCities(null));
        cityWheel.setOnValueChangedListener((p, o, n) -> fillCounties(null));
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            Province province = provinces.get(provinceWheel.getValue());
            City city = province.getCities().isEmpty() ? null : province.getCities().get(cityWheel.getValue());
            County county = countyWheel == null || city == null || city.getCounties().isEmpty()
                    ? null : city.getCounties().get(countyWheel.getValue());
            if (listener != null) listener.onAddressPicked(province, city, county);
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private void fillCities(String selected) {
        fill(cityWheel, provinces.get(provinceWheel.getValue()).getCities(), selected);
        fillCounties(selected == null ? null : selectedCounty);
    }

    private void fillCounties(String selected) {
        if (countyWheel == null) return;
        List<City> cities = provinces.get(provinceWheel.getValue()).getCities();
        fill(countyWheel, cities.isEmpty() ? new ArrayList<>() : cities.get(cityWheel.getValue()).getCounties(), selected);
    }

    private static void fill(NumberPicker wheel, List<? extends County> areas, String selected) {
        String[] names = new String[Math.max(areas.size(), 1)];
        names[0] = "";
        int at = 0;
        for (int i = 0; i < areas.size(); i++) {
            names[i] = areas.get(i).getAreaName();
            if (names[i] != null && names[i].equals(selected)) at = i;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(at);
    }
}
