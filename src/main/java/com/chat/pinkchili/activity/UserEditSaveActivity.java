/*
 * Lets the user edit their profile (avatar, name, birth date, city, occupation and labels) and
 * save it to the server. onCreate fills the fields from cached HawkKeys values and starts a
 * profile fetch whose reply only refreshes the label code. Each row then opens a date picker, an
 * address picker, a child activity or a server-fed option list, and keeps a code field such as
 * select_zy or label next to the shown text. Saving requires all five text fields and asks for an
 * avatar when there is neither a stored image URL nor a newly picked file. Otherwise it posts a
 * multipart form, but only if checkInfoChange finds a difference. Replies arrive either in
 * onSuccess, keyed by request code, or in OkHttp callbacks that switch to the UI thread before
 * closing the screen.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.qqtheme.framework.picker.OptionPicker;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chat.pinkchili.Loader.GlideImageLoader1;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.base.PathConstants;
import com.chat.pinkchili.beans.GetInfoBean;
import com.chat.pinkchili.beans.GetZyBean;
import com.chat.pinkchili.beans.ReleaseNewsBean;
import com.chat.pinkchili.beans.UpdateProBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.common.PictureSelectorHelper;
import com.chat.pinkchili.dialog.BasePopup;
import com.chat.pinkchili.dialog.CustomDialog;
import com.chat.pinkchili.dialog.Loading;
import com.chat.pinkchili.util.AddressPickTask;
import com.chat.pinkchili.util.GlideEngine;
import com.chat.pinkchili.util.LibUtils;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.util.datepicker.CustomDatePicker;
import com.chat.pinkchili.util.datepicker.DateFormatUtils;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Taps, child-screen results and request replies all meet here. Views register this activity as
 * their listener, onSuccess routes httpUtils replies by the integer code passed with each request,
 * and onActivityResult matches request and result code pairs.
 */
public class UserEditSaveActivity extends BaseActivity {
    /**
     * Only selectAvatar sets this. A non-null value counts as a change in checkInfoChange and
     * makes uploadMultiFile add the "avatar" file part.
     */
    private File avatarFile;
    private LinearLayout ly_head, ly_name, ly_year, ly_city, ly_zy, ly_bq;
    private ImageView ivAvatar;//头像
    private ImageView back_bt;
    private TextView tv_save;
    private TextView et_name, et_year, et_city, et_zy, et_bq;
    private ImageView iv_name, iv_year, iv_city, iv_zy, iv_bq;
    private ImageView iv_name_right, iv_year_right, iv_city_right, iv_zy_right, iv_bq_right;
    /**
     * Paired with result code 1004 in onActivityResult to recognise the image-picker result.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    private static final int NAME_CODE = 1;
    private static final int BQ_CODE = 2;
    /**
     * The name screen must return 101 for NAME_CODE. Any other result code leaves the name row
     * unchanged.
     */
    private static final int RESULT_CODE = 101;
    private static final int RESULT_BQ_CODE = 102;
    /**
     * Compared as the result code, not the request code, of the BQ_CODE label screen.
     */
    private static final int REQUEST_CODE_SELECT_ATTR = 103;
    /**
     * Item list from the last REQUEST_CODE_SELECT result; only its first entry is read.
     */
    ArrayList<ImageItem> images = null;
    private CustomDialog manDialog;
    private String select_name;
    private String label;
    private String select_pro;
    private String select_city;
    private String select_zy;
    private String label_name;
    private CustomDatePicker mDatePicker;
    private Loading loading;
    /**
     * Content type given to the avatar file part; the form type is set separately on the builder.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("multipart/form-data");
    private ArrayList<File> photo_files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_edit_save);
        // initView must run first, because the setup below and the HawkKeys prefill write into the
        // views it looks up.
        initView();
        loading=new Loading(this);
        initImagePicker();
        initDatePicker();
        // The fetch is asynchronous. The prefill below runs at once from cached values, and the
        // reply later replaces only label.
        getInfo();
        // Stored values starting with "http" are loaded as they are. Anything else is appended to
        // PathConstants.LOGIN_URL, so a stored "a.png" loads LOGIN_URL + "a.png".
        if (!TextUtils.isEmpty(HawkKeys.imgUrl)) {
            if (HawkKeys.imgUrl.startsWith("http")) {
                Glide.with(this).load(HawkKeys.imgUrl).into(ivAvatar);
            } else {
                Glide.with(this).load(PathConstants.LOGIN_URL + HawkKeys.imgUrl).into(ivAvatar);
            }
        } else {
            // With no stored image, gender picks the placeholder; a null gender leaves the
            // layout's own image.
            if(HawkKeys.gender!=null) {
                if (HawkKeys.gender) {
                    ivAvatar.setImageResource(R.mipmap.man_head);
                } else {
                    ivAvatar.setImageResource(R.mipmap.girl_head);
                }
            }
        }
        if (!TextUtils.isEmpty(HawkKeys.userName)) {
            select_name=HawkKeys.userName;
            et_name.setText(select_name);
        }
        // The field shows the occupation name while select_zy holds the code from
        // HawkKeys.professional. With no stored name, both are left as they are.
        if (!TextUtils.isEmpty(HawkKeys.professionalName)) {
            select_zy=HawkKeys.professional;
            et_zy.setText(HawkKeys.professionalName);
        }
        if (!TextUtils.isEmpty(HawkKeys.city)) {
            select_pro=HawkKeys.province;
            select_city=HawkKeys.city;
            et_city.setText(select_city);
        }
        // Labels stay comma-separated in label_name, and commas become spaces only for display, so
        // "a,b" shows as "a b". checkInfoChange can then still compare label_name with
        // HawkKeys.labelName.
        if (!TextUtils.isEmpty(HawkKeys.labelName)) {
            et_bq.setText(HawkKeys.labelName.replaceAll(",", " "));
            label_name=HawkKeys.labelName;
        }
        // The stored label code is sent until the profile fetch or a new pick replaces it.
        label = HawkKeys.label;
        // An empty stored birth is still written, so the field text equals HawkKeys.birth and
        // checkInfoChange sees no change.
        if (HawkKeys.birth != null) {
            et_year.setText(HawkKeys.birth);
        }
    }


    /**
     * Both the row layouts and their inner text views go to the same onClick, which maps each pair
     * to one action, so a tap anywhere on a row works.
     */
    private void initView() {
        ly_head = findViewById(R.id.ly_head);
        ly_name = findViewById(R.id.ly_name);
        ly_year = findViewById(R.id.ly_year);
        ly_city = findViewById(R.id.ly_city);
        ly_zy = findViewById(R.id.ly_zy);
        ly_bq = findViewById(R.id.ly_bq);
        ivAvatar = findViewById(R.id.ivAvatar);
        iv_name = findViewById(R.id.iv_name);
        iv_year = findViewById(R.id.iv_year);
        iv_city = findViewById(R.id.iv_city);
        iv_zy = findViewById(R.id.iv_zy);
        iv_bq = findViewById(R.id.iv_bq);
        iv_name_right = findViewById(R.id.iv_name_right);
        iv_year_right = findViewById(R.id.iv_year_right);
        iv_city_right = findViewById(R.id.iv_city_right);
        iv_zy_right = findViewById(R.id.iv_zy_right);
        iv_bq_right = findViewById(R.id.iv_bq_right);
        et_name = findViewById(R.id.et_name);
        et_year = findViewById(R.id.et_year);
        et_city = findViewById(R.id.et_city);
        et_zy = findViewById(R.id.et_zy);
        et_bq = findViewById(R.id.et_bq);
        back_bt = findViewById(R.id.back_bt);
        tv_save = findViewById(R.id.tv_save);
        ly_head.setOnClickListener(this);
        et_name.setOnClickListener(this);
        et_year.setOnClickListener(this);
        et_city.setOnClickListener(this);
        et_zy.setOnClickListener(this);
        et_bq.setOnClickListener(this);
        ly_name.setOnClickListener(this);
        ly_year.setOnClickListener(this);
        ly_city.setOnClickListener(this);
        ly_zy.setOnClickListener(this);
        ly_bq.setOnClickListener(this);
        back_bt.setOnClickListener(this);
        tv_save.setOnClickListener(this);
    }

    /**
     * One date picker is built here and reused on every tap. The bounds are parsed without time,
     * so selectable days run from 1900-09-10 to 2099-09-10.
     */
    private void initDatePicker() {
        long beginTimestamp = DateFormatUtils.str2Long("1900-09-10", false);
        long endTimestamp = DateFormatUtils.str2Long("2099-09-10", false);

        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Formats the chosen day without time, matching the false flag used for the
                // bounds, and switches the row icon.
                et_year.setText(DateFormatUtils.long2Str(timestamp, false));
                iv_year.setBackgroundResource(R.mipmap.ic_nl2);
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
     * Request code 15147030 ties this fetch to the first case in onSuccess; isEdit is sent as the
     * string "true".
     */
    private void getInfo() {
        GetInfoBean getInfoBean = new GetInfoBean();
        GetInfoBean.GetInfoRequest getInfoRequest = getInfoBean.new GetInfoRequest();
        getInfoRequest.access_token = HawkKeys.ACCESS_TOKEN;
        getInfoRequest.isEdit = "true";
        httpUtils.get(getInfoRequest, ApiCodes.getInfo, 15147030);
    }


    @Override
    public void onClick(View v) {
        // Each row has a layout id and a text id, and both fall through to the same action.
        switch (v.getId()) {
            case R.id.ly_head:
                //头像
                selectAvatar();

                break;
            case R.id.ly_name:
            case R.id.et_name:
                startActivityForResult(new Intent(UserEditSaveActivity.this, EditNameActivity.class), NAME_CODE);
                break;
            case R.id.ly_year:
            case R.id.et_year:
                mDatePicker.show(et_year.getText().toString());

                break;
            case R.id.ly_city:
            case R.id.et_city:
                onAddress3Picker(v);
                break;
            case R.id.ly_zy:
            case R.id.et_zy:
                // The occupation list (group "userCareer") is fetched again on every tap. The
                // picker itself is built in onSuccess under code 15142917.
                GetZyBean getZyBean = new GetZyBean();
                GetZyBean.GetZyRequest getZyRequest = getZyBean.new GetZyRequest();
                getZyRequest.access_token = HawkKeys.ACCESS_TOKEN;
                getZyRequest.groupCode = "userCareer";
                httpUtils.get(getZyRequest, ApiCodes.typeList, 15142917);
                break;
            case R.id.ly_bq:
            case R.id.et_bq:
                Intent intent = new Intent(UserEditSaveActivity.this, SelectAttrActivity.class);
                // Sends the extra "type" with the value "chage" as it stands. The chosen labels
                // come back to onActivityResult under BQ_CODE.
                intent.putExtra("type", "chage");
                startActivityForResult(intent, BQ_CODE);
                break;

            case R.id.tv_save:
                //保存操作
                save();
                break;
            case R.id.back_bt:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches by the request code given to httpUtils: 15147030 is the profile fetch, 15142917
     * the occupation list, and 15147029 the update sent from dia1. Other codes are ignored.
     */
    @Override
    public void onSuccess(String s, int type) {
        switch (type) {
            case 15147030:
                Gson gson0 = new Gson();
                GetInfoBean.GetInfoResponse response0 = gson0.fromJson(s, GetInfoBean.GetInfoResponse.class);
                if (response0.success) {
                    // obj is turned back into JSON and parsed again as GetInfoObj to get a typed
                    // object. Only its label code is kept, and it overrides the cached one set in
                    // onCreate.
                    String temp_s = new Gson().toJson(response0.obj);
                    Gson gson = new Gson();
                    GetInfoBean.GetInfoObj user = gson.fromJson(temp_s, GetInfoBean.GetInfoObj.class);
                    label = user.label;
                } else {
                    Toasty.show(response0.msg);
                }


                break;
            case 15142917:
                Gson gson1 = new Gson();
                GetZyBean.GetZyResponse response1 = gson1.fromJson(s, GetZyBean.GetZyResponse.class);
                if (response1.success) {
                    if (response1.obj != null) {
                        // The picker shows only typename strings. The matching typecode is found
                        // again on pick by comparing names, because the picker returns just the
                        // chosen string.
                        String[] items = new String[response1.obj.size()];
                        for (int i = 0; i < response1.obj.size(); i++) {
                            items[i] = response1.obj.get(i).typename;
                        }
                        OptionPicker picker = new OptionPicker(UserEditSaveActivity.this, items);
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
                                // The loop does not stop at the first match, so if two entries
                                // share a typename the last one's code wins. If none matches,
                                // select_zy keeps its previous value.
                                for (int j = 0; j < response1.obj.size(); j++) {
                                    if (option.equals(response1.obj.get(j).typename)) {
                                        select_zy=response1.obj.get(j).typecode;
                                    }
                                    }
                                iv_zy.setBackgroundResource(R.mipmap.zhiye1);
                            }
                        });
                        picker.show();

                    }

                } else {
                    Toasty.show(response1.msg);
                }

                break;
            case 15147029:
                Gson gson2 = new Gson();
                UpdateProBean.UpdateProResponse response2 = gson2.fromJson(s, UpdateProBean.UpdateProResponse.class);
                if (response2.success) {
                    // A successful update closes the screen; a failure shows the server message
                    // and keeps the screen open.
                    finish();
                } else {
                    Toasty.showMyToast(Toast.makeText(this, response2.msg, Toast.LENGTH_LONG), 3000);
                }
                break;

        }
    }

    /**
     * Asks for province and city only, since the county column is hidden. A failed address load
     * does nothing.
     */
    public void onAddress3Picker(View view) {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideCounty(true);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // The city name is both shown and stored in select_city. The province is kept only
                // in select_pro, which checkInfoChange compares along with the city.
                et_city.setText(city.getAreaName());
                select_pro=province.getAreaName();
                select_city=city.getAreaName();
                iv_city.setBackgroundResource(R.mipmap.chengshi1);

            }
        });
        task.execute("广东省", "珠海市");
    }

    /**
     * 传入服务器
     */
    private void uploadMultiFile() {

        // Both branches build the same form fields and differ only in the extra "avatar" file
        // part. A new OkHttpClient is created for each save.
        if (avatarFile != null) {
            loading.show();

            // gender is sent by concatenating a Boolean, so it becomes "true", "false" or "null".
            // birth goes out as the field shows it, unlike the "岁" stripping in dia1.
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            // 文件
            builder.addFormDataPart("avatar", avatarFile.getName(), RequestBody.create(MEDIA_TYPE_PNG, avatarFile));

            // 参数分开传
            MultipartBody mbody = builder
                    .addFormDataPart("province", select_pro)
                    .addFormDataPart("professional", select_zy)
                    .addFormDataPart("label", label)
                    .addFormDataPart("userName", et_name.getText().toString())
                    .addFormDataPart("city", et_city.getText().toString())
                    .addFormDataPart("birth", et_year.getText().toString())
                    .addFormDataPart("gender", HawkKeys.gender + "")
                    .addFormDataPart("access_token", HawkKeys.ACCESS_TOKEN)
                    .build();
            // 创建Request
            Request request = new Request.Builder().url(ApiCodes.updateProfile).post(mbody).build();
            // The loading dialog shown above is dismissed on every outcome: network failure,
            // server success and server error.
            final Call call = new OkHttpClient.Builder()
                    .build()
                    .newCall(request);
            // 执行Call
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                    loading.dismiss();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // This callback runs on an OkHttp background thread. Toasts need a Looper, so
                    // the toast and dismiss calls are run on the UI thread.
                    String temp_s = response.body().string();
                    Gson gson = new Gson();
                    ReleaseNewsBean.ReleaseNewsResponse response0 = gson.fromJson(temp_s, ReleaseNewsBean.ReleaseNewsResponse.class);

                    // On success the screen closes without writing the new values back to HawkKeys
                    // here. On failure the server message is shown and the form stays open for
                    // another try.
                    if (response0.success) {
                        //保存成功
                        runOnUiThread(() -> {
                            loading.dismiss();
                            finish();
                        });
                    } else {
                        runOnUiThread(() -> {
                            loading.dismiss();
                            Toasty.show(response0.msg);
                        });
                    }

                }
            });
        } else {
            // Same form without the file part, used when no new avatar was picked, so the stored
            // image stays as it is.
            loading.show();

            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);

            // 参数分开传
            MultipartBody mbody = builder
                    .addFormDataPart("province", select_pro)
                    .addFormDataPart("professional", select_zy)
                    .addFormDataPart("label", label)
                    .addFormDataPart("userName", et_name.getText().toString())
                    .addFormDataPart("city", et_city.getText().toString())
                    .addFormDataPart("birth", et_year.getText().toString())
                    .addFormDataPart("gender", HawkKeys.gender + "")
                    .addFormDataPart("access_token", HawkKeys.ACCESS_TOKEN)
                    .build();
            // 创建Request
            Request request = new Request.Builder().url(ApiCodes.updateProfile).post(mbody).build();
            final Call call = new OkHttpClient.Builder()
                    .build()
                    .newCall(request);
            // 执行Call
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    loading.dismiss();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // As in the branch above, this runs on an OkHttp thread, so the dismiss,
                    // finish and toast calls go through runOnUiThread.
                    String temp_s = response.body().string();
                    Gson gson = new Gson();
                    ReleaseNewsBean.ReleaseNewsResponse response0 = gson.fromJson(temp_s, ReleaseNewsBean.ReleaseNewsResponse.class);

                    if (response0.success) {
                        //保存成功
                        runOnUiThread(() -> {
                            loading.dismiss();
                            finish();
                        });
                    } else {
                        runOnUiThread(() -> {
                            loading.dismiss();
                            Toasty.show(response0.msg);
                        });
                    }

                }
            });
        }

    }

    /**
     * Fills manDialog, which must already exist; save creates it just before calling this. "稍后再说"
     * saves the profile without an avatar, while "立即上传" opens the avatar picker and leaves saving
     * to a later tap.
     */
    public void dia1() {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_dialog, null);
        manDialog.setContentView(view);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView bt_no = view.findViewById(R.id.bt_no);
        TextView bt_ok = view.findViewById(R.id.bt_ok);
        tv_content.setText("头像上传本人真实的靓照可\n获得更多搭讪！");
        bt_no.setText("稍后再说");
        bt_ok.setText("立即上传");

        bt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manDialog.dismiss();
                // This path posts through httpUtils under code 15147029, so its reply lands in
                // onSuccess rather than in the OkHttp callbacks of uploadMultiFile. It also skips
                // checkInfoChange.
                UpdateProBean updateProBean = new UpdateProBean();
                UpdateProBean.UpdateProRequest updateProRequest = updateProBean.new UpdateProRequest();
                updateProRequest.province = select_pro;
                updateProRequest.professional = select_zy;
                updateProRequest.label = label;
                updateProRequest.userName = et_name.getText().toString();
                updateProRequest.city = et_city.getText().toString();
                // Any "岁" is removed from the birth text, so "20岁" is sent as "20".
                updateProRequest.birth = et_year.getText().toString().replace("岁", "");
                // Here gender is passed as the stored value, not as the string built in
                // uploadMultiFile.
                updateProRequest.gender = HawkKeys.gender;
                updateProRequest.access_token = HawkKeys.ACCESS_TOKEN;
                httpUtils.post(updateProRequest, ApiCodes.updateProfile, 15147029);
            }
        });
        bt_ok.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v) {
                                         manDialog.dismiss();
                                         selectAvatar();
                                     }
                                 }
        );
    }

    /**
     * ImagePicker is a shared instance, so these settings hold for every screen that uses it: one
     * image, no camera button, and a rectangular crop of 1000 by 1000 pixels saved at that size.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader1());   //设置图片加载器
        imagePicker.setShowCamera(false);                      //不显示拍照按钮
        imagePicker.setCrop(true);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(1);                        //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(1000);                      //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(1000);                     //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The new name is read from HawkKeys.select_name, not from the returned Intent, so it must
        // be stored there before the name screen returns 101.
        if (requestCode == NAME_CODE && resultCode == RESULT_CODE) {
            iv_name.setBackgroundResource(R.mipmap.name1);
            et_name.setText(HawkKeys.select_name);
        }
        // Both the shown names and the code come from the Intent extras, and label_name then
        // drives the label check in checkInfoChange.
        if (requestCode == BQ_CODE && resultCode == REQUEST_CODE_SELECT_ATTR) {
            //标签
            et_bq.setText(data.getStringExtra("select_name"));
            label=data.getStringExtra("select_code");
            label_name=data.getStringExtra("select_name");
        }
        // Picker result 1004 for request 100: the first image is previewed and its file is added
        // to photo_files. avatarFile is not set on this path.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    File file = new File(images.get(0).path);
                    photo_files.add(file);
                    Glide.with(this).load(images.get(0).path).into(ivAvatar);

                }

            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Ignores rapid repeat taps through LibUtils.isFastClick, then requires all five fields to be
     * non-empty.
     */
    private void save() {
        if (LibUtils.isFastClick()) return;

        // Each check is an exact comparison with "", so a field holding only spaces passes.
        if (et_name.getText().toString().equals("")||et_year.getText().toString().equals("")||et_city.getText().toString().equals("")||et_zy.getText().toString().equals("")||et_bq.getText().toString().equals("")) {
            Toasty.show("请完善您的个人资料");
        }else{
            // With neither a stored image URL nor a newly picked file, a prompt dialog is created
            // and filled by dia1 instead of saving.
            if (TextUtils.isEmpty(HawkKeys.imgUrl) && avatarFile == null) {
                manDialog = new CustomDialog(this, 0, R.style.customDialog, R.layout.custom_dialog);
        manDialog.show();
        dia1();
    } else {
        // When nothing differs from the cached values, the tap does nothing: no request, no
        // message, and the screen stays open.
        if (checkInfoChange()) {
            uploadMultiFile();
        }
    }

        }

    }

    /**
     * Opens a single-image selector with cropping on and prefers the crop path, falling back to
     * the original path when none is returned. The second callback does nothing. Setting
     * avatarFile here makes checkInfoChange report a change.
     */
    private void selectAvatar() {
        PictureSelectorHelper.openSingleImageSelector(this, true, result -> {
            String cropPath;
            if (!StringUtils.isEmpty(result.getCutPath())) {
                cropPath = result.getCutPath();
            } else {
                cropPath = result.getRealPath();
            }
            avatarFile = FileUtils.getFileByPath(cropPath);
            GlideEngine.createGlideEngine().loadImage(this, cropPath, ivAvatar);
            return null;
        }, () -> {
            return null;
        });
    }

    @Override
    public void onBackPressed() {
        // With unsaved differences, a popup offers to discard (finish) or to save. save can still
        // stop on an empty field or on the avatar prompt, which leaves the screen open.
        if (checkInfoChange()) {
            BasePopup.show(this,
                    new BasePopup.Builder()
                            .setTitle("提示")
                            .setContent("您的个人资料已修改，退出前要保存吗？")
                            .setCancelText("不保存")
                            .setConfirmText("保存")
                            .setOnConfirmListener(new BasePopup.OnConfirmListener() {
                                @Override
                                public void onCancel(BasePopup popup) {
                                    finish();
                                }

                                @Override
                                public void onConfirm(BasePopup popup) {
                                    save();
                                }
                            })
            );
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Compares the current fields with the cached HawkKeys values and returns true at the first
     * difference, in this order: picked avatar, name, birth text, province or city, occupation
     * name, then label names.
     */
    private boolean checkInfoChange() {
        // 选择了头像
        if (avatarFile != null) {
            return true;
        }
        // 名称
        if (!et_name.getText().toString().equals(HawkKeys.userName)) {
            return true;
        }
        // 年龄
        if (!et_year.getText().toString().equals(HawkKeys.birth)) {
            // Plain equals against a null HawkKeys.birth is false, so a null stored birth counts
            // as changed even when the text is empty. The same holds for the name and occupation
            // checks.
            return true;
        }
        // 城市
        if (!TextUtils.equals(select_pro, HawkKeys.province) || !TextUtils.equals(select_city, HawkKeys.city)) {
            // TextUtils.equals treats two nulls as equal, so a city that was never set and is
            // still unset is not a change.
            return true;
        }
        // 职业
        if (!et_zy.getText().toString().equals(HawkKeys.professionalName)) {
            return true;
        }
        // 标签
        if (!StringUtils.isEmpty(label_name) && !label_name.equals(HawkKeys.labelName)) {
            // An empty label_name never counts as a change, even when a label was stored.
            return true;
        }
        return false;
    }
}
