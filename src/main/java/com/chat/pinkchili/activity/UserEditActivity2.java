/*
 * Lets the user edit their profile on a form that is filled from a profile fetch and sent back as
 * one update request. initView wires the click handlers, asks for the profile, and sets up the
 * date picker, the image picker and the job dialog. onSuccess then copies the non-null fetched
 * fields into the views. The birthday comes from a date picker, the hometown from a city picker,
 * and the job from SwitchZyDialog, which calls back into setZy. A picked avatar is uploaded at
 * once through its own OkHttp multipart request, apart from the profile update that the confirm
 * button posts.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.chat.pinkchili.Loader.GlideImageLoader1;
import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.ImageLoader;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetInfoBean;
import com.chat.pinkchili.beans.ReleaseNewsBean;
import com.chat.pinkchili.beans.UpdateProBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.Loading;
import com.chat.pinkchili.dialog.SwitchZyDialog;
import com.chat.pinkchili.util.AddressPickTask;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.util.datepicker.CustomDatePicker;
import com.chat.pinkchili.util.datepicker.DateFormatUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UserEditActivity2 extends BaseActivity implements SwitchZyDialog.ZyListener {
    private EditText etNickName, etHeight;
    private TextView etBirthday, etJob, etJx;
    private EditText etWeChat, etQQ;
    private Button btnConfirm;
    private ImageLoader mImageLoader;
    private ImageView ivAvatar;
    private CustomDatePicker mDatePicker;
    /**
     * Holds the last birthday chosen in the date picker, formatted by long2Str without a time
     * part; only the picker callback writes it.
     */
    private String Date;
    /**
     * Result of the last image pick, null until a pick returns; it is handed back to
     * ImageGridActivity as the preselection on the next launch.
     */
    ArrayList<ImageItem> images = null;
    public static final int REQUEST_CODE_SELECT = 100;
    private SwitchZyDialog switchZyDialog;
    /**
     * Files for the next avatar upload; each pick clears it and adds one file, so an upload sends
     * a single avatar part.
     */
    private ArrayList<File> photo_files = new ArrayList<>();
    private Loading loading;
    private LinearLayout ly_lx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_edit_activity);
        initView();

        // Built after initView; only uploadMultiFile uses it, and that runs from a picker result,
        // so creating it last is enough.
        loading = new Loading(this);
    }

    private void initView() {
        etNickName = findViewById(R.id.etNickName);
        etBirthday = findViewById(R.id.etBirthday);
        etHeight = findViewById(R.id.etHeight);
        etJob = findViewById(R.id.etJob);
        etJob.setOnClickListener(this);
        etJx = findViewById(R.id.etJx);
        etJx.setOnClickListener(this);
        ly_lx = findViewById(R.id.ly_lx);
        etWeChat = findViewById(R.id.etWeChat);
        etQQ = findViewById(R.id.etQQ);
        etBirthday.setOnClickListener(this);
        btnConfirm = findViewById(R.id.btnConfirm);
        btnConfirm.setOnClickListener(this);
        ivAvatar = findViewById(R.id.ivAvatar);
        ivAvatar.setOnClickListener(this);

        mImageLoader = new ImageLoader();

        // Sent before the date picker exists, and the reply is handled in onSuccess under tag
        // 15147030.
        getInfo();

        //时间选择器
        initDatePicker();

        //图片选择控件
        initImagePicker();

        switchZyDialog = new SwitchZyDialog(this);
        switchZyDialog.setonZyListener(this);

    }

    private void getInfo() {

        GetInfoBean.GetInfoRequest request = new GetInfoBean().new GetInfoRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        // The same tag value is matched in onSuccess to pick the profile-fetch branch.
        httpUtils.post(request, ApiCodes.getInfo, 15147030);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Nickname, birthday, hometown and job are required; if any of them is an empty
            // string, a toast is shown and nothing is sent.
            case R.id.btnConfirm:
                //完善资料
                if (etNickName.getText().toString().equals("") || etBirthday.getText().toString().equals("") ||
                        etJx.getText().toString().equals("") || etJob.getText().toString().equals("")) {
                    Toasty.show("请填写完整");
                } else {
                    // Height, WeChat and QQ are not checked, so empty fields go out as empty
                    // strings.
                    UpdateProBean.UpdateProRequest request = new UpdateProBean().new UpdateProRequest();
                    request.userName = etNickName.getText().toString();
                    request.professional = etJob.getText().toString();
                    request.hometown = etJx.getText().toString();
                    request.birth = etBirthday.getText().toString();
                    request.height = etHeight.getText().toString();
                    request.qqNumber = etQQ.getText().toString();
                    // Gender is taken from HawkKeys and not from the fetched profile, so this form
                    // cannot change it.
                    request.gender = HawkKeys.gender;
                    request.weChatNumber = etWeChat.getText().toString();
                    request.access_token = HawkKeys.ACCESS_TOKEN;
                    // Tag 15147029 routes the reply to the update branch of onSuccess, which
                    // closes the screen on success.
                    httpUtils.post(request, ApiCodes.updateProfile, 15147029);
                }
                break;
            case R.id.etBirthday:
                // The field's current text is passed as the picker's starting value, so it opens
                // on the loaded or default birthday.
                mDatePicker.show(etBirthday.getText().toString());
                break;
            case R.id.etJx:
                onAddress3Picker(v);
                break;
            case R.id.etJob:
                switchZyDialog.show();
                break;
            case R.id.ivAvatar:
                //设置头像
                ImagePicker.getInstance().setSelectLimit(1);
                // ImagePicker is a shared singleton, so the limit is set to 1 again before each
                // launch; onActivityResult then reads only the first item.
                Intent intent = new Intent(UserEditActivity2.this, ImageGridActivity.class);
                // The previous result is passed in so the last chosen photo shows as already
                // selected.
                intent.putExtra(ImageGridActivity.EXTRAS_IMAGES, images);
                startActivityForResult(intent, REQUEST_CODE_SELECT);
                break;
            default:
                break;
        }
    }

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader1());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(false);                           //不允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(1000);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(1000);                     //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                        //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker reports picked items with its own result code, not RESULT_OK, so other result
        // codes are ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {  //从照片选择器返回的结果
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    //直接上传
                    File file = new File(images.get(0).path);
                    // Clearing first keeps earlier picks out, so the upload below carries only the
                    // newest photo.
                    photo_files.clear();
                    photo_files.add(file);

                    uploadMultiFile();//上传头像
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The date picker is released here and also in the update-success branch of onSuccess,
        // which then finishes the activity.
        super.onDestroy();
        // 不需要的时候销毁
        mDatePicker.onDestroy();
    }

    @Override
    public void setZy(String zy) {
        // Called by SwitchZyDialog through the listener registered in initView; the chosen job
        // text goes straight into the required job field.
        etJob.setText(zy);
    }

    public void onAddress3Picker(View view) {
        AddressPickTask task = new AddressPickTask(this);
        // With the county level hidden, the callback writes only the city's area name to etJx, and
        // the province is dropped.
        task.setHideCounty(true);
        task.setCallback(new AddressPickTask.Callback() {


            @Override
            public void onAddressInitFailed() {
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                etJx.setText(city.getAreaName());
            }


        });
        // The province and city names are the task's arguments; the result arrives in
        // onAddressPicked.
        task.execute("广东省", "珠海市");
    }

    private void initDatePicker() {

        // Lower bound of the picker range; the upper bound is worked out below.
        long beginTimestamp = DateFormatUtils.str2Long("1950-01-01", false);


        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, -13);  //设置为13年前
        // Calendar.add moves only the year back and keeps the month and day, so the latest
        // birthday allowed is today's date thirteen years ago.
        Date d = c.getTime();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        String str = sf.format(d);
        System.out.println(str);

        // The formatted string is parsed back so the end bound falls on a whole day, matching the
        // date-only format of the begin bound.
        long endTimestamp = DateFormatUtils.str2Long(str, false);

        // Default birthday is the latest allowed date; a non-null birth from the profile fetch
        // replaces it in onSuccess.
        etBirthday.setText(DateFormatUtils.long2Str(endTimestamp, false));

        // 通过时间戳初始化日期，毫秒级别
        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The same formatted value goes into the field and into Date, so both always hold
                // the same text after a pick.
                Date = DateFormatUtils.long2Str(timestamp, false);
                etBirthday.setText(DateFormatUtils.long2Str(timestamp, false));
            }
        }, beginTimestamp, endTimestamp);
        // 允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(true);
        // 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mDatePicker.setScrollLoop(false);
        // 不允许滚动动画
        mDatePicker.setCanShowAnim(false);
    }


    //上传头像
    private static final MediaType MEDIA_TYPE_FORM_DATA = MediaType.parse("multipart/form-data");

    /**
     * Builds a multipart form with one avatar part for each file in photo_files plus the access
     * token, posts it asynchronously to uploadAvatar, and keeps the loading dialog up until a
     * reply or failure.
     */
    private void uploadMultiFile() {
        if (photo_files != null) {
            loading.setText("正在上传头像");
            loading.show();
            MultipartBody.Builder builder = new MultipartBody.Builder();
            Iterator iterator = photo_files.iterator();

            while (iterator.hasNext()) {
                File file = (File) iterator.next();

                // Every part is sent as multipart form data; the avatar part uses the file's own
                // name as its filename.
                builder.setType(MultipartBody.FORM);
                builder.addFormDataPart("avatar", file.getName(), RequestBody.create(MEDIA_TYPE_FORM_DATA, file));
            }

            // The token goes into the form body rather than the URL, after the file parts.
            MultipartBody multipartBody = builder
                    .addFormDataPart("access_token", HawkKeys.ACCESS_TOKEN)
                    .build();
            Request request = new Request.Builder()
                    .url(ApiCodes.uploadAvatar)
                    .post(multipartBody)
                    .build();
            // A new client is built for each upload, so no connection settings are shared with
            // httpUtils.
            OkHttpClient.Builder buider = new OkHttpClient.Builder();
            OkHttpClient build = buider.build();
            build.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A network failure only hides the dialog; no toast is shown and photo_files
                    // keeps the file.
                    loading.dismiss();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {

                    // The response body can be read only once, so it is kept in a string before
                    // parsing. An empty body or one that is not JSON counts as a failed upload.
                    final String res = response.body().string();
                    ReleaseNewsBean.ReleaseNewsResponse releaseNewsResponse = null;
                    try {
                        releaseNewsResponse = new Gson().fromJson(res, ReleaseNewsBean.ReleaseNewsResponse.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    if (releaseNewsResponse != null && releaseNewsResponse.success) {
                        // The OkHttp callback runs on a worker thread that has no Looper, and the
                        // toast needs one, so it is shown on the UI thread.
                        runOnUiThread(() -> {
                            Toasty.show("上传成功");
                            loading.dismiss();
                        });
                    } else {
                        runOnUiThread(() -> {
                            Toasty.show("上传失败");
                            loading.dismiss();
                        });
                    }
                }
            });
        }
    }

    @Override
    public void onSuccess(String json, int tag) {
        // The tag selects which request the JSON answers: 15147029 for the profile update,
        // 15147030 for the profile fetch.
        switch (tag) {
            case 15147029:
                UpdateProBean.UpdateProResponse response2 = new Gson().fromJson(json, UpdateProBean.UpdateProResponse.class);
                // On success the picker is released and the activity finishes; on failure the
                // server's msg is shown and the form stays open for another try.
                if (response2.success) {
                    mDatePicker.onDestroy();
                    Toasty.show("提交成功");
                    finish();
                } else {
                    Toasty.show(response2.msg);
                }
                break;
            case 15147030:
                GetInfoBean.GetInfoResponse response3 = new Gson().fromJson(json, GetInfoBean.GetInfoResponse.class);
                if (response3.success) {
                    // Round-tripping obj through JSON turns whatever Gson produced for it into a
                    // typed GetInfoObj.
                    String res = new Gson().toJson(response3.obj);
                    GetInfoBean.GetInfoObj infoObj = new Gson().fromJson(res, GetInfoBean.GetInfoObj.class);
                    // The URL is set as the view's tag before the async load starts, and the same
                    // URL is passed to the loader.
                    if (infoObj.imgUrl != null) {
                        ivAvatar.setTag(infoObj.imgUrl);
                        mImageLoader.showImageByAsyncTask(ivAvatar, infoObj.imgUrl);
                    }
                    // ly_lx is hidden only when gender is exactly true; a null or false gender
                    // shows it.
                    if (infoObj.gender != null && infoObj.gender) {
                        ly_lx.setVisibility(View.GONE);
                    } else {
                        ly_lx.setVisibility(View.VISIBLE);
                    }
                    // Each field is written only when its value is non-null, so absent values
                    // leave the defaults, such as the initial birthday, in place.
                    if (infoObj.userName != null) {
                        etNickName.setText(infoObj.userName);
                    }
                    if (infoObj.birth != null) {
                        etBirthday.setText(infoObj.birth);
                    }
                    if (infoObj.height != null) {
                        // Height is converted with String.valueOf because the EditText takes text.
                        String high = String.valueOf(infoObj.height);
                        etHeight.setText(high);
                    }
                    if (infoObj.professional != null) {
                        etJob.setText(infoObj.professional);
                    }
                    if (infoObj.hometown != null) {
                        etJx.setText(infoObj.hometown);
                    }
                    if (infoObj.weChatNumber != null) {
                        etWeChat.setText(infoObj.weChatNumber);
                    }
                    if (infoObj.qqNumber != null) {
                        etQQ.setText(infoObj.qqNumber);
                    }

                }

                break;
        }
    }

    /**
     * Failed requests for either tag are ignored, so the form keeps whatever it already shows.
     */
    @Override
    public void onError(int tag) {
    }
}
