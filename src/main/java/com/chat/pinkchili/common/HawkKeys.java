/*
 * Holds process-wide state as public static fields: session tokens, the logged-in user's profile,
 * a partner's details, filter choices, draft moment settings and location. Any code can read or
 * write these fields directly, so every reader sees the latest write, and values last only as long
 * as the process unless copied elsewhere. Fields with an initializer start from a set value; the
 * rest start as null, 0 or false until assigned. Only isVip() adds logic, and it reads vip.
 */
package com.chat.pinkchili.common;

import com.blankj.utilcode.util.AppUtils;
import com.chat.pinkchili.ui.album.model.PhotoSelectorModel;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HawkKeys {
    /**
     * 设置当前项目包名
     */
    public static String pageName = AppUtils.getAppPackageName();
    public static String clear_token = "1";
    public static String ACCESS_TOKEN; // token值
    public static String IM_TOKEN;
    /**
     * Starts at -1 rather than null, so it can be compared before a login response sets it.
     */
    public static Integer userProfileReview=-1;
    public static String createTime; //创建时间
    public static String creator;    //创建人
    public static String email;      //邮箱地址
    public static Boolean gender;        //性别
    public static String imToken;    //IMtoken
    public static Integer optStatus;
    public static String phone;     //电话号
    public static String remark;   //备注
    public static String regionCode;  //地区码
    public static String imageUrl;   //头像url
    public static String invitationCode; //邀请码
    public static String level;       //级别
    public static String levelCode;   //级别码
    public static String userId;      //用户ID
    public static String userName;    //用户名
    public static String accountId;
    public static String latestLoginDate;  //最新登录时间
    public static String tvYqm;
    public static String lastInteractDate;//最后互动时间
    public static String expiryTime; //到期时间
    public static String birth; //生日
    public static Integer height;
    public static Integer weight;
    public static Integer age;
    public static String select_city;//筛选的地区
    public static String manualProvince;
    public static String manualCity;
    public static Integer vip; //会员
    /**
     * Starts at 0, so a read before any update gives zero free uses instead of null.
     */
    public static Integer vipFreeCount = 0; //vip免费次数
    public static String city = "";//地区
    public static String province;//省份
    public static String professional;//职业
    public static String professionalName;//职业
    public static String instruction;//说明
    public static File avatar;
    public static String imgUrl;
    public static String qqNumber;//qq号
    public static String weChatNumber;//微信号
    public static String payAmount = "0";//支付金额
    public static String hbCity = "";
    public static String Zd;
    public static String Ta_Bz;
    public static String PAY_TYPE;
    public static String Ta_info;
    public static String Ta_userName;
    public static String Ta_head;
    public static Boolean Ta_sex;
    public static String Ta_userId;
    public static String Ta_accountId;
    public static String localProvince;
    public static Boolean newFlag;
    public static Boolean singleFlag;
    public static String burnName;
    public static String phoneNumber;
    public static String loginName;
    public static Integer id;
    public static String inviteUser;
    public static String referrerUserCode;
    public static Integer dataFlag;
    public static String hometown;
    public static String location;



    public static Integer numberOfLikes;
    public static Integer numberOfFans;
    public static Integer numberOfFocus;
    public static Integer reviewStatus;
    public static Integer avatarReview;
    public static Integer goddessCert;
    public static Integer renewReviewStatus;
    public static Integer vipFlag;
    public static Integer registDay;
    public static String webInviteRegUrl;

    public static String select_name; //筛选参数name
    public static String select_label; //标签
    public static String label;
    public static String labelName;

    public static Integer select_gender;
    public static String select_year;
    public static String select_zy; //职业选择结果
    public static String select_pro; //省份选择结果
    public static String select_wx; //是否有微信选择结果

    public static String lastUpdateTime;
    public static String lastUpdater;

    public static String contactCustomerService;
    public static String appDownloadUrl;
    public static String marry;
    public static String marryName;

    /*===================基本资料===================*/
    public static String userProfileReviewRemark; //资料审核备注
    public static String avatarReviewReviewRemark;//头像审核备注
    /**
     * The MOMENTS_ fields hold draft settings for a moment, with the text, counter, flags and
     * original marker starting at set defaults.
     */
    public static String MOMENTS_tv_label = "#添加话题#";
    public static String MOMENTS_et_news_title = "";
    public static String MOMENTS_tv_test = "300";
    /**
     * A single shared list, so items added by one screen stay visible to every other until someone
     * removes them.
     */
    public static ArrayList<ImageItem> selImageList = new ArrayList<>();
    public static int MOMENTS_VIS=1;
    public static int MOMENTS_LABEL=1;
    public static int MOMENTS_location=1;
    public static boolean MOMENTS_original=true;
    public static ArrayList<File> files = new ArrayList<>();
    public static List<PhotoSelectorModel> userPhotos = new ArrayList<>();
    /*===================筛选===================*/
    public static Boolean sx_gender; //筛选参数gender
    public static int Info_New_VIS=1;
    public static int search_num; //搜索关注人数
    public static int chat_gz_num;
    public static int gps=0;
    public static int genderB=0;
    public static int Gz=0;
    public static int SearchGz=0;

    public static Double lng = 0.00;//经度
    /**
     * Copies lng's value once at class load, so both start at 0.0 and later writes to lng do not
     * change lat.
     */
    public static Double lat = lng;//纬度
    public static Integer remainViewTimes = 0;
    public static String homeTown = "为你寻找同乡人";
    public static String locCity = "杭州市";
    /**
     * Takes locCity's value at class load only; reassigning locCity later leaves City unchanged.
     */
    public static String City = locCity;//user城市值

    /**
     * Returns true only when vip equals 1; vip must be set before the call, because comparing a
     * null Integer unboxes it and throws a NullPointerException.
     */
    public static boolean isVip() {
        return vip == 1 ? true : false;
    }

}
