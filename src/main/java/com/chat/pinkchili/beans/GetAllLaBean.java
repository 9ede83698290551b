/*
 * Shapes a label query. The reply returns groups (objList), and each group holds its labels
 * (labelList) with a sort value.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class GetAllLaBean {
    public class GetAllLaRequest {
        public String access_token;
        public Integer gender;
        public String labelCode;
        /**
         * rows is a primitive int, so leaving it unset sends 0, while the boxed gender stays null.
         */
        public int rows;
    }
    public class labelList {
        public int id;
        public String lableCode;
        public String lableName;
        public int sort;
    }
    public class objList {
        public int id;
        public String groupCode;
        public String groupName;
        public List<labelList> lables;
    }
    public class GetAllLaResponse {
        public boolean success;
        public String msg;
        public List<objList> obj;
        public String model;
    }
}
