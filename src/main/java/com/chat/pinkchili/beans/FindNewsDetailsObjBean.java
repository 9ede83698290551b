package com.chat.pinkchili.beans;

/**
 * Public fields, no accessors. The boxed hot, hadLike and hadComment may be null and throw
 * NullPointerException when unboxed.
 */
public class FindNewsDetailsObjBean {

    public String id;//动态id
    public long momentId;//动态id
    public String creator;//创建者
    public String createTime;//创建时间
    public String dataFlag;//数据标识
    public String exportExcel;//导出Excel
    public String createTimeStart;//创建开始时间
    public String createTimeEnd;//创建结束时间
    public String lastUpdateTimeStart;//最后更新开始时间
    public String lastUpdateTimeEnd;//最后更新结束时间
    public String singleSearchText;//搜索
    public double reviewStatus;//审核状态
    public String reviewAuditor;//审核人
    public String releaseTime;//发布时间
    public String mediaUrl;//动态文件路径(视频或音频)
    public String mediaType;//动态文件类型
    public double mediaDuration;//语音或视频时长
    public String coverPictureUrl;//封面路径
    public String allPictureUrl;//动态图片路径
    public String duration;
    public String description;//动态内容
    public Boolean hot;//是否是热门动态
    public Boolean hadLike;//是否点赞过
    public Boolean hadComment;//是否评论过
    public Object userInfo;//基础用户实体
    /**
     * A double, so an id of 42 reads 42.0 and prints that way in string concatenation. Whole
     * numbers stay exact only up to 2^53.
     */
    public double userId;//用户基础资料id
    public int coutnOfPicture;//动态图片数量
    public String label;//话题
    public double vipFlag;//是否是会员
    public boolean original;//是否原创
    public String location;//地点
    public String locCity;//市级地名
    public String contentPrice;//内容价格
    public String contentCode;//内容代码
    /**
     * Primitive here but a nullable Boolean in FindNewsObj.ResultList.
     */
    public boolean makeTop;//是否置顶
    public double countOfClick;//点击(热度)数
    public int countOfLike;//点赞数
    public int countOfComment;//评论数
    public int countOfShare;//分享数
    public String commentTime;//评论时间
    public String likeTime;//点赞时间
    public String shareTime;//分享时间
    public String msg;


}
