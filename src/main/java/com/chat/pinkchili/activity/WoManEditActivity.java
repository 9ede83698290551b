/*
 * Collects a user's height, weight, birth date, city and career through pop-up pickers, then
 * passes them on to WoManEdit1Activity. onCreate wires each row and its text view to the shared
 * onClick and loads a saved access token if one exists. Height and weight are written to HawkKeys
 * as soon as they are picked. The career list is fetched from the server and its picker is built
 * in onSuccess. Birth date, city, province and career code stay in fields until the submit button
 * copies them to HawkKeys, and submitting requires a birth date, city and career while height and
 * weight may stay empty.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.qqtheme.framework.picker.OptionPicker;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetZyBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.util.AddressPickTask;
import com.chat.pinkchili.util.LibUtils;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.util.datepicker.CustomDatePicker;
import com.chat.pinkchili.util.datepicker.DateFormatUtils;
import com.google.gson.Gson;

import java.io.File;

public class WoManEditActivity extends BaseActivity {


    private ImageView iv_height,iv_year,iv_city,iv_zy,iv_weight;
    private ImageView iv_height_right,iv_year_right,iv_city_right,iv_zy_right,iv_weight_right;
    private TextView et_height,et_year,et_city,et_zy,et_weight;
    private ImageView back_bt;
    private Button bt_login;

    private LinearLayout ly_height,ly_year,ly_city,ly_zy,ly_weight;

    /**
     * select_pro holds the province name from the address picker and select_zy the server type
     * code of the chosen career; both stay null until picked and reach HawkKeys only on submit.
     * Date keeps the last date text chosen in the date picker.
     */
    private String select_pro,select_zy,Date;
    private CustomDatePicker mDatePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_woman_edit);
        initView();
        initDatePicker();
    }

    /**
     * Builds the single date picker reused by every tap on the birth-date row, with a range from
     * 1900-09-10 to 2099-09-10 turned into millisecond timestamps using the same false flag later
     * used to format the result. onCreate calls it right after initView, so the picker exists
     * before the first click can reach the year case.
     */
    private void initDatePicker() {
        long beginTimestamp = DateFormatUtils.str2Long("1900-09-10", false);
        long endTimestamp = DateFormatUtils.str2Long("2099-09-10", false);

        // 通过时间戳初始化日期，毫秒级别
        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The chosen timestamp is formatted once into the Date field and again into the
                // row text, and the icon switches to show the row is filled.
                Date = DateFormatUtils.long2Str(timestamp, false);
                et_year.setText(DateFormatUtils.long2Str(timestamp, false));
                iv_year.setImageResource(R.mipmap.ic_nl2);
            }
        }, beginTimestamp, endTimestamp);
        // 允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(true);
        // 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mDatePicker.setScrollLoop(false);
        // 允许滚动动画
        mDatePicker.setCanShowAnim(true);
    }



    /**
     * Finds each row, icon and text view, and registers this activity as click listener for both
     * the row layout and its text view, so either one opens the same picker. It then restores the
     * access token.
     */
    private void initView() {

        ly_height = findViewById(R.id.ly_height);
        ly_year = findViewById(R.id.ly_year);
        ly_city = findViewById(R.id.ly_city);
        ly_zy = findViewById(R.id.ly_zy);
        ly_weight = findViewById(R.id.ly_weight);

        iv_height = findViewById(R.id.iv_height);
        iv_year = findViewById(R.id.iv_year);
        iv_city = findViewById(R.id.iv_city);
        iv_zy = findViewById(R.id.iv_zy);
        iv_weight = findViewById(R.id.iv_weight);

        iv_height_right= findViewById(R.id.iv_height_right);
        iv_year_right= findViewById(R.id.iv_year_right);
        iv_city_right= findViewById(R.id.iv_city_right);
        iv_zy_right= findViewById(R.id.iv_zy_right);
        iv_weight_right= findViewById(R.id.iv_weight_right);

        et_height = findViewById(R.id.et_height);
        et_year = findViewById(R.id.et_year);
        et_city = findViewById(R.id.et_city);
        et_zy = findViewById(R.id.et_zy);
        et_weight = findViewById(R.id.et_weight);


        back_bt = findViewById(R.id.back_bt);
        bt_login = findViewById(R.id.bt_login);


        et_height.setOnClickListener(this);
        et_year.setOnClickListener(this);
        et_city.setOnClickListener(this);
        et_zy.setOnClickListener(this);
        et_weight.setOnClickListener(this);

        ly_height.setOnClickListener(this);
        ly_year.setOnClickListener(this);
        ly_city.setOnClickListener(this);
        ly_zy.setOnClickListener(this);
        ly_weight.setOnClickListener(this);


        back_bt.setOnClickListener(this);
        bt_login.setOnClickListener(this);



        // The token is read from the token preferences only when their file already exists, and an
        // empty stored value leaves HawkKeys.ACCESS_TOKEN as it was; the career request later
        // sends whatever token this leaves in place.
        File file = new File("/data/data/" + HawkKeys.pageName + "/shared_prefs/token.xml");
        if (file.exists()) {
            SharedPreferences sp = getSharedPreferences("token", MODE_PRIVATE);
            String token = sp.getString("token", "");
            if (!token.equals("")) {
                HawkKeys.ACCESS_TOKEN = token;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each picker row has two cases, its text view and its layout, falling through to the same
        // code.
        switch (v.getId()) {
            case R.id.et_height:
            case R.id.ly_height:
                // Builds 41 options: indices 0 to 39 hold 150cm to 189cm (for i = 5 the entry is
                // 155cm) and index 40 holds the open-ended 190cm entry.
                String[] serviceInfos = new String[41];
                for (int i = 0; i < 40; i++) {
                    serviceInfos[i] = (i + 150) + "cm";
                }
                serviceInfos[40] = "190cm及以上";
                OptionPicker picker = new OptionPicker(this, serviceInfos);
                picker.setOffset(2);
                picker.setTitleText("选择你的身高");
                picker.setTextSize(15);
                picker.setTitleTextColor(Color.parseColor("#666666"));
                picker.setTextColor(Color.parseColor("#333333"));
                picker.setCancelText("");
                picker.setSubmitText("完成");
                picker.setSubmitTextColor(Color.parseColor("#8D5EF4"));
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(String option) {
                        et_height.setText(option);
                        // Splitting on cm keeps the leading number, so 172cm gives 172 and the
                        // last option gives 190; the value goes to HawkKeys at once rather than
                        // waiting for submit.
                        HawkKeys.height = Integer.valueOf(option.split("cm")[0]);
                        iv_height.setBackgroundResource(R.mipmap.height1);
                    }
                });
                picker.show();
                break;

            case R.id.et_weight:
            case R.id.ly_weight:
                // Same layout as the height list: indices 0 to 39 hold 35kg to 74kg and index 40
                // holds the open-ended 75kg entry.
                String[] serviceInfos4 = new String[41];
                for (int i = 0; i < 40; i++) {
                    serviceInfos4[i] = (i + 35) + "kg";
                }
                serviceInfos4[40] = "75kg及以上";
                OptionPicker picker2 = new OptionPicker(this, serviceInfos4);
                picker2.setOffset(2);
                picker2.setTitleText("选择你的体重");
                picker2.setTextSize(15);
                picker2.setTitleTextColor(Color.parseColor("#666666"));
                picker2.setTextColor(Color.parseColor("#333333"));
                picker2.setCancelText("");
                picker2.setSubmitText("完成");
                picker2.setSubmitTextColor(Color.parseColor("#8D5EF4"));
                picker2.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(String option) {
                        et_weight.setText(option);
                        iv_weight.setBackgroundResource(R.mipmap.weight1);
                        // Parsed the same way as height, so 48kg becomes 48 and the last option
                        // becomes 75, stored straight away.
                        HawkKeys.weight = Integer.valueOf(option.split("kg")[0]);
                    }
                });
                picker2.show();
                break;

            case R.id.et_year:
            case R.id.ly_year:
                // The current row text is handed to the picker, so an earlier choice is shown
                // again when it reopens.
                mDatePicker.show(et_year.getText().toString());
                break;

            case R.id.et_city:
            case R.id.ly_city:
                onAddress3Picker(v);
                break;

            case R.id.et_zy:
            case R.id.ly_zy:


                // No picker opens here; the request asks the server for the userCareer type group,
                // and onSuccess builds the picker when the reply with this request id arrives, so
                // each tap sends a new request.
                GetZyBean bean = new GetZyBean();
                GetZyBean.GetZyRequest request = bean.new GetZyRequest();
                request.access_token = HawkKeys.ACCESS_TOKEN;
                request.groupCode = "userCareer";
                httpUtils.get(request, ApiCodes.typeList, 15142917);
                break;

            case R.id.back_bt:
                finish();
                break;

            case R.id.bt_login:
                // Repeated fast taps are dropped so the next screen does not open twice.
                if(LibUtils.isFastClick()){
                    return;
                }

                // Height and weight are not checked because they were already stored when picked;
                // the other three rows must have text before anything is copied.
                if(!et_year.getText().toString().equals("")
                        && !et_city.getText().toString().equals("")
                        && !et_zy.getText().toString().equals("")  ){
                    HawkKeys.select_pro = select_pro;
                    HawkKeys.select_zy = select_zy;
                    HawkKeys.select_city = et_city.getText().toString();
                    HawkKeys.select_year = et_year.getText().toString();
                    startActivity(WoManEdit1Activity.class);

                }else {
                    Toasty.show("请完善您的个人资料");
                }

                break;

        }
    }

    @Override
    public void onSuccess(String result, int requestId) {
        // Only the career list reply is handled; a failed reply shows the server message, and a
        // successful one with a null list shows nothing.
        if(requestId == 15142917){
            final GetZyBean.GetZyResponse response = new Gson().fromJson(result, GetZyBean.GetZyResponse.class);
            if(response.success){
                if(response.obj !=null  ){
                    // The picker lists type names in server order, while the matching type codes
                    // stay in response, which the listener below reads when an option is picked.
                    String[] serviceInfos = new String[response.obj.size()];
                    for (int i = 0; i < response.obj.size(); i++) {
                        serviceInfos[i] = response.obj.get(i).typename;
                    }

                    OptionPicker picker = new OptionPicker(this, serviceInfos);
                    picker.setOffset(2);
                    picker.setTitleText("选择你的职业");
                    picker.setTextSize(15);
                    picker.setTitleTextColor(Color.parseColor("#666666"));
                    picker.setTextColor(Color.parseColor("#333333"));
                    picker.setCancelText("");
                    picker.setSubmitText("完成");
                    picker.setSubmitTextColor(Color.parseColor("#8D5EF4"));
                    picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(String option) {
                            et_zy.setText(option);

                            // Finds the code for the picked name by scanning the whole list; if
                            // two entries share a name, the last one's code wins.
                            for (int i = 0; i < response.obj.size(); i++) {
                                if(option.equals(response.obj.get(i).typename)){
                                    select_zy = response.obj.get(i).typecode;
                                }
                            }
                            iv_zy.setBackgroundResource(R.mipmap.zhiye1);
                        }
                    });
                    picker.show();

                }
            }else {
                Toasty.show(response.msg);
            }
        }
    }


    /**
     * 城市选择器（省市）
     *
     * @param View
     */
    public  void onAddress3Picker(View View) {


        // setHideCounty(true) asks for province and city only, and the county argument of the
        // callback is not read.
        AddressPickTask task = new AddressPickTask(this);
        task.setHideCounty(true);
        task.setCallback(new AddressPickTask.Callback() {
            // A failed address init does nothing, so the city row simply stays empty.
            @Override
            public void onAddressInitFailed() {
            }

            // The city name is shown in the row while the province name goes only to select_pro,
            // to be stored on submit.
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                et_city.setText(city.getAreaName());
                select_pro = province.getAreaName();

                iv_city.setBackgroundResource(R.mipmap.chengshi1);
            }
        });
        // The task starts with a fixed province and city name as its arguments.
        task.execute("广东省", "珠海市");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only passes the result on to the base class; this class handles no result codes itself.
        super.onActivityResult(requestCode, resultCode, data);
    }





}
