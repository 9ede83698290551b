/*
 * Collects a user's profile (nickname, birth date, city, career, labels and an optional avatar)
 * and submits it to the server. Nickname and labels come back from child screens through HawkKeys
 * statics, while birth date, city and career are chosen in pickers and kept in the text views plus
 * select_pro and select_zy. On submit, a chosen avatar sends everything in one OkHttp multipart
 * upload. Without an avatar, a dialog either opens the image selector or posts the fields through
 * httpUtils, whose reply is chained in onSuccess into a user-info fetch. Both success paths end by
 * starting MainActivity with the "first" extra set to 1.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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
import com.chat.pinkchili.beans.GetInfoBean;
import com.chat.pinkchili.beans.GetZyBean;
import com.chat.pinkchili.beans.ReleaseNewsBean;
import com.chat.pinkchili.beans.UpdateProBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.common.PictureSelectorHelper;
import com.chat.pinkchili.dialog.CustomDialog;
import com.chat.pinkchili.dialog.Loading;
import com.chat.pinkchili.main.MainActivity;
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

public class UserEditActivity extends BaseActivity {
    /**
     * Matched in onActivityResult together with ImagePicker.RESULT_CODE_ITEMS before an
     * image-picker result is accepted.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Request codes for the nickname and label screens; onActivityResult reads their values only
     * when the matching result code below also comes back.
     */
    private static final int NAME_CODE = 1;
    private static final int BQ_CODE = 2;

    /**
     * Result codes the child screens must return; any other result code leaves the field
     * unchanged.
     */
    private static final int RESULT_CODE = 101;
    private static final int RESULT_BQ_CODE = 102;
    private LinearLayout ly_head, ly_name, ly_year, ly_city, ly_zy, ly_bq;
    private TextView et_name, et_year, et_city, et_zy, et_bq;
    private ImageView iv_name, iv_year, iv_city, iv_zy, iv_bq, back_bt;
    private ImageView iv_name_right, iv_year_right, iv_city_right, iv_zy_right, iv_bq_right;
    private Button bt_login;
    private CustomDialog manDialog;
    private Loading loading;
    /**
     * Holds the list from the latest image-picker result; only the first item is used.
     */
    ArrayList<ImageItem> images = null;   //图片选择结果的返回值列表
    private ArrayList<File> photo_files = new ArrayList<>();
    private CustomDatePicker mDatePicker;
    /**
     * select_zy holds the typecode of the chosen career and select_pro the province name of the
     * chosen city; both stay null until picked and are sent with the profile.
     */
    private String select_zy, select_pro;
    private ImageView ivAvatar;
    /**
     * Set only by selectAvatar; whether it is null decides which submit path bt_login takes.
     */
    private File avatarFile;
    private String Date;

    /**
     * Content type given to the avatar file part of the multipart upload.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("multipart/form-data");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_edit);
        // Views must be bound before the pickers are set up, because the date picker callback
        // writes into et_year.
        initView();
        loading = new Loading(this);
        //选择单张图片   并且是裁剪后的图片
        initImagePicker();

        initDatePicker();
    }

    /**
     * The picker accepts dates from 1900-09-10 to 2099-09-10; a picked timestamp is formatted back
     * into et_year, and that text is later sent as "birth".
     */
    private void initDatePicker() {
        // 可选日期范围
        long beginTimestamp = DateFormatUtils.str2Long("1900-09-10", false);
        long endTimestamp = DateFormatUtils.str2Long("2099-09-10", false);
        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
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
     * The activity itself is the click listener, so each row layout and its text view lead to the
     * same case in onClick.
     */
    private void initView() {
        ly_head = (LinearLayout) findViewById(R.id.ly_head);
        ly_name = (LinearLayout) findViewById(R.id.ly_name);
        ly_year = (LinearLayout) findViewById(R.id.ly_year);
        ly_city = (LinearLayout) findViewById(R.id.ly_city);
        ly_zy = (LinearLayout) findViewById(R.id.ly_zy);
        ly_bq = (LinearLayout) findViewById(R.id.ly_bq);

        ivAvatar = findViewById(R.id.ivAvatar);
        iv_name = (ImageView) findViewById(R.id.iv_name);
        iv_year = (ImageView) findViewById(R.id.iv_year);
        iv_city = (ImageView) findViewById(R.id.iv_city);
        iv_zy = (ImageView) findViewById(R.id.iv_zy);
        iv_bq = (ImageView) findViewById(R.id.iv_bq);

        iv_name_right = (ImageView) findViewById(R.id.iv_name_right);
        iv_year_right = (ImageView) findViewById(R.id.iv_year_right);
        iv_city_right = (ImageView) findViewById(R.id.iv_city_right);
        iv_zy_right = (ImageView) findViewById(R.id.iv_zy_right);
        iv_bq_right = (ImageView) findViewById(R.id.iv_bq_right);

        et_name = (TextView) findViewById(R.id.et_name);
        et_year = (TextView) findViewById(R.id.et_year);
        et_city = (TextView) findViewById(R.id.et_city);
        et_zy = (TextView) findViewById(R.id.et_zy);
        et_bq = (TextView) findViewById(R.id.et_bq);
        back_bt = (ImageView) findViewById(R.id.back_bt);
        bt_login = (Button) findViewById(R.id.bt_login);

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
        bt_login.setOnClickListener(this);
    }

    @Override
    public void onSuccess(String json, int tag) {
        switch (tag) {
            // 更新资料
            case 15147029:
                UpdateProBean.UpdateProResponse updateProResponse = new Gson().fromJson(json, UpdateProBean.UpdateProResponse.class);
                // A successful update is followed at once by a user-info fetch, so MainActivity
                // opens only after the cached user fields are refreshed.
                if (updateProResponse.success) {
                    GetInfoBean.GetInfoRequest getInfoRequest = new GetInfoBean().new GetInfoRequest();
                    getInfoRequest.access_token = HawkKeys.ACCESS_TOKEN;
                    httpUtils.get(getInfoRequest, ApiCodes.user_getInfo, 15142913);
                } else {
                    Toasty.showMyToast(Toast.makeText(this, updateProResponse.msg, Toast.LENGTH_LONG), 3000);
                }
                break;
            // 用户信息
            case 15142913:
                GetInfoBean.GetInfoResponse getInfoResponse = new Gson().fromJson(json, GetInfoBean.GetInfoResponse.class);
                if (getInfoResponse.success) {
                    // obj is turned back into JSON and parsed again to get it as a GetUserInfoObj.
                    String obj = new Gson().toJson(getInfoResponse.obj);
                    GetInfoBean.GetUserInfoObj getUserInfoBean = new Gson().fromJson(obj, GetInfoBean.GetUserInfoObj.class);
                    // Each field is copied only when present (non-null, or non-empty for strings),
                    // so cached values stay as they were when the server leaves a field out.
                    if (!TextUtils.isEmpty(getUserInfoBean.appDownloadUrl)) {
                        HawkKeys.appDownloadUrl = getUserInfoBean.appDownloadUrl;
                    }
                    if (getUserInfoBean.age != null) {
                        HawkKeys.age = getUserInfoBean.age;
                    }
                    if (getUserInfoBean.avatarReview != null) {
                        HawkKeys.avatarReview = getUserInfoBean.avatarReview;
                    }
                    if (!TextUtils.isEmpty(getUserInfoBean.avatarReviewReviewRemark)) {
                        HawkKeys.avatarReviewReviewRemark = getUserInfoBean.avatarReviewReviewRemark;
                    }
                    if (!TextUtils.isEmpty(getUserInfoBean.city)) {
                        HawkKeys.city = getUserInfoBean.city;
                    }
                    if (!TextUtils.isEmpty(getUserInfoBean.expiryTime)) {
                        HawkKeys.expiryTime = getUserInfoBean.expiryTime;
                    }
                    if (getUserInfoBean.gender != null) {
                        HawkKeys.gender = getUserInfoBean.gender;
                        // sx_gender always holds the opposite of gender.
                        HawkKeys.sx_gender = getUserInfoBean.gender?false:true;
                    }
                    if (getUserInfoBean.goddessCert != null) {
                        HawkKeys.goddessCert = getUserInfoBean.goddessCert;
                    }
                    if (!TextUtils.isEmpty(getUserInfoBean.imgUrl)) {
                        HawkKeys.imgUrl = getUserInfoBean.imgUrl;
                    }
                    if (!TextUtils.isEmpty(getUserInfoBean.invitationCode)) {
                        HawkKeys.invitationCode = getUserInfoBean.invitationCode;
                    }
                    if (!TextUtils.isEmpty(getUserInfoBean.inviteUser)) {
                        HawkKeys.inviteUser = getUserInfoBean.inviteUser;
                    }
                    if (!TextUtils.isEmpty(getUserInfoBean.level)) {
                        HawkKeys.level = getUserInfoBean.level;
                    }
                    if (!TextUtils.isEmpty(getUserInfoBean.levelCode)) {
                        HawkKeys.levelCode = getUserInfoBean.levelCode;
                    }
                    if (!TextUtils.isEmpty(getUserInfoBean.loginName)) {
                        HawkKeys.loginName = getUserInfoBean.loginName;
                    }
                    if (getUserInfoBean.optStatus != null) {
                        HawkKeys.optStatus = getUserInfoBean.optStatus;
                    }
                    if (!TextUtils.isEmpty(getUserInfoBean.phone)) {
                        HawkKeys.phone = getUserInfoBean.phone;
                    }
                    if (!TextUtils.isEmpty(getUserInfoBean.province)) {
                        HawkKeys.province = getUserInfoBean.province;
                    }
                    if (!TextUtils.isEmpty(getUserInfoBean.regionCode)) {
                        HawkKeys.regionCode = getUserInfoBean.regionCode;
                    }
                    if (getUserInfoBean.userId != null) {
                        HawkKeys.userId = String.valueOf(getUserInfoBean.userId);
                    }
                    if (!TextUtils.isEmpty(getUserInfoBean.userName)) {
                        HawkKeys.userName = getUserInfoBean.userName;
                    }
                    if (!TextUtils.isEmpty(getUserInfoBean.userProfileReviewRemark)) {
                        HawkKeys.userProfileReviewRemark = getUserInfoBean.userProfileReviewRemark;
                    }
                    if (getUserInfoBean.userProfileReview != null) {
                        HawkKeys.userProfileReview = getUserInfoBean.userProfileReview;
                    }
                    if (getUserInfoBean.vip != null) {
                        HawkKeys.vip = getUserInfoBean.vip;
                    }
                    if (!TextUtils.isEmpty(getUserInfoBean.webInviteRegUrl)) {
                        HawkKeys.webInviteRegUrl = getUserInfoBean.webInviteRegUrl;
                    }
                    if (!TextUtils.isEmpty(getUserInfoBean.email)) {
                        HawkKeys.email = getUserInfoBean.email;
                    }
                    if (!TextUtils.isEmpty(getUserInfoBean.contactCustomerService)) {
                        HawkKeys.contactCustomerService = getUserInfoBean.contactCustomerService;
                    }
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("first", 1);
                    startActivity(intent);
                }
                break;
            // 职业列表
            case 15142917:
                // The career list is turned into an array of display names for the picker; the
                // typecode is found again from the picked name.
                GetZyBean.GetZyResponse getZyResponse = new Gson().fromJson(json, GetZyBean.GetZyResponse.class);
                if (getZyResponse.success) {
                    if (null != getZyResponse.obj) {
                        String[] datas = new String[getZyResponse.obj.size()];
                        for (int z = 0; z < getZyResponse.obj.size(); z++) {
                            datas[z] = getZyResponse.obj.get(z).typename;
                        }
                        OptionPicker picker = new OptionPicker(this, datas);
                        picker.setOffset(2);
                        picker.setTitleText("选择你的职业");
                        picker.setTextSize(15);
                        picker.setTitleTextColor(Color.parseColor("#666666"));
                        picker.setTextColor(Color.parseColor("#333333"));
                        // An empty cancel text leaves only the "完成" submit button on the picker.
                        picker.setCancelText("");
                        picker.setSubmitText("完成");
                        picker.setSubmitTextColor(Color.parseColor("#8D5EF4"));
                        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(String option) {
                                et_zy.setText(option);
                                // Linear scan mapping the picked name back to its typecode; with a
                                // list [{typename "A", typecode "a1"}], picking "A" sets select_zy
                                // to "a1", and if two entries share a name the last one wins.
                                for (int s = 0; s < getZyResponse.obj.size(); s++) {
                                    if (option.equals(getZyResponse.obj.get(s).typename)) {
                                        select_zy = getZyResponse.obj.get(s).typecode;
                                    }
                                }
                                iv_zy.setBackgroundResource(R.mipmap.zhiye1);
                            }
                        });
                        picker.show();
                    }
                } else {
                    Toasty.show(getZyResponse.msg);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
           case R.id.ly_head:
                selectAvatar();
               break;
            case R.id.ly_name:
            case R.id.et_name:
                Intent name_intent = new Intent(this, UserNameActivity.class);
                startActivityForResult(name_intent,NAME_CODE);
                break;
            case R.id.ly_year:
            case R.id.et_year:
                // The current et_year text is passed so the picker can open at the date picked
                // before.
                String now = et_year.getText().toString();
                mDatePicker.show(now);
                break;
            case R.id.ly_city:
            case R.id.et_city:
                onAddress3Picker(v);
                break;

            case R.id.ly_zy:
            case R.id.et_zy:
                // The career list is requested on every tap and not cached; the picker itself is
                // built in onSuccess under tag 15142917.
                GetZyBean.GetZyRequest getZyRequest = new GetZyBean().new GetZyRequest();
                getZyRequest.access_token = HawkKeys.ACCESS_TOKEN;
                getZyRequest.groupCode = "userCareer";
                httpUtils.get(getZyRequest, ApiCodes.typeList, 15142917);
                break;

            case R.id.ly_bq:
            case R.id.et_bq:
                Intent bq_intent = new Intent(this, SelectAttrActivity.class);
                startActivityForResult(bq_intent,BQ_CODE);
                break;

            case R.id.bt_login:
                // Ignores taps that come too quickly after the previous one, so one press cannot
                // send the profile twice.
                if (LibUtils.isFastClick()) {
                    return;
                }

                // All five text fields must be filled; the avatar is not required here and is
                // handled just below.
                if (et_name.getText().toString().equals("") ||
                        et_year.getText().toString().equals("") ||
                        et_city.getText().toString().equals("") ||
                        et_zy.getText().toString().equals("") ||
                        et_bq.getText().toString().equals("")) {
                    Toasty.show("请完善您的个人资料");
                }else {

                    // With no avatar the user is first asked to add one; otherwise the profile and
                    // avatar go up together.
                    if (avatarFile == null) {
                        manDialog = new CustomDialog(this, 0, R.style.customDialog, R.layout.custom_dialog);
                        manDialog.show();
                        dia1();
                    } else {
                        uploadMultiFile();
                    }
                }

                break;

            case R.id.back_bt:
                // Clears the cached nickname and label values so they are not carried into the
                // next visit to this screen.
                HawkKeys.select_name = "";// 昵称
                HawkKeys.labelName = "";
                HawkKeys.label = "";
                finish();
                break;
        }
    }

    /**
     * Shows a province/city picker with the county column hidden.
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

                // Only the city name is shown, while the province name is kept in select_pro so
                // both can be sent.
                et_city.setText(city.getAreaName());

                select_pro = province.getAreaName();
                iv_city.setBackgroundResource(R.mipmap.chengshi1);
            }
        });
        task.execute("广东省", "珠海市");
    }

    @Override
    public void onError(int tag) {
    }

    /**
     * Sends the avatar file plus the same profile fields as the no-avatar path, using OkHttp
     * directly, so the reply is handled in the callback below and not in onSuccess.
     */
    private void uploadMultiFile() {
        if (avatarFile != null) {
            loading.setText("正在上传头像");
            loading.show();
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);

            builder.addFormDataPart("avatar", avatarFile.getName(),
                    RequestBody.create(MEDIA_TYPE_PNG, avatarFile));

            // 添加其它信息
            builder.addFormDataPart("province", select_pro);
            builder.addFormDataPart("professional", select_zy);
            builder.addFormDataPart("label", HawkKeys.select_label);
            builder.addFormDataPart("userName", et_name.getText().toString());
            builder.addFormDataPart("city", et_city.getText().toString());
            builder.addFormDataPart("birth", et_year.getText().toString());
            // Gender is sent as its string form through concatenation.
            builder.addFormDataPart("gender", HawkKeys.gender+"");
            builder.addFormDataPart("access_token", HawkKeys.ACCESS_TOKEN);

            MultipartBody requestBody = builder.build();
            // 构建请求
            Request request = new Request.Builder()
                    .url(ApiCodes.updateProfile)// 地址
                    .post(requestBody)// 添加请求体
                    .build();

            OkHttpClient client = new OkHttpClient.Builder().build();
            // enqueue runs these callbacks off the main thread, so every dialog, toast and
            // activity start is posted back with runOnUiThread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    runOnUiThread(() -> {
                        loading.dismiss();
                        Toasty.show("上传失败，请检查网络后重试");
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // On success the reply's obj is stored as the user's image URL before
                    // MainActivity is opened.
                    String res = response.body().string();
                    ReleaseNewsBean.ReleaseNewsResponse result = new Gson().fromJson(res, ReleaseNewsBean.ReleaseNewsResponse.class);
                    if (result.success) {
                        HawkKeys.imgUrl = result.obj;
                        // Toasts need a Looper, so the toast and the loading dialog are handled
                        // on the UI thread.
                        runOnUiThread(() -> {
                            loading.dismiss();
                            Toasty.show(result.msg);
                            Intent intent = new Intent(UserEditActivity.this, MainActivity.class);
                            intent.putExtra("first", 1);
                            startActivity(intent);
                        });
                    } else {
                        runOnUiThread(() -> {
                            Toasty.show(result.msg);
                            loading.dismiss();
                        });
                    }
                }
            });
        }

    }

    /**
     * Uses the cropped path when the selector returns one and the original path otherwise; the
     * file is stored for the next submit and previewed in ivAvatar.
     */
    private void selectAvatar() {
        PictureSelectorHelper.openSingleImageSelector(this, true, localMedia -> {
            String imagePath;
            if (!StringUtils.isEmpty(localMedia.getCutPath())) {
                imagePath = localMedia.getCutPath();
            } else {
                imagePath = localMedia.getRealPath();
            }
            avatarFile = FileUtils.getFileByPath(imagePath);

            GlideEngine.createGlideEngine().loadImage(this,imagePath,ivAvatar);
            return null;
        }, () -> null);

    }

    /**
     * Replaces the dialog's content with a fresh inflated layout and wires its two buttons.
     */
    public void dia1() {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_dialog, null);//加载布局
        manDialog.setContentView(view);//将布局设置给Dialog
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);//获取布局中的控件，可以进行对控件的事件处理
        TextView bt_no = (TextView) view.findViewById(R.id.bt_no);
        TextView bt_ok = (TextView) view.findViewById(R.id.bt_ok);
        tv_content.setText("头像上传本人真实的靓照可\n获得更多搭讪！");
        bt_no.setText("稍后再说");
        bt_ok.setText("立即上传");
        bt_no.setOnClickListener(new View.OnClickListener() { //给控件设置事件
            @Override
            public void onClick(View v) {

                // "Later" sends the profile without an avatar; the result arrives in onSuccess
                // under tag 15147029, which then fetches user info.
                manDialog.dismiss();
                UpdateProBean.UpdateProRequest updateProRequest = new UpdateProBean().new UpdateProRequest();
                updateProRequest.province = select_pro;
                updateProRequest.professional = select_zy;
                updateProRequest.label = HawkKeys.select_label;
                updateProRequest.userName = et_name.getText().toString();
                updateProRequest.city = et_city.getText().toString();
                updateProRequest.birth = et_year.getText().toString();
                updateProRequest.gender = HawkKeys.gender;
                updateProRequest.access_token = HawkKeys.ACCESS_TOKEN;
                httpUtils.post(updateProRequest, ApiCodes.updateProfile, 15147029);
            }
        });
        bt_ok.setOnClickListener(new View.OnClickListener() { //给控件设置事件
            @Override
            public void onClick(View v) {
                // "Upload now" only opens the image selector; once avatarFile is set, the user has
                // to press the submit button again to upload.
                manDialog.dismiss();
                selectAvatar();
            }
        });
    }

    /**
     * Sets up the shared ImagePicker instance for one image, cropped to a 1000 by 1000 pixel
     * rectangle and saved at that size; since it is a singleton, these settings reach every later
     * use of it.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader1());   //设置图片加载器
        imagePicker.setShowCamera(false);  //不显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(1000);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(1000);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The child screens hand their values back through HawkKeys rather than the result Intent,
        // so only the result code is checked here.
        if (requestCode == NAME_CODE && resultCode == RESULT_CODE) {
            iv_name.setBackgroundResource(R.mipmap.name1);
            et_name.setText(HawkKeys.select_name);
        }
        if (requestCode == BQ_CODE && resultCode == RESULT_BQ_CODE) {
            iv_bq.setBackgroundResource(R.mipmap.bq1);
            String t1 = HawkKeys.labelName;
            et_bq.setText(t1);
        }
        // A picker result adds the first image to photo_files and shows it in ivAvatar; avatarFile
        // is not changed here, so the submit path still depends only on selectAvatar.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    File file = new File(images.get(0).path);
                    photo_files.add(file);
                    Glide.with(this).load((images.get(0).path)).into(ivAvatar);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
