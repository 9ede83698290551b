/*
 * Carries one response as parsed by NetUtils: status code, a code equal to ERROR, SUCCESS or
 * LOGOUT, the message and the parsed JSON. The getters read fields of that JSON object, so they
 * need json to be set.
 */
package com.chat.pinkchili.net;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.List;

/**
 * 网络请求结果集
 */
public class NetResult {
    // 网络状态码
    public int httpCode;
    // 返回码， 例如 SUCCESS
    public int code;
    // 消息内容
    public String msg;
    // 解析的jsonObject
    public JSONObject json;
    // 错误码定义
    public static int ERROR = 0;
    /**
     * NetUtils assigns these to code; compare against them rather than literal numbers.
     */
    public static int SUCCESS = 1;
    public static int LOGOUT = 2;

    // 获取 obj 字段
    public <T> T getObj(Class<T> tClass){
        // json is null when the body failed to parse, and these getters then throw a
        // NullPointerException.
        return json.getObject("obj", tClass);
    }
    public String  getObj(){
        return json.getString("obj");
    }
    public JSONObject getJsonObj(){
        return json.getJSONObject("obj");
    }

    // 获取 attributes 字段，两种用法
    public JSONObject getAttributes(){return json.getJSONObject("attributes");}
    public <T>T getAttributes(Class<T> tClass){return json.getObject("attributes", tClass);}
    /**
     * Converts the whole JSON object, e.g. into a NetResultList with total and rows.
     */
    public <T> T getList(Class<T> tClass){return json.toJavaObject(tClass);}

    // 获取 rows 列表
    public <T>List<T> getRow(Class<T> tClass) {
        // An absent rows key gives an empty list, not null.
        if (json.containsKey("rows")) {
            return JSONArray.parseArray(json.getString("rows"), tClass);
        }
        return Collections.emptyList();
    }
    public int getTotal() {
        // fastjson's getIntValue gives 0 when total is absent.
        return json.getIntValue("total");
    }

}
