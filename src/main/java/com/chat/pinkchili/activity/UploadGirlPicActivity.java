/*
 * Collects a profile avatar and up to three extra photos, then passes them on through HawkKeys
 * before opening WoManNameActivity. Tapping the avatar view runs selectAvatar, tapping a photo
 * slot runs openCustomImageSelector, and each small delete icon empties its slot. Each slot's
 * state is its photo1 to photo3 field plus the visibility of its delete and burn icons.
 * onActivityResult separately fills the views from ImagePicker results, keyed by the REQUEST_CODE
 * constants, and records burn-marked file names in burnName. Both the back button and the back key
 * open a confirmation dialog that can restart login instead of closing the screen.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chat.pinkchili.App;
import com.chat.pinkchili.Loader.GlideImageLoader1;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.common.PictureSelectorHelper;
import com.chat.pinkchili.dialog.CustomDialog;
import com.chat.pinkchili.dialog.Loading;
import com.chat.pinkchili.ui.album.model.PhotoSelectorModel;
import com.chat.pinkchili.ui.album.popup.MyPhotoSelectorPopup;
import com.chat.pinkchili.util.GlideEngine;
import com.chat.pinkchili.util.Toasty;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class UploadGirlPicActivity extends BaseActivity {

    public static final int IMAGE_ITEM_ADD = -1;

    /**
     * Request codes matched in onActivityResult: 100 fills the avatar view, and 101 to 103 fill
     * photo slots one to three.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_SELECT1 = 101;
    public static final int REQUEST_CODE_SELECT2 = 102;
    public static final int REQUEST_CODE_SELECT3 = 103;

    private ImageView back_bt;
    private Button bt_login;
    private ImageView iv_head, iv_pic1, iv_pic2, iv_pic3, ic_sc1, ic_sc2, ic_sc3, ic_yh1, ic_yh2, ic_yh3;

    private Loading loading;
    private Loading loading1;
    private CustomDialog manDialog;
    /**
     * Current picks for the three photo slots. Null means the slot is empty, and bt_login copies
     * only the non-null ones, in slot order.
     */
    private PhotoSelectorModel photo1, photo2, photo3;

    /**
     * Set only by selectAvatar. While it is null, bt_login shows the upload prompt instead of
     * moving on.
     */
    private File avatarFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_girl_pic);
        initView();
        loading = new Loading(this);
        loading1 = new Loading(this);
        initImagePicker();
    }

    private void initView() {
        back_bt = (ImageView) findViewById(R.id.back_bt);
        bt_login = (Button) findViewById(R.id.bt_login);
        iv_pic1 = findViewById(R.id.iv_pic1);
        iv_pic2 = findViewById(R.id.iv_pic2);
        iv_pic3 = findViewById(R.id.iv_pic3);
        ic_sc1 = findViewById(R.id.ic_sc1);
        ic_sc2 = findViewById(R.id.ic_sc2);
        ic_sc3 = findViewById(R.id.ic_sc3);
        ic_yh1 = findViewById(R.id.ic_yh1);
        ic_yh2 = findViewById(R.id.ic_yh2);
        ic_yh3 = findViewById(R.id.ic_yh3);
        iv_pic1.setOnClickListener(this);
        iv_pic2.setOnClickListener(this);
        iv_pic3.setOnClickListener(this);
        ic_sc1.setOnClickListener(this);
        ic_sc2.setOnClickListener(this);
        ic_sc3.setOnClickListener(this);
        iv_head = (ImageView) findViewById(R.id.iv_head);
        iv_head.setOnClickListener(this);
        back_bt.setOnClickListener(this);
        bt_login.setOnClickListener(this);
    }

    /**
     * Opens the shared photo popup for a single slot and turns its list result into one model or
     * null for the caller's callback. The callback then updates that slot's field and icons.
     */
    private void openCustomImageSelector(PhotoSelectorModel selectedModel, Function1<PhotoSelectorModel, Unit> function) {
        List<PhotoSelectorModel> list = new ArrayList<>();
        // The popup receives the slot's current pick, if there is one, as its starting list;
        // otherwise it gets an empty list.
        if (selectedModel != null) {
            list.add(selectedModel);
        }
        MyPhotoSelectorPopup.show(this, 1, list, new Function1<List<PhotoSelectorModel>, Unit>() {
            @Override
            public Unit invoke(List<PhotoSelectorModel> photoSelectorModels) {
                // Only the first returned model is used. An empty result is passed on as null,
                // which the slot callbacks treat as clearing the slot.
                if (photoSelectorModels.size() > 0){
                    function.invoke(photoSelectorModels.get(0));
                }else {
                    function.invoke(null);
                }
                return null;
            }
        });
    }

    /**
     * Raw ImagePicker results, kept per request code.
     */
    ArrayList<ImageItem> images = null;

    /**
     * photo_files grows with every avatar result, while photo_files1 to photo_files3 are cleared
     * before each add, so each holds at most one file.
     */
    private ArrayList<File> photo_files = new ArrayList<>();
    ArrayList<ImageItem> images1 = new ArrayList<>();
    ArrayList<ImageItem> images2 = new ArrayList<>();
    ArrayList<ImageItem> images3 = new ArrayList<>();
    private ArrayList<File> photo_files1 = new ArrayList<>();
    private ArrayList<File> photo_files2 = new ArrayList<>();
    private ArrayList<File> photo_files3 = new ArrayList<>();
    /**
     * Comma-separated names of burn-marked files, newest first, copied into HawkKeys.burnName
     * after each change.
     */
    public String burnName = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other result code skip all branches but still reach super below.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                //添加图片返回
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    File file = new File(images.get(0).path);
                    photo_files.add(file);
                    Glide.with(this).load(images.get(0).path).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8))).into(iv_head);
                }
            }
            if (data != null && requestCode == REQUEST_CODE_SELECT1) {
                images1 = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images1 != null) {
                    // A yh value of 1 marks the pick as burn-enabled; it shows the slot's burn
                    // icon and adds the file name to burnName.
                    if (images1.get(0).yh == 1) {
                        ic_yh1.setVisibility(View.VISIBLE);
                    }
                    File file = new File(images1.get(0).path);
                    if (images1.get(0).yh == 1) {
                        // Newer names are prepended. For example, picking a.jpg and then b.jpg
                        // gives "a.jpg" and then "b.jpg,a.jpg". Re-picking the same slot adds
                        // another name rather than replacing the old one.
                        if (TextUtils.isEmpty(burnName)) {
                            burnName = file.getName();
                        } else {
                            burnName = file.getName() + "," + burnName;
                        }
                        HawkKeys.burnName = burnName;
                    }
                    // Clearing first keeps this slot's list to the latest file only.
                    photo_files1.clear();
                    photo_files1.add(file);
                    Glide.with(this).load(images1.get(0).path).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8))).into(iv_pic1);
                    ic_sc1.setVisibility(View.VISIBLE);
                }
            }
            if (data != null && requestCode == REQUEST_CODE_SELECT2) {
                images2 = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images2 != null) {
                    if (images2.get(0).yh == 1) {
                        ic_yh2.setVisibility(View.VISIBLE);
                    }
                    File file = new File(images2.get(0).path);
                    if (images2.get(0).yh == 1) {
                        if (TextUtils.isEmpty(burnName)) {
                            burnName = file.getName();
                        } else {
                            burnName = file.getName() + "," + burnName;
                        }
                        HawkKeys.burnName = burnName;
                    }
                    photo_files2.clear();
                    photo_files2.add(file);
                    Glide.with(this).load(images2.get(0).path).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8))).into(iv_pic2);
                    ic_sc2.setVisibility(View.VISIBLE);
                }
            }
            if (data != null && requestCode == REQUEST_CODE_SELECT3) {
                //添加图片返回
                images3 = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images3 != null) {
                    if (images3.get(0).yh == 1) {
                        ic_yh3.setVisibility(View.VISIBLE);
                    }
                    File file = new File(images3.get(0).path);
                    if (images3.get(0).yh == 1) {
                        if (TextUtils.isEmpty(burnName)) {
                            burnName = file.getName();
                        } else {
                            burnName = file.getName() + "," + burnName;
                        }
                        HawkKeys.burnName = burnName;
                    }
                    photo_files3.clear();
                    photo_files3.add(file);
                    Glide.with(this).load(images3.get(0).path).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8))).into(iv_pic3);
                    ic_sc3.setVisibility(View.VISIBLE);
                }
            }
        }
        // Called after the local handling so BaseActivity and any fragments still see every
        // result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the single-image selector with cropping flag true. On a pick, it stores the file in
     * avatarFile and shows it in iv_head. The second callback does nothing.
     */
    private void selectAvatar() {
        PictureSelectorHelper.openSingleImageSelector(this, true, media -> {
            String img;
            // The cropped path is preferred when present; otherwise the real path of the original
            // image is used.
            if (!StringUtils.isEmpty(media.getCutPath())) {
                img = media.getCutPath();
            } else {
                img = media.getRealPath();
            }
            avatarFile = FileUtils.getFileByPath(img);
            glideEngine.loadImage(this, img, iv_head);
            return null;
        },() -> null);
    }

    /**
     * Field initializers run when the activity is constructed, before onCreate, so the engine is
     * ready before any click callback uses it.
     */
    private GlideEngine glideEngine = GlideEngine.createGlideEngine();

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_bt) {
            manDialog = new CustomDialog(this, 0, R.style.customDialog, R.layout.custom_dialog);
            manDialog.show();
            dia();
        } else if (id == R.id.iv_head) {
            selectAvatar();
        } else if (id == R.id.bt_login) {
            // Gender must have been chosen on an earlier screen. Without it, nothing here is saved
            // and the user is only told to pick one.
            if (HawkKeys.select_gender == null) {
                Toasty.show("请先选择性别");
                return;
            }
            if (avatarFile == null) {
                manDialog = new CustomDialog(this, 0, R.style.customDialog, R.layout.custom_dialog);
                manDialog.show();
                dia1();
            } else {
                HawkKeys.avatar = avatarFile;
                // The shared list is cleared before refilling, so tapping again after coming back
                // from the next screen does not add duplicate photos.
                HawkKeys.userPhotos.clear();
                if (photo1 != null) {
                    HawkKeys.userPhotos.add(photo1);
                }
                if (photo2 != null) {
                    HawkKeys.userPhotos.add(photo2);
                }
                if (photo3 != null) {
                    HawkKeys.userPhotos.add(photo3);
                }
                startActivity(WoManNameActivity.class);

            }
        } else if (id == R.id.iv_pic1) {
            // The lambda parameter shadows the field, so this.photo1 is needed to store the new
            // pick. A null result resets the image, delete icon and burn icon.
            openCustomImageSelector(photo1, photo1 -> {
                this.photo1 = photo1;
                if (photo1 != null) {
                    ic_sc1.setVisibility(View.VISIBLE);
                    glideEngine.loadImage(this, this.photo1.getPath(), iv_pic1);
                    ic_yh1.setVisibility(this.photo1.isBurnEnable() ? View.VISIBLE : View.GONE);
                } else {
                    ic_sc1.setVisibility(View.GONE);
                    iv_pic1.setImageDrawable(null);
                    ic_yh1.setVisibility(View.GONE);
                }
                return null;
            });
        } else if (id == R.id.iv_pic2) {
            openCustomImageSelector(photo2, photo2 -> {
                this.photo2 = photo2;
                if (photo2 != null) {
                    ic_sc2.setVisibility(View.VISIBLE);
                    glideEngine.loadImage(this, photo2.getPath(), iv_pic2);
                    // The burn icon follows the model's own flag, so re-picking a photo without
                    // burn hides a badge left from an earlier pick.
                    ic_yh2.setVisibility(this.photo2.isBurnEnable() ? View.VISIBLE : View.GONE);
                } else {
                    ic_sc2.setVisibility(View.GONE);
                    iv_pic2.setImageDrawable(null);
                    ic_yh2.setVisibility(View.GONE);
                }
                return null;
            });
        } else if (id == R.id.iv_pic3) {
            openCustomImageSelector(photo3, photo3 -> {
                this.photo3 = photo3;
                if (photo3 != null) {
                    ic_sc3.setVisibility(View.VISIBLE);
                    glideEngine.loadImage(this, this.photo3.getPath(), iv_pic3);
                    ic_yh3.setVisibility(this.photo3.isBurnEnable() ? View.VISIBLE : View.GONE);
                } else {
                    ic_sc3.setVisibility(View.GONE);
                    iv_pic3.setImageDrawable(null);
                    ic_yh3.setVisibility(View.GONE);
                }
                return null;
            });
        } else if (id == R.id.ic_sc1) {
            // The delete icon empties the slot and hides both its icons. bt_login then skips the
            // slot because photo1 is null.
            photo1 = null;
            iv_pic1.setImageDrawable(null);
            ic_sc1.setVisibility(View.GONE);
            ic_yh1.setVisibility(View.GONE);
        } else if (id == R.id.ic_sc2) {
            photo2 = null;
            iv_pic2.setImageDrawable(null);
            ic_sc2.setVisibility(View.GONE);
            ic_yh2.setVisibility(View.GONE);
        } else if (id == R.id.ic_sc3) {
            photo3 = null;
            iv_pic3.setImageDrawable(null);
            ic_sc3.setVisibility(View.GONE);
            ic_yh3.setVisibility(View.GONE);
        }
    }

    /**
     * Configures the ImagePicker singleton, so these settings apply to every later ImagePicker use
     * in the process. Crops are saved as 1000 by 1000 pixel rectangles, and the camera button is
     * hidden.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader1());   //设置图片加载器
        imagePicker.setShowCamera(false);                      //不显示拍照按钮
        imagePicker.setSaveRectangle(true);                    //按矩形保存裁剪图
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);   //裁剪框的形状
        imagePicker.setFocusWidth(1000);                       //裁剪框的宽度，单位像素
        imagePicker.setFocusHeight(1000);                      //裁剪框的高度，单位像素
        imagePicker.setOutPutX(1000);                          //保存文件的宽度，单位像素
        imagePicker.setOutPutY(1000);                          //保存文件的高度，单位像素
    }

    /**
     * Replaces the content of the just-shown manDialog with the avatar upload prompt. manDialog
     * must already be assigned, as bt_login does just before calling this.
     */
    public void dia1() {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_dialog, null);
        manDialog.setContentView(view);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView bt_no = view.findViewById(R.id.bt_no);
        TextView bt_ok = view.findViewById(R.id.bt_ok);
        tv_content.setText("头像上传本人真实的靓照可获得更多搭讪！");
        bt_no.setText("稍后再说");
        bt_ok.setText("立即上传");
        bt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manDialog.dismiss();
            }
        });
        // The upload button closes the prompt before opening the avatar selector, so the selector
        // does not open under the dialog.
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manDialog.dismiss();
                selectAvatar();
            }
        });
    }

    @Override
    public void onBackPressed() {
        manDialog = new CustomDialog(this, 0, R.style.customDialog, R.layout.custom_dialog);
        manDialog.show();
        dia();
    }

    /**
     * Fills manDialog with the exit confirmation, which asks whether to log out while the profile
     * is incomplete. The button roles are the reverse of dia1: bt_no is the leaving action here.
     */
    public void dia() {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_dialog, null);
        manDialog.setContentView(view);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView bt_no = view.findViewById(R.id.bt_no);
        TextView bt_ok = view.findViewById(R.id.bt_ok);
        tv_content.setText("资料未完善，确定要退出登录账号吗");
        bt_no.setText("退出");
        bt_ok.setText("考虑一下");
        // Only this path leaves the screen. It dismisses the dialog and then calls
        // App.restartLogin. bt_ok just closes the dialog and stays.
        bt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manDialog.dismiss();
                App.restartLogin();
            }
        });
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manDialog.dismiss();
            }
        });
    }

}
