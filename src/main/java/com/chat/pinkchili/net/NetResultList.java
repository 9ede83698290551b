package com.chat.pinkchili.net;

import java.util.List;

// 分页带list的 结果集实体
public class NetResultList<T> {

    // 总数
    public int total;

    // 返回 实体
    public List<T> rows;
}
