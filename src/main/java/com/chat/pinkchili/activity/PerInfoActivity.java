package com.chat.pinkchili.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.chat.pinkchili.beans.UpdateProBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.common.PictureSelectorHelper;
import com.chat.pinkchili.common.event.EventPublisher;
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
 * httpUtils and the onSuccess/onError overrides come from BaseActivity. The int tag given to each
 * httpUtils.get call is the value onSuccess switches on, so a new request needs its own tag and
 * case.
 */
public class PerInfoActivity extends BaseActivity {

    /**
     * Request and result codes paired in onActivityResult: NAME_CODE goes with RESULT_CODE or
     * RESULT_WX, and BQ_CODE goes with REQUEST_CODE_SELECT_ATTR, which is used there as a result
     * code.
     */
    private static final int NAME_CODE = 1;
    private static final int RESULT_CODE = 101;
    private static final int RESULT_WX = 102;
    private static final int BQ_CODE = 2;
    private static final int REQUEST_CODE_SELECT_ATTR = 103;
    private ClipboardManager cm;

    private ImageView ic_head, back_bt;
    private ConstraintLayout cl_head, cl_name, cl_wx, cl_age, cl_city, cl_zy, cl_height, cl_weight, cl_love, cl_bq, cl_sign;
    private TextView tv_save, tv_name, tv_age, tv_city, tv_sf, tv_height, tv_weight, tv_wx, tv_gq, tv_bq, tv_sign;
    /**
     * Filled by the getInfo response; only its renewReviewStatus is read.
     */
    private GetInfoBean.GetInfoObj info;
    /**
     * dialog asks for confirmation before an avatar change; successDialog is the one built by
     * dia1.
     */
    private CustomDialog dialog, successDialog;
    private Loading loading;
    /**
     * Hold what save sends besides the view texts: select_code as "label", select_zy as
     * "professional", marry as "marry" and select_pro as "province". select_name and select_city
     * are kept only for the change check.
     */
    private String select_code, marry, select_zy, select_name,select_pro,select_city;
    /**
     * Null until an avatar is picked. Once set, it alone makes checkInfoChange report a change,
     * and save attaches it as the "avatar" part.
     */
    private File avatarFile;

    private CustomDatePicker mDatePicker;

    public static final int REQUEST_CODE_SELECT = 100;
    ArrayList<ImageItem> images = null;

    /**
     * Used as the content type of the avatar file part in save.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("multipart/form-data");
    private ArrayList<File> photo_files = new ArrayList<File>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.woman_edit_save);
        // Views and listeners are set up first; dialog and mDatePicker are created before onCreate
        // returns, so they exist before any row click can use them.
        initViews();
        loading = new Loading(this);
        dialog = new CustomDialog(this, 0, R.style.customDialog, R.layout.custom_dialog);
        initDatePicker();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the name, label and signature screens, so
        // the review status is checked again each time.
        getInfo();
    }

    private void initDatePicker() {
        // Dates are parsed and formatted with false, so the picker works on whole days; selectable
        // dates run from 1900-09-10 to 2099-09-10.
        long beginTimestamp = DateFormatUtils.str2Long("1900-09-10", false);
        long endTimestamp = DateFormatUtils.str2Long("2099-09-10", false);

        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The chosen date text is what checkInfoChange compares with HawkKeys.birth and
                // what save sends as "birth".
                tv_age.setText(DateFormatUtils.long2Str(timestamp, false));
            }
        }, beginTimestamp, endTimestamp);

        // 允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(true);
        // 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mDatePicker.setScrollLoop(false);
        // 显示滚动动画
        mDatePicker.setCanShowAnim(true);
    }

    public void initViews() {

        ic_head = (ImageView) findViewById(R.id.ic_head);
        tv_save = (TextView) findViewById(R.id.tv_save);
        back_bt = (ImageView) findViewById(R.id.back_bt);
        cl_head = (ConstraintLayout) findViewById(R.id.cl_head);
        cl_name = (ConstraintLayout) findViewById(R.id.cl_name);
        cl_wx = (ConstraintLayout) findViewById(R.id.cl_wx);
        cl_age = (ConstraintLayout) findViewById(R.id.cl_age);
        cl_city = (ConstraintLayout) findViewById(R.id.cl_city);
        cl_zy = (ConstraintLayout) findViewById(R.id.cl_zy);
        cl_height = (ConstraintLayout) findViewById(R.id.cl_height);
        cl_weight = (ConstraintLayout) findViewById(R.id.cl_weight);
        cl_love = (ConstraintLayout) findViewById(R.id.cl_love);
        cl_bq = (ConstraintLayout) findViewById(R.id.cl_bq);
        cl_sign = (ConstraintLayout) findViewById(R.id.cl_sign);

        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_age = (TextView) findViewById(R.id.tv_age);
        tv_city = (TextView) findViewById(R.id.tv_city);
        tv_sf = (TextView) findViewById(R.id.tv_sf);
        tv_height = (TextView) findViewById(R.id.tv_height);
        tv_weight = (TextView) findViewById(R.id.tv_weight);
        tv_wx = (TextView) findViewById(R.id.tv_wx);
        tv_gq = (TextView) findViewById(R.id.tv_gq);
        tv_bq = (TextView) findViewById(R.id.tv_bq);
        tv_sign = (TextView) findViewById(R.id.tv_sign);

        // Each row routes its clicks to onClick, which switches on the view id.
        cl_name.setOnClickListener(this);
        cl_wx.setOnClickListener(this);
        cl_head.setOnClickListener(this);
        back_bt.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        cl_age.setOnClickListener(this);
        cl_city.setOnClickListener(this);
        cl_zy.setOnClickListener(this);
        cl_height.setOnClickListener(this);
        cl_weight.setOnClickListener(this);
        cl_love.setOnClickListener(this);
        cl_bq.setOnClickListener(this);
        cl_sign.setOnClickListener(this);

        // A stored image path that starts with "http" is loaded as it is; any other path is
        // appended to PathConstants.LOGIN_URL. With no path, gender picks a default head, and a
        // null gender leaves the layout's own image.
        if (!TextUtils.isEmpty(HawkKeys.imgUrl)) {
            if (HawkKeys.imgUrl.startsWith("http")) {
                Glide.with(this).load(HawkKeys.imgUrl).into(ic_head);
            } else {
                Glide.with(this).load(PathConstants.LOGIN_URL + HawkKeys.imgUrl).into(ic_head);
            }
        } else {
            if (HawkKeys.gender != null) {
                if (HawkKeys.gender) {
                    ic_head.setImageResource(R.mipmap.man_head);
                } else {
                    ic_head.setImageResource(R.mipmap.girl_head);
                }
            }
        }
        // These prefills set the baseline for checkInfoChange: each view starts equal to its
        // HawkKeys value, so an untouched screen reports no change.
        if (!TextUtils.isEmpty(HawkKeys.userName)) {
            tv_name.setText(HawkKeys.userName);
        }

        if (!TextUtils.isEmpty(HawkKeys.weChatNumber)) {
            tv_wx.setText(HawkKeys.weChatNumber);
        }else{
            tv_wx.setText("");
        }

        // select_pro and select_city are seeded only when a city is stored; otherwise they stay
        // null until the address picker sets them.
        if (!TextUtils.isEmpty(HawkKeys.city)) {
            tv_city.setText(HawkKeys.city);
            select_pro = HawkKeys.province;
            select_city = HawkKeys.city;
        }

        // Seeding select_zy makes save resend the stored profession code even when it is not
        // picked again.
        if (!TextUtils.isEmpty(HawkKeys.professionalName)) {
            tv_sf.setText(HawkKeys.professionalName);
            select_zy = HawkKeys.select_zy;
        }

        // Only when age is set does tv_age show the stored birth value.
        if (HawkKeys.age != null) {
            tv_age.setText(String.valueOf(HawkKeys.birth));
        }

        // Shown with a unit only when positive, e.g. 172 becomes "172cm". checkInfoChange rebuilds
        // the same string to compare.
        if (HawkKeys.height != null && HawkKeys.height > 0) {
            tv_height.setText(HawkKeys.height + "cm");
        }

        if (HawkKeys.weight != null && HawkKeys.weight > 0) {
            tv_weight.setText(HawkKeys.weight + "kg");
        }

        // The code in marry is seeded together with its display name, so save keeps sending it
        // unless a new option is picked.
        if (!TextUtils.isEmpty(HawkKeys.marryName)) {
            tv_gq.setText(HawkKeys.marryName);
            marry = HawkKeys.marry;
        }

        // Labels are stored comma-separated; the view shows them space-separated, e.g. "a,b" shows
        // as "a b". select_name keeps the commas so the change check compares like with like.
        if (!TextUtils.isEmpty(HawkKeys.labelName)) {
            tv_bq.setText(HawkKeys.labelName.replaceAll(",", " "));
            select_name = HawkKeys.labelName;
        }
        // The placeholder shown when no signature is stored is turned back into an empty string by
        // save.
        tv_sign.setText(!TextUtils.isEmpty(HawkKeys.instruction) ? HawkKeys.instruction : "你不主动，我们怎么会有故事!");

        initImagePicker();
    }

    @Override
    public void onBackPressed() {
        // When something changed, the popup's cancel finishes without saving and its confirm runs
        // save; save finishes the screen only after the server reports success.
        if (checkInfoChange()) {
            BasePopup.show(
                    PerInfoActivity.this,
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

    private void selectAvatar() {
        // The cut path is preferred, so a cropped image is used when one was produced, and the
        // real path is used otherwise; the file becomes avatarFile and is previewed in ic_head.
        PictureSelectorHelper.openSingleImageSelector(this, true, media -> {
            String path;
            if (!StringUtils.isEmpty(media.getCutPath())) {
                path = media.getCutPath();
            } else {
                path = media.getRealPath();
            }
            avatarFile = FileUtils.getFileByPath(path);
            GlideEngine.createGlideEngine().loadImage(this, path, ic_head);
            return null;
        }, () -> null);
    }

    /**
     * Returns true at the first field whose current value differs from its HawkKeys value, false
     * when none does. The order of the checks does not change the result.
     */
    private boolean checkInfoChange() {

        if (avatarFile != null) {
            return true;
        }

        if (!tv_name.getText().toString().equals(HawkKeys.userName)) {
            return true;
        }

        // tv_age is compared with HawkKeys.birth, the same value initViews shows.
        if (!tv_age.getText().toString().equals(HawkKeys.birth)) {
            return true;
        }

        // Location counts as changed when the province or the city differs from the stored values.
        if (!TextUtils.equals(select_pro, HawkKeys.province)
                || !TextUtils.equals(select_city, HawkKeys.city)) return true;

        if (!tv_sf.getText().toString().equals(HawkKeys.professionalName)) {
            return true;
        }

        // With a positive stored height the view must read exactly that value plus "cm": stored
        // 172 against "173cm" is a change. With a null or non-positive stored height, any text at
        // all in the view is a change.
        if (HawkKeys.height != null) {
            if (HawkKeys.height > 0) {
                if (!tv_height.getText().toString().equals(HawkKeys.height + "cm")) {
                    return true;
                }
            } else {
                if (!tv_height.getText().toString().isEmpty()) {
                    return true;
                }
            }
        } else {
            if (!tv_height.getText().toString().isEmpty()) {
                return true;
            }
        }

        // Weight follows the same rule with "kg": stored 60 against "61kg" is a change.
        if (HawkKeys.weight != null) {
            if (HawkKeys.weight > 0) {
                if (!tv_weight.getText().toString().equals(HawkKeys.weight + "kg")) {
                    return true;
                }
            } else {
                if (!tv_weight.getText().toString().isEmpty()) {
                    return true;
                }
            }
        } else {
            if (!tv_weight.getText().toString().isEmpty()) {
                return true;
            }
        }

        if (!tv_wx.getText().toString().equals(HawkKeys.weChatNumber)) {
            return true;
        }

        if (!tv_gq.getText().toString().equals(HawkKeys.marryName)) {
            return true;
        }

        // Labels count as changed only when select_name is non-empty and differs from the stored
        // string.
        if (!StringUtils.isEmpty(select_name) && !select_name.equals(HawkKeys.labelName)) {
            return true;
        }

        // The signature is compared only when a stored one exists. With none stored, neither the
        // placeholder nor edited text marks the profile as changed.
        if (!StringUtils.isEmpty(HawkKeys.instruction) && !tv_sign.getText().toString().equals(HawkKeys.instruction)) {
            return true;
        }

        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_bt:
                onBackPressed();
                break;
            case R.id.cl_bq:
                // The chosen labels come back in onActivityResult under BQ_CODE.
                Intent intent = new Intent(PerInfoActivity.this, SelectAttrActivity.class);
                intent.putExtra("type", "chage");
                startActivityForResult(intent, BQ_CODE);
                break;
            case R.id.cl_sign:
                // The current text, which may be the placeholder, is passed on; the edited
                // signature comes back in onActivityResult's signature branch.
                EditSignActivity.start(this, tv_sign.getText().toString());
                break;
            case R.id.cl_name:
                Intent intent_1 = new Intent(PerInfoActivity.this, EditNameActivity.class);
                intent_1.putExtra("type", "change");
                startActivityForResult(intent_1, NAME_CODE);
                break;
            case R.id.cl_wx:
                EditWxActivity.start(PerInfoActivity.this, tv_wx.getText().toString(), 1);
                break;
            case R.id.cl_head:
                // The dialog is shown first, and change() then inflates and wires its content.
                dialog.show();
                change();
                break;
            case R.id.tv_save:
                // When nothing differs from the stored values, tapping save does nothing.
                if (checkInfoChange()) {
                    save();
                }
                break;
            case R.id.cl_age:
                // The picker opens at the date currently shown.
                mDatePicker.show(tv_age.getText().toString());
                break;
            case R.id.cl_city:
                onAddress3Picker(v);
                break;
            case R.id.cl_zy:
                // The career options are fetched from the server under tag 242286673; onSuccess
                // builds and shows the picker when they arrive.
                GetZyBean.GetZyRequest request_1 = new GetZyBean().new GetZyRequest();
                request_1.access_token = HawkKeys.ACCESS_TOKEN;
                request_1.groupCode = "userCareer";
                httpUtils.get(request_1, ApiCodes.typeList, 242286673);
                break;
            case R.id.cl_height:
                // There are 41 entries: indices 0 to 39 are 150cm to 189cm, and index 40 is
                // "190cm及以上".
                String[] list = new String[41];
                for (int i = 0; i < 40; i++) {
                    list[i] = String.valueOf(150 + i) + "cm";
                }
                list[40] = "190cm及以上";
                OptionPicker picker = new OptionPicker(this, list);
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
                        // Only the text is kept; save later derives the number by splitting on
                        // "cm".
                        tv_height.setText(option);
                        String select = option.split("cm")[0];
                    }
                });
                picker.show();
                break;
            case R.id.cl_weight:
                // There are 41 entries: 35kg to 74kg, then "75kg及以上" at index 40.
                String[] list_1 = new String[41];
                for (int i = 0; i < 40; i++) {
                    list_1[i] = String.valueOf(35 + i) + "kg";
                }
                list_1[40] = "75kg及以上";
                OptionPicker picker_1 = new OptionPicker(this, list_1);
                picker_1.setOffset(2);
                picker_1.setTitleText("选择你的体重");
                picker_1.setTextSize(15);
                picker_1.setTitleTextColor(Color.parseColor("#666666"));
                picker_1.setTextColor(Color.parseColor("#333333"));
                picker_1.setCancelText("");
                picker_1.setSubmitText("完成");
                picker_1.setSubmitTextColor(Color.parseColor("#8D5EF4"));
                picker_1.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(String option) {
                        tv_weight.setText(option);
                        String select = option.split("kg")[0];
                    }
                });
                picker_1.show();
                break;
            case R.id.cl_love:
                // The relationship options are fetched under tag 242286674 and shown by onSuccess.
                GetZyBean.GetZyRequest request = new GetZyBean().new GetZyRequest();
                request.access_token = HawkKeys.ACCESS_TOKEN;
                request.groupCode = "userMarry";
                httpUtils.get(request, ApiCodes.typeList, 242286674);
                break;
            default:
                break;
        }
    }

    private void save() {

        // Returns without showing the spinner or sending anything when LibUtils.isFastClick
        // reports true.
        if (LibUtils.isFastClick()) return;

        loading.show();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        // Optional parts are added only when they have a value. select_code is set only in
        // onActivityResult, so "label" goes out only after labels are picked on this screen.
        if (avatarFile != null) {
            String avatarName = avatarFile.getName();
            builder.addFormDataPart(
                    "avatar",
                    avatarName,
                    RequestBody.create(MEDIA_TYPE_PNG, avatarFile)
            );
        }

        if (!TextUtils.isEmpty(select_code)) {
            builder.addFormDataPart("label", select_code);
        }

        if (!TextUtils.isEmpty(select_zy)) {
            builder.addFormDataPart("professional", select_zy);
        }

        if (!TextUtils.isEmpty(marry)) {
            builder.addFormDataPart("marry", marry);
        }

        // These parts are always sent, taking their values from the views. Height and weight lose
        // their unit here, so "172cm" goes out as "172", "60kg" as "60" and "190cm及以上" as "190".
        // Gender is sent as "true", "false" or "null", a province never stored or picked as "",
        // and the placeholder signature as "".
        RequestBody body = builder
                .addFormDataPart("province", select_pro == null ? "" : select_pro)
                .addFormDataPart("userName", tv_name.getText().toString())
                .addFormDataPart("height", tv_height.getText().toString().split("cm")[0])
                .addFormDataPart("weight", tv_weight.getText().toString().split("kg")[0])
                .addFormDataPart("city", tv_city.getText().toString())
                .addFormDataPart("birth", tv_age.getText().toString())
                .addFormDataPart("weChatNumber", tv_wx.getText().toString())
                .addFormDataPart("marryName", tv_gq.getText().toString())
                .addFormDataPart("gender", HawkKeys.gender + "")
                .addFormDataPart("access_token", HawkKeys.ACCESS_TOKEN)
                .addFormDataPart("instruction", tv_sign.getText().toString().equals("你不主动，我们怎么会有故事!") ? "" : tv_sign.getText().toString())
                .build();
        // Posted to updateProfile through a new OkHttpClient; enqueue runs the call off the main
        // thread and reports back through the callback below.
        Request request = new Request.Builder().url(ApiCodes.updateProfile).post(body).build();
        OkHttpClient client = new OkHttpClient.Builder().build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the spinner is closed and the exception text is shown.
                loading.dismiss();
                runOnUiThread(() -> Toasty.show(e.toString()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The reply is parsed into UpdateProResponse. On success the screen finishes and a
                // profile-updated event is published.
                String json = response.body().string();
                UpdateProBean.UpdateProResponse updateProResponse = new Gson().fromJson(json, UpdateProBean.UpdateProResponse.class);
                if (updateProResponse.success) {
                    finish();
                    EventPublisher.publishFemaleUpdateInfoSuccessEVent();
                } else {
                    // onResponse runs on an OkHttp worker thread, which has no Looper; toasts need
                    // one, so the error message is shown and the spinner closed on the UI thread.
                    runOnUiThread(() -> {
                        Toasty.show(updateProResponse.msg);
                        loading.dismiss();
                    });
                    return;
                }
            }
        });
    }

    private void getInfo() {
        // Asks for the profile in edit form; the reply comes back in onSuccess under tag 15147030.
        GetInfoBean.GetInfoRequest request = new GetInfoBean().new GetInfoRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.isEdit = "true";
        httpUtils.get(request, ApiCodes.getInfo, 15147030);
    }

    @Override
    public void onSuccess(String body, int type) {
        switch (type) {
            case 15147030: {
                GetInfoBean.GetInfoResponse response_1 = new Gson().fromJson(body, GetInfoBean.GetInfoResponse.class);
                if (response_1.success) {
                    // obj is turned back into JSON and parsed again so that it becomes a
                    // GetInfoObj.
                    String result = new Gson().toJson(response_1.obj);
                    info = new Gson().fromJson(result, GetInfoBean.GetInfoObj.class);
                    // A renewReviewStatus of 0 shows the dialog from dia1, which closes this
                    // screen when dismissed.
                    if (info.renewReviewStatus == 0) {
                        dia1();
                    }
                } else {
                    Toasty.show(response_1.msg);
                    return;
                }
                break;
            }
            case 242286674: {
                GetZyBean.GetZyResponse response = new Gson().fromJson(body, GetZyBean.GetZyResponse.class);
                if (response.success) {
                    if (response.obj != null) {
                        // The option names become the picker's entries in server order.
                        String[] list = new String[response.obj.size()];
                        for (int i = 0; i < response.obj.size(); i++) {
                            list[i] = response.obj.get(i).typename;
                        }
                        OptionPicker picker = new OptionPicker(this, list);
                        picker.setOffset(2);
                        picker.setTitleText("选择你的感情状况");
                        picker.setTextSize(15);
                        picker.setTitleTextColor(Color.parseColor("#666666"));
                        picker.setTextColor(Color.parseColor("#333333"));
                        picker.setCancelText("");
                        picker.setSubmitText("完成");
                        picker.setSubmitTextColor(Color.parseColor("#8D5EF4"));
                        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(String option) {
                                tv_gq.setText(option);
                                // The picked name is mapped back to its typecode for save. If two
                                // options share a name, the last match in the list wins.
                                for (int i = 0; i < response.obj.size(); i++) {
                                    if (option.equals(response.obj.get(i).typename)) {
                                        marry = response.obj.get(i).typecode;
                                    }
                                }
                            }
                        });
                        picker.show();
                    }
                } else {
                    Toasty.show(response.msg);
                    return;
                }
                break;
            }
            case 242286673: {
                GetZyBean.GetZyResponse response = new Gson().fromJson(body, GetZyBean.GetZyResponse.class);
                if (response.success) {
                    if (response.obj != null) {
                        String[] list = new String[response.obj.size()];
                        for (int i = 0; i < response.obj.size(); i++) {
                            list[i] = response.obj.get(i).typename;
                        }
                        OptionPicker picker = new OptionPicker(this, list);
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
                                tv_sf.setText(option);
                                // Same lookup as for relationship status, filling select_zy for
                                // the "professional" part.
                                for (int i = 0; i < response.obj.size(); i++) {
                                    if (option.equals(response.obj.get(i).typename)) {
                                        select_zy = response.obj.get(i).typecode;
                                    }
                                }
                            }
                        });
                        picker.show();
                    }
                } else {
                    Toasty.show(response.msg);
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    public void onAddress3Picker(View view) {
        // 不显示县级
        AddressPickTask task = new AddressPickTask(this);
        task.setHideCounty(true);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // The city name is shown, and both names are kept for save and for the change
                // check.
                tv_city.setText(city.getAreaName());
                select_pro = province.getAreaName();
                select_city = city.getAreaName();
            }
        });
        // The task is started with this province and city as its arguments.
        task.execute("广东省", "珠海市");
    }

    public void dia1() {
        // Touching outside does not close it. Every dismissal, from either button or from the back
        // key, runs the listener that finishes this activity.
        successDialog = new CustomDialog(this, 0, R.style.customDialog, R.layout.woman_sh_check_dialog);
        successDialog.setCanceledOnTouchOutside(false);
        successDialog.show();
        successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                PerInfoActivity.this.finish();
            }
        });
        // The content view is replaced after show with woman_sh_new_dialog, whose buttons are
        // wired below.
        View view = LayoutInflater.from(this).inflate(R.layout.woman_sh_new_dialog, null);
        successDialog.setContentView(view);
        TextView bt_no = view.findViewById(R.id.bt_no);
        String gzh = HawkKeys.contactCustomerService;
        bt_no.setText("复制公众号：" + gzh);
        TextView bt_ok = view.findViewById(R.id.bt_ok);
        // Dismisses the dialog, which finishes the activity, then puts the contactCustomerService
        // text on the clipboard and shows a toast.
        bt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.dismiss();
                cm = (ClipboardManager) PerInfoActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(gzh);
                Toasty.show("内容已复制");
            }
        });
        // Dismissing already finishes the activity through the dismiss listener, and finish is
        // also called here.
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.dismiss();
                PerInfoActivity.this.finish();
            }
        });
    }

    /**
     * Fills the avatar dialog with a notice and two buttons. The confirm button closes it and
     * opens the image selector through selectAvatar.
     */
    public void change() {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_dialog, null);
        dialog.setContentView(view);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        TextView bt_ok = (TextView) view.findViewById(R.id.bt_ok);
        TextView bt_no = (TextView) view.findViewById(R.id.bt_no);
        tv_content.setText("修改头像后，需后台审核后才能显示");
        bt_ok.setText("修改头像");
        bt_no.setText("取消");
        bt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                selectAvatar();
            }
        });
    }

    private void initImagePicker() {
        // Configures the shared ImagePicker instance for a single rectangular crop saved at 1000
        // by 1000 pixels, without a camera button.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader1());   //设置图片加载器
        imagePicker.setShowCamera(false);                      //不显示拍照按钮
        imagePicker.setCrop(true);                        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(1);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(1000);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(1000);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    @Override
    public void onError(int type) {
        // Every failed request shows the same generic error, whatever its tag.
        Toasty.show(R.string.net_server_error);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The name request accepts two result codes: RESULT_CODE carries "name" and RESULT_WX
        // carries "wx".
        if (requestCode == NAME_CODE) {
            if (resultCode == RESULT_CODE) {
                tv_name.setText(data.getStringExtra("name"));
            }
            if (resultCode == RESULT_WX) {
                tv_wx.setText(data.getStringExtra("wx"));
            }
        }
        // The label screen returns display names and codes; tv_bq shows select_name exactly as
        // returned.
        if (requestCode == BQ_CODE && resultCode == REQUEST_CODE_SELECT_ATTR) {
            select_name = data.getStringExtra("select_name");
            select_code = data.getStringExtra("select_code");
            tv_bq.setText(select_name);
        }
        //添加图片返回
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    File file = new File(images.get(0).path);
                    photo_files.add(file);
                    Glide.with(this).load(images.get(0).path).into(ic_head);
                }
            }
        }
        // 签名编辑返回
        if (requestCode == 1048578) {
            // Result code 1 carries the edited signature in EXTRA_SIGN.
            if (resultCode == 1) {
                String newSign = data.getStringExtra("EXTRA_SIGN");
                tv_sign.setText(newSign);
            }
        }
        // The superclass handler runs after every branch above, whatever the codes are.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
