/*
 * Holds one response made of a status block (errCode, msg, msgDetail, model, success) and a list
 * of per-photo records, each a ResultListBean1. Every field is private and is reached only through
 * a getter and a setter that read or write that one field, with no checks or conversion. There is
 * no shared state and no required call order, so the contents are whatever the caller sets. The
 * photo list is written through setObj and read back through getResultList, and both use the same
 * field.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class GetOtherPhotosSixBean {
    /**
     * errCode is a String, not a number, so code comparing error codes must use equals rather than
     * ==.
     */
    private String errCode;
    /**
     * model and msgDetail are typed Object, so any value can be stored here and is handed back
     * unchanged by the getter.
     */
    private Object model;
    private String msg;
    private Object msgDetail;
    /**
     * Stays null until setObj is called, so reading getResultList before that gives null rather
     * than an empty list.
     */
    private List<ResultListBean1> obj;
    /**
     * Primitive boolean, so it reads false when never set, and a missing value cannot be told
     * apart from an explicit false.
     */
    private boolean success;

    public String getErrCode() {
        return this.errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public Object getModel() {
        return this.model;
    }

    public void setModel(Object model) {
        this.model = model;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getMsgDetail() {
        return this.msgDetail;
    }

    public void setMsgDetail(Object msgDetail) {
        this.msgDetail = msgDetail;
    }

    /**
     * Uses the is-prefix that Java bean naming allows for primitive booleans, so the property name
     * seen by bean tools is success.
     */
    public boolean isSuccess() {
        return this.success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the obj field under a different name than its setter, so tools that pair getters and
     * setters by property name see resultList as read-only and obj as write-only.
     */
    public List<ResultListBean1> getResultList() {
        return this.obj;
    }

    /**
     * Stores the caller's list reference as is, so later changes made through that list show up in
     * getResultList.
     */
    public void setObj(List<ResultListBean1> obj) {
        this.obj = obj;
    }

    /**
     * Static nested class, so an instance can be created without an enclosing
     * GetOtherPhotosSixBean. Its Object-typed fields, such as creator, phone and userName, accept
     * any value and are returned unchanged.
     */
    public static class ResultListBean1 {
        private String coverPictureUrl;
        /**
         * Times such as createTime, lastUpdateTime, postTime and shiledTime are kept as Strings,
         * and this class never parses them or checks their format.
         */
        private String createTime;
        private Object creator;
        private Object descPreview;
        private String extend;
        private String groupId;
        private String id;
        private String lastUpdateTime;
        private Object lastUpdater;
        private Object locCity;
        private Object loginName;
        private Object mediaDuration;
        private Object momentId;
        /**
         * onceViewFlag, realFaceVerifyFlag and viewedPhoto are primitive booleans that default to
         * false, while onceViewSec next to it is an Object that stays null when unset.
         */
        private boolean onceViewFlag;
        private Object onceViewSec;
        private Object phone;
        /**
         * Primitive int, so an unset index reads 0 and cannot be told apart from an explicit 0.
         */
        private int photoIndex;
        private String picUrl;
        private String postTime;
        private boolean realFaceVerifyFlag;
        private String shiledRemark;
        /**
         * Primitive int that defaults to 0, while the related shiledRemark and shiledTime are
         * Strings that stay null when unset.
         */
        private int shiledStatus;
        private String shiledTime;
        private String title;
        /**
         * userId is an int here, so it defaults to 0 and cannot hold null, unlike the String id
         * and groupId above.
         */
        private int userId;
        private Object userName;
        private boolean viewedPhoto;

        public String getCoverPictureUrl() {
            return this.coverPictureUrl;
        }

        public void setCoverPictureUrl(String coverPictureUrl) {
            this.coverPictureUrl = coverPictureUrl;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getCreator() {
            return this.creator;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        public Object getDescPreview() {
            return this.descPreview;
        }

        public void setDescPreview(Object descPreview) {
            this.descPreview = descPreview;
        }

        public String getExtend() {
            return this.extend;
        }

        public void setExtend(String extend) {
            this.extend = extend;
        }

        public String getGroupId() {
            return this.groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getId() {
            return this.id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLastUpdateTime() {
            return this.lastUpdateTime;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public Object getLastUpdater() {
            return this.lastUpdater;
        }

        public void setLastUpdater(Object lastUpdater) {
            this.lastUpdater = lastUpdater;
        }

        public Object getLocCity() {
            return this.locCity;
        }

        public void setLocCity(Object locCity) {
            this.locCity = locCity;
        }

        public Object getLoginName() {
            return this.loginName;
        }

        public void setLoginName(Object loginName) {
            this.loginName = loginName;
        }

        public Object getMediaDuration() {
            return this.mediaDuration;
        }

        public void setMediaDuration(Object mediaDuration) {
            this.mediaDuration = mediaDuration;
        }

        public Object getMomentId() {
            return this.momentId;
        }

        public void setMomentId(Object momentId) {
            this.momentId = momentId;
        }

        public boolean isOnceViewFlag() {
            return this.onceViewFlag;
        }

        public void setOnceViewFlag(boolean onceViewFlag) {
            this.onceViewFlag = onceViewFlag;
        }

        public Object getOnceViewSec() {
            return this.onceViewSec;
        }

        public void setOnceViewSec(Object onceViewSec) {
            this.onceViewSec = onceViewSec;
        }

        public Object getPhone() {
            return this.phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public int getPhotoIndex() {
            return this.photoIndex;
        }

        public void setPhotoIndex(int photoIndex) {
            this.photoIndex = photoIndex;
        }

        public String getPicUrl() {
            return this.picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getPostTime() {
            return this.postTime;
        }

        public void setPostTime(String postTime) {
            this.postTime = postTime;
        }

        public boolean isRealFaceVerifyFlag() {
            return this.realFaceVerifyFlag;
        }

        public void setRealFaceVerifyFlag(boolean realFaceVerifyFlag) {
            this.realFaceVerifyFlag = realFaceVerifyFlag;
        }

        public String getShiledRemark() {
            return this.shiledRemark;
        }

        public void setShiledRemark(String shiledRemark) {
            this.shiledRemark = shiledRemark;
        }

        public int getShiledStatus() {
            return this.shiledStatus;
        }

        public void setShiledStatus(int shiledStatus) {
            this.shiledStatus = shiledStatus;
        }

        public String getShiledTime() {
            return this.shiledTime;
        }

        public void setShiledTime(String shiledTime) {
            this.shiledTime = shiledTime;
        }

        public String getTitle() {
            return this.title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getUserId() {
            return this.userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public Object getUserName() {
            return this.userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public boolean isViewedPhoto() {
            return this.viewedPhoto;
        }

        public void setViewedPhoto(boolean viewedPhoto) {
            this.viewedPhoto = viewedPhoto;
        }
    }
}
