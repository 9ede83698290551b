// Stand-in for lzy ImagePicker (com.lzy.imagepicker), which no registry serves: only the members this app calls.
package com.lzy.imagepicker;

import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

/**
 * The settings read by ui.ImageGridActivity: the loader and the selection limit. The grid offers
 * no camera cell and hands pictures back uncropped, so the camera and crop settings are ignored.
 */
public class ImagePicker {
    public static final String TAG = "ImagePicker";
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final int RESULT_CODE_BACK = 1005;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    public static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";
    private static final ImagePicker INSTANCE = new ImagePicker();

    private ImageLoader imageLoader;
    private int selectLimit = 9;

    public static ImagePicker getInstance() { return INSTANCE; }

    public ImageLoader getImageLoader() { return imageLoader; }

    public void setImageLoader(ImageLoader imageLoader) { this.imageLoader = imageLoader; }

    public int getSelectLimit() { return selectLimit; }

    public void setSelectLimit(int selectLimit) { this.selectLimit = selectLimit; }

    public void setShowCamera(boolean showCamera) {}

    public void setCrop(boolean crop) {}

    public void setSaveRectangle(boolean saveRectangle) {}

    public void setStyle(CropImageView.Style style) {}

    public void setFocusWidth(int focusWidth) {}

    public void setFocusHeight(int focusHeight) {}

    public void setOutPutX(int outPutX) {}

    public void setOutPutY(int outPutY) {}
}
