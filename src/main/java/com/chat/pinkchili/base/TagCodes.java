/*
 * Declares int constants, most between 0xe71000 and 0xe71012 or between 0xe72001 and 0xe72129,
 * plus three with seven hex digits; no two share a value. As static final ints with constant
 * initializers they are compile-time constants, so they can serve as switch case labels, and Java
 * copies their values into each class that uses them, so a changed value reaches that class only
 * after it is recompiled.
 */
package com.chat.pinkchili.base;

public class TagCodes {
    /**
     * The digits after 0x are hexadecimal even though the values here use only 0 to 9, so the
     * value after 0xe71009 is 0xe7100a, not 0xe71010; any arithmetic or range check on these tags
     * must count the letter digits too.
     */
    public static final int signIn_TAG = 0xe71000; // 登录
    public static final int user_getInfo_TAG = 0xe71001; // 获取用户的用户信息
    /**
     * Values are not declared in order, so before adding a tag search the whole class for its
     * value; two equal tags would clash as case labels in any switch that lists both.
     */
    public static final int addComment_TAG = 0xe72048; // 增加评论信息
    //获取用户账户某天余额
    public static final int getAccountBalance_TAG = 0xe72073;

    /**
     * Names with a 1 suffix get their own value, here 0xe72021 beside 0xe72020, so a plain name
     * and its 1 variant never match each other.
     */
    public static final int queryParkUsers_TAG = 0xe72020;
    public static final int queryParkUsers1_TAG = 0xe72021;
    public static final int getFunctionInstru_TAG = 0xe72044; // 获取功能说明
    public static final int getUserData_TAG = 0xe72018; // 获取用户数据
    public static final int typeList_TAG = 0xe71005; // 流程类型列表

    /**
     * Seven hex digits make this value larger than every six-digit tag here, so it matches none of
     * them; in particular it is not 0xe72012, which no constant in this class uses.
     */
    public static final int getMobileInfo_TAG = 0xe720012; // 获取手机信息

    public static final int markLocation_TAG = 0xe72019; // 记录位置
    public static final int getInfo_TAG = 0xe72016;
    public static final int updateProfile_TAG = 0xe72015; // 更新用户信息
    public static final int getRecommendLables_TAG = 0xe72047; // 获取推荐的标签信息
    public static final int queryUserList_TAG = 0xe72013; // 查询用户列表
    public static final int getMomentsList_TAG = 0xe72006;
    public static final int hotTopics_TAG = 0xe72003;
    public static final int popularKeyword_TAG = 0xe72008;

    public static final int queryHotCommentList_TAG = 0xe72040; // 查询热门评论列表

    /**
     * 0xe72128 and 0xe72129, the latter further down, are the two largest six-digit values in the
     * 0xe72 group.
     */
    public static final int getFriendInviteText_TAG = 0xe72128;


    public static final int postMomentsCheck_TAG = 0xe72120;//发布动态前检查接口

    public static final int uploadFaceValid_TAG = 0xe72125;//上传脸部识别接口

    public static final int getOtherPhotos_TAG = 0xe72127;

    public static final int getPhotoPrice_TAG = 0xe72126;//查询照片金额

    public static final int applyMoments_TAG = 0xe72122;//申请动态

    public static final int applyListMoments_TAG = 0xe72123;


    public static final int viewOtherContact_TAG = 0xe72111;

    public static final int checkOtherContact_TAG = 0xe72110;

    public static final int checkUserName_TAG = 0xe72113;

    public static final int checkWeChatNumber_TAG = 0xe72114;

    public static final int getLPackage_TAG = 0xe72112;

    public static final int getBrowserMyselfHistory_TAG = 0xe72124;

    public static final int privilege_TAG = 0xe72118;

    public static final int privilegeInfo_TAG = 0xe72117;

    public static final int queryOrderResult_TAG = 0xe72121;

    public static final int sendImMess_TAG = 0xe72115;

    public static final int queryReportLabel_TAG = 0xe72116;//查询举报标签

    public static final int getMonthListData_TAG = 0xe72079;

    public static final int deletePictures_TAG = 0xe72119;

    public static final int getOtherPhotosBySix_TAG = 0xe72129;

    /**
     * The video tags take the ten digit-only values 0xe72081 to 0xe72090 and add 0xe72095 and
     * 0xe72103; each plain name and its 1 variant differ, e.g. getVideoListByTopic 0xe72085
     * against 0xe72095.
     */
    public static final int getRealTimeVideoData_TAG = 0xe72082;

    public static final int getVideoList_TAG = 0xe72081;
    public static final int getVideoList1_TAG = 0xe72086;

    public static final int getVideoListByUserId_TAG = 0xe72084;
    public static final int getVideoListByUserId1_TAG = 0xe72087;
    public static final int getVideoListByTopic_TAG = 0xe72085;
    public static final int getVideoListByTopic1_TAG = 0xe72095;

    public static final int getVideoListBySearchText_TAG = 0xe72083;
    public static final int getVideoListBySearchText1_TAG = 0xe72090;
    public static final int getUserVideos_TAG = 0xe72088;
    public static final int getUserVideos1_TAG = 0xe72089;

    public static final int getRealTimeVideoData1_TAG = 0xe72103;

    public static final int buyVipCard_TAG = 0xe72034;
    public static final int callBackVipTransactions_TAG = 0xe72104;
    public static final int getVipCardRecord_TAG = 0xe72105;
    public static final int giftRecordDetail_TAG = 0xe72106;//礼品记录详情-分页
    public static final int giftRecordDetail1_TAG = 0xe72109;//礼品记录详情-列表
    public static final int giveVipToFriends_TAG = 0xe72107;//赠送VIP卡
    public static final int getVipCard_TAG = 0xe72108;//VIP卡包列表
    public static final int getVipDetailByUser_TAG = 0xe72022;
    public static final int getOtherUserDetail_TAG = 0xe72059;
    public static final int queryFriendListByUserId_TAG = 0xe72060;
    public static final int queryFriendListByUserId1_TAG = 0xe72061;
    public static final int approveDeleteAccount_TAG = 0xe71008;//注销账号确认
    public static final int getPrivacySettings_TAG = 0xe71009;
    public static final int updatePrivacySettings_TAG = 0xe71010;
    public static final int getMobileInfoAndroid_TAG = 0xe71011;//获取手机型号

    public static final int getAccountLogList_TAG = 0xe72071;
    public static final int getAccountLogList1_TAG = 0xe72072;
    public static final int getMinePhotoGroupByMonth_TAG = 0xe72074; //查询我的照片历史按月
    public static final int getUserPhotosSummary_TAG = 0xe72075;
    public static final int getUserPhotos_TAG = 0xe72076;
    public static final int getUserPhotoGroupByLocation_TAG = 0xe72077;//根据地址查询列表接口
    public static final int getUserPhotoGroupByLocation1_TAG = 0xe72080;
    public static final int getUserPhotosOrderByCreateTime_TAG = 0xe72078;//查询照片历史按照时间顺序排序
    /**
     * Like getMobileInfo_TAG these carry seven hex digits; they differ from typeList_TAG
     * (0xe71005) and from each other, ending in 1 and 2.
     */
    public static final int typeList_TAG_ZY = 0xe710051;
    public static final int typeList_TAG_BQ = 0xe710052;
    public static final int getCarousel_TAG = 0xe72070;//轮播图
    public static final int queryFriendRelationByLoginName_TAG = 0xe72101;//查询好友关系（分页）
    public static final int queryFriendRelationByLoginName1_TAG = 0xe72102;//查询好友关系（列表）
    public static final int getMyPhotosInUserMoment_TAG = 0xe72068;
    public static final int updateMoments_TAG = 0xe72064;// 更新动态
    public static final int deleteMoments_TAG = 0xe72065;// 删除动态
    public static final int getPhotosInUserMoment_TAG = 0xe72067;
    public static final int getUserMoments_TAG = 0xe72066;
    public static final int getUserMoments1_TAG = 0xe72069;
    public static final int getMomentsByUser_TAG = 0xe72062;
    public static final int getMomentsByUser1_TAG = 0xe72063;
    public static final int addComment1_TAG = 0xe72054;// 新增评论
    public static final int likeMoments_TAG = 0xe72049;// 点赞动态
    public static final int getFriendInviteRule_TAG = 0xe72041;
    public static final int changeFriendRelation_TAG = 0xe72014;
    /**
     * These four take 0xe72097, 0xe72098, 0xe72099 and 0xe72100, which look consecutive but are
     * hex, so the last two are 0x67 apart: 0x100 minus 0x99 is 256 minus 153, which is 103.
     */
    public static final int queryFriendList_TAG = 0xe72097;
    public static final int queryFriendCount_TAG = 0xe72096;//查询当前用户好友数目
    public static final int queryFriendList1_TAG = 0xe72098;
    public static final int queryFriendList2_TAG = 0xe72099;
    public static final int queryFriendList3_TAG = 0xe72100;
    public static final int queryTopicTitleList_TAG = 0xe72093;
    public static final int queryTopicList1_TAG = 0xe72094;
    public static final int queryTopicList_TAG = 0xe72010;
    public static final int searchMomentsList_TAG = 0xe72009;
    public static final int searchMomentsList1_TAG = 0xe72092;
    public static final int searchTopic_TAG = 0xe72004;
    public static final int postMoments_TAG = 0xe72005;
    public static final int getDetail_TAG = 0xe72007;
    public static final int getMomentsList1_TAG = 0xe72011;
    public static final int queryCommentList_TAG = 0xe72039;//分页展示评论信息
    public static final int queryCommentList1_TAG = 0xe72046;
    /**
     * 0xe72029 and 0xe72030 likewise sit 0x7 apart in hex, not 1.
     */
    public static final int queryBlacklist_TAG = 0xe72029; // 黑名单列表
    public static final int queryBlacklist1_TAG= 0xe72030;
    public static final int getMoreContent_TAG = 0xe72042;
    public static final int getProtocolContent_TAG = 0xe72043;//获取协议内容
    public static final int getPrivacyProtocol_TAG = 0xe71006;
    public static final int getCertificateMessage_TAG = 0xe72045;//获取认证信息
    public static final int getFaceVerificationSign_TAG = 0xe72025;
    public static final int signOut_NAME_TAG = 0xe72027;// 用户注销
    public static final int getUserCertStatus_TAG = 0xe72024;
    public static final int getCityList_TAG = 0xe72023; //获取城市列表信息
    public static final int userFeedback_TAG = 0xe72026;// 意见反馈

    public static final int queryAllTopic_TAG = 0xe72057;
    public static final int changeRemark_TAG = 0xe72058; //更改备注信息

    public static final int shareMoments_TAG = 0xe72052;
    public static final int getCommentDetail_TAG = 0xe72051;
    public static final int likeComment_TAG = 0xe72050;
    public static final int likeComment1_TAG = 0xe72053;
    public static final int getReplyComment_TAG = 0xe72055;
    public static final int getReplyComment1_TAG = 0xe72056;
    /**
     * The 0xe71 values are scattered through the class rather than grouped; 0xe71007 here sits
     * between two 0xe72 tags.
     */
    public static final int getValidCode_TAG = 0xe72001; // 获取验证码
    public static final int sendCode_TAG = 0xe71007;
    public static final int validLogin_TAG = 0xe72002;

    public static final int getAllInviteRanking_TAG = 0xe71002; // 查询邀请排行榜
    public static final int getMyInviteSummary_TAG = 0xe71004;

    public static final int payFaceVaildFee_TAG = 0xe71012;
    public static final int queryUserList1_TAG = 0xe72028; // 分页查询用户列表接口
    public static final int getClientInfo_TAG = 0xe72031; //终端信息
    public static final int saveInvitedUser_TAG = 0xe72017;
    //分页
    public static final int queryMyFriendList_TAG = 0xe72036; //查询好友列表（分页）
    //列表
    public static final int queryMyFriendList1_TAG = 0xe72037; //查询好友列表（列表）
    public static final int getInviteFriends_TAG = 0xe72038; //获取已邀请的好友列表
    public static final int getVipPackage_TAG = 0xe72033; //会员套餐计费列表
    public static final int getAllLables_TAG = 0xe72032; //获取所有标签

    public static final int getVipPrivilegeInstru_TAG = 0xe72035; //查询VIP特权说明

    /**
     * getInviteFriends_TAG (0xe72038) and this 1 variant sit in different hex groups, so they are
     * paired by name only.
     */
    public static final int getInviteFriends1_TAG = 0xe71003;

}
