/*
 * Same paging shape as FindNewsObj, but with public int counters and no accessors, reusing
 * FindNewsObj.ResultList for its entries.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class FindNewsObjBean {

    public int page;
    public int rows;
    public int total;
    public int totalPage;

    public List<FindNewsObj.ResultList> resultList;

}
