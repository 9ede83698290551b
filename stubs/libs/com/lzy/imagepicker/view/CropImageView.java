// Stand-in for lzy ImagePicker (com.lzy.imagepicker), which no registry serves: only the members this app calls.
package com.lzy.imagepicker.view;

/** Only the crop shape setting is named by the app; pictures are handed back uncropped. */
public class CropImageView {
    public enum Style { RECTANGLE }
}
