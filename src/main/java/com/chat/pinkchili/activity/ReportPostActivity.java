/*
 * Lets the user report a post: it loads report reasons from the server into a single-choice list,
 * gathers pictures from a grid picker, and sends the pictures, the chosen reason code, free text
 * and the access token as one multipart POST. onCreate binds views, wires the list and grid,
 * requests the reasons (the reply returns through onSuccess, matched by tag) and reads the post id
 * from the intent. A confirm tap runs onClick, then Release, then uploadMultiFile1, whose callback
 * runs off the UI thread. The labels list is shared by the adapter and onSuccess, and
 * reportReasonLabel is written by row taps and read at submit time.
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

public class ReportPostActivity extends BaseActivity implements ImagePickerAdapter1.OnRecyclerViewItemClickListener {

    @BindView(R.id.grid_image)
    GridImageSelectView gridImageSelectView;
    @BindView(R.id.edt_content)
    EditText edt_content;
    /**
     * Read only by uploadMultiFile, which sends it as reportMomentId; uploadMultiFile1 sends id
     * instead.
     */
    private long news_id;
    private ArrayList<ImageItem> selImageList; //当前选择中的图片数据
    /**
     * onItemClick subtracts selImageList.size() from this to get the limit for one opening of the
     * picker, e.g. 9 - 0 = 9 when nothing is held.
     */
    private int maxImgCount = 9;               //允许选择图片最大数
    private int maxNumber = 200;
    @BindView(R.id.recycler_label)
    RecyclerView recyclerview;
    private TextView btnConfirm;
    private int compress_num;

    /**
     * Position value that onItemClick treats as the add tile; any other position is ignored there.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Handed to the picker under the extra key IMAGES each time it is opened.
     */
    ArrayList<ImageItem> images = null;
    /**
     * Post id from the launching intent; Release only uploads when it is non-empty, and
     * uploadMultiFile1 sends it as reportMomentId.
     */
    private String id;
    private Loading loading;

    /**
     * Intent key shared by start, which writes it, and onCreate, which reads it.
     */
    public static String EXTRA_ID = "EXTRA_ID";

    /**
     * Launcher for this screen; the given id is the post being reported.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ReportPostActivity.class);
        intent.putExtra(EXTRA_ID, id);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_num)
    TextView tv_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created first because uploadMultiFile1 shows this dialog before each submit and its
        // callbacks dismiss it.
        loading = new Loading(this);
        setContentView(R.layout.report_activity);
        // Must run before init, which uses recyclerview, gridImageSelectView and tv_num;
        // ButterKnife fills those fields only here.
        ButterKnife.bind(this);
        // The confirm button is not among the bound fields, so it is looked up by hand; its taps
        // go to this activity's onClick.
        btnConfirm = (TextView) findViewById(R.id.btnConfirm);
        btnConfirm.setOnClickListener(this);
        // init creates commonAdapter before the label request goes out, since onSuccess calls
        // notifyDataSetChanged on it.
        init();
        queryReportLabel();
        initImagePicker();
        selImageList = new ArrayList<>();
        // The id is needed only at submit time, so reading it last is enough.
        id = getIntent().getStringExtra(EXTRA_ID);
    }

    private void init() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerview.setItemAnimator(new DefaultItemAnimator());

        // The adapter holds the labels list object itself, so onSuccess refills that same list
        // rather than replacing it; a new list would not be seen by the adapter.
        commonAdapter = new CommonAdapter<ReportLabelBean.ObjBean.LablesBean>(this, R.layout.item_label_list, labels) {
            @Override
            protected void convert(final ViewHolder holder, final ReportLabelBean.ObjBean.LablesBean o, final int position) {
                TextView tv_name = holder.getView(R.id.tv_name);
                final LinearLayout view = holder.getView(R.id.root);
                tv_name.setText(o.getLableName());
                // The highlight comes from each bean's selector flag, so a recycled row always
                // shows the state of the item it now holds.
                view.setSelected(o.getSelector());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Single choice: every flag is cleared, then only the tapped one is set.
                        // Example: with row 0 chosen, tapping row 2 leaves only row 2 flagged and
                        // reportReasonLabel holds row 2's code.
                        for (int i = 0; i < labels.size(); i++) {
                            labels.get(i).setSelector(false);
                            view.setSelected(false);
                        }
                        reportReasonLabel = labels.get(position).getLableCode();
                        labels.get(position).setSelector(true);
                        v.setSelected(true);
                        // The full refresh redraws every row from the flags, which removes the
                        // highlight from the row chosen before.
                        commonAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        recyclerview.setAdapter(commonAdapter);

        // Keeps the counter in step with the grid, e.g. 3 pictures out of 9 shows 3/9.
        gridImageSelectView.setOnSelectListener(new GridImageSelectView.OnSelectListener() {

            @Override
            public void onSelected(int selectedNum, int maxNum) {
                tv_num.setText(String.format("%d/%d", selectedNum, maxNum));
            }
        });

    }

    CommonAdapter<ReportLabelBean.ObjBean.LablesBean> commonAdapter;

    /**
     * Created with the object, so it already exists when init hands it to the adapter during
     * onCreate.
     */
    private ArrayList<ReportLabelBean.ObjBean.LablesBean> labels = new ArrayList<>();

    private void queryReportLabel() {
        // ReportLabelBeanRequest is an inner class, so it needs an enclosing ReportLabelBean
        // instance to be created.
        ReportLabelBean.ReportLabelBeanRequest request = new ReportLabelBean().new ReportLabelBeanRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        // gender stays 0 unless the stored flag is true, which makes it 1.
        if (HawkKeys.gender) {
            gender = 1;
        }
        request.gender = gender;
        // The last argument is the tag that onSuccess compares to recognise this reply.
        httpUtils.get(request, ApiCodes.queryReportLabel, 15147286);
    }

    /**
     * Null until a reason row is tapped; onClick refuses to submit while it is empty.
     */
    private String reportReasonLabel;

    private Boolean changeGroup = false;
    int gender = 0;

    @Override
    public void onSuccess(String json, int tag) {
        // Replies carrying any other tag fall through and are ignored here.
        if (tag == 15147286) {
            ReportLabelBean bean = new Gson().fromJson(json, ReportLabelBean.class);
            if (bean.isSuccess()) {
                labels.clear();
                // Only the first obj entry's labels are shown; the old items are cleared first so
                // repeated loads do not stack up.
                labels.addAll(bean.getObj().get(0).getLables());
                commonAdapter.notifyDataSetChanged();
            } else {
                Toasty.show(bean.getMsg());
            }
        }
    }

    /**
     * Rebuilt by each Release call and read by both upload methods.
     */
    private ArrayList<File> photo_files = new ArrayList<>();

    /**
     * Turns the grid's media into files and starts the upload. With no pictures it only shows a
     * toast asking for one; with an empty id the files are gathered but nothing is sent.
     */
    public void Release() {
        if (gridImageSelectView.getImages().size() > 0) {
            // Without this, tapping confirm twice with two pictures would send four file parts.
            photo_files.clear();
            for (LocalMedia localMedia : gridImageSelectView.getImages()) {
                String path = localMedia.getAvailablePath();
                File file;
                // Content URIs have no direct file path, so they are resolved to a File through
                // UriUtils; plain paths are wrapped as they are.
                if (PictureMimeType.isContent(path)) {
                    file = UriUtils.uri2File(Uri.parse(path));
                } else {
                    file = FileUtils.getFileByPath(path);
                }
                // photo_files holds the grid's pictures of this tap, and every entry is uploaded.
                photo_files.add(file);
            }
            if (!TextUtils.isEmpty(id)) {
                uploadMultiFile1();
            }
        } else {
            Toasty.show("请附带图片");
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only the add tile opens the picker.
        if (position == IMAGE_ITEM_ADD) {
            //打开选择,本次允许选择的数量
            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
            Intent intent = new Intent(this, ImageGridActivity.class);
            // Cleared only after the limit above is set, so that limit uses the size from before
            // clearing.
            selImageList.clear();
            intent.putExtra("IMAGES", images);
            startActivityForResult(intent, REQUEST_CODE_SELECT);
        }
    }


    @Override
    public void onClick(View v) {
        // Only the confirm button is handled; the reason is checked before Release, so no files
        // are gathered while no reason is chosen.
        switch (v.getId()) {
            case R.id.btnConfirm:
                //判空验证
                if (StringUtils.isEmpty(reportReasonLabel)) {
                    Toasty.show("请选择举报的原因");
                    return;
                }
                Release();
                break;
            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * 初始化数据
     */
    private void initImagePicker() {
        // ImagePicker is one shared instance, so these settings carry over into the
        // ImageGridActivity opened from onItemClick, which changes only the select limit.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader1());
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(1000);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(1000);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }


    /**
     * Content type given to every file part.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("multipart/form-data");

    /**
     * Posts one file part per picture, then reportMomentId from id, reportReasonLabel, reportState
     * from the text box and access_token, to ApiCodes.report_moment. The call is queued, so this
     * returns at once and the loading dialog stays up until a callback dismisses it.
     */
    private void uploadMultiFile1() {
        if (photo_files != null) {
            loading.setText("正在提交");
            loading.show();
            MultipartBody.Builder builder = new MultipartBody.Builder();
            for (File file : photo_files) {
                builder.setType(MultipartBody.FORM);
                // Every part uses the field name file, so the server receives the pictures as one
                // repeated field in list order.
                builder.addFormDataPart("file", file.getName(), RequestBody.create(MEDIA_TYPE_PNG, file));
            }
            MultipartBody body = builder.addFormDataPart("reportMomentId", id)
                    .addFormDataPart("reportReasonLabel", reportReasonLabel)
                    .addFormDataPart("reportState", edt_content.getText().toString())
                    .addFormDataPart("access_token", HawkKeys.ACCESS_TOKEN).build();
            Request request = new Request.Builder()
                    .url(ApiCodes.report_moment)
                    .post(body)
                    .build();
            // A new client is built for each submit.
            OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
            Call call = okHttpClient.newCall(request);
            // enqueue runs both callbacks on an OkHttp worker thread, not on the UI thread.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    loading.dismiss();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Reads the whole body as text; an OkHttp response body can be read only once.
                    String string = response.body().string();
                    ReleaseNewsBean.ReleaseNewsResponse bean = new Gson().fromJson(string, ReleaseNewsBean.ReleaseNewsResponse.class);
                    if (bean.success) {
                        // This background thread has no Looper of its own, which toasts need, so
                        // the toast is shown on the UI thread.
                        runOnUiThread(() -> {
                            Toasty.show("举报成功");
                            loading.dismiss();
                            // The screen closes only on success; on failure it stays open with its
                            // inputs so the user can try again.
                            finish();
                        });
                    } else {
                        runOnUiThread(() -> {
                            Toasty.show(bean.msg);
                            loading.dismiss();
                        });
                    }
                }
            });
        }
    }

    /**
     * Same flow as uploadMultiFile1, but it sends only the pictures, news_id as reportMomentId and
     * the token, to ApiCodes.report_NAME, and shows a fixed failure text instead of the server
     * message.
     */
    private void uploadMultiFile() {
        if (photo_files != null) {
            loading.setText("正在提交");
            loading.show();
            MultipartBody.Builder builder = new MultipartBody.Builder();
            for (File file : photo_files) {
                builder.setType(MultipartBody.FORM);
                builder.addFormDataPart("file", file.getName(), RequestBody.create(MEDIA_TYPE_PNG, file));
            }
            MultipartBody body = builder.addFormDataPart("reportMomentId", String.valueOf(news_id))
                    .addFormDataPart("access_token", HawkKeys.ACCESS_TOKEN).build();
            Request request = new Request.Builder()
                    .url(ApiCodes.report_NAME)
                    .post(body)
                    .build();
            OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
            Call call = okHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    loading.dismiss();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String string = response.body().string();
                    ReleaseNewsBean.ReleaseNewsResponse bean = new Gson().fromJson(string, ReleaseNewsBean.ReleaseNewsResponse.class);
                    if (bean.success) {
                        runOnUiThread(() -> {
                            Toasty.show("举报成功");
                            loading.dismiss();
                            finish();
                        });
                    } else {
                        runOnUiThread(() -> {
                            Toasty.show("举报失败");
                            loading.dismiss();
                        });
                    }
                }
            });
        }
    }

}
