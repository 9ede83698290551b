/*
 * Holds a photo-list reply as a JavaBean. The envelope fields sit directly on GetMyPhotoInBean,
 * each photo is an ObjBean in obj, and GetMyPhotoInRequest carries the token and a user id.
 * ObjBean is static, so it can be created without an outer instance, while GetMyPhotoInRequest is
 * an inner class that needs one. Every other field is private and reached through its getter and
 * setter, which store and return the value unchanged.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class GetMyPhotoInBean {

    /**
     * errCode, model and msgDetail are typed Object, so they hold any value assigned and callers
     * must cast what they read.
     */
    private Object errCode;
    private Object model;
    private String msg;
    private Object msgDetail;
    /**
     * success is a primitive boolean that is false until set, so a missing value cannot be told
     * apart from a failure.
     */
    private boolean success;
    private List<ObjBean> obj;

    public Object getErrCode() {
        return errCode;
    }

    public void setErrCode(Object errCode) {
        this.errCode = errCode;
    }

    public Object getModel() {
        return model;
    }

    public void setModel(Object model) {
        this.model = model;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getMsgDetail() {
        return msgDetail;
    }

    public void setMsgDetail(Object msgDetail) {
        this.msgDetail = msgDetail;
    }

    /**
     * The boolean getters use the is prefix, following the JavaBeans naming rule.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * getObj returns the stored list itself, so changes made through it alter this bean; it is
     * null until setObj is called.
     */
    public List<ObjBean> getObj() {
        return obj;
    }

    /**
     * setObj keeps the given reference without copying, so the caller's later changes show through
     * getObj.
     */
    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * Each ObjBean is one photo record. Many of its fields are typed Object, which accepts any
     * value and gives no type check when read.
     */
    public static class ObjBean {
        private String coverPictureUrl;
        private String createTime;
        private Object creator;
        private Object descPreview;
        private Object extend;
        private String groupId;
        /**
         * id is a String here while userId is an int, so the two are passed and compared as
         * different types.
         */
        private String id;
        private String lastUpdateTime;
        private Object lastUpdater;
        private Object locCity;
        private Object loginName;
        private Object mediaDuration;
        private Object momentId;
        /**
         * onceViewFlag, realFaceVerifyFlag and viewedPhoto are primitive booleans, and
         * onceViewSec, photoIndex, shiledStatus and userId are primitive ints, so unset values
         * read as false or 0.
         */
        private boolean onceViewFlag;
        private int onceViewSec;
        private Object phone;
        private int photoIndex;
        private String picUrl;
        /**
         * postTime, createTime and the other time fields are plain Strings; no parsing or format
         * check happens here.
         */
        private String postTime;
        private boolean realFaceVerifyFlag;
        private String shiledRemark;
        private int shiledStatus;
        private String shiledTime;
        private Object title;
        private int userId;
        private Object userName;
        private boolean viewedPhoto;

        public String getCoverPictureUrl() {
            return coverPictureUrl;
        }

        public void setCoverPictureUrl(String coverPictureUrl) {
            this.coverPictureUrl = coverPictureUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getCreator() {
            return creator;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        public Object getDescPreview() {
            return descPreview;
        }

        public void setDescPreview(Object descPreview) {
            this.descPreview = descPreview;
        }

        public Object getExtend() {
            return extend;
        }

        public void setExtend(Object extend) {
            this.extend = extend;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public Object getLastUpdater() {
            return lastUpdater;
        }

        public void setLastUpdater(Object lastUpdater) {
            this.lastUpdater = lastUpdater;
        }

        public Object getLocCity() {
            return locCity;
        }

        public void setLocCity(Object locCity) {
            this.locCity = locCity;
        }

        public Object getLoginName() {
            return loginName;
        }

        public void setLoginName(Object loginName) {
            this.loginName = loginName;
        }

        public Object getMediaDuration() {
            return mediaDuration;
        }

        public void setMediaDuration(Object mediaDuration) {
            this.mediaDuration = mediaDuration;
        }

        /**
         * momentId is typed Object, so it holds a number or a string as set, and readers must cast
         * it.
         */
        public Object getMomentId() {
            return momentId;
        }

        public void setMomentId(Object momentId) {
            this.momentId = momentId;
        }

        /**
         * isOnceViewFlag returns the stored flag on its own; it and onceViewSec are set
         * independently.
         */
        public boolean isOnceViewFlag() {
            return onceViewFlag;
        }

        public void setOnceViewFlag(boolean onceViewFlag) {
            this.onceViewFlag = onceViewFlag;
        }

        public int getOnceViewSec() {
            return onceViewSec;
        }

        public void setOnceViewSec(int onceViewSec) {
            this.onceViewSec = onceViewSec;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public int getPhotoIndex() {
            return photoIndex;
        }

        public void setPhotoIndex(int photoIndex) {
            this.photoIndex = photoIndex;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getPostTime() {
            return postTime;
        }

        public void setPostTime(String postTime) {
            this.postTime = postTime;
        }

        public boolean isRealFaceVerifyFlag() {
            return realFaceVerifyFlag;
        }

        public void setRealFaceVerifyFlag(boolean realFaceVerifyFlag) {
            this.realFaceVerifyFlag = realFaceVerifyFlag;
        }

        public String getShiledRemark() {
            return shiledRemark;
        }

        public void setShiledRemark(String shiledRemark) {
            this.shiledRemark = shiledRemark;
        }

        /**
         * shiledStatus, shiledRemark and shiledTime are separate fields, and no setter keeps them
         * in step.
         */
        public int getShiledStatus() {
            return shiledStatus;
        }

        public void setShiledStatus(int shiledStatus) {
            this.shiledStatus = shiledStatus;
        }

        public String getShiledTime() {
            return shiledTime;
        }

        public void setShiledTime(String shiledTime) {
            this.shiledTime = shiledTime;
        }

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public boolean isViewedPhoto() {
            return viewedPhoto;
        }

        public void setViewedPhoto(boolean viewedPhoto) {
            this.viewedPhoto = viewedPhoto;
        }
    }

    /**
     * userId is a String in this request while ObjBean.userId is an int, so values need converting
     * between them.
     */
    public class GetMyPhotoInRequest{
        public String access_token;
        public String userId;
    }
}
