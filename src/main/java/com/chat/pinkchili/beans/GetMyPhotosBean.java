/*
 * Describes one page of album photos: a success flag and a message around an object whose
 * resultList holds the photos. Each photo carries its id, owner, picture and cover URLs, and
 * several flags and numbers for one-time viewing and face verification. Only viewedPhoto can
 * change after loading, through its setter. That lets the client mark a photo as seen without
 * sending a new request.
 */
package com.chat.pinkchili.beans;

import java.util.List;

/**
 * A page of album photos (/api/mine/getUserPhotos, /api/findMoments/getPhotosByUser).
 */
public class GetMyPhotosBean {

    private boolean success;
    private String msg;
    private ObjBean obj;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public ObjBean getObj() { return obj; }

    public static class ObjBean {
        private List<ResultListBean> resultList;

        public List<ResultListBean> getResultList() { return resultList; }

        public static class ResultListBean {
            private String id;
            private String userId;
            private String picUrl;
            private String coverPictureUrl;
            private int shiledStatus;
            private int onceViewSec;
            private boolean onceViewFlag;
            private boolean viewedPhoto;
            private boolean realFaceVerifyFlag;

            public String getId() { return id; }

            public String getUserId() { return userId; }

            public String getPicUrl() { return picUrl; }

            public String getCoverPictureUrl() { return coverPictureUrl; }

            public int getShiledStatus() { return shiledStatus; }

            public int getOnceViewSec() { return onceViewSec; }

            public boolean isOnceViewFlag() { return onceViewFlag; }

            public boolean isViewedPhoto() { return viewedPhoto; }

            /**
             * The only setter in the file, and it changes only this in-memory item.
             */
            public void setViewedPhoto(boolean viewedPhoto) { this.viewedPhoto = viewedPhoto; }

            public boolean isRealFaceVerifyFlag() { return realFaceVerifyFlag; }
        }
    }
}
