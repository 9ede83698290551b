/*
 * Final step of a profile form: it collects a relationship status and a label choice, then submits
 * the whole profile as one multipart POST. Most profile fields are read from static HawkKeys
 * fields rather than from this screen. The status list is fetched through httpUtils and shown in
 * an OptionPicker. Labels come back from SelectAttrActivity through HawkKeys.labelName. Only after
 * updateProfile reports success are any selected photos uploaded in a second request, and both
 * paths end in a dialog that copies a contact string or opens MainActivity.
 */
package com.chat.pinkchili.activity;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.qqtheme.framework.picker.OptionPicker;

import com.blankj.utilcode.util.FileUtils;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetZyBean;
import com.chat.pinkchili.beans.ReleaseNewsBean;
import com.chat.pinkchili.beans.UpdateProBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.CustomDialog;
import com.chat.pinkchili.dialog.Loading;
import com.chat.pinkchili.main.MainActivity;
import com.chat.pinkchili.ui.album.model.PhotoSelectorModel;
import com.chat.pinkchili.util.LibUtils;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.stream.Collectors;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class WoManEdit1Activity extends BaseActivity {
    private LinearLayout ly_gq,ly_bq;
    private  ImageView iv_gq,iv_bq,iv_gq_right,iv_bq_right;
    private TextView et_gq, et_bq;
    /**
     * Type code of the chosen relationship status, sent as "marry". It is set only in the picker
     * listener, together with the et_gq text that the submit check requires.
     */
    private String select_gq;
    /**
     * Request code for SelectAttrActivity; onActivityResult applies the label only when this and
     * RESULT_BQ_CODE both match.
     */
    private final static int BQ_CODE = 2;
    private final static int RESULT_BQ_CODE = 102;
    private ImageView back_bt;
    private Button bt_login;
    private CustomDialog successDialog;
    private ClipboardManager cm;
    private Loading loading;
    private int height,weight;
    /**
     * Content type given to every file part, both the avatar and each uploaded photo.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("multipart/form-data");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_woman_edit1);
        initView();
    }
    private void initView() {
        // The Loading dialog must exist before any click, since the submit path shows it and the
        // network callbacks dismiss it.
        loading = new Loading(this);
        ly_gq=findViewById(R.id.ly_gq);
        ly_bq=findViewById(R.id.ly_bq);
        iv_gq=findViewById(R.id.iv_gq);
        iv_bq=findViewById(R.id.iv_bq);
        iv_gq_right=findViewById(R.id.iv_gq_right);
        iv_bq_right=findViewById(R.id.iv_bq_right);
        et_gq=findViewById(R.id.et_gq);
        et_bq=findViewById(R.id.et_bq);
        back_bt=findViewById(R.id.back_bt);
        bt_login=findViewById(R.id.bt_login);

        // The text view and its surrounding row share one onClick case each, so tapping either
        // opens the same picker or screen.
        et_gq.setOnClickListener(this);
        et_bq.setOnClickListener(this);
        ly_gq.setOnClickListener(this);
        ly_bq.setOnClickListener(this);
        back_bt.setOnClickListener(this);
        bt_login.setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_bt:
                // Clears the label state kept in static HawkKeys fields before leaving, so it is
                // not carried over with the rest of the static state.
                HawkKeys.select_label="";
                HawkKeys.labelName="";
                finish();
                break;
            case R.id.bt_login:
                // Guards against repeated taps, which would otherwise send duplicate profile
                // updates.
                if (!LibUtils.isFastClick()) {
                    // Both the status and the label text must be non-empty; otherwise a toast asks
                    // the user to complete the profile and nothing is sent.
                    if (!et_bq.getText().toString().equals("") && !et_gq.getText().toString().equals("")) {
                        loading.show();
                        // A missing height or weight is sent as the string "0" instead of being
                        // omitted.
                        if(HawkKeys.height!=null){
                            height= HawkKeys.height;
                        }else{
                            height=0;
                        }
                        if(HawkKeys.weight!=null){
                            weight= HawkKeys.weight;
                        }else{
                            weight=0;
                        }
                        RequestBody body;
                            MultipartBody.Builder builder = new MultipartBody.Builder();
                            builder.setType(MultipartBody.FORM);
                            // HawkKeys.avatar must be set before submitting, because both its file
                            // name and its contents are read here.
                            builder.addFormDataPart("avatar", HawkKeys.avatar.getName(),
                                    RequestBody.create(MEDIA_TYPE_PNG, HawkKeys.avatar));
                            // 请求数据
                            body = builder
                                    .addFormDataPart("province", HawkKeys.select_pro)
                                    .addFormDataPart("professional", HawkKeys.select_zy)
                                    .addFormDataPart("label", HawkKeys.select_label)
                                    .addFormDataPart("userName", HawkKeys.select_name)
                                    .addFormDataPart("height", height+"")
                                    .addFormDataPart("weight", weight+"")
                                    .addFormDataPart("city", HawkKeys.select_city)
                                    .addFormDataPart("birth", HawkKeys.select_year)
                                    .addFormDataPart("weChatNumber", HawkKeys.select_wx)
                                    .addFormDataPart("marryName", et_gq.getText().toString())
                                    .addFormDataPart("marry", select_gq)
                                    .addFormDataPart("gender", HawkKeys.gender+"")
                                    .addFormDataPart("access_token", HawkKeys.ACCESS_TOKEN).build();

                        // The profile form includes the display text of the status ("marryName")
                        // and its code ("marry"), plus the access token as a form field.
                        Request request = new Request.Builder()
                                .url(ApiCodes.updateProfile)
                                .post(body)
                                .build();
                        // A new client is built for each submission; the call runs asynchronously
                        // through enqueue.
                        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                                .build();
                        Call call = mOkHttpClient.newCall(request);
                        call.enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                loading.dismiss();
                                // OkHttp callbacks run off the main thread, so the toast is posted
                                // with runOnUiThread.
                                runOnUiThread(() -> Toasty.show(e.toString()));
                            }
                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                // The body is read once as a string and parsed with Gson; success
                                // and msg drive the branches below.
                                String responseText = response.body().string();
                                Gson gson = new Gson();
                                UpdateProBean.UpdateProResponse response1 = gson.fromJson(responseText, UpdateProBean.UpdateProResponse.class);
                                if (response1.success) {
                                    // The dialog and Toast created here need a Looper, so this
                                    // work is posted to the main thread.
                                    runOnUiThread(() -> {
                                    // With no photos, the loading dialog is dismissed here and the
                                    // success dialog is shown at once. Otherwise loading stays
                                    // visible until addPayment's callback dismisses it.
                                    if(HawkKeys.userPhotos.isEmpty()){
                                        loading.dismiss();
                                        // The dialog is built with woman_sh_dialog; dia1 then
                                        // swaps in a freshly inflated copy of that layout so it
                                        // can wire the buttons.
                                        successDialog = new CustomDialog(WoManEdit1Activity.this, 0, R.style.customDialog, R.layout.woman_sh_dialog);
                                        successDialog.show();
                                        dia1();
                                    }else{
                                        addPayment();
                                    }
                                    });
                                }else {
                                    loading.dismiss();
                                    runOnUiThread(() -> Toasty.showMyToast(Toast.makeText(WoManEdit1Activity.this, response1.msg, Toast.LENGTH_LONG), 3000));
                                }
                            }
                        });

                    }else{
                        Toasty.show("请完善您的个人资料");
                    }
                }
                break;
            case R.id.ly_gq:
            case R.id.et_gq:
                GetZyBean getZyBean=new GetZyBean();
                GetZyBean.GetZyRequest getZyRequest= getZyBean. new GetZyRequest();
                getZyRequest.access_token= HawkKeys.ACCESS_TOKEN;
                getZyRequest.groupCode="userMarry";
                // The id 15142917 is how onSuccess recognises the reply to this "userMarry"
                // type-list request.
                httpUtils.get(getZyRequest, ApiCodes.typeList,15142917);
                break;
            case R.id.ly_bq:
            case R.id.et_bq:
                Intent intent= new Intent(WoManEdit1Activity.this, SelectAttrActivity.class);
                // The chosen labels do not return in the Intent; onActivityResult reads them from
                // HawkKeys.labelName.
                startActivityForResult(intent,BQ_CODE);
                break;
        }
    }
    @Override
    public void onSuccess(String result, int id) {
        // Only the relationship-status reply is handled; any other id is ignored here.
        if(id==15142917){
            GetZyBean.GetZyResponse getZyBean = new Gson().fromJson(result, GetZyBean.GetZyResponse.class);
            if (getZyBean.success) {
                if (getZyBean.obj!= null) {
                    // Picker items are the typenames in server order. Each pick is later mapped
                    // back to its typecode by matching the name.
                    String[] items=new String[getZyBean.obj.size()];
                    for(int i=0;i<getZyBean.obj.size();i++){
                        items[i]=getZyBean.obj.get(i).typename;
                    }
                    OptionPicker picker = new OptionPicker(this, items);
                    picker.setOffset(2);
                    picker.setTitleText("选择你的感情状况");
                    picker.setTextSize(15);
                    picker.setTitleTextColor(Color.parseColor("#666666"));
                    picker.setTextColor(Color.parseColor("#333333"));
                    // An empty cancel text leaves the picker with only the "完成" submit action
                    // labelled.
                    picker.setCancelText("");
                    picker.setSubmitText("完成");
                    picker.setSubmitTextColor(Color.parseColor("#8D5EF4"));
                    picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(String option) {
                            et_gq.setText(option);
                            iv_gq.setBackgroundResource(R.mipmap.ganqing1);
                            // Scans every entry, so if two entries share the picked typename, the
                            // later entry's typecode is kept. For example, picking the second of
                            // names A, B sets select_gq to B's typecode.
                            for(int i=0;i<getZyBean.obj.size();i++){
                                if (option.equals(getZyBean.obj.get(i).typename)) {
                                    select_gq = getZyBean.obj.get(i).typecode;
                                }
                            }
                        }
                    });
                    picker.show();
                }
            } else {
                Toasty.show(getZyBean.msg);
            }
        }
    }
    //多照片
    public void addPayment() {
        // Uploads every photo in HawkKeys.userPhotos in one multipart request. It is called only
        // after the profile update succeeds.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        for(PhotoSelectorModel photo : HawkKeys.userPhotos){
            File file = FileUtils.getFileByPath(photo.getAvailablePath());
            builder.setType(MultipartBody.FORM);
            // Each photo is added under the same part name "file", so the server receives them as
            // a repeated field.
            builder.addFormDataPart("file", file.getName(),RequestBody.create(MEDIA_TYPE_PNG, file));
        }
        // Builds a comma-joined list of file names for burn-enabled photos only. For photos a.jpg
        // (burn), b.jpg (not) and c.jpg (burn) it yields "a.jpg,c.jpg"; with none enabled it
        // yields an empty string.
        String phoneNames = HawkKeys.userPhotos.stream().filter(model -> model.isBurnEnable()).map(a->FileUtils.getFileName(a.getAvailablePath())).collect(Collectors.joining(","));
        // 请求数据
        RequestBody body = builder
                .addFormDataPart("access_token", HawkKeys.ACCESS_TOKEN)
                .addFormDataPart("burnAfterReadingNames",phoneNames).build();
        Request request = new Request.Builder()
                .url(ApiCodes.uploadImage)
                .post(body)
                .build();
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                loading.dismiss();
                // On a network failure the success dialog is not shown; WoManNameActivity is
                // opened instead.
                startActivity(WoManNameActivity.class);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Loading is dismissed before parsing, so it closes on both success and
                // server-side failure.
                loading.dismiss();
                String responseText = response.body().string();
                Gson gson = new Gson();
                ReleaseNewsBean.ReleaseNewsResponse response1 = gson.fromJson(responseText, ReleaseNewsBean.ReleaseNewsResponse.class);
                if (response1.success) {
                    runOnUiThread(() -> {
                        successDialog = new CustomDialog(WoManEdit1Activity.this, 0, R.style.customDialog, R.layout.woman_sh_dialog);
                        successDialog.show();
                        // The photo list is cleared only after a successful upload; after a
                        // failure it keeps the same photos.
                        HawkKeys.userPhotos.clear();
                        dia1();
                    });
                }else {
                    runOnUiThread(() -> Toasty.show(response1.msg));
                }
            }
        });

    }
    public void dia1(){
        // Replaces the dialog content with a new inflation of woman_sh_dialog, so the buttons
        // found below belong to the view actually displayed.
        View view  = LayoutInflater.from(this).inflate(R.layout.woman_sh_dialog, null);
        successDialog.setContentView(view);
        // Tapping outside does not close the dialog, so it stays until bt_ok dismisses it.
        successDialog.setCanceledOnTouchOutside(false);
        TextView bt_no=view.findViewById(R.id.bt_no);
        // The contact string is captured once, so the button label and the copied text always
        // match.
        String gzh= HawkKeys.contactCustomerService;
        bt_no.setText("复制公众号："+gzh);
        TextView bt_ok=view.findViewById(R.id.bt_ok);
        bt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                //将文本内容放到系统剪贴板里。
                cm.setText(gzh);
                Toasty.show("内容已复制");
            }
        });
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.dismiss();
                Intent intent = new Intent(WoManEdit1Activity.this, MainActivity.class);
                // The "first" extra with value 1 is passed to MainActivity.
                intent.putExtra("first", 1);
                startActivity(intent);
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result, such as backing out of SelectAttrActivity without the expected result
        // code, leaves the label icon and text unchanged.
        if (requestCode == BQ_CODE && resultCode == RESULT_BQ_CODE) {
            iv_bq.setBackgroundResource(R.mipmap.bq1);
            // 获取返回值
            String labelName = HawkKeys. labelName;
            et_bq.setText(labelName);
        }
        super.onActivityResult(requestCode,  resultCode, data);
    }
}
