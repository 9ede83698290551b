/*
 * Shapes user profile calls. GetInfoRequest sends the token and options, GetInfoObj and
 * GetUserInfoObj are two profile shapes, and GetInfoResponse wraps a reply with obj declared
 * Object plus an errCode. MineCountDtoBean is a static nested class with private fields and
 * accessors, so unlike the inner classes it can be created without a GetInfoBean instance.
 * GetUserInfoObj embeds it as mineCountDto.
 */
package com.chat.pinkchili.beans;

public class GetInfoBean {

    public class GetInfoRequest{
        public String access_token;
        /**
         * isEdit and isUpdate are Strings, not booleans, so they carry whatever text the caller
         * sets.
         */
        public String isEdit;
        public String isUpdate;

    /**
     * updateImtoken is boxed, so it stays null unless set.
     */
    public Boolean updateImtoken;

    public String  accountId;
    public String  userId;

    }
    public class GetInfoObj {
        public String instruction;
        public String hometown;
        public String city;
        /**
         * age, loginState, checkCount and vip are primitive ints and read as 0 when absent; the
         * other numbers and flags are boxed and read as null.
         */
        public int age;
        public String lastUpdateTime;
        public Integer numberOfFans;
        public String label;
        public String marry;
        public Boolean realPeopleCert;
        public String lastUpdater;
        public Boolean goddessCert;
        public Boolean userFocus;
        public String loginName;
        public Integer numberOfFocus;
        public String labelName;
        public String phone;
        public Integer height;
        public String marryName;
        public String userId;
        public String userName;
        public Integer registDay;
        public Boolean userBlock;
        public String invitationCode;
        public String note;
        public String birth;
        public String weChatNumber;
        public Integer dataFlag;
        public String creator;
        public Integer numberOfLikes;
        public String professional;
        public Boolean gender;
        public String createTime;
        public String locationDistance;
        public String professionalName;
        public Boolean realCrtification;
        public String latestLoginDate;
        public int loginState;
        public String accountId;
        public String imToken;
        public String qqNumber;
        public Integer weight;
        public String imgUrl;
        public Boolean black;
        public int checkCount;
        public int vip;

        public Integer reviewStatus;
        public String renewReviewRemark;
        public Integer renewReviewStatus;

    }
    public class GetInfoResponse {
        public boolean success;
        public Object obj;
        public String msg;
        public String model;
        /**
         * errCode is carried beside success, obj, msg and model.
         */
        public String errCode;
    }

    public static class MineCountDtoBean {
        /**
         * The fields are private, so callers go through the getters and setters, and every count
         * defaults to 0.
         */
        private int visitMeCount;
        private int momentApplyCount;
        private int momentCount;
        private int onceViewPhotoCount;
        private int onceViewUserCount;

        public int getVisitMeCount() {
            return visitMeCount;
        }

        public void setVisitMeCount(int visitMeCount) {
            this.visitMeCount = visitMeCount;
        }

        public int getMomentApplyCount() {
            return momentApplyCount;
        }

        public void setMomentApplyCount(int momentApplyCount) {
            this.momentApplyCount = momentApplyCount;
        }

        public int getMomentCount() {
            return momentCount;
        }

        public void setMomentCount(int momentCount) {
            this.momentCount = momentCount;
        }

        public int getOnceViewPhotoCount() {
            return onceViewPhotoCount;
        }

        public void setOnceViewPhotoCount(int onceViewPhotoCount) {
            this.onceViewPhotoCount = onceViewPhotoCount;
        }

        public int getOnceViewUserCount() {
            return onceViewUserCount;
        }

        public void setOnceViewUserCount(int onceViewUserCount) {
            this.onceViewUserCount = onceViewUserCount;
        }
    }

    public class GetUserInfoObj{
        public String appDownloadUrl;
        public Integer avatarReview;
        public String avatarReviewReviewRemark;

        public String city;

        public String contactCustomerService;
        public String expiryTime;
        public Boolean gender;
        /**
         * goddessCert and vip are Integer here but Boolean and int in GetInfoObj, so values cannot
         * be copied field for field between the two shapes.
         */
        public Integer goddessCert;
        public String imToken;
        public String phone;
        public String province;
        public String regionCode;
        /**
         * userId is an Integer here but a String in GetInfoObj and GetInfoRequest, so it needs
         * converting when passed between them.
         */
        public Integer userId;
        public String userName;

        /**
         * mineCountDto is null until set, so check it for null before reading its counts.
         */
        public MineCountDtoBean mineCountDto;
        public String inviteUser;
        public String levelCode;
        public String level;

        public String email;
        public Integer userProfileReview;
        public String userProfileReviewRemark;
        public String webInviteRegUrl;
        public Integer age;
        public Integer optStatus;
        public String invitationCode;
        public Integer vip;
        public String loginName;
        public String imgUrl;
    }
}
