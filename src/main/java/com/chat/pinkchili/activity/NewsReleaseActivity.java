/*
 * Drives the screen where a user composes and publishes a post made of text, images, an optional
 * topic label, a visibility choice, an optional location and an original flag. The draft is kept
 * in static HawkKeys fields as well as in the views. Before opening the label, visibility, picker,
 * preview or GPS screens, the code writes the text, counter and label there, and onResume reads
 * them back, so each return rebuilds the form from HawkKeys. NewsRelease sends a text-only post
 * through httpUtils.post, whose reply arrives in onSuccess, or builds File objects for
 * uploadMultiFile, which posts a multipart form with OkHttp. setNoSave resets the draft fields and
 * closes the screen, and runs after the server answers a post and when leaving without saving.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.Loader.GlideImageLoader1;
import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.ImagePickerAdapter1;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.ReleaseNewsBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.Loading;
import com.chat.pinkchili.dialog.NewsSaveDialog;
import com.chat.pinkchili.dialog.OpenGpsDialog;
import com.chat.pinkchili.util.LibUtils;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.view.PopupMenu;
import com.chat.pinkchili.view.SwitchButton;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Acts as the listener for the save-draft dialog (setSaveNews, setNoSave), the image grid adapter
 * (onItemClick) and the GPS dialog (openGps, no); view clicks arrive in onClick, which onCreate
 * registers with setOnClickListener(this).
 */
public class NewsReleaseActivity extends BaseActivity implements NewsSaveDialog.NewsSaveListener, ImagePickerAdapter1.OnRecyclerViewItemClickListener,
        OpenGpsDialog.OpenGpsListener {
    private ImageButton back_find_home;
    private ImageView iv_delete;
    private ImageView iv_dv;
    private PopupMenu mPopupMenu;
    private RecyclerView news_picture;
    private Button news_release;
    private LinearLayout ly_label;
    private SwitchButton sw_location;
    private SwitchButton sw_original;
    private LinearLayout ly_visible;
    /**
     * Position value that onItemClick treats as the add tile rather than an image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request codes that onActivityResult pairs with the picker and preview result codes; a result
     * is applied only when both match.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private ImagePickerAdapter1 adapter;
    private TextView tv_test;
    private TextView tv_label;
    private TextView tv_vis;
    private ImageView iv_dv1;
    private TextView tv_dv;
    private NewsSaveDialog mNewsSaveDialog;
    private OpenGpsDialog openGpsDialog;
    private EditText et_news_title;
    /**
     * Images in display order; the grid adapter, the drag callback, the upload and the draft copy
     * in HawkKeys all work on this list.
     */
    private ArrayList<ImageItem> selImageList;
    /**
     * Picker selection limit; it starts at 9 and onCreate lowers it by the number of images
     * restored from the draft, e.g. 3 restored images leave 6.
     */
    private int maxImgCount = 9;
    /**
     * Character budget for the text; afterTextChanged shows what is left of it.
     */
    private int maxNumber = 300;
    //拖动图片用到的下标值
    private int fromPosition;
    private int toPosition;

    /**
     * Files for the multipart upload, rebuilt from selImageList on each NewsRelease call.
     */
    private ArrayList<File> photo_files = new ArrayList<>();
    /**
     * Counts down once per file built in NewsRelease; the upload starts only when it reaches zero.
     */
    private int compress_num;

    /**
     * Progress dialog shown only around the multipart upload.
     */
    private Loading loading;

    /**
     * Content type given to every image file part in uploadMultiFile.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("multipart/form-data");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_release_news);
        loading = new Loading(this);
        // The GPS dialog reports its answer through openGps or no.
        openGpsDialog = new OpenGpsDialog(this);
        openGpsDialog.setonOpenGpsListener(this);
        back_find_home = findViewById(R.id.back_find_home);
        back_find_home.setOnClickListener(this);
        iv_delete = findViewById(R.id.iv_delete);
        iv_delete.setOnClickListener(this);
        iv_dv = findViewById(R.id.iv_dv);
        iv_dv1 = findViewById(R.id.iv_dv1);
        tv_dv = findViewById(R.id.tv_dv);
        news_release = findViewById(R.id.news_release);
        news_release.setOnClickListener(this);
        et_news_title = (EditText) findViewById(R.id.et_news_title);
        tv_test = findViewById(R.id.tv_test);
        tv_label = findViewById(R.id.tv_label);
        tv_vis = findViewById(R.id.tv_vis);
        news_picture = findViewById(R.id.news_picture);
        ly_label = findViewById(R.id.ly_label);
        ly_label.setOnClickListener(this);
        ly_visible = findViewById(R.id.ly_visible);
        ly_visible.setOnClickListener(this);

        //初始化图片选择器
        initImagePicker();
        selImageList = new ArrayList<>();
        // The adapter receives the limit before the draft images are subtracted below, so it is
        // built with 9.
        adapter = new ImagePickerAdapter1(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        // Four tiles per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);

        news_picture.setLayoutManager(gridLayoutManager);
        // ItemDrag makes tiles reorderable by long-press drag and writes the new order into
        // selImageList.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemDrag());
        itemTouchHelper.attachToRecyclerView(news_picture);
        //设置 adapter 有稳定的 id
        adapter.setHasStableIds(true);
        //当知道Adapter内Item的改变不会影响recyclerView宽高的时候，可以设置为true让recyclerView避免重新计算大小
        news_picture.setHasFixedSize(true);
        news_picture.setAdapter(adapter);

        // Copies images kept by a saved draft into the new list, so edits here do not change
        // HawkKeys.selImageList until setSaveNews or openGps stores this list.
        if(HawkKeys.selImageList.size()>0){
            maxImgCount-= HawkKeys.selImageList.size();
            selImageList.addAll(HawkKeys.selImageList);
            adapter.setImages(selImageList);
        }

        mNewsSaveDialog = new NewsSaveDialog(NewsReleaseActivity.this);
        mNewsSaveDialog.setonNewsSaveListener(this);

        sw_location = findViewById(R.id.sw_location);

        sw_location.setmOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                // Turning the switch on needs GPS. If GPS is on, the city is shown and
                // MOMENTS_location becomes 2. Otherwise the GPS dialog opens and the switch is set
                // back to off.
                if (isChecked == true) {

                    if (LibUtils.isOPen(getApplicationContext())) {
                        // Shows the cached city with the character 市 removed, the same form that
                        // is sent to the server.
                        tv_dv.setText(HawkKeys.locCity.replace("市", ""));
                        iv_dv1.setVisibility(View.VISIBLE);
                        iv_dv.setVisibility(View.GONE);
                        sw_location.setChecked(true);
                        HawkKeys.MOMENTS_location = 2;
                    } else {
                        if (!openGpsDialog.isShowing()) {
                            openGpsDialog.show();
                        }
                        sw_location.setChecked(!isChecked);
                    }

                } else {
                    // Off state: flag 1, the prompt text, and the plain icon instead of the
                    // location icon.
                    HawkKeys.MOMENTS_location = 1;
                    tv_dv.setText("是否显示定位");
                    iv_dv1.setVisibility(View.GONE);
                    iv_dv.setVisibility(View.VISIBLE);
                }
            }
        });


        sw_original = findViewById(R.id.sw_original);

        sw_original.setmOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                // The stored flag is the inverse of the switch: checked means MOMENTS_original is
                // false, and onResume maps it back the same way.
                if (isChecked == true) {
                    HawkKeys.MOMENTS_original = false;
                } else {
                    HawkKeys.MOMENTS_original = true;
                }
            }
        });


        et_news_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Remaining count is the budget minus the current length, e.g. 12 characters leave
                // "288"; it is not clamped, so 305 characters show "-5".
                String temp = String.valueOf(maxNumber - s.length());
                tv_test.setText(temp);

            }
        });

    }

    @Override
    public void openGps() {
        // Opens the GPS settings and marks location as wanted, saving the draft so onResume can
        // refill the form and show the city once GPS is on.
        LibUtils.openGPS(NewsReleaseActivity.this);
        HawkKeys.MOMENTS_location = 2;
        HawkKeys.MOMENTS_et_news_title = et_news_title.getText().toString();
        HawkKeys.MOMENTS_tv_test = tv_test.getText().toString();
        HawkKeys.selImageList = selImageList;
        HawkKeys.MOMENTS_tv_label = tv_label.getText().toString();
    }

    @Override
    public void no() {
        // Declining the GPS dialog leaves location off in both the flag and the views.
        HawkKeys.MOMENTS_location = 1;
        tv_dv.setText("是否显示定位");
        iv_dv1.setVisibility(View.GONE);
        iv_dv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        // Rebuilds the form from HawkKeys each time the screen comes to the front, including after
        // the label, visibility, picker, preview and GPS screens.
        super.onResume();

        // Shows the city when location was wanted and GPS is now on; the block further down sets
        // the same views again from the flag alone.
        if(HawkKeys.MOMENTS_location==2&&LibUtils.isOPen(NewsReleaseActivity.this)) {
            tv_dv.setText(HawkKeys.locCity.replace("市", ""));
            iv_dv1.setVisibility(View.VISIBLE);
            iv_dv.setVisibility(View.GONE);
            sw_location.setChecked(true);
        }

        et_news_title.setText(HawkKeys.MOMENTS_et_news_title);
        tv_test.setText(HawkKeys.MOMENTS_tv_test);
        // A label chosen on the search screen is shown only when MOMENTS_LABEL is 2; it then gets
        // the topic colour and a delete button.
        if(HawkKeys.MOMENTS_LABEL==2) {
            tv_label.setText(HawkKeys.MOMENTS_tv_label);
            tv_label.setTextColor(getResources().getColor(R.color.text_topic));
            iv_delete.setVisibility(View.VISIBLE);
        }
        // Values 1 to 4 each pick a visibility text; any other value leaves the text unchanged.
        if (HawkKeys.MOMENTS_VIS == 1) {
            tv_vis.setText(" 所有人可见");
        } else if (HawkKeys.MOMENTS_VIS == 2) {
            tv_vis.setText(" 密友可见");
        } else if (HawkKeys.MOMENTS_VIS == 3) {
            tv_vis.setText(" 粉丝可见");
        } else if (HawkKeys.MOMENTS_VIS == 4) {
            tv_vis.setText(" 自己可见");
        }

        // Applies the location flag to the switch and views, regardless of the GPS state.
        if (HawkKeys.MOMENTS_location == 2) {
            sw_location.setChecked(true);
            tv_dv.setText(HawkKeys.locCity.replace("市", ""));
            iv_dv1.setVisibility(View.VISIBLE);
            iv_dv.setVisibility(View.GONE);
        } else {
            sw_location.setChecked(false);
            tv_dv.setText("是否显示定位");
            iv_dv1.setVisibility(View.GONE);
            iv_dv.setVisibility(View.VISIBLE);
        }

        if (HawkKeys.MOMENTS_original == false) {
            sw_original.setChecked(true);
        } else {
            sw_original.setChecked(false);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_find_home:
                // Leaving with no text and no images, either on the screen or in the draft list,
                // discards the draft; otherwise the save dialog asks whether to keep it.
                if (et_news_title.getText().toString().equals("") && selImageList.size() == 0 && HawkKeys.selImageList.size() == 0) {
                    setNoSave();
                    finish();
                } else {
                    mNewsSaveDialog.show();
                }
                break;
            case R.id.ly_label:
                // Opens the topic search screen; the draft fields are written right after, so
                // onResume can refill the form on return.
                startActivity(ReleaseSearchActivity.class);
                HawkKeys.MOMENTS_et_news_title = et_news_title.getText().toString();
                HawkKeys.MOMENTS_tv_test = tv_test.getText().toString();
                HawkKeys.MOMENTS_tv_label = tv_label.getText().toString();
                break;
            case R.id.ly_visible:
                // Same draft handling for the visibility screen, whose choice comes back through
                // MOMENTS_VIS.
                startActivity(ReleaseVisibleActivity.class);
                HawkKeys.MOMENTS_et_news_title = et_news_title.getText().toString();
                HawkKeys.MOMENTS_tv_test = tv_test.getText().toString();
                HawkKeys.MOMENTS_tv_label = tv_label.getText().toString();
                break;
            case R.id.news_release:
                // A post needs text or at least one image.
                if (et_news_title.getText().toString().equals("") && selImageList.size() <= 0) {
                    Toasty.show("文字和图片至少要有一个");
                } else {
                    NewsRelease();
                }
                break;
            case R.id.iv_delete:
                // Resets the label to the placeholder, which NewsRelease and uploadMultiFile send
                // as an empty label.
                tv_label.setText("#添加话题#");
                tv_label.setTextColor(getResources().getColor(R.color.black));
                iv_delete.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public void setSaveNews() {
        // Keeps the draft for next time; selImageList is stored by reference, not copied.
        HawkKeys.MOMENTS_et_news_title = et_news_title.getText().toString();
        HawkKeys.MOMENTS_tv_test = tv_test.getText().toString();
        HawkKeys.selImageList = selImageList;
        HawkKeys.MOMENTS_tv_label = tv_label.getText().toString();
        finish();
    }

    @Override
    public void setNoSave() {
        // Resets the draft fields to their starting values, e.g. the counter text back to "300",
        // and closes the screen.
        HawkKeys.MOMENTS_tv_label = "#添加话题#";
        HawkKeys.MOMENTS_et_news_title = "";
        HawkKeys.MOMENTS_tv_test = "300";
        // Clearing the shared list also empties selImageList when setSaveNews or openGps stored it
        // there, since both names then hold the same object.
        HawkKeys.selImageList.clear();
        HawkKeys.MOMENTS_VIS = 1;
        HawkKeys.MOMENTS_location = 1;
        HawkKeys.MOMENTS_original = true;
        HawkKeys.MOMENTS_LABEL = 1;
        finish();
    }

    @Override
    public void onBackPressed() {
        // Unlike the back button in onClick, this test ignores HawkKeys.selImageList.
        if (et_news_title.getText().toString().equals("") && selImageList.size() == 0) {
            setNoSave();
            finish();
        } else {
            mNewsSaveDialog.show();
        }
    }

    public void NewsRelease() {
        // Without images, the post is sent as a request object through httpUtils.post with tag
        // 15147013, which onSuccess checks.
        if (selImageList.size() == 0) {
            ReleaseNewsBean bean = new ReleaseNewsBean();
            ReleaseNewsBean.ReleaseNewsRequest request = bean.new ReleaseNewsRequest();

            // The text-only post uses momentsType 1; the multipart upload sends "3".
            request.momentsType = 1;
            request.visibleRange = HawkKeys.MOMENTS_VIS;
            request.description = et_news_title.getText().toString();
            // The placeholder label maps to an empty label; any other label is sent with its #
            // marks stripped, e.g. "#cats#" becomes "cats".
            if (tv_label.getText().toString().equals("#添加话题#")) {
                request.label = "";
            } else {
                request.label = tv_label.getText().toString().replace("#", "");
            }
            request.original = HawkKeys.MOMENTS_original;
            // City and coordinates go out only while the location switch is on.
            if (HawkKeys.MOMENTS_location == 2) {
                request.locCity = HawkKeys.locCity.replace("市", "");
                request.lng = HawkKeys.lng;
                request.lat = HawkKeys.lat;
            }
            request.access_token = HawkKeys.ACCESS_TOKEN;
            httpUtils.post(request, ApiCodes.postMoments_NAME, 15147013);
        } else {
            // Builds one File per image path. The counter falls from the list size to zero over
            // the loop, e.g. 3, 2, 1, 0 for three images, so the upload starts once, after all
            // files are listed.
            compress_num = selImageList.size();
            photo_files.clear();
            for (int i = 0; i < selImageList.size(); i++) {
                File file = new File(selImageList.get(i).path);
                photo_files.add(file);
                compress_num--;
            }
            if (compress_num == 0) {
                uploadMultiFile();
            }
        }
    }

    @Override
    public void onSuccess(String response, int tag) {
        // Success and failure replies alike show the server message, reset the draft and close the
        // screen.
        if (tag == 15147013) {
            Gson gson = new Gson();
            ReleaseNewsBean.ReleaseNewsResponse res = gson.fromJson(response, ReleaseNewsBean.ReleaseNewsResponse.class
            );
            if (res.success) {
                Toasty.show(res.msg);
                setNoSave();
                finish();
            } else {
                Toasty.show(res.msg);
                setNoSave();
                finish();
            }
        }
    }

    @Override
    public void onError(int tag) {
        // Only tag 15147011 resets the draft; other errors leave it as it is.
        if (tag == 15147011) {
            setNoSave();
        }
    }

    /*
        上传服务器
     */
    private void uploadMultiFile() {
        // Shows the progress dialog, then builds one form with all image files under the same key
        // plus the text fields, and posts it asynchronously.
        if (photo_files != null) {
            loading.setText("正在发布");
            loading.show();
            //文件数组
            MultipartBody.Builder builder = new MultipartBody.Builder();
            //循环将每个文件加入builder中
            for (File file : photo_files) {
                //生成请求体
                RequestBody fileBody = RequestBody.create(MEDIA_TYPE_PNG, file);
                //设置请求的类型
                builder.setType(MultipartBody.FORM);
                /**
                 * name:"file":表示接口的key
                 * filename：表示上传上去的文件名
                 */
                builder.addFormDataPart("file", file.getName(), fileBody);

            }
            //在字节流中添加文本类型的数据
            if (tv_label.getText().toString().equals("#添加话题#")) {
                builder.addFormDataPart("label", "").build();
            } else {
                builder.addFormDataPart("label", tv_label.getText().toString().replace("#", ""));
            }

            // Location parts are added only while MOMENTS_location is 2, matching the text-only
            // request.
            if (HawkKeys.MOMENTS_location == 2) {
                builder.addFormDataPart("locCity", String.valueOf(HawkKeys.locCity.replace("市", "")))
                        .addFormDataPart("lng", String.valueOf(HawkKeys.lng))
                        .addFormDataPart("lat", String.valueOf(HawkKeys.lat));
            }
            // Text fields shared with the text-only request; original is sent as the string "true"
            // or "false".
            MultipartBody body = builder
                    .addFormDataPart("momentsType", "3")
                    .addFormDataPart("visibleRange", String.valueOf(HawkKeys.MOMENTS_VIS))
                    .addFormDataPart("description", et_news_title.getText().toString())
                    .addFormDataPart("original", String.valueOf(HawkKeys.MOMENTS_original))
                    .addFormDataPart("access_token", HawkKeys.ACCESS_TOKEN)
                    .build();

            //初始化请求对象
            Request request = new Request.Builder()
                    .url(ApiCodes.postMoments_NAME)
                    .post(body)
                    .build();

            // A new client is built for each upload.
            OkHttpClient client = new OkHttpClient.Builder().build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A network failure only hides the dialog; the draft and the screen stay as
                    // they are.
                    loading.dismiss();
                }

                // This callback runs on an OkHttp worker thread, not the main thread. Toasts need
                // a Looper, so the calls that follow are run on the UI thread.
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read as a string and parsed into the same response type that
                    // onSuccess uses.
                    String res = response.body().string();
                    Gson gson = new Gson();
                    ReleaseNewsBean.ReleaseNewsResponse bean = gson.fromJson(res, ReleaseNewsBean.ReleaseNewsResponse.class);
                    if (bean.success) {
                        runOnUiThread(() -> {
                            Toasty.show("发布成功");
                            setNoSave();
                            loading.dismiss();
                            finish();
                        });
                    } else {
                        // On a rejected post the draft is reset, but the screen stays open.
                        runOnUiThread(() -> {
                            Toasty.show("发布失败");
                            setNoSave();
                            loading.dismiss();
                        });
                    }
                }
            });
        }
    }

    /**
     * Drag-to-reorder callback for the image grid; onMove rewrites selImageList, and clearView
     * pushes the final order to the adapter.
     */
    class ItemDrag extends ItemTouchHelper.Callback {

        @Override
        public boolean isLongPressDragEnabled() {
            // Refreshes the whole grid each time ItemTouchHelper asks whether long-press drag is
            // on; returning true enables it.
            adapter.notifyDataSetChanged();
            return true;
        }

        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        }


        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // Grey marks the tile while it is being dragged; clearView removes the mark.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // 0 is a fully transparent colour; setImages then hands the reordered list to the
            // adapter.
            viewHolder.itemView.setBackgroundColor(0);
            adapter.setImages(selImageList);
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int dragFlags;
            // Drag works in all four directions to suit a grid; swipe flags of 0 disable swiping,
            // so onSwiped stays empty.
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);

        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            fromPosition = source.getAdapterPosition();
            toPosition = target.getAdapterPosition();
            // The add tile after the last image is no image, so it is not moved.
            if (fromPosition >= selImageList.size()) {
                return false;
            }

            // A drop on the add tile is clamped to the last image.
            if (toPosition >= selImageList.size()) {
                toPosition = selImageList.size() - 1;
            }

            if (fromPosition <= 0) {
                fromPosition = 0;
            }
            //完成图片的交换
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(selImageList, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(selImageList, i, i - 1);
                }
            }
            // Reports the clamped positions so the grid animates the same move the list made.
            adapter.notifyItemMoved(fromPosition, toPosition);

            return true;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Both branches store the draft first, since onResume refills the text and label from
        // HawkKeys on return.
        if (position == IMAGE_ITEM_ADD) {
            HawkKeys.MOMENTS_et_news_title = et_news_title.getText().toString();
            HawkKeys.MOMENTS_tv_test = tv_test.getText().toString();
            HawkKeys.MOMENTS_tv_label = tv_label.getText().toString();
            //打开选择,本次允许选择的数量
            ImagePicker.getInstance().setSelectLimit(maxImgCount);
            Intent intent = new Intent(this, ImageGridActivity.class);
            // The picker opens with the last result preselected, and its result replaces the
            // current selection in onActivityResult. A cancelled picker keeps it.
            intent.putExtra("IMAGES", images);
            startActivityForResult(intent, REQUEST_CODE_SELECT);

        } else {
            //打开预览
            HawkKeys.MOMENTS_et_news_title = et_news_title.getText().toString();
            HawkKeys.MOMENTS_tv_test = tv_test.getText().toString();
            HawkKeys.MOMENTS_tv_label = tv_label.getText().toString();
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            // Preview gets the adapter's list and the tapped index; its result replaces the
            // selection in onActivityResult.
            intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
            intentPreview.putExtra("selected_image_position", position);
            intentPreview.putExtra("extra_from_items", true);
            startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
        }
    }


    /**
     * Last list returned by the picker or the preview, null until the first result; onItemClick
     * passes it back to the picker.
     */
    ArrayList<ImageItem> images = null;

    /**
     * 多图选择
     */
    private void initImagePicker() {
        // Sets up the shared ImagePicker instance; the limit set here is overwritten in
        // onItemClick before each pick.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results apply only when the result code and request code match: 1004 with
        // REQUEST_CODE_SELECT, or 1005 with REQUEST_CODE_PREVIEW.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        } else if (resultCode == 1005) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        }
    }

}
