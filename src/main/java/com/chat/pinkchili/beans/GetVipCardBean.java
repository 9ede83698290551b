/*
 * VIP package answer: a success flag, a message and a list of objects, each holding a packageList
 * whose entries carry an id, a name, price strings and a label. The paged request sends page, rows
 * and a queryPackage string. Only selector can be written, and it lives on each entry, so a
 * freshly loaded answer has every entry false.
 */
package com.chat.pinkchili.beans;

import java.util.List;

/**
 * VIP packages (/api/userProfile/getVipCard).
 */
public class GetVipCardBean {

    private boolean success;
    private String msg;
    private List<ObjBean> obj;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public List<ObjBean> getObj() { return obj; }

    public class GetVipCardRequest {
        public String access_token;
        public int page;
        public int rows;
        public String queryPackage;
    }

    public static class ObjBean {
        private List<PackageListBean> packageList;

        public List<PackageListBean> getPackageList() { return packageList; }

        public static class PackageListBean {
            private int id;
            private String packageName;
            private String price;
            private String unitPrice;
            private String labelName;
            /**
             * Not sent by the server: the package the user picked.
             */
            private boolean selector;

            public int getId() { return id; }

            public String getPackageName() { return packageName; }

            public String getPrice() { return price; }

            public String getUnitPrice() { return unitPrice; }

            public String getLabelName() { return labelName; }

            public boolean getSelector() { return selector; }

            /**
             * Nothing here keeps the choice to a single entry; to move it, set the previous entry
             * to false before marking the new one.
             */
            public void setSelector(boolean selector) { this.selector = selector; }
        }
    }
}
