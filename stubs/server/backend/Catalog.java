// Part of the stand-in for the app's backend at PathConstants.LOGIN_URL: the fixed data the app needs
// always present (option lists, labels, VIP cards, prices, texts). A seed file may replace any key.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Catalog {
    private Catalog() {}

    static final String DEFAULTS = """
    {
      "options": {
        "userCareer": [["it","IT/互联网"],["finance","金融"],["education","教育"],["medical","医疗"],["design","设计"],
                       ["student","学生"],["freelance","自由职业"],["other","其他"]],
        "userMarry": [["single","单身"],["divorced","离异"],["secret","保密"]],
        "topicType": [["dating","约会"],["food","美食"],["travel","旅行"],["movie","看电影"],["sport","运动"]],
        "GROUP_DELETE_ACCOUNT": [["found","已经找到对象"],["experience","使用体验不好"],["privacy","担心隐私泄露"],["other","其他原因"]]
      },
      "labelGroups": [
        {"groupCode":"male_label","groupName":"男士标签","gender":1,
         "lables":[["m_humor","幽默"],["m_sunny","阳光"],["m_steady","成熟稳重"],["m_caring","体贴"],["m_fitness","健身"],
                   ["m_car","有车"],["m_house","有房"],["m_travel","爱旅行"]]},
        {"groupCode":"female_label","groupName":"女士标签","gender":0,
         "lables":[["f_gentle","温柔"],["f_cute","可爱"],["f_smart","知性"],["f_cool","高冷"],["f_sport","爱运动"],
                   ["f_cook","会做饭"],["f_art","文艺"],["f_travel","爱旅行"]]}
      ],
      "reportLabels": [["ad","广告骚扰"],["fake","虚假资料"],["porn","色情低俗"],["fraud","诈骗"],["abuse","言语辱骂"],["other","其他"]],
      "vipPackages": [
        {"id":1,"packageName":"1个月","price":30,"unitPrice":30,"days":30,"labelName":""},
        {"id":2,"packageName":"3个月","price":78,"unitPrice":26,"days":90,"labelName":"最受欢迎"},
        {"id":3,"packageName":"12个月","price":248,"unitPrice":20.67,"days":365,"labelName":""}
      ],
      "privileges": {
        "USER_CONTACT": {"price":"10","name":"查看联系方式","module":"chat"},
        "USER_PHOTOS": {"price":"8","name":"解锁相册","module":"photo"},
        "USER_INFO": {"price":"5","name":"查看资料","module":"info"},
        "POST_MOMENT": {"price":"5","name":"发布动态","module":"moment"}
      },
      "provinces": [["浙江省","杭州市","宁波市","温州市"],["广东省","广州市","深圳市","珠海市"],["上海市","上海市"],["北京市","北京市"]],
      "carousel": [
        {"apiImage":"/files/seed/banner1.png","pcImage":"/files/seed/banner1.png","content":"同城约会，从这里开始","modelCode":"tcMoments","modelName":"同城动态","orders":1},
        {"apiImage":"/files/seed/banner2.png","pcImage":"/files/seed/banner2.png","content":"认证女神，更多曝光","modelCode":"tcMoments","modelName":"同城动态","orders":2}
      ],
      "notices": [
        {"id":"1","title":"欢迎来到辣椒，请文明交友","content":"<p>欢迎来到辣椒。请遵守社区规范，文明交友。</p>","secondTypeCode":"system","secondTypeName":"系统公告","isTips":false},
        {"id":"2","title":"请勿相信任何要求转账的信息","content":"<p>平台不会以任何理由要求您转账。</p>","secondTypeCode":"warn","secondTypeName":"安全提示","isTips":false}
      ],
      "faq": [
        {"id":"101","title":"如何开通会员？","content":"在“我的-会员中心”选择套餐并支付即可开通会员。"},
        {"id":"102","title":"如何提现？","content":"在“我的-钱包”添加收款账号后即可申请提现，手续费5%。"},
        {"id":"103","title":"如何进行女神认证？","content":"上传至少2张本人照片到相册后，在“我的-认证”完成刷脸认证。"}
      ],
      "protocols": {
        "1": "<h3>用户协议</h3><p>欢迎使用辣椒。使用本服务即表示您同意本协议。</p>",
        "2": "<h3>隐私政策</h3><p>我们仅为提供服务收集必要的信息。</p>",
        "3": "<h3>用户行为规范</h3><p>禁止发布违法违规内容。</p>",
        "4": "<h3>会员服务协议</h3><p>会员服务自开通之日起生效。</p>",
        "6": "<h3>辣椒说明</h3><p>辣椒可在充值页购买；女士收到的辣椒可以提现。</p>",
        "8": "<h3>常见问题</h3><p>遇到问题请联系在线客服。</p>",
        "9": "<h3>微信号说明</h3><p>解锁后可查看对方的微信号，请文明添加。</p>"
      },
      "client": {"versionNum":"1.0.0","updateInfo":"辣椒","updateDescription":"修复已知问题","hotUpdate":false,"forcedUpdate":false},
      "privacyItems": [["hide_in_park","在公园列表中隐身"],["hide_moments","对他人隐藏我的动态"],["hide_distance","隐藏我的距离"]],
      "shareBackgrounds": ["/files/seed/poster1.png","/files/seed/poster2.png"],
      "inviteText": "<p>邀请好友注册辣椒，好友开通会员你可获得返现。</p>",
      "newUserRewardRule": "每邀请1位好友注册奖励5元",
      "buyVipRewardRule": "好友开通会员，你得10%返现",
      "inviteReward": 5,
      "vipRewardRate": 0.1,
      "lPackages": [
        {"id":1,"name":"60辣椒","sellingPrice":6,"activityPrice":6,"activityDiscount":1,"cheap":false,"number":60},
        {"id":2,"name":"300辣椒","sellingPrice":30,"activityPrice":28,"activityDiscount":0.93,"cheap":true,"number":300}
      ],
      "texts": {
        "functionInstru": "<p>辣椒：同城交友、动态、相册与私聊。</p>",
        "certificateMessage": "<p>女神认证需上传至少2张本人照片并完成刷脸认证。</p>",
        "friendInviteRule": "<p>每邀请1位好友注册奖励5元；好友开通会员，你得10%返现。</p>"
      },
      "contactCustomerService": "pinkchili_kf",
      "withdrawFeeRate": 0.05,
      "pepperToYuan": 0.1,
      "freeInfoViewsPerDay": 10,
      "vipContactsPerDay": 10,
      "momentsPerDay": 10,
      "imAccounts": {"10000":"在线客服","10001":"动态报名","10002":"收益提醒","10003":"官方消息","10004":"谁看了我","10005":"同城动态"}
    }
    """;

    static Map<String, Object> data;

    @SuppressWarnings("unchecked")
    static void load(Map<String, Object> overrides) {
        data = (Map<String, Object>) Json.parse(DEFAULTS);
        if (overrides != null) overrides.forEach((k, v) -> { if (!k.equals("users")) data.put(k, v); });
    }

    @SuppressWarnings("unchecked")
    static <T> T get(String key) { return (T) data.get(key); }

    static double num(String key) { return ((Number) data.get(key)).doubleValue(); }

    /** Options of a typeList group as [code, name] pairs. */
    @SuppressWarnings("unchecked")
    static List<List<Object>> options(String group) {
        Map<String, Object> o = get("options");
        Object l = o.get(group);
        return l == null ? new ArrayList<>() : (List<List<Object>>) l;
    }

    static String optionName(String group, String code) {
        if (code == null) return null;
        for (List<Object> p : options(group)) if (code.equals(p.get(0))) return (String) p.get(1);
        return null;
    }

    /** Names for a comma list of label codes, from every label group and the topic list. */
    @SuppressWarnings("unchecked")
    static String labelNames(String codes) {
        if (codes == null || codes.isBlank()) return null;
        List<String> names = new ArrayList<>();
        for (String c : codes.split(",")) {
            String n = null;
            for (Map<String, Object> g : (List<Map<String, Object>>) get("labelGroups"))
                for (List<Object> p : (List<List<Object>>) g.get("lables")) if (p.get(0).equals(c)) n = (String) p.get(1);
            names.add(n != null ? n : c);
        }
        return String.join(",", names);
    }

    /** The code of a topic given by code or by name (the legacy composer sends "#name#" stripped to the name). */
    static String topicCode(String topic) {
        if (topic == null) return null;
        for (List<Object> p : options("topicType")) if (topic.trim().equals(p.get(1))) return (String) p.get(0);
        return topic;
    }

    static String topicName(String code) {
        String n = optionName("topicType", code);
        return n != null ? n : code;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> vipPackage(long id) {
        for (Map<String, Object> p : (List<Map<String, Object>>) get("vipPackages"))
            if (((Number) p.get("id")).longValue() == id) return p;
        return null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> privilege(String code) {
        return code == null ? null : (Map<String, Object>) ((Map<String, Object>) get("privileges")).get(code);
    }
}
