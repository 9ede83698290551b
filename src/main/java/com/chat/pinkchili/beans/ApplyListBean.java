/*
 * Holds a response envelope whose obj is a list of per-user records, plus a request shape with
 * paging fields. The outer class keeps its status fields (errCode, model, msg, msgDetail, success)
 * behind getters and setters, and each list element is a static ObjBean with its own accessors.
 * Request is a non-static inner class, so code outside ApplyListBean can only create one through
 * an existing ApplyListBean instance, whereas ObjBean is static and can be built alone. No method
 * here validates or converts anything; each accessor reads or writes exactly one field.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class ApplyListBean {

    /**
     * Typed as Object, so whatever value is assigned is kept as it is; callers must check its
     * runtime type before casting, and it stays null until set.
     */
    private Object errCode;
    /**
     * Also an Object, so its content can be of any type, and it reads null when never assigned.
     */
    private Object model;
    private String msg;
    private Object msgDetail;
    /**
     * Null until setObj is called; the getter hands back the same list reference that was stored,
     * so changes made through it show up in this bean.
     */
    private List<ObjBean> obj;
    /**
     * A primitive, so it reads false when never set rather than null.
     */
    private boolean success;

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
     * Can return null if setObj was never called, so iterate over the result only after a null
     * check.
     */
    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * Returns false both when the flag was set to false and when it was never set, so the two
     * cases look the same.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Request fields are public with no accessors; page and rows default to 0 and momentId to null
     * when left unset.
     */
    public class Request {
        public String access_token;
        public String momentId;
        /**
         * page and rows are plain ints with no range check here, so zero or negative values pass
         * through unchanged.
         */
        public int page;
        public int rows;
    }

    /**
     * Static nested class, so instances need no enclosing ApplyListBean and can be created
     * directly, one for each element of obj.
     */
    public static class ObjBean {

        /**
         * accountId and userId are both Strings while id is an Object, so these three identifiers
         * cannot be compared with one another without conversion.
         */
        private String accountId;
        private int age;
        /**
         * applyTime, createTime and likedTime are Strings while commentedTime and sharedTime are
         * Objects; no field here parses a date or time.
         */
        private String applyTime;
        private int audioCount;
        /**
         * Like the other Object-typed fields in ObjBean, it holds a value of any type and defaults
         * to null; the String, int and boolean fields have a fixed type.
         */
        private Object black;
        private String city;
        private Object commentedTime;
        private String createTime;
        private Object creator;
        /**
         * Declared among the other fields, yet its accessors come first in the class; the order
         * has no effect on behaviour.
         */
        private int dataFlag;
        private Object email;
        /**
         * Stored as a plain boolean, so it reads false both when unset and when set to false.
         */
        private boolean goddessCert;
        private String headPortraitUrl;
        private Object id;
        private Object instruction;
        /**
         * invitationCode is a String, while the inviteUser fields below are all Objects with no
         * fixed type.
         */
        private String invitationCode;
        private Object inviteUserId;
        private Object inviteUserLoginName;
        private Object inviteUserPhone;
        private Object inviteUserUserName;
        private Object lastUpdateTime;
        private Object lastUpdater;
        private Object levelTypeCode;
        private Object levelTypeColour;
        private Object levelTypeName;
        private String likedTime;
        /**
         * Kept as a String, so any distance arithmetic needs parsing first; nothing in this class
         * converts it.
         */
        private String locationDistance;
        /**
         * An int rather than a boolean, so it can hold more than two states; it reads 0 when
         * unset.
         */
        private int loginState;
        private Object optStatus;
        private String phone;
        /**
         * photoCount and audioCount are ints defaulting to 0, while videoCount is an Object
         * defaulting to null, so the three counts need different handling when absent.
         */
        private int photoCount;
        private String professional;
        private String professionalName;
        private String province;
        private boolean realPeopleCert;
        private boolean recommendFlag;
        private Object registDay;
        private Object rolesIds;
        private Object rolesName;
        private boolean sex;
        private Object sharedTime;
        private Object status;
        private String userId;
        private String userName;
        /**
         * Unlike audioCount and photoCount, this count is an Object, so callers must check it for
         * null and its type before using it as a number.
         */
        private Object videoCount;
        /**
         * An int flag rather than a boolean, so it can hold values other than 0 and 1; it reads 0
         * when unset.
         */
        private int vipFlag;

        /**
         * Returns the stored int as is; it gives 0 both when unset and when explicitly set to 0,
         * so the two cases cannot be told apart.
         */
        public int getDataFlag() {
            return dataFlag;
        }

        public void setDataFlag(int dataFlag) {
            this.dataFlag = dataFlag;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public int getAudioCount() {
            return audioCount;
        }

        public void setAudioCount(int audioCount) {
            this.audioCount = audioCount;
        }

        public Object getBlack() {
            return black;
        }

        public void setBlack(Object black) {
            this.black = black;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public Object getCommentedTime() {
            return commentedTime;
        }

        public void setCommentedTime(Object commentedTime) {
            this.commentedTime = commentedTime;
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

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        /**
         * Uses the is prefix, the JavaBeans form for a boolean property named goddessCert.
         */
        public boolean isGoddessCert() {
            return goddessCert;
        }

        public void setGoddessCert(boolean goddessCert) {
            this.goddessCert = goddessCert;
        }

        public String getHeadPortraitUrl() {
            return headPortraitUrl;
        }

        public void setHeadPortraitUrl(String headPortraitUrl) {
            this.headPortraitUrl = headPortraitUrl;
        }

        /**
         * Returns the raw Object, so code that needs the id as a number or a string must check its
         * type first.
         */
        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getInstruction() {
            return instruction;
        }

        public void setInstruction(Object instruction) {
            this.instruction = instruction;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public Object getInviteUserId() {
            return inviteUserId;
        }

        public void setInviteUserId(Object inviteUserId) {
            this.inviteUserId = inviteUserId;
        }

        public Object getInviteUserLoginName() {
            return inviteUserLoginName;
        }

        public void setInviteUserLoginName(Object inviteUserLoginName) {
            this.inviteUserLoginName = inviteUserLoginName;
        }

        public Object getInviteUserPhone() {
            return inviteUserPhone;
        }

        public void setInviteUserPhone(Object inviteUserPhone) {
            this.inviteUserPhone = inviteUserPhone;
        }

        public Object getInviteUserUserName() {
            return inviteUserUserName;
        }

        public void setInviteUserUserName(Object inviteUserUserName) {
            this.inviteUserUserName = inviteUserUserName;
        }

        public Object getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(Object lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public Object getLastUpdater() {
            return lastUpdater;
        }

        public void setLastUpdater(Object lastUpdater) {
            this.lastUpdater = lastUpdater;
        }

        public Object getLevelTypeCode() {
            return levelTypeCode;
        }

        public void setLevelTypeCode(Object levelTypeCode) {
            this.levelTypeCode = levelTypeCode;
        }

        public Object getLevelTypeColour() {
            return levelTypeColour;
        }

        public void setLevelTypeColour(Object levelTypeColour) {
            this.levelTypeColour = levelTypeColour;
        }

        public Object getLevelTypeName() {
            return levelTypeName;
        }

        public void setLevelTypeName(Object levelTypeName) {
            this.levelTypeName = levelTypeName;
        }

        public String getLikedTime() {
            return likedTime;
        }

        public void setLikedTime(String likedTime) {
            this.likedTime = likedTime;
        }

        public String getLocationDistance() {
            return locationDistance;
        }

        public void setLocationDistance(String locationDistance) {
            this.locationDistance = locationDistance;
        }

        public int getLoginState() {
            return loginState;
        }

        public void setLoginState(int loginState) {
            this.loginState = loginState;
        }

        public Object getOptStatus() {
            return optStatus;
        }

        public void setOptStatus(Object optStatus) {
            this.optStatus = optStatus;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getPhotoCount() {
            return photoCount;
        }

        public void setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
        }

        public String getProfessional() {
            return professional;
        }

        public void setProfessional(String professional) {
            this.professional = professional;
        }

        public String getProfessionalName() {
            return professionalName;
        }

        public void setProfessionalName(String professionalName) {
            this.professionalName = professionalName;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * Uses get rather than is for a boolean; JavaBeans introspection accepts either form, so
         * the property name is still realPeopleCert.
         */
        public boolean getRealPeopleCert() {
            return realPeopleCert;
        }

        public void setRealPeopleCert(boolean realPeopleCert) {
            this.realPeopleCert = realPeopleCert;
        }

        public boolean isRecommendFlag() {
            return recommendFlag;
        }

        public void setRecommendFlag(boolean recommendFlag) {
            this.recommendFlag = recommendFlag;
        }

        public Object getRegistDay() {
            return registDay;
        }

        public void setRegistDay(Object registDay) {
            this.registDay = registDay;
        }

        public Object getRolesIds() {
            return rolesIds;
        }

        public void setRolesIds(Object rolesIds) {
            this.rolesIds = rolesIds;
        }

        public Object getRolesName() {
            return rolesName;
        }

        public void setRolesName(Object rolesName) {
            this.rolesName = rolesName;
        }

        public boolean isSex() {
            return sex;
        }

        public void setSex(boolean sex) {
            this.sex = sex;
        }

        public Object getSharedTime() {
            return sharedTime;
        }

        public void setSharedTime(Object sharedTime) {
            this.sharedTime = sharedTime;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Returns the raw Object, null when never set; callers needing a number must check for
         * null and for its type first.
         */
        public Object getVideoCount() {
            return videoCount;
        }

        public void setVideoCount(Object videoCount) {
            this.videoCount = videoCount;
        }

        public int getVipFlag() {
            return vipFlag;
        }

        public void setVipFlag(int vipFlag) {
            this.vipFlag = vipFlag;
        }
    }
}
