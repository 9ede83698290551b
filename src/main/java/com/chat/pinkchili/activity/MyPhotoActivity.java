/*
 * Shows the photo list fetched with HawkKeys.ACCESS_TOKEN in a two-column grid, uploads newly
 * picked photos, and deletes selected photos on the server. onCreate wires the views and calls
 * getPhotoList, whose response in onSuccess rebuilds both data (server records holding ids) and
 * selImageList (the ImageItems the adapter draws) in the same order, so one grid position indexes
 * both lists. The title bar's right icon toggles delete mode (showType); in that mode item taps
 * and the tv_all button fill imageIdList, and confirming the dialog sends those ids through
 * deletePhoto. Each httpUtils request passes an integer tag that onSuccess uses to route its
 * response, and a successful delete or upload reloads the list.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chat.pinkchili.Loader.GlideImageLoader1;
import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.ImagePickerAdapter2;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.DeletePhotoBean;
import com.chat.pinkchili.beans.GetMinePhotoMonthBean;
import com.chat.pinkchili.beans.GetMonthListBean;
import com.chat.pinkchili.beans.GetMyPhotosBean;
import com.chat.pinkchili.beans.GetPhotoSumBean;
import com.chat.pinkchili.beans.GetUserPhotosBean;
import com.chat.pinkchili.beans.ReleaseNewsBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.CustomDialog;
import com.chat.pinkchili.dialog.Loading;
import com.chat.pinkchili.util.ListToStringUtil;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.view.TitleBarView;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

//my_xc
public class MyPhotoActivity extends BaseActivity implements ImagePickerAdapter2.OnRecyclerViewItemClickListener {

    @BindView(R.id.tv_tbv)
    TitleBarView tv_tbv;
    @BindView(R.id.recyclerview_photo)
    RecyclerView recyclerview_photo;
    @BindView(R.id.ll_delete)
    LinearLayout ll_delete;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.iv_phtot_del)
    ImageView iv_phtot_del;
    @BindView(R.id.tv_all)
    TextView tv_all;
    /**
     * Server records of the loaded photos, replaced as a whole on each successful list load; index
     * i matches item i of selImageList, and its ids are what a deletion sends.
     */
    private List<GetMyPhotosBean.ObjBean.ResultListBean> data = new ArrayList<>();

    /**
     * Also the list the adapter draws, so it is what the grid shows; it is created in initView,
     * and the delete-mode toggle reads its size.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Ids of photos marked for deletion, toggled by item taps in delete mode, filled or emptied by
     * tv_all, and joined into one string by deletePhoto.
     */
    private ArrayList<String> imageIdList = new ArrayList<>();
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Position value that onItemClick treats as the add tile rather than as a photo index.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private ImagePickerAdapter2 adapter;
    private Loading loading;
    private ArrayList<File> photo_files = new ArrayList<>();
    /**
     * Content type given to each file part in uploadMultiFile.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("multipart/form-data");
    /**
     * One dialog reused for the first delete confirmation and for the server's follow-up notice;
     * checkDialog and deleteDialog each replace its content view.
     */
    private CustomDialog signOut_dialog;
    private ImageView iv_delete;
    /**
     * Also passed to the adapter and used in onItemClick to work out how many more photos the
     * picker may select.
     */
    private int maxImgCount = 9;  //允许选择图片最大数
    /**
     * True while delete mode is on; it decides whether a photo tap toggles selection or opens the
     * preview.
     */
    private boolean showType = false;
    /**
     * Select-all state, flipped by tv_all and reset to true after a successful delete.
     */
    private boolean allType = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_xc);
        // Binding must run before any @BindView field is used, such as tv_tbv a few lines below.
        ButterKnife.bind(this);
        initImagePicker();
        loading = new Loading(this);
        // The cast requires the title bar's right view to be an ImageView; that view serves as the
        // delete-mode toggle.
        iv_delete = (ImageView) tv_tbv.getRightView();
        iv_delete.setVisibility(View.VISIBLE);
        // initView creates selImageList and the adapter, which the list response and the toggle
        // listener both use.
        initView();
        getPhotoList();
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty grid the toggle only shows a toast and delete mode stays off.
                if (selImageList.size() == 0) {
                    Toasty.show("暂无照片");
                } else {
                    // Entering delete mode shows ll_delete and hides tv_desc, and leaving does the
                    // reverse; imageIdList keeps its contents across toggles.
                    if (!showType) {
                        adapter.changeStatus(true);
                        showType = true;
                        ll_delete.setVisibility(View.VISIBLE);
                        tv_desc.setVisibility(View.GONE);
                    } else {
                        adapter.changeStatus(false);
                        showType = false;
                        ll_delete.setVisibility(View.GONE);
                        tv_desc.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Creates the dialog, the grid list and its adapter, and attaches the adapter to a two-column
     * grid; this activity receives item taps through onItemClick.
     */
    private void initView() {
        signOut_dialog = new CustomDialog(MyPhotoActivity.this, 0, R.style.customDialog, R.layout.custom_dialog);
        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter2(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        recyclerview_photo.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerview_photo.setHasFixedSize(true);
        recyclerview_photo.setAdapter(adapter);
        tv_tbv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @OnClick({R.id.iv_phtot_del, R.id.tv_all})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_phtot_del:
                // A deletion needs at least one marked id; with none only a toast appears.
                if (imageIdList.size() == 0) {
                    Toasty.show("请选择只少一张照片");
                } else {
                    // show runs first, then checkDialog sets the content view and button listeners
                    // on the dialog that is already showing.
                    signOut_dialog.show();
                    checkDialog();
                }
                break;
            case R.id.tv_all:
                // allType true means the next tap selects everything. Select-all makes the list
                // every id in data once, and cancel clears the whole list.
                if (allType) {
                    iv_phtot_del.setSelected(true);
                    // changeShow receives the value before the flip, so true on select-all and
                    // false on cancel.
                    adapter.changeShow(allType);
                    allType = false;
                    imageIdList.clear();
                    for (int i = 0; i < data.size(); i++) {
                        imageIdList.add(data.get(i).getId());
                    }
                    tv_all.setText("取消全选");
                } else {
                    iv_phtot_del.setSelected(false);
                    adapter.changeShow(allType);
                    allType = true;
                    imageIdList.clear();
                    tv_all.setText("全选");
                }
                break;
        }
    }

    /**
     * Posts the marked ids as one string under tag 15147289; confirmed is "false" from the first
     * confirmation and "true" from deleteDialog after the server answered with
     * DELETE_MY_PHOTO_MSG.
     */
    private void deletePhoto(String confirmed) {
        // imageIdList is left as is here and is cleared only when the delete response succeeds.
        String values = ListToStringUtil.listToString(imageIdList);
        DeletePhotoBean.DeletePhotoRequest request = new DeletePhotoBean().new DeletePhotoRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.confirmed = confirmed;
        request.ids = values;
        httpUtils.post(request, ApiCodes.deletePictures, 15147289);
    }

    /**
     * Always asks for page 1 with 10 rows; the response under tag 15147126 replaces data and the
     * grid.
     */
    public void getPhotoList() {
        GetUserPhotosBean.GetUserPhotosRequest request = new GetUserPhotosBean().new GetUserPhotosRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.page = 1;
        request.rows = 10;
        httpUtils.get(request, ApiCodes.getUserPhotos, 15147126);

    }

    public void getPhotoNum() {
        GetPhotoSumBean.GetPhotoSumRequest request = new GetPhotoSumBean().new GetPhotoSumRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        httpUtils.post(request, ApiCodes.getUserPhotosSummary, 15147125);
    }

    //月份列表
    public void getTimeList() {
        GetMonthListBean.GetMonthListRequest request = new GetMonthListBean().new GetMonthListRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        httpUtils.post(request, ApiCodes.getMonthListData, 15147129);
    }

    @Override
    public void onSuccess(String value, int tag) {
        switch (tag) {
            case 15147124:
                GetMinePhotoMonthBean.GetMinePhotoMonthResponse response = new Gson().fromJson(value, GetMinePhotoMonthBean.GetMinePhotoMonthResponse.class);
                break;
            case 15147125:
                GetPhotoSumBean.GetPhotoSumResponse response1 = new Gson().fromJson(value, GetPhotoSumBean.GetPhotoSumResponse.class);
                if (response1.success) {
                    String objStr = new Gson().toJson(response1.obj);
                    GetPhotoSumBean.GetPhotoSumObj obj = new Gson().fromJson(objStr, GetPhotoSumBean.GetPhotoSumObj.class);
                    if (obj.transferCount != null) {
                        int transferCount = obj.transferCount;
                    }
                    if (obj.originalCount != null) {
                        int originalCount = obj.originalCount;
                    }
                    if (obj.locationCount != null) {
                        int locationCount = obj.locationCount;
                    }
                }
                break;
            case 15147126:
                GetMyPhotosBean bean = new Gson().fromJson(value, GetMyPhotosBean.class);
                // data is replaced only on success. The position of each entry matches the order
                // in which grid items are built below, and taps in delete mode use that position
                // to find the photo id.
                if (bean.isSuccess()) {
                    data = bean.getObj().getResultList();
                    // Clearing and refilling keeps the same list object the adapter was created
                    // with and that the toggle and onItemClick read.
                    selImageList.clear();
                    for (int i = 0; i < data.size(); i++) {
                        ImageItem item = new ImageItem();
                        // Each item takes the record's picture URL as its path plus three display
                        // flags from the same record.
                        item.path = bean.getObj().getResultList().get(i).getPicUrl();
                        item.setRealFaceVerifyFlag(bean.getObj().getResultList().get(i).isRealFaceVerifyFlag());
                        item.setOnceViewFlag(bean.getObj().getResultList().get(i).isOnceViewFlag());
                        item.setViewedPhoto(bean.getObj().getResultList().get(i).isViewedPhoto());
                        selImageList.add(item);
                    }
                    adapter.setImages(selImageList);
                }
                break;
            case 15147289:
                DeletePhotoBean bean1 = new Gson().fromJson(value, DeletePhotoBean.class);
                if (bean1.isSuccess()) {
                    // The deleted ids are dropped, so a later deletion sends only its own.
                    imageIdList.clear();
                    // Select-all state and the delete button's look return to their starting
                    // values, while delete mode (showType) stays on.
                    allType = true;
                    adapter.changeShow(false);
                    iv_phtot_del.setSelected(false);
                    tv_all.setText("全选");
                    getPhotoList();
                } else {
                    // Only the error code DELETE_MY_PHOTO_MSG opens the follow-up dialog with the
                    // server's message, whose confirm resends with confirmed "true"; any other
                    // failure changes nothing.
                    if ("DELETE_MY_PHOTO_MSG".equals(bean1.getErrCode())) {
                        signOut_dialog.show();
                        deleteDialog(bean1.getMsg());
                    }
                }
                break;
            case 15147129:
                GetMonthListBean.GetMonthListResponse response2 = new Gson().fromJson(value, GetMonthListBean.GetMonthListResponse.class);
                if (response2.success) {
                }
        }
    }

    @Override
    public void onError(int tag) {
        Toasty.show(R.string.net_server_error);
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position == IMAGE_ITEM_ADD) {
            //打开选择,本次允许选择的数量
            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
            Intent intent = new Intent(this, ImageGridActivity.class);
            // images is emptied before it is passed as the picker's starting set, so the picker
            // opens with nothing preselected.
            if (images != null) images.clear();
            intent.putExtra("IMAGES", images);
            startActivityForResult(intent, REQUEST_CODE_SELECT);
        } else {
            // A photo tap is handled at once by the inner listener.
            new ImagePickerAdapter2.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    //删除模式下切换选中，否则打开预览
                    if (showType) {
                        // imageIdList decides the toggle, as select-all fills it without marking
                        // the item views. Ids are found in data at the same position.
                        if (imageIdList.contains(data.get(position).getId())) {
                            view.setSelected(false);
                            imageIdList.remove(data.get(position).getId());
                        } else {
                            view.setSelected(true);
                            imageIdList.add(data.get(position).getId());
                        }
                        // The delete button shows as selected whenever at least one id is marked.
                        if (imageIdList.size() > 0) {
                            iv_phtot_del.setSelected(true);
                        } else {
                            iv_phtot_del.setSelected(false);
                        }
                        for (int i = 0; i < imageIdList.size(); i++) {
                            Log.e("wagagagag", imageIdList.get(i));
                        }
                    } else {
                        // The preview gets the adapter's list and the tapped position; its result
                        // comes back through onActivityResult with REQUEST_CODE_PREVIEW.
                        Intent intentPreview = new Intent(MyPhotoActivity.this, ImagePreviewDelActivity.class);
                        intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
                        intentPreview.putExtra("selected_image_position", position);
                        intentPreview.putExtra("extra_from_items", true);
                        startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                    }
                }
            }.onItemClick(view, position);
        }
    }

    /**
     * Last list returned by the picker or the preview; onItemClick clears it before opening the
     * picker again.
     */
    ArrayList<ImageItem> images = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // extra_result_items holds only the photos picked in this round.
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    // Each upload sends only the files of this pick.
                    photo_files.clear();
                    for (int i = 0; i < images.size(); i++) {
                        File file = new File(images.get(i).path);
                        photo_files.add(file);
                    }
                    uploadMultiFile();
                    // The picked items appear in the grid at once, before the upload finishes, and
                    // have no record in data until the reload.
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        } else if (resultCode == 1005) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                // The preview returns the full remaining list, which replaces the grid contents.
                // The photos' ids keep only the ones left, so grid positions still match them.
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    // this.data is the field. Example: if data holds URLs A, B and C and the
                    // preview returns items with paths A and C, B's record is removed, leaving A
                    // and C in both lists.
                    this.data.removeIf(photo -> images.stream().noneMatch(image -> TextUtils.equals(photo.getPicUrl(), image.path)));
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        }
    }

    /**
     * Sends every file in photo_files plus access_token as one multipart form POST to
     * ApiCodes.uploadImage through its own OkHttp client, not httpUtils, with a loading dialog
     * shown until a callback arrives.
     */
    private void uploadMultiFile() {
        if (photo_files != null) {
            loading.setText("正在上传头像");
            loading.show();
            loading.setCanceledOnTouchOutside(false);//点击外部不能取消
            MultipartBody.Builder builder = new MultipartBody.Builder();
            for (File file : photo_files) {
                builder.setType(MultipartBody.FORM);
                // Each file becomes a part named "file", so the server receives repeated parts
                // under that name.
                builder.addFormDataPart("file", file.getName(), RequestBody.create(MEDIA_TYPE_PNG, file));
            }
            MultipartBody mBody = builder
                    .addFormDataPart("access_token", HawkKeys.ACCESS_TOKEN)
                    .build();
            Request request = new Request.Builder()
                    .url(ApiCodes.uploadImage)
                    .post(mBody)
                    .build();
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .build();
            Call call = httpClient.newCall(request);
            // OkHttp runs these callbacks on its own worker thread, not the main thread. Toasts
            // need a Looper, so the toast and dismiss calls are run on the UI thread.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    loading.dismiss();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read and parsed on the worker thread; only the UI work is posted
                    // with runOnUiThread.
                    String result = response.body().string();
                    ReleaseNewsBean.ReleaseNewsResponse response1 = new Gson().fromJson(result, ReleaseNewsBean.ReleaseNewsResponse.class);
                    if (response1.success) {
                        // The list is reloaded, so the new photos get their entries in data.
                        runOnUiThread(() -> {
                            Toasty.show("上传成功");
                            loading.dismiss();
                            getPhotoList();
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

    private void initImagePicker() {
        // The settings go to the ImagePicker singleton, so they hold for later uses of it in the
        // same process; onItemClick later changes only the select limit.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader1());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(false);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(1000);                      //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(1000);                     //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                        //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                        //保存文件的高度。单位像素
    }

    /**
     * Fills the reused dialog with a fresh copy of custom_dialog and wires its buttons; confirm
     * sends the first deletion request with confirmed "false" and closes the dialog.
     */
    public void checkDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_dialog, null);
        signOut_dialog.setContentView(view);
        TextView content = view.findViewById(R.id.tv_content);
        TextView confire = view.findViewById(R.id.bt_ok);
        TextView cancel = view.findViewById(R.id.bt_no);
        content.setText("确定要删除照片吗？删除以后不能恢复");
        confire.setText("确定");
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signOut_dialog.dismiss();
            }
        });
        confire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deletePhoto("false");
                signOut_dialog.dismiss();
            }
        });
    }

    /**
     * Uses the same layout as checkDialog but shows the server's notice, and confirm resends the
     * same imageIdList with confirmed "true".
     */
    public void deleteDialog(String notice) {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_dialog, null);
        signOut_dialog.setContentView(view);
        signOut_dialog.show();
        TextView content = view.findViewById(R.id.tv_content);
        TextView confire = view.findViewById(R.id.bt_ok);
        TextView cancel = view.findViewById(R.id.bt_no);
        content.setText(notice);
        confire.setText("确定");
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signOut_dialog.dismiss();
            }
        });
        confire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deletePhoto("true");
                signOut_dialog.dismiss();
            }
        });
    }
}
