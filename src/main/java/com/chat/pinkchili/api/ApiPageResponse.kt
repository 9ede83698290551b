package com.chat.pinkchili.api

/**
 * 所有的列表的公共结构
 */
class ApiPageResponse<T> constructor(
    errCode: String,
    model: String,
    msg: String,
    msgDetail: String,
    obj: ListModel<T>,
    success: Boolean
) :
    ApiResponse<ListModel<T>>(errCode, model, msg, msgDetail, obj, success)
