/*
 * Shows the user's invite card with a QR code made from the user id and the app logo, and lets the
 * user save the card as a JPEG or open a share dialog. onCreate fills name, intro, invitation code
 * and avatar from HawkKeys, sets up the share helper and dialog, then builds the code with
 * generateBitmap, overlays the logo with addLogo and shows the result. The save button renders the
 * card layout with getBitmap and writes it with save; the dialog calls back into the share
 * methods, of which only shareQQ acts.
 */
package com.chat.pinkchili.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.ImageLoader;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.ShareDialog;
import com.chat.pinkchili.util.ShareUtil;
import com.chat.pinkchili.util.Toasty;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class RwmActivity extends BaseActivity implements ShareDialog.ShareListener {
    private ConstraintLayout cl1;
    private TextView tvFx, tvName, tvDay, tvYqm;
    private ImageView btn_xz, ivRwm, ivAvatar;
    private ShareDialog shareDialog;
    /**
     * Share results only show a toast; cancel and warnings are ignored.
     */
    private IUiListener shareListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            Toasty.show("分享成功");
        }

        @Override
        public void onError(UiError uiError) {
            Toasty.show("分享出错");
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onWarning(int i) {

        }
    };
    private ImageLoader mImageLoader;
    private View view1;

    private ImageButton bt_back_find;
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rwm_activity);
        initView();
        ShareUtil.regToQQ(this);
        shareDialog = new ShareDialog(this);
        shareDialog.setonShareListener(this);
        //设置二维码logo
        Bitmap qrCode = generateBitmap(HawkKeys.userId, 275, 275);
        Bitmap logo1 = BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo);
        // addLogo returns a new bitmap, so the plain QR code bitmap is not drawn on.
        bitmap = addLogo(qrCode, logo1);
        ivRwm.setImageBitmap(bitmap);
    }

    private Bitmap bitmap1;

    /**
     * Draws the view into a new bitmap at its measured size. Returns null when either size is 0,
     * e.g. before the view has been laid out.
     */
    public Bitmap getBitmap(View v) {
        int height = v.getMeasuredHeight();
        int width = v.getMeasuredWidth();
        Bitmap bitmap = null;
        if (width > 0 && height > 0) {

            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        if (bitmap == null) {

            return null;
        }

        Canvas canvas = new Canvas(bitmap);
        // ARGB_8888 bitmaps start fully transparent; filling white first keeps see-through parts
        // of the view white in the saved JPEG.
        canvas.drawColor(Color.WHITE);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the bitmap as a quality-100 JPEG named by the current time in milliseconds under
     * DCIM. An IOException from opening or writing the file reaches the caller, which shows a
     * failure toast.
     */
    public void save(Bitmap bmp) throws IOException {
        FileOutputStream fos;
        String path;
        // One device brand gets the Camera subfolder; every other device writes straight into
        // DCIM.
        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + String.valueOf(System.currentTimeMillis()) + ".jpg";
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + String.valueOf(System.currentTimeMillis()) + ".jpg";

        }
        File file = new File(path);
        fos = new FileOutputStream(file);
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        fos.close();
        Toasty.show("下载成功");
    }

    private void initView() {
        mImageLoader = new ImageLoader();
        cl1 = findViewById(R.id.cl1);
        btn_xz = findViewById(R.id.btn_xz);
        btn_xz.setOnClickListener(this);
        tvFx = findViewById(R.id.tvFx);
        tvFx.setOnClickListener(this);
        tvName = findViewById(R.id.tvName);
        tvDay = findViewById(R.id.tvDay);
        tvYqm = findViewById(R.id.tvYqm);
        ivRwm = findViewById(R.id.ivRwm);
        ivAvatar = findViewById(R.id.ivAvatar);


        // Remote avatar when a URL is stored; otherwise a built-in picture by gender, where null
        // or false gives the female one.
        if (HawkKeys.imgUrl != null && !HawkKeys.imgUrl.equals("")) {
            ivAvatar.setTag(HawkKeys.imgUrl);
            mImageLoader.showImageByAsyncTask(ivAvatar, HawkKeys.imgUrl);
        } else {
            if (HawkKeys.gender != null && HawkKeys.gender) {
                ivAvatar.setImageResource(R.mipmap.male);
            } else {
                ivAvatar.setImageResource(R.mipmap.female);
            }
        }
        if (HawkKeys.userName != null && !HawkKeys.userName.equals("")) {
            tvName.setText(HawkKeys.userName);
        }
        if (HawkKeys.instruction != null && !HawkKeys.instruction.equals("")) {
            tvDay.setText(HawkKeys.instruction);
        } else {
            // Fixed greeting shown when no intro is stored.
            tvDay.setText("来一起聊个天吧");
        }
        if (HawkKeys.invitationCode != null && !HawkKeys.invitationCode.equals("")) {
            tvYqm.setText("邀请码:" + HawkKeys.invitationCode);
        }
        bt_back_find = findViewById(R.id.bt_back_find);
        bt_back_find.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_back_find:
                finish();
                break;
            case R.id.tvFx:
                shareDialog.show();
                break;
            case R.id.btn_xz:
                // Renders the whole card layout cl1, so the saved picture holds the avatar, texts
                // and QR code together.
                bitmap1 = getBitmap(cl1);
                try {
                    save(bitmap1);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toasty.show("保存失败");
                }
                break;
            default:
        }
    }

    /**
     * 将logo加入到二维码中
     *
     * @param src  二维码
     * @param logo logo
     * @return qrCode
     */
    private Bitmap addLogo(Bitmap src, Bitmap logo) {
        //获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        // Copies the QR code into a new bitmap so the logo is drawn on top of it.
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(src, 0, 0, null);
        // save and restore bracket the scale so it affects only the logo drawing.
        canvas.save();
        //logo缩小到不超过二维码整体大小的1/5
        float logoF = 1;
        // The logo is halved until both sides fit within a fifth of the code. For a 275-pixel code
        // the bound is 275 / 5 = 55 in integer division, so a 192-pixel logo goes 192, 96, 48 and
        // ends at scale 0.25.
        while ((logoWidth / logoF) > srcWidth / 5 || (logoHeight / logoF) > srcHeight / 5) {
            logoF = logoF * 2;
        }
        float scale = 1 / logoF;
        // Scaling about the centre keeps the logo centred: it is placed as if full size at
        // (srcWidth - logoWidth) / 2, and the scale pulls it in toward the middle.
        canvas.scale(scale, scale, srcWidth / 2, srcHeight / 2);
        canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, null);
        canvas.restore();
        return bitmap;
    }

    /**
     * 根据文本创建二维码
     *
     * @param text   文本
     * @param width  二维码宽度
     * @param height 二维码高度
     * @return 二维码图片
     */
    private Bitmap generateBitmap(String text, int width, int height) {
        // Encodes the text as a width by height QR matrix using UTF-8, copies it row by row into a
        // pixel array, and returns null if encoding fails.
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        Map<EncodeHintType, String> hits = new HashMap<>();
        //设置字符集编码舍类型
        hits.put(EncodeHintType.CHARACTER_SET, "utf-8");
        try {
            //生成二维码数据类型
            BitMatrix bitMatrix = qrCodeWriter.encode(text, BarcodeFormat.QR_CODE, width, height, hits);
            //一维数组存放每个小点的坐标
            int[] arr = new int[width * height];
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    // Row i, column j maps to index i * width + j; with width 275, row 2 column 3
                    // lands at 553.
                    if (bitMatrix.get(j, i)) {
                        // Dark modules get an all-zero colour; RGB_565 has no alpha channel, so
                        // they come out black, while light modules are white.
                        arr[i * width + j] = 0x00000000;
                    } else {
                        arr[i * width + j] = 0xffffffff;
                    }
                }
            }
            //生成二维数据对象
            return Bitmap.createBitmap(arr, 0, width,
                    width, height, Bitmap.Config.RGB_565);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void shareQQ() {
        // Shares a fixed title and summary through the share helper; the outcome is reported to
        // shareListener.
        ShareUtil.shareToQQ(RwmActivity.this, "http://app.example/download.htm", "扫描二维码下载APP"
                , "快来一起跟我聊个天吧", shareListener);
    }

    /**
     * The other share targets are empty, so choosing them in the dialog does nothing.
     */
    @Override
    public void shareWx() {

    }


    @Override
    public void sharePyq() {
    }

    @Override
    public void shareWb() {

    }
}
