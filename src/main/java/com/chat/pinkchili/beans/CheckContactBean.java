/*
 * Holds a response envelope whose obj is a single static ObjBean, plus a request naming another
 * user by id and by login name. The envelope and ObjBean expose each field through plain getters
 * and setters with no checks, and no method converts or validates a value.
 */
package com.chat.pinkchili.beans;

public class CheckContactBean {

    private Object errCode;
    private Object model;
    private String msg;
    private Object msgDetail;
    /**
     * A single object here, not a list, and null until setObj is called.
     */
    private ObjBean obj;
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

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Non-static inner class, so it can only be instantiated through a CheckContactBean instance;
     * its fields are public and unchecked.
     */
    public class CheckOtherContactRequest {

        public String access_token;
        public String otherUserId;
        public String otherLoginName;

    }

    /**
     * Static, so it can be created without an outer instance.
     */
    public static class ObjBean {

        private Object errorMsg;
        private Object expireTime;
        /**
         * payAmount is a String, so any arithmetic on it needs parsing first.
         */
        private String payAmount;
        private String privilegesCode;
        /**
         * remainViewTimes and vipFreeCount are ints defaulting to 0, so an unset count reads the
         * same as zero.
         */
        private int remainViewTimes;
        private boolean repeatStatus;
        private Object targetDataId;
        private Object usageId;
        /**
         * vip is an int, not a boolean, so it may hold values other than 0 and 1.
         */
        private int vip;
        private int vipFreeCount;

        public Object getErrorMsg() {
            return errorMsg;
        }

        public void setErrorMsg(Object errorMsg) {
            this.errorMsg = errorMsg;
        }

        public Object getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(Object expireTime) {
            this.expireTime = expireTime;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getPrivilegesCode() {
            return privilegesCode;
        }

        public void setPrivilegesCode(String privilegesCode) {
            this.privilegesCode = privilegesCode;
        }

        public int getRemainViewTimes() {
            return remainViewTimes;
        }

        public void setRemainViewTimes(int remainViewTimes) {
            this.remainViewTimes = remainViewTimes;
        }

        /**
         * Boolean getter with the get prefix rather than is; JavaBeans introspection accepts
         * either for a boolean property.
         */
        public boolean getRepeatStatus() {
            return repeatStatus;
        }

        public void setRepeatStatus(boolean repeatStatus) {
            this.repeatStatus = repeatStatus;
        }

        public Object getTargetDataId() {
            return targetDataId;
        }

        public void setTargetDataId(Object targetDataId) {
            this.targetDataId = targetDataId;
        }

        public Object getUsageId() {
            return usageId;
        }

        public void setUsageId(Object usageId) {
            this.usageId = usageId;
        }

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public int getVipFreeCount() {
            return vipFreeCount;
        }

        public void setVipFreeCount(int vipFreeCount) {
            this.vipFreeCount = vipFreeCount;
        }
    }
}
