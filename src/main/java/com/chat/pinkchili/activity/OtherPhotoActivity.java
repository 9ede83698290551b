/*
 * Shows the signed-in user's own photos in a two-column grid and lets the user add photos by
 * upload and remove them by server-side delete. The list comes from getPhotoList, and onSuccess
 * rebuilds two parallel lists from it: data holds the server records and selImageList holds the
 * grid items, so a grid position indexes both. In delete mode, taps collect record ids in
 * imageIdList. Deletion is confirmed in a dialog and may need a second, server-prompted
 * confirmation. Successful deletes and uploads both end by reloading the list.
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

/**
 * Receives grid taps through onItemClick, with the adapter built in initView. Server replies
 * arrive in onSuccess and onError, keyed by the request id given to each httpUtils call.
 */
public class OtherPhotoActivity extends BaseActivity implements ImagePickerAdapter2.OnRecyclerViewItemClickListener {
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
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Files sent by the next uploadMultiFile call, rebuilt from each pick's results.
     */
    private ArrayList<File> photo_files = new ArrayList<>();
    private int maxImgCount = 9;               //允许选择图片最大数
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private Loading loading;
    private ImagePickerAdapter2 adapter;
    private ImageView iv_delete;
    /**
     * Server photo records in grid order; a grid position indexes this list to find a photo's id
     * for selection and deletion.
     */
    private List<GetMyPhotosBean.ObjBean.ResultListBean> data = new ArrayList<>();
    /**
     * Ids marked for deletion. deletePhoto sends all of them, and the delete button's selected
     * state follows whether the list is empty.
     */
    private ArrayList<String> imageIdList = new ArrayList<String>();
    /**
     * Sets every uploaded file part's content type to multipart/form-data.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("multipart/form-data");
    /**
     * One dialog object reused by checkDialog and deleteDialog, each of which replaces its content
     * view.
     */
    private CustomDialog signOut_dialog;
    /**
     * True while the grid is in delete mode; onItemClick reads it to choose between marking a
     * photo and opening the preview.
     */
    private boolean showType = false;
    private boolean allType = true;

    /**
     * Order matters here: ButterKnife.bind must come first so tv_tbv exists for getRightView.
     * initView must create selImageList and adapter before getPhotoList can deliver data into
     * them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_xc);
        ButterKnife.bind(this);
        initImagePicker();
        loading = new Loading(this);
        iv_delete = (ImageView) tv_tbv.getRightView();
        iv_delete.setVisibility(View.VISIBLE);
        initView();
        getPhotoList();
        // The title bar's right view toggles delete mode. Entering it shows the ll_delete bar and
        // hides tv_desc, and leaving it does the reverse.
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty grid, delete mode cannot be entered and only a toast is shown.
                if (selImageList.size() == 0) {
                    Toasty.show("暂无照片");
                } else {
                    if (showType == false) {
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

    private void initView() {
        signOut_dialog = new CustomDialog(this, 0, R.style.customDialog, R.layout.custom_dialog);
        selImageList = new ArrayList<>();
        // The adapter gets the same selImageList object that onSuccess and onActivityResult later
        // fill.
        adapter = new ImagePickerAdapter2(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        recyclerview_photo.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerview_photo.setHasFixedSize(true);
        recyclerview_photo.setAdapter(adapter);
        tv_tbv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * Handles the delete button and the select-all toggle inside the delete bar.
     */
    @OnClick({R.id.iv_phtot_del, R.id.tv_all})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_phtot_del:
                // With nothing marked, no dialog opens. Otherwise the dialog is shown first, and
                // checkDialog then swaps in its content and button handlers.
                if (imageIdList.size() == 0) {
                    Toasty.show("请选择只少一张照片");
                } else {
                    signOut_dialog.show();
                    checkDialog();
                }
                break;
            case R.id.tv_all:
                // allType true means the next tap selects all. Selecting all makes imageIdList
                // every id in data once, and cancelling clears imageIdList completely.
                if (allType == true) {
                    iv_phtot_del.setSelected(true);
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
     * Sends one delete request for every id in imageIdList, joined into a single string. The type
     * is passed as the confirmed flag: checkDialog sends "false" and deleteDialog sends "true".
     * The reply comes back in onSuccess under the same request id.
     */
    private void deletePhoto(String type) {
        String ids = ListToStringUtil.listToString(imageIdList);
        DeletePhotoBean deletePhotoBean = new DeletePhotoBean();
        DeletePhotoBean.DeletePhotoRequest request = deletePhotoBean.new DeletePhotoRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.confirmed = type;
        request.ids = ids;
        httpUtils.post(request, ApiCodes.deletePictures, 15147289);
    }

    /**
     * Always asks for page 1 with 10 rows. No other page is requested in this class, so the grid
     * and data hold at most what that one page returns.
     */
    public void getPhotoList() {
        GetUserPhotosBean getUserPhotosBean = new GetUserPhotosBean();
        GetUserPhotosBean.GetUserPhotosRequest request = getUserPhotosBean.new GetUserPhotosRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.page = 1;
        request.rows = 10;
        httpUtils.get(request, ApiCodes.getUserPhotos, 15147126);
    }

    /**
     * Posts a photo-summary request; onSuccess parses the reply under the matching id.
     */
    public void getPhotoNum() {
        GetPhotoSumBean getPhotoSumBean = new GetPhotoSumBean();
        GetPhotoSumBean.GetPhotoSumRequest request = getPhotoSumBean.new GetPhotoSumRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        httpUtils.post(request, ApiCodes.getUserPhotosSummary, 15147125);
    }

    /**
     * Posts a month-list request; onSuccess parses the reply under the matching id.
     */
    public void getTimeList() {
        GetMonthListBean getMonthListBean = new GetMonthListBean();
        GetMonthListBean.GetMonthListRequest request = getMonthListBean.new GetMonthListRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        httpUtils.post(request, ApiCodes.getMonthListData, 15147129);
    }

    /**
     * Routes each JSON reply by the request id its sender used. Every parse uses Gson directly on
     * the raw string.
     */
    @Override
    public void onSuccess(String result, int requestId) {
        switch (requestId) {
            case 15147124:
                GetMinePhotoMonthBean.GetMinePhotoMonthResponse getMinePhotoMonthBean = new Gson().fromJson(result, GetMinePhotoMonthBean.GetMinePhotoMonthResponse.class);
                break;
            case 15147125:
                GetPhotoSumBean.GetPhotoSumResponse getPhotoSumBean = new Gson().fromJson(result, GetPhotoSumBean.GetPhotoSumResponse.class);
                if (getPhotoSumBean.success) {
                    // obj is serialized back to JSON and parsed as GetPhotoSumObj, which yields
                    // its typed count fields whatever type obj is declared as.
                    String objStr = new Gson().toJson(getPhotoSumBean.obj);
                    GetPhotoSumBean.GetPhotoSumObj getPhotoSumObj = new Gson().fromJson(objStr, GetPhotoSumBean.GetPhotoSumObj.class);
                    if (getPhotoSumObj.transferCount != null) {
                        int transferCount = getPhotoSumObj.transferCount.intValue();
                    }
                    if (getPhotoSumObj.originalCount != null) {
                        int originalCount = getPhotoSumObj.originalCount.intValue();
                    }
                    if (getPhotoSumObj.locationCount != null) {
                        int locationCount = getPhotoSumObj.locationCount.intValue();
                    }
                }
                break;
            case 15147126:
                GetMyPhotosBean getMyPhotosBean = new Gson().fromJson(result, GetMyPhotosBean.class);
                if (getMyPhotosBean.isSuccess()) {
                    // data is replaced and selImageList is rebuilt in the same order. For example,
                    // if three records come back, grid position 2 shows record 2's picUrl and
                    // selects record 2's id.
                    data = getMyPhotosBean.getObj().getResultList();
                    selImageList.clear();
                    for (int i = 0; i < data.size(); i++) {
                        ImageItem imageItem = new ImageItem();
                        imageItem.path = getMyPhotosBean.getObj().getResultList().get(i).getPicUrl();
                        imageItem.setRealFaceVerifyFlag(getMyPhotosBean.getObj().getResultList().get(i).isRealFaceVerifyFlag());
                        imageItem.setOnceViewFlag(getMyPhotosBean.getObj().getResultList().get(i).isOnceViewFlag());
                        imageItem.setViewedPhoto(getMyPhotosBean.getObj().getResultList().get(i).isViewedPhoto());
                        selImageList.add(imageItem);
                    }
                    adapter.setImages(selImageList);
                }
                break;
            case 15147289:
                // Deletion is a two-step exchange. The first request goes out unconfirmed. If the
                // server answers with error code DELETE_MY_PHOTO_MSG, its message is shown in
                // deleteDialog, whose OK button resends the request confirmed. Any other failure
                // is ignored here.
                DeletePhotoBean deletePhotoBean = new Gson().fromJson(result, DeletePhotoBean.class);
                if (deletePhotoBean.isSuccess()) {
                    // On success the deleted ids are dropped and the list is reloaded from the
                    // server rather than edited locally, so positions stay aligned with data.
                    imageIdList.clear();
                    allType = true;
                    adapter.changeShow(false);
                    iv_phtot_del.setSelected(false);
                    tv_all.setText("全选");
                    getPhotoList();
                } else if ("DELETE_MY_PHOTO_MSG".equals(deletePhotoBean.getErrCode())) {
                    signOut_dialog.show();
                    deleteDialog(deletePhotoBean.getMsg());
                }
                break;
            case 15147129:
                GetMonthListBean.GetMonthListResponse getMonthListBean = new Gson().fromJson(result, GetMonthListBean.GetMonthListResponse.class);
                boolean success = getMonthListBean.success;
                break;
        }
    }

    /**
     * Every failed request, whatever its id, gets the same server-error toast.
     */
    @Override
    public void onError(int requestId) {
        Toasty.show(R.string.net_server_error);
    }

    /**
     * Position IMAGE_ITEM_ADD (-1) is the add tile, and any other position is a photo in grid
     * order.
     */
    @Override
    public void onItemClick(View view, int position) {
        switch (position) {
            case IMAGE_ITEM_ADD:
                // 打开选择,本次允许选择的数量
                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                Intent intent = new Intent(OtherPhotoActivity.this, ImageGridActivity.class);
                // images is still null before the first pick, so the extra is then null. After
                // that, the previous results are cleared before being passed.
                if (images != null) {
                    images.clear();
                }
                intent.putExtra("IMAGES", images);

                startActivityForResult(intent, REQUEST_CODE_SELECT);
                break;
            default:
                // A photo tap is handled at once by the inner listener.
                new ImagePickerAdapter2.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // showType true means delete mode. A tap removes that photo's id when
                        // imageIdList holds it, else adds it, and the view's selected state follows.
                        if (showType == true) {
                            // The id is read from data at the tapped position, which holds only
                            // while data and the grid stay in the same order.
                            if (imageIdList.contains(data.get(position).getId())) {
                                view.setSelected(false);
                                imageIdList.remove(data.get(position).getId());
                            } else {
                                view.setSelected(true);
                                imageIdList.add(data.get(position).getId());
                            }
                            if (imageIdList.size() > 0) {
                                iv_phtot_del.setSelected(true);
                            } else {
                                iv_phtot_del.setSelected(false);
                            }
                            for (int i = 0; i < imageIdList.size(); i++) {
                                Log.e("wagagagag", imageIdList.get(i));
                            }
                        } else {
                            // Outside delete mode, the current grid items open in the preview
                            // screen at the tapped position. Its result returns to
                            // onActivityResult as REQUEST_CODE_PREVIEW.
                            Intent intent = new Intent(OtherPhotoActivity.this, ImagePreviewDelActivity.class);
                            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
                            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                            intent.putExtra("extra_from_items", true);
                            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
                        }
                    }
                }.onItemClick(view, position);
                break;
        }
    }

    /**
     * Holds the most recent picker or preview result. onItemClick also clears it before opening
     * the picker.
     */
    ArrayList<ImageItem> images = null;

    /**
     * Each result is recognised by both the picker's result code and the request code it was
     * started with. Any other combination is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回

        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // Each upload sends only the files of this pick.
                    photo_files.clear();
                    // Each file is built from the picked item's local path.
                    for (int i = 0; i < images.size(); i++) {
                        File file = new File(images.get(i).path);
                        photo_files.add(file);
                    }
                    // The upload runs asynchronously, so the grid below is updated before the
                    // server answers.
                    uploadMultiFile();
                    // The new items are added to the grid at once; they get their entries in data
                    // when the list is reloaded after the upload.
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);

                // Inside this block the parameter named data shadows the field, so the photo
                // records are reached as this.data. A record is kept only if some returned item's
                // path equals its picUrl, which works because onSuccess set each item's path from
                // picUrl.
                if (images != null) {
                    // The photos' ids keep only the ones left, so grid positions still match them.
                    this.data.removeIf(photo -> images.stream().noneMatch(image -> TextUtils.equals(photo.getPicUrl(), image.path)));
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);

                }
            }
        }
    }

    /**
     * Builds one multipart form with a "file" part per entry in photo_files plus the access token,
     * and posts it to the upload address. A loading dialog blocks outside touches until a reply or
     * failure.
     */
    private void uploadMultiFile() {
        if (photo_files != null) {
            loading.setText("正在上传头像");
            loading.show();
            loading.setCanceledOnTouchOutside(false);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            for (File file : photo_files) {
                builder.setType(MultipartBody.FORM);
                builder.addFormDataPart("file", file.getName(), RequestBody.create(MEDIA_TYPE_PNG, file));
            }
            // The token is added after all file parts, as the form's last field.
            RequestBody body = builder.addFormDataPart("access_token", HawkKeys.ACCESS_TOKEN).build();
            Request request = new Request.Builder()
                    .url(ApiCodes.uploadImage)
                    .post(body)
                    .build();
            OkHttpClient build = new OkHttpClient.Builder().build();
            Call call = build.newCall(request);
            // enqueue runs the callbacks on an OkHttp worker thread, not the UI thread.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    loading.dismiss();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read once as a string and parsed as a ReleaseNewsResponse; only
                    // its success flag is used.
                    String str = response.body().string();
                    ReleaseNewsBean.ReleaseNewsResponse releaseNewsResponse = new Gson().fromJson(str, ReleaseNewsBean.ReleaseNewsResponse.class);
                    if (releaseNewsResponse.success) {
                        // Toasts need a Looper, so the toast and dismiss calls are run on the UI
                        // thread. The list is reloaded, so the new photos get their entries in data.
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

    //初始化图片选择器
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader1());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        // This limit of 9 applies until onItemClick replaces it before each pick with the number
        // of slots left.
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(1000);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(1000);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    /**
     * A fresh layout is inflated on every call and set as the dialog content, so the buttons and
     * their listeners always belong to the views being shown.
     */
    public void checkDialog() {
        View viewDialog = LayoutInflater.from(this)
                .inflate(R.layout.custom_dialog, null);
        signOut_dialog.setContentView(viewDialog);
        TextView check_tv = (TextView) viewDialog.findViewById(R.id.tv_content);
        TextView check_ok = (TextView) viewDialog.findViewById(R.id.bt_ok);
        TextView check_cancel = (TextView) viewDialog.findViewById(R.id.bt_no);
        check_tv.setText("确定要删除照片吗？删除以后不能恢复");
        check_ok.setText("确定");
        check_cancel.setText("取消");

        check_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signOut_dialog.dismiss();
            }
        });
        check_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First attempt: the request is sent unconfirmed, letting the server reply with a
                // message that calls for a second confirmation.
                deletePhoto("false");
                signOut_dialog.dismiss();
            }
        });
    }

    /**
     * Shows the server's message and offers the confirmed retry. It reuses signOut_dialog with a
     * newly inflated layout, like checkDialog.
     */
    public void deleteDialog(String msg) {
        View viewDialog = LayoutInflater.from(this)
                .inflate(R.layout.custom_dialog, null);
        signOut_dialog.setContentView(viewDialog);
        signOut_dialog.show();
        TextView check_tv = (TextView) viewDialog.findViewById(R.id.tv_content);
        TextView check_ok = (TextView) viewDialog.findViewById(R.id.bt_ok);
        TextView check_cancel = (TextView) viewDialog.findViewById(R.id.bt_no);
        check_tv.setText(msg);
        check_ok.setText("确定");
        check_cancel.setText("取消");
        check_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signOut_dialog.dismiss();
            }
        });
        check_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resends the same imageIdList, now with the confirmed flag "true".
                deletePhoto("true");
                signOut_dialog.dismiss();
            }
        });
    }
}
