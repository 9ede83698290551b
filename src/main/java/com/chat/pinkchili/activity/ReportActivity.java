/*
 * A report screen: the user picks exactly one reason from a label list fetched from the server,
 * attaches at least one image from a grid, may add text, and submits everything as one multipart
 * POST. onCreate binds the views, builds the label adapter, requests the labels, and then reads
 * the extras news_id and userId. The labels arrive in onSuccess. The confirm button requires a
 * reason, and Release requires images, turns them into Files and sends a moment report when
 * news_id is nonzero and a user report when userId is non-empty. OkHttp responses arrive off the
 * main thread and are passed back through runOnUiThread before any UI work.
 */
package com.chat.pinkchili.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chat.pinkchili.Loader.GlideImageLoader1;
import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.ImagePickerAdapter1;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.ReleaseNewsBean;
import com.chat.pinkchili.beans.ReportLabelBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.Loading;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.widget.GridImageSelectView;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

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

public class ReportActivity extends BaseActivity implements ImagePickerAdapter1.OnRecyclerViewItemClickListener{

    //最多显示9条图片
    private int maxImgCount = 9;
    /**
     * Position value that onItemClick treats as the "add image" tile rather than an existing
     * picture.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request code used when the image grid picker is launched for a result.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Content type given to every image part in both upload requests.
     */
    private  final static MediaType MEDIA_TYPE_PNG = MediaType.parse("multipart/form-data");
    @BindView(R.id.edt_content)
    EditText edt_content;
    @BindView(R.id.tv_num)
    TextView tv_num;
    private int maxNumber=200;
    private TextView btnConfirm;
    private Loading loading;
    /**
     * Rebuilt from the grid's current images on every Release call, then read by the upload
     * methods.
     */
    private ArrayList<File> photo_files =new ArrayList<>();
    @BindView(R.id.recycler_label)
    RecyclerView recyclerview;
    @BindView(R.id.grid_image)
    GridImageSelectView gridImageSelectView;
    /**
     * Same list instance the adapter holds. onSuccess refills it in place, and each bean's
     * selector flag records which label is chosen.
     */
    private ArrayList<ReportLabelBean.ObjBean.LablesBean> labels =new ArrayList<>();
    private Boolean changeGroup =false;
    /**
     * reportReasonLabel holds the code of the tapped label and stays null until a tap, which
     * blocks submission in onClick. Ta_userId comes from the "userId" extra.
     */
    private String reportReasonLabel,Ta_userId;//举报原因
    /**
     * 0 when the "news_id" extra is absent, which disables the moment-report request.
     */
    private long news_id;
    private int compress_num;
    CommonAdapter<ReportLabelBean.ObjBean.LablesBean>commonAdapter;
    /**
     * Passes only userId, so news_id reads as 0 and Release sends only the user report.
     */
    public static void start(Context context,String userId){
        Intent intent =new Intent(context,ReportActivity.class);
        intent.putExtra("userId",userId);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loading =new Loading(this);
        setContentView(R.layout.report_activity);
        ButterKnife.bind(this);
       btnConfirm=findViewById(R.id.btnConfirm);
       btnConfirm.setOnClickListener(this);
        // init must run before queryReportLabel so that commonAdapter exists when onSuccess
        // notifies it.
        init();
        queryReportLabel();
        initImagePicker();
        selImageList=new ArrayList<>();
        Intent intent =getIntent();
        // Extras are read after the label request because that request uses neither value.
        news_id=intent.getLongExtra("news_id",0);
        Ta_userId =intent.getStringExtra("userId");
    }

    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        commonAdapter = new CommonAdapter<ReportLabelBean.ObjBean.LablesBean>(this, R.layout.item_label_list, labels) {
            @Override
            protected void convert(final ViewHolder holder, final ReportLabelBean.ObjBean.LablesBean bean, final int position) {
                TextView tv_name = holder.getView(R.id.tv_name);
                final LinearLayout view = holder.getView(R.id.root);
                tv_name.setText(bean.getLableName());
                // Rows are recycled, so the highlight is reapplied from the bean's flag on every
                // bind, not left on the view.
                view.setSelected(bean.getSelector());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                      // Clears every bean's flag so that only one label can be selected.
                      for(int i =0;i<labels.size();i++){
                          labels.get(i).setSelector(false);
                          view.setSelected(false);
                      }

                        reportReasonLabel =labels.get(position).getLableCode();
                        labels.get(position).setSelector(true);
                        v.setSelected(true);
                        // Rebinds all rows so the previously highlighted row picks up its cleared
                        // flag through the setSelected call in convert.
                        commonAdapter.notifyDataSetChanged();
                    }
                });

            }
        };
        recyclerview.setAdapter(commonAdapter);




        //监听图片增加
        gridImageSelectView.setOnSelectListener(new GridImageSelectView.OnSelectListener() {
            @Override
            public void onSelected(int selectedNum, int maxNum) {
                // Shows the counter as selected/max, so for example 2 of 6 displays "2/6".
                tv_num.setText(String.format("%d/%d", selectedNum, maxNum));
            }
        });
    }

    private void queryReportLabel(){
        ReportLabelBean.ReportLabelBeanRequest  reportLabelBeanRequest =new ReportLabelBean().new ReportLabelBeanRequest ();
        reportLabelBeanRequest.access_token= HawkKeys.ACCESS_TOKEN;
        // gender stays 0 unless HawkKeys.gender is true, in which case 1 is sent.
        if(HawkKeys.gender){
            gender=1;
        }
        reportLabelBeanRequest.gender=gender;
        // The numeric id travels with the request and comes back in onSuccess, where it tells this
        // response apart from others.
        httpUtils.get(reportLabelBeanRequest,ApiCodes.queryReportLabel,15147286);
    }

    @Override
    public void onSuccess(String t, int id) {

        if(id==15147286){
            ReportLabelBean reportLabelBean =new Gson().fromJson(t,ReportLabelBean.class);
            if(reportLabelBean.isSuccess()){
                labels.clear();
                // Only the label list of the first obj element is used. Clearing and adding in
                // place keeps the adapter's reference valid.
                labels.addAll(reportLabelBean.getObj().get(0).getLables());
                commonAdapter.notifyDataSetChanged();
            }else{
                Toasty.show(reportLabelBean.getMsg());
            }
        }
    }

    //发布
    public void Release(){

        if(gridImageSelectView.getImages().size()>0) {
            photo_files.clear();
            for(LocalMedia wipImg : gridImageSelectView.getImages()){
                final String path = wipImg.getAvailablePath();
                File file;
                if (PictureMimeType.isContent(path)){
                   file =   UriUtils.uri2File(Uri.parse(path));
                } else {
                   file =   FileUtils.getFileByPath(path);
                }

                photo_files.add(file);
            }
            // The two checks are independent: with both extras set, two requests go out, and with
            // neither set, the files are collected but nothing is sent.
            if(news_id!=0) {
                uploadMultiFile();
            }
            if(!TextUtils.isEmpty(Ta_userId)){
                uploadMultiFile1();
            }
        }else{
            // Reached when the grid is empty, so at least one image is mandatory.
            Toasty.show("请附带图片");
        }

    }



    @Override
    public void onItemClick(View view, int position) {
        switch (position) {
            case IMAGE_ITEM_ADD:
                //打开选择,本次允许选择的数量
                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());

                Intent intent = new Intent(this, ImageGridActivity.class);
                selImageList.clear();
                intent.putExtra("IMAGES",images);
                startActivityForResult(intent, REQUEST_CODE_SELECT);
                break;
            default:
                break;
        }
    }
    int gender=0;
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnConfirm:
                if(StringUtils.isEmpty(reportReasonLabel)){
                    Toasty.show("请选择举报的原因");
                }else{
                    Release();
                }
                break;
        }
    }
    ArrayList<ImageItem> images = null;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
    private void initImagePicker() {
        // Settings go on the instance returned by getInstance, so they apply to later picker
        // launches as well as this one.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader1());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(false);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(1000);                      //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(1000);                     //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }
    //举报用户
    private void uploadMultiFile1() {

        if (photo_files != null) {
            loading.setText("正在提交");
            loading.show();
            // A new builder is made for each call, so parts from earlier submissions never carry
            // over.
            MultipartBody.Builder builder = new MultipartBody.Builder();
                for (File files : photo_files) {
                    // Setting FORM inside the loop makes sure the body is form-encoded before any
                    // part is added.
                    builder.setType(MultipartBody.FORM);
                    RequestBody fileBody = RequestBody.create(MEDIA_TYPE_PNG, files);
                    String filename = files.getName();
                    builder.addFormDataPart("file", filename, fileBody);
                }

            // The text fields follow the file parts, and reportState carries the free text from
            // edt_content, which may be empty.
            final RequestBody requestBody = builder
                    .addFormDataPart("reportedUserId", Ta_userId)
                    .addFormDataPart("reportReasonLabel", reportReasonLabel)
                    .addFormDataPart("reportState", edt_content.getText().toString())
                    .addFormDataPart("access_token", HawkKeys.ACCESS_TOKEN)
                    .build();
            final Request request = new Request.Builder()
                   .url(ApiCodes.report_NAME)
                    .post(requestBody)
                    .build();
            // A fresh client is built for each submission, and enqueue runs the call
            // asynchronously.
            final OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
            okHttpClient.newCall(request).enqueue(new Callback()
            {
                @Override
                public void onFailure(Call call, IOException e)
                {
                    loading.dismiss();

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException
                {
                    // The body stream can be read only once, so it is read into a string before
                    // parsing.
                    String body = response.body().string();
                    ReleaseNewsBean.ReleaseNewsResponse response2 =new Gson().fromJson(body, ReleaseNewsBean.ReleaseNewsResponse.class);
                    // On success, the toast, the dialog dismissal and finish all run on the UI
                    // thread, and the screen closes.
                    if(response2.success){
                        runOnUiThread(() -> {
                            Toasty.show("举报成功");
                            loading.dismiss();
                            finish();
                        });
                    }else{
                        runOnUiThread(() -> {
                            // On failure, the server's message is shown and the screen stays open
                            // so the user can retry.
                            Toasty.show(response2.msg);
                            loading.dismiss();
                        });
                    }

                }
            });
        }
    }
    //举报动态
    private void uploadMultiFile() {

        if (photo_files != null) {
            loading.setText("正在提交");
            loading.show();
            MultipartBody.Builder builder = new MultipartBody.Builder();
            for (File files : photo_files) {
                builder.setType(MultipartBody.FORM);
                RequestBody fileBody = RequestBody.create(MEDIA_TYPE_PNG, files);
                String filename = files.getName();
                builder.addFormDataPart("file", filename, fileBody);
            }

            // Identical to the user report except that the target is sent as reportMomentId, the
            // decimal text of news_id.
            final RequestBody requestBody = builder
                    .addFormDataPart("reportMomentId", String.valueOf(news_id))
                    .addFormDataPart("reportReasonLabel", reportReasonLabel)
                    .addFormDataPart("reportState", edt_content.getText().toString())
                    .addFormDataPart("access_token", HawkKeys.ACCESS_TOKEN)
                    .build();
            final Request request = new Request.Builder()
                    .url(ApiCodes.report_NAME)
                    .post(requestBody)
                    .build();
            final OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
            okHttpClient.newCall(request).enqueue(new Callback()
            {
                @Override
                public void onFailure(Call call, IOException e)
                {
                    loading.dismiss();

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException
                {
                    String body = response.body().string();
                    ReleaseNewsBean.ReleaseNewsResponse response2 =new Gson().fromJson(body, ReleaseNewsBean.ReleaseNewsResponse.class);
                    // The parsed success flag decides between closing the screen and staying open.
                    if(response2.success){
                        runOnUiThread(() -> {
                            Toasty.show("举报成功");
                            loading.dismiss();
                            finish();
                        });
                    }else{
                        runOnUiThread(() -> {
                            // A fixed failure text is shown here instead of the server's message.
                            Toasty.show("举报失败");
                            loading.dismiss();
                        });
                    }

                }
            });
        }
    }

}
