// Stand-in for lzy ImagePicker (com.lzy.imagepicker), which no registry serves: only the members this app calls.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/** One picked picture: its path (a file path or URL) and the flags the app's grids show. */
public class ImageItem implements Serializable {
    public String path;
    /** 1: the picture is burnt after viewing (the app's grid never sets it). */
    public int yh;
    private boolean realFaceVerifyFlag, onceViewFlag, viewedPhoto;

    public boolean isRealFaceVerifyFlag() { return realFaceVerifyFlag; }

    public void setRealFaceVerifyFlag(boolean value) { realFaceVerifyFlag = value; }

    public boolean isOnceViewFlag() { return onceViewFlag; }

    public void setOnceViewFlag(boolean value) { onceViewFlag = value; }

    public boolean isViewedPhoto() { return viewedPhoto; }

    public void setViewedPhoto(boolean value) { viewedPhoto = value; }
}
