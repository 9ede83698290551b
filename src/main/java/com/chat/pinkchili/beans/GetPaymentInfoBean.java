/*
 * Groups the request, response and payload shapes for two payment calls: one that fetches payment
 * information and one, PayFace, that carries a recharge way and returns an order number. All six
 * are non-static inner classes with public fields and no logic, so creating one needs an enclosing
 * GetPaymentInfoBean instance.
 */
package com.chat.pinkchili.beans;

//充值
public class GetPaymentInfoBean {

    public class GetPaymentInfoObj {
        public String money;
        public Boolean pay;
        public Integer payNumber;
        public Boolean processing;
    }

    public class GetPaymentInfoResponse {
        public String model;
        public String msg;
        public String msgDetail;
        /**
         * Declared Object, so converting the payload to GetPaymentInfoObj or PayFaceObj is left to
         * the caller.
         */
        public Object obj;
        public Boolean success;
    }

    public class GetPaymentInfoRequest {
        public String access_token;
        public String paymentPurpose;
        public String platForm;//支付渠道
        public String versionNumber;//支付版本
    }

    public class PayFaceObj {
        public String msg;
        public String orderNo;//订单编号
        public Boolean status;
    }

    public class PayFaceResponse {
        public String model;
        public String msg;
        public String msgDetail;
        public Object obj;
        public Boolean success;
    }

    public class PayFaceRequest {
        public String access_token;
        public String platForm;
        public String rechargeWay;//充值方式
    }
}
