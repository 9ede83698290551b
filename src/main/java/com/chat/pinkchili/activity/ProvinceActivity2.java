/*
 * Shows the province list from the server above a row holding the current location. Tapping a
 * province opens the city page with that province's city list. Tapping the location row hands its
 * province and city back to the caller and closes. initView sends the list request, whose reply
 * comes back to onSuccess, and registers the location-error observers. initEvent then observes the
 * location LiveData before it asks for permission, so a fix from the started LocationService lands
 * in the location field that the row's click handler reads.
 */
package com.chat.pinkchili.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.PermissionUtils;
import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.ProvinceItemAdapter;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetCityListBean;
import com.chat.pinkchili.common.AppData;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.common.service.LocationService;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

/**
 * 省份选择页面
 */
public class ProvinceActivity2 extends BaseActivity {
    /**
     * Set to this activity once onCreate has run, and cleared in onDestroy if it still points at
     * this instance.
     */
    private RecyclerView rv_province;
    /**
     * Built again on each successful city-list reply, and also gets the item-click listener.
     */
    private ProvinceItemAdapter provinceItemAdapter;
    private GridLayoutManager provinceManager;
    static ProvinceActivity2 instance;
    private ImageView back_bt;

    private TextView tv_gps;
    private TextView cx_dwrl_gps;
    private RelativeLayout rl_gps;
    /**
     * Latest fix delivered by AppData.Location.aMapLocation. It stays null until one arrives,
     * which makes the location row do nothing.
     */
    private AMapLocation location;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.park_province);
        initView();
        initEvent();
        instance=this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onError(int tag) {

    }

    @Override
    public void onSuccess(String content, int tag) {
        // Matches the tag passed with the city-list request in initView; any other tag is ignored.
        if (tag == 15147043) {
            GetCityListBean.GetCityListResponse1 getCityListResponse1 = new Gson().fromJson(content, GetCityListBean.GetCityListResponse1.class);
            if (getCityListResponse1.success) {
                List<GetCityListBean.provinceList> provinceList = getCityListResponse1.obj;
                // A span count of 1 makes the grid a single-column vertical list.
                provinceManager = new GridLayoutManager(this, 1);
                provinceItemAdapter = new ProvinceItemAdapter(provinceList, provinceManager, this);
                rv_province.setAdapter(provinceItemAdapter);
                rv_province.setLayoutManager(provinceManager);
                //点击事件
                provinceItemAdapter.setOnRecycleViewListener(new ProvinceItemAdapter.OnRecycleViewListener() {
                    @Override
                    public void onItemClick(View view, String pro, List<GetCityListBean.cityList> cityList) {
                        // The target page comes from the overridable cityActivity(), so a subclass
                        // can route the same list to another page.
                        Intent intent = new Intent(ProvinceActivity2.this, cityActivity());
                        intent.putExtra("pro", pro);
                        // The cast picks the Serializable overload of putExtra, so the province's
                        // city list travels whole to the next page.
                        intent.putExtra("pro_list", (Serializable) cityList);
                        startActivity(intent);
                    }
                });

            } else {
                Toasty.show(getCityListResponse1.msg);
            }
        }

    }

    /**
     * The city page opened for a province; ProvinceActivity opens CityActivity instead.
     */
    protected Class<?> cityActivity() {
        return CityActivity2.class;
    }

    private void initView() {
        back_bt = findViewById(R.id.back_bt);
        back_bt.setOnClickListener(this);
        rv_province = findViewById(R.id.rv_province);

        tv_gps = findViewById(R.id.tv_gps);
        // Placeholder text until the location observer replaces it with the city, or
        // locationFailed replaces it with the retry message.
        tv_gps.setText("定位中");
        cx_dwrl_gps = findViewById(R.id.cx_dwrl_gps);
        cx_dwrl_gps.setOnClickListener(this);
        rl_gps = findViewById(R.id.rl_gps);
        rl_gps.setOnClickListener(this);

        // The list request carries only the stored access token.
        GetCityListBean.GetCityListRequest getCityListRequest = new GetCityListBean().new GetCityListRequest();
        getCityListRequest.access_token = HawkKeys.ACCESS_TOKEN;
        httpUtils.get(getCityListRequest, ApiCodes.getCityList_NAME, 15147043);

        AppData.Location.aMapLocationErrorEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                cx_dwrl_gps.setVisibility(View.GONE);
            }
        });


        // Each error event sets the failure text and shows the retry button, which leads back to
        // requestLocationPermission(true).
        AppData.Location.aMapLocationErrorEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                locationFailed();
            }
        });
    }

    /**
     * Called both from the error event and from a refused permission request, so both paths leave
     * the same retry state.
     */
    private void locationFailed() {
        tv_gps.setText("定位失败，请重试或手动选择");
        cx_dwrl_gps.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.back_bt) {
            finish();
        } else if (id == R.id.cx_dwrl_gps) {
            // Passing true marks the request as user-initiated, so a permanent denial opens the
            // settings dialog.
            requestLocationPermission(true);
        } else if (id == R.id.rl_gps) {
            // Until a fix has arrived, a tap here neither sets a result nor closes the page.
            if (location != null) {
                Intent intent = new Intent();
                intent.putExtra("province", location.getProvince());
                intent.putExtra("city", location.getCity());
                // The caller receives the extras "province" and "city" with RESULT_OK.
                setResult(RESULT_OK, intent);
                finish();
            }
        }


    }

    private void initEvent() {
        AppData.Location.aMapLocation.observe(this, new Observer<AMapLocation>() {
            @Override
            public void onChanged(AMapLocation aMapLocation) {
                // Only the city is shown, while the whole fix is kept for the result sent from the
                // location row.
                tv_gps.setText( aMapLocation.getCity());
                location = aMapLocation;
            }
        });

        // Passing false here keeps the settings dialog from appearing on page open when the
        // permission was permanently denied.
        requestLocationPermission(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 本页返回，再次打开此页时，如果本来有定位权限，则重新定位
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LocationService.startService(this);
        }
    }

    /**
     * 判断是否有权限
     */
    public static boolean hasPermission(Context context, String permission) {
        // True only when the platform reports PERMISSION_GRANTED for that single permission.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 提示去开启权限
     */
    private void showTipsDialog() {
        // The dialog can't be cancelled; only its buttons close it. "确定" opens this app's detail
        // page in system settings, and "取消" just closes it.
        AlertDialog dialog = new AlertDialog.Builder(ProvinceActivity2.this).setTitle("提示信息")
                .setMessage("当前应用缺少必要权限，该功能暂时无法使用。如若需要，请单击【确定】按钮前往设置中心进行权限授权。")
                .setCancelable(false)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PermissionUtils.launchAppDetailsSettings();
                    }
                }).show();

        // 通过反射调小提示内容的字号
        try {
            // The reflection runs after show(), so the dialog's views exist when mMessageView is
            // read. If either private field is missing, the trace is printed and the message keeps
            // its default size.
            Field mAlert = AlertDialog.class.getDeclaredField("mAlert");
            mAlert.setAccessible(true);
            Object mAlertController = mAlert.get(dialog);
            Field mMessage = mAlertController.getClass().getDeclaredField("mMessageView");
            mMessage.setAccessible(true);
            TextView mMessageView = (TextView) mMessage.get(mAlertController);
            // setTextSize with a single argument takes sp units.
            mMessageView.setTextSize(14);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    // 跳转至 app 设置页
    private void startAppSettings() {
        // The package: URI sends the settings page to this app's own detail screen.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * When both permissions are held, starts the location service and returns at once: no
     * callback runs.
     */
    private void requestLocationPermission(boolean isRequestByUser) {
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LocationService.startService(this);
            return;
        }
        // When permission is missing, the LOCATION group is requested and the outcome arrives in
        // the callback.
        PermissionUtils.permissionGroup("LOCATION")
                .callback((isAllGranted, granted, deniedForever, denied) -> {
                    // The service starts only when every permission in the group was granted; a
                    // partial grant counts as failure.
                    if (isAllGranted) {
                        LocationService.startService(this);
                    } else {
                        // 定位失败
                        locationFailed();
                        // The dialog appears only when a permission was denied permanently and the
                        // user triggered the request; other denials just show the retry state.
                        if (!deniedForever.isEmpty()) {
                            // 被永久拒绝
                            if (isRequestByUser) {
                                showTipsDialog();
                            }
                        }
                    }
                }).request();
    }

}
