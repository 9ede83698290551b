/*
 * Holds the full request URLs for the app's HTTP endpoints as public static strings, each built by
 * appending a fixed /api path to PathConstants.LOGIN_URL. Callers read a field and send their
 * request to it; nothing here performs a request or checks a response. The values are computed
 * once, when the class is first initialized, so they all share whichever base URL LOGIN_URL holds
 * at that moment. Fields are grouped under headings, and the second path segment, such as login,
 * userMoments, findMoments or financial, sets the URL prefix.
 */
package com.chat.pinkchili.base;

/**
 * None of the fields is final, so any class can reassign one at run time; a reassigned field
 * changes only that URL, not the others built from the same base.
 */
public class ApiCodes {

    /**
     * Concatenation copies the base value into each string during static initialization, so
     * changing LOGIN_URL afterwards does not move URLs already built here. getMobileInfoAndroid
     * further down is built from the same path and so holds an equal string.
     */
    public static String getMobileInfo_NAME = PathConstants.LOGIN_URL+"/api/login/getMobileInfoAndroid";
    public static String getValidCode_NAME = PathConstants.LOGIN_URL+"/api/login/getValidCode";
    public static String signOut_NAME = PathConstants.LOGIN_URL+"/api/login/signOut";
    /**
     * signIn and sendCode drop the _NAME suffix used by the neighbouring login entries, and
     * sendCode sits under /api/validate rather than /api/login.
     */
    public static String signIn = PathConstants.LOGIN_URL+"/api/login/signIn";
    public static String validLogin_NAME = PathConstants.LOGIN_URL+"/api/login/validLogin";
    public static String sendCode = PathConstants.LOGIN_URL+"/api/validate/sendCode";
    //注销
    public static String approveDeleteAccount = PathConstants.LOGIN_URL+"/api/userSetting/approveDeleteAccount";
    //隐身
    public static String updatePrivacySettings = PathConstants.LOGIN_URL+"/api/userSetting/updatePrivacySettings";
    //查询隐身
    public static String getPrivacySettings = PathConstants.LOGIN_URL+"/api/userSetting/getPrivacySettings";
    //获取登录界面的协议
    public static String getMobileInfoAndroid = PathConstants.LOGIN_URL+"/api/login/getMobileInfoAndroid";
    //实名认证
    public static String payFaceVaildFee = PathConstants.LOGIN_URL+"/api/user/payFaceVaildFee";
    //同意隐私协议
    public static String getPrivacyProtocol = PathConstants.LOGIN_URL+"/api/system/getPrivacyProtocol";
    /**
     * 个人中心
     */
    public static String uploadImage = PathConstants.LOGIN_URL + "/api/userMoments/postPictures";
    /**
     * typeList shares the /api/client prefix with getClientInfo and getClientAllLables even though
     * it is filed under a different heading.
     */
    public static String typeList = PathConstants.LOGIN_URL + "/api/client/typeList";
    /**
     * user_getInfo targets /api/user/getInfo, while getInfo in the profile group targets
     * /api/userProfile/getInfo; the two are separate URLs.
     */
    public static String user_getInfo = PathConstants.LOGIN_URL+"/api/user/getInfo"; // 资料接口
    //排行榜接口
    public static String getAllInviteRanking = PathConstants.LOGIN_URL+"/api/mine/getAllInviteRanking";
    //邀请列表接口
    public static String getMyInviteSummary = PathConstants.LOGIN_URL+"/api/mine/getMyInviteSummary";
    //获取分享的文字
    public static String getFriendInviteText= PathConstants.LOGIN_URL+"/api/system/getFriendInviteText";
    //保存被邀请人注册信息
    public static String saveInvitedUser= PathConstants.LOGIN_URL+"/api/mine/saveInvitedUser";
    //点赞拍照评论次数
    public static String getUserData= PathConstants.LOGIN_URL+"/api/mine/getUserData";
    //反馈
    public static String userFeedback= PathConstants.LOGIN_URL+"/api/feedback/userFeedback";
    //黑名单
    public static String queryBlacklist= PathConstants.LOGIN_URL+"/api/userSetting/queryBlacklist";
    /**
     * 客户
     */
    public static String getClientInfo = PathConstants.LOGIN_URL+"/api/client/getClientInfo";               // 同步数据
    /**
     * getAllLables and getClientAllLables end in the same method name but differ in prefix,
     * userProfile versus client, so using one in place of the other calls a different endpoint.
     */
    public static String getAllLables = PathConstants.LOGIN_URL+"/api/userProfile/getAllLables";             // 获取标签
    public static String getClientAllLables = PathConstants.LOGIN_URL+"/api/client/getAllLables";             // 获取标签
    public static String getRecommendLables = PathConstants.LOGIN_URL+"/api/userProfile/getRecommendLables"; // 获取推荐标签
    /**
     * queryMyFriendList and getInviteFriends both sit under /api/mine, whereas queryFriendList
     * further down uses /api/friend.
     */
    public static String queryMyFriendList = PathConstants.LOGIN_URL+"/api/mine/queryMyFriendList"; // 邀请列表
    //我邀请好友列表
    public static String getInviteFriends = PathConstants.LOGIN_URL+"/api/mine/getInviteFriends";
    /**
     * This entry uses /api/parkPresent, the same prefix as the square entries below, despite
     * sitting in the client group.
     */
    public static String queryFriendListByUserId = PathConstants.LOGIN_URL+"/api/parkPresent/queryFriendListByUserId"; // 送会员列表

    //会员规则
    public static String getVipPrivilegeInstru= PathConstants.LOGIN_URL+"/api/system/getVipPrivilegeInstru";

    //邀请规则
    public static String getFriendInviteRule= PathConstants.LOGIN_URL+"/api/system/getFriendInviteRule";
    //协议
    public static String getProtocolContent= PathConstants.LOGIN_URL+"/api/system/getProtocolContent";
    //功能说明
    public static String getFunctionInstru= PathConstants.LOGIN_URL+"/api/system/getFunctionInstru";
    //常见问答
    public static String getCertificateMessage= PathConstants.LOGIN_URL+"/api/system/getCertificateMessage";

    /**
     *  广场
     */
    public static String getCityList_NAME = PathConstants.LOGIN_URL+"/api/parkPresent/getProvinceCityList";   // 获取省份城市
    /**
     * markLocation and queryParkUsers share /api/parkPresent with getCityList_NAME above them and
     * with getOtherUserDetail in the profile group.
     */
    public static String markLocation = PathConstants.LOGIN_URL+"/api/parkPresent/markLocation";               // 标记用户所在位置接口
    public static String queryParkUsers = PathConstants.LOGIN_URL+"/api/parkPresent/queryParkUsers";           // 分页获取同城用户信息

    /**
     * 聊天
     */
    public static String changeFriendRelation = PathConstants.LOGIN_URL+"/api/friend/changeFriendRelation"; // 添加好友
    /**
     * changeRemark shares the /api/friend prefix with changeFriendRelation, queryFriendList and
     * queryFriendCount.
     */
    public static String changeRemark = PathConstants.LOGIN_URL+"/api/friend/changeRemark";

    /**
     * 个人资料
     */
    public static String checkWeChatNumber = PathConstants.LOGIN_URL+"/api/userProfile/checkWeChatNumber"; // 校验微信号接口
    /**
     * The check, info, VIP, certification and avatar URLs in this group all use /api/userProfile.
     */
    public static String checkUserName = PathConstants.LOGIN_URL+"/api/userProfile/checkUserName";         // 校验用户昵称接口
    public static String getInfo = PathConstants.LOGIN_URL+"/api/userProfile/getInfo";                     // 获取用户信息
    public static String updateProfile = PathConstants.LOGIN_URL+"/api/userProfile/updateProfile";         // 更新资料接口
    public static String getVipDetailByUser = PathConstants.LOGIN_URL+"/api/userProfile/getVipDetailByUser";         // 获取会员详情
    public static String getUserCertStatus = PathConstants.LOGIN_URL+"/api/userProfile/getUserCertStatus";         // 获取用户认证状态

    /**
     * uploadAvatar goes to /api/userProfile, while uploadImage in the personal-center group posts
     * to /api/userMoments/postPictures.
     */
    public static String uploadAvatar = PathConstants.LOGIN_URL+"/api/userProfile/uploadAvatar";             // 上传用户头像
    /**
     * The three face-verification URLs switch to /api/userSetting, the same prefix as the privacy
     * and account-deletion entries at the top of the class.
     */
    public static String getFaceVerificationSign = PathConstants.LOGIN_URL+"/api/userSetting/getFaceVerificationSign"; // 刷脸完成
    public static String faceVaild = PathConstants.LOGIN_URL+"/api/userSetting/faceVaild";                                 // faceid校验
    public static String uploadFaceValid = PathConstants.LOGIN_URL+"/api/userSetting/uploadFaceValid";                     // 用户认证上传方式

    public static String getOtherUserDetail = PathConstants.LOGIN_URL+"/api/parkPresent/getOtherUserDetail";               // 查看其他人的详细资料

    /**
     * 动态 moments
     */
    //--------------------------------------------------------动态(自己的动态管理) S ----------------------------------------------------------------
    public static String deleteMoments_NAME = PathConstants.LOGIN_URL + "/api/userMoments/deleteMoments";
    /**
     * Every entry from deleteMoments_NAME to updateMoments_NAME uses /api/userMoments, the same
     * prefix as uploadImage and deletePictures, which are filed under other headings.
     */
    public static String getMomentsDetail_NAME = PathConstants.LOGIN_URL + "/api/userMoments/getMomentsDetail";
    public static String getUserMoments_NAME = PathConstants.LOGIN_URL + "/api/userMoments/getUserMoments";
    public static String hotTopics_NAME = PathConstants.LOGIN_URL + "/api/userMoments/hotTopics";
    public static String likeComment_NAME = PathConstants.LOGIN_URL + "/api/userMoments/likeComment";
    public static String likeMoments_NAME = PathConstants.LOGIN_URL + "/api/userMoments/likeMoments";
    public static String applyMoments_NAME = PathConstants.LOGIN_URL + "/api/userMoments/applyMoments"; //申请查看
    public static String applyUserList_NAME = PathConstants.LOGIN_URL + "/api/userMoments/getMomentsApplyUserList"; //查看申请用户列表
    public static String postMoments_NAME = PathConstants.LOGIN_URL + "/api/userMoments/postMoments"; //发布动态
    public static String postMomentsCheck_NAME = PathConstants.LOGIN_URL + "/api/userMoments/postMomentsCheck"; //发布动态校验内容
    public static String searchTopic_NAME = PathConstants.LOGIN_URL + "/api/userMoments/searchTopic";
    public static String shareMoments_NAME = PathConstants.LOGIN_URL + "/api/userMoments/shareMoments";  //分享朋友圈
    public static String updateMoments_NAME = PathConstants.LOGIN_URL + "/api/userMoments/updateMoments";  //修改动态
    //--------------------------------------------------------动态(自己的动态管理) E ----------------------------------------------------------------


    //--------------------------------------------------------动态(别人的动态管理) S ----------------------------------------------------------------
    //评论/回复魔塔
    public static String addComment_NAME = PathConstants.LOGIN_URL + "/api/findMoments/addComment"; //用户评论/回复魔塔
    public static String buyContent_NAME = PathConstants.LOGIN_URL + "/api/findMoments/buyContent"; //购买动态
    public static String clearHistorySearch_NAME = PathConstants.LOGIN_URL + "/api/findMoments/clearHistorySearch"; //清空搜索的软件
    public static String deleteComment_NAME = PathConstants.LOGIN_URL + "/api/findMoments/deleteComment"; //用户删除评论或回复
    public static String getDetail_NAME = PathConstants.LOGIN_URL + "/api/findMoments/getDetail"; //用户动态详细信息
    public static String getHistComment_NAME = PathConstants.LOGIN_URL + "/api/findMoments/getHistComment"; //朋友圈详情评论列表
    public static String getMomentsByUser_NAME = PathConstants.LOGIN_URL + "/api/findMoments/getMomentsByUser";  //根据用户信息获取朋友圈瀑布（魔塔）
    public static String getMomentsList_NAME = PathConstants.LOGIN_URL + "/api/findMoments/getMomentsList";  //获取会员朋友圈瀑布列表
    public static String getMoreContent_NAME = PathConstants.LOGIN_URL + "/api/findMoments/getMoreContent";  //未购买动态信息
    public static String getMyPhotosInUserMoment_NAME = PathConstants.LOGIN_URL + "/api/findMoments/getMyPhotosInUserMoment";  //获取自己在用户照片里面的图片
    /**
     * getPhotosInUserMoment_NAME and getOtherPhotosBySix in the video group are built from the
     * same path, so they hold equal strings.
     */
    public static String getPhotosInUserMoment_NAME = PathConstants.LOGIN_URL + "/api/findMoments/getPhotosInUserMoment";  //获取他人在用户指定的6张图片
    public static String getReplyComment_NAME = PathConstants.LOGIN_URL + "/api/findMoments/getReplyComment";  //单条评论回复列表接口
    public static String hotSearchWords_NAME = PathConstants.LOGIN_URL + "/api/findMoments/hotSearchWords";  //热散点词
    public static String popularKeyword_NAME = PathConstants.LOGIN_URL + "/api/findMoments/popularKeyword";  //发现下面的热门关键字
    public static String queryAllTopic_NAME = PathConstants.LOGIN_URL + "/api/findMoments/queryAllTopic"; //获取发现更多列表
    public static String queryTopicList_NAME = PathConstants.LOGIN_URL + "/api/findMoments/queryTopicList"; //获取话题下动态列表
    public static String queryTopicTitleList_NAME = PathConstants.LOGIN_URL + "/api/findMoments/queryTopicTitleList"; //获取话题列表
    public static String queryUserList_NAME = PathConstants.LOGIN_URL + "/api/findMoments/queryUserList";  //动态查找用户列表
    public static String queryVideoMonmentList_NAME = PathConstants.LOGIN_URL + "/api/findMoments/queryVideoMonmentList"; //获取视频发现列表
    public static String recentHistorySearch_NAME = PathConstants.LOGIN_URL + "/api/findMoments/recentHistorySearch";  //用户最近的搜索历史记录
    public static String searchMomentsList_NAME = PathConstants.LOGIN_URL + "/api/findMoments/searchMomentsList"; //用户根据关键字搜索朋友圈信息
    /**
     * queryCommentList, queryHotCommentList and getCommentDetail keep the /api/findMoments prefix
     * of the entries above but drop their _NAME suffix.
     */
    public static String queryCommentList =PathConstants.LOGIN_URL + "/api/findMoments/queryCommentList";
    public static String queryHotCommentList =PathConstants.LOGIN_URL + "/api/findMoments/queryHotCommentList";
    public static String getCommentDetail =PathConstants.LOGIN_URL + "/api/findMoments/getCommentDetail";


    /**
     * 举报
     */
    public static String report_NAME = PathConstants.LOGIN_URL + "/api/chat/report";
    /**
     * report_moment sits beside report_NAME under /api/chat, the prefix also used by sendImMess
     * and queryReportLabel.
     */
    public static String report_moment = PathConstants.LOGIN_URL + "/api/chat/reportMoment";

    /**
     * 轮播图
     */
    public static String getCarousel = PathConstants.LOGIN_URL + "/api/carousel/getCarousel";

    /**
     * 钱包
     */
    public static String getAccountLogList = PathConstants.LOGIN_URL + "/api/financial/getAccountLogList";  //会员钱包（会员流水）
    /**
     * Both wallet URLs use /api/financial, the prefix also shared by the VIP purchase, gift and
     * VIP order-result entries below.
     */
    public static String getAccountBalance = PathConstants.LOGIN_URL + "/api/financial/getAccountBalance";  //会员余额查询

    /**
     * 视频
     */
    public static String getMinePhotoGroupByMonth = PathConstants.LOGIN_URL + "/api/mine/getMinePhotoGroupByMonth";
    /**
     * Despite the video heading, the photo entries here use /api/mine and /api/findMoments;
     * getUserVideos also stays under /api/mine.
     */
    public static String getUserPhotosSummary = PathConstants.LOGIN_URL + "/api/mine/getUserPhotosSummary";
    public static String getUserPhotos = PathConstants.LOGIN_URL + "/api/mine/getUserPhotos";

    /**
     * The field name differs from the path's last segment, which is getPhotosByUser.
     */
    public static String getOtherPhotos = PathConstants.LOGIN_URL + "/api/findMoments/getPhotosByUser";
    public static String getOtherPhotosBySix = PathConstants.LOGIN_URL + "/api/findMoments/getPhotosInUserMoment";

    public static String getMonthListData = PathConstants.LOGIN_URL + "/api/mine/getMonthListData";
    public static String getUserPhotoGroupByLocation = PathConstants.LOGIN_URL + "/api/mine/getUserPhotoGroupByLocation";
    public static String getUserPhotosOrderByCreateTime = PathConstants.LOGIN_URL + "/api/mine/getUserPhotosOrderByCreateTime";
    /**
     * getVideoList, its three ByUserId, ByTopic and BySearchText variants, and
     * getRealTimeVideoData are the entries under /api/video.
     */
    public static String getVideoList = PathConstants.LOGIN_URL + "/api/video/getVideoList";//视频首页
    public static String getVideoListByUserId = PathConstants.LOGIN_URL + "/api/video/getVideoListByUserId";//搜索用户
    public static String getVideoListByTopic = PathConstants.LOGIN_URL + "/api/video/getVideoListByTopic";//搜索话题
    public static String getVideoListBySearchText = PathConstants.LOGIN_URL + "/api/video/getVideoListBySearchText";//搜索文本
    public static String getRealTimeVideoData = PathConstants.LOGIN_URL + "/api/video/getRealTimeVideoData";//视频关注接口
    public static String getUserVideos = PathConstants.LOGIN_URL + "/api/mine/getUserVideos";//自己首页视频接口
    /**
     * 最新互关
     */
    public static String queryFriendList = PathConstants.LOGIN_URL + "/api/friend/queryFriendList";
    /**
     * getBrowserMyselfHistory sits between the two /api/friend entries but uses /api/viewRecord,
     * like getViewRecordCount and getViewRecordMoments below.
     */
    public static String getBrowserMyselfHistory  = PathConstants.LOGIN_URL + "/api/viewRecord/getBrowserMyselfHistory";
    public static String queryFriendCount = PathConstants.LOGIN_URL + "/api/friend/queryFriendCount";

    //查询是否是好友
    public static String queryFriendRelationByLoginName = PathConstants.LOGIN_URL + "/api/mine/queryFriendRelationByLoginName";
    /**
     * vip
     */
    public static String getVipCard = PathConstants.LOGIN_URL + "/api/userProfile/getVipCard";
    /**
     * getVipCard and getVipPackage read from /api/userProfile, while the purchase, callback,
     * record and gift entries that follow use /api/financial.
     */
    public static String getVipPackage = PathConstants.LOGIN_URL + "/api/userProfile/getVipPackage";
    public static String buyVipCard = PathConstants.LOGIN_URL + "/api/financial/buyVipCard";
    public static String callBackVipTransactions = PathConstants.LOGIN_URL + "/api/financial/callBackVipTransactions";
    public static String getVipCardRecord = PathConstants.LOGIN_URL + "/api/financial/getVipCardRecord";
    public static String giftRecordDetail = PathConstants.LOGIN_URL + "/api/financial/giftRecordDetail";
    public static String giveVipToFriends = PathConstants.LOGIN_URL + "/api/financial/giveVipToFriends"; //会员赠送会员

    /**
     * 个人中心 更多精彩 检查微信 QQ
     */
    public static String checkOtherContact = PathConstants.LOGIN_URL + "/api/mine/checkOtherContact";
    /**
     * 个人中心 更多精彩 检解锁微信 QQ
     */
    public static String viewOtherContact = PathConstants.LOGIN_URL + "/api/mine/viewOtherContact";
    /**
     * 系统消息
     */
    public static String getSystemMessageRecord = PathConstants.LOGIN_URL + "/api/mine/getSystemMessageRecord"; //系统一条消息记录一次

    /**
     * 谁看我(浏览记录)
     */
    public static String getViewRecordCount = PathConstants.LOGIN_URL + "/api/viewRecord/getViewRecordCount";

    /**
     * 谁看过我
     */
    public static String getViewRecordMoments = PathConstants.LOGIN_URL + "/api/viewRecord/getViewRecordMoments";

    /**
     * 我最近赞访
     */
    public static String getLPackage = PathConstants.LOGIN_URL + "/api/userProfile/getLPackage";
    /**
     * 单聊 发送消息
     */
    public static String sendImMess = PathConstants.LOGIN_URL + "/api/chat/sendImMess";
    /**
     * 查询所有的举报列表
     */
    public static String queryReportLabel = PathConstants.LOGIN_URL + "/api/chat/queryReportLabel";

    /**
     * 特权支付接口
     */
    public static String privilegeInfo = PathConstants.LOGIN_URL + "/api/privilege/info";
    /**
     * privilegeInfo maps to /api/privilege/info and privilege to /api/privilege/purchase, so the
     * bare field name privilege refers to the purchase path.
     */
    public static String privilege = PathConstants.LOGIN_URL + "/api/privilege/purchase";
    /**
     * 删除相册的接口
     */
    public static String deletePictures = PathConstants.LOGIN_URL + "/api/userMoments/deletePictures";
    /**
     * 查询订单状态
     */
    public static String queryOrderResult = PathConstants.LOGIN_URL + "/api/financial/queryVipOrderResult";
    /**
     * Two order-result URLs exist: queryOrderResult hits /api/financial/queryVipOrderResult, and
     * queryOrderResultDY hits /api/privilege/queryOrderResult, sharing its prefix with the
     * privilege purchase URLs.
     */
    public static String queryOrderResultDY = PathConstants.LOGIN_URL + "/api/privilege/queryOrderResult";
}
