/*
 * Holds two picture URL strings behind getters and setters.
 */
package com.chat.pinkchili.beans;

public class DynamicPhotoBean {

    /**
     * Package-private fields with no initialiser, so both read null until set; setPictureUrl
     * writes this capitalised field directly, without this.
     */
    String PictureUrl;
    String coverPictureUrl;

    public String getCoverPictureUrl() {
        return coverPictureUrl;
    }

    public void setCoverPictureUrl(String coverPictureUrl) {
        this.coverPictureUrl = coverPictureUrl;
    }

    public String getPictureUrl() {
        return PictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        PictureUrl = pictureUrl;
    }

}
