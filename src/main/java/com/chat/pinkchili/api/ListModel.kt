package com.chat.pinkchili.api

/**
 * 所有的列表的公共结构
 */
class ListModel<T> constructor(
    val page: Int,
    val rows: Int,
    val total: Int,
    val totalPage: Int,
    val resultList: List<T>
)
