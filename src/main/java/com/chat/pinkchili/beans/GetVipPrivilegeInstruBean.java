package com.chat.pinkchili.beans;

/**
 * The user's VIP state (/api/userProfile/getVipDetailByUser); the request also serves the
 * instruction pages (getFunctionInstru, getCertificateMessage, getFriendInviteRule).
 */
public class GetVipPrivilegeInstruBean {

    private boolean success;
    private String msg;
    private ObjBean obj;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public ObjBean getObj() { return obj; }

    public class GetVipPrivilegeInstruRequest {
        public String access_token;
        public Integer platformType;
    }

    public static class ObjBean {
        /**
         * 1 = VIP.
         */
        private int vipState;
        /**
         * Expiry, "yyyy-MM-dd HH:mm:ss".
         */
        private String remainingTime;
        private String headPicture;

        public int getVipState() { return vipState; }

        public String getRemainingTime() { return remainingTime; }

        public String getHeadPicture() { return headPicture; }
    }
}
