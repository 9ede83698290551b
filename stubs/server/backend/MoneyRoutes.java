// Part of the stand-in for the app's backend at PathConstants.LOGIN_URL: wallets (balance sys_present in
// yuan, peppers ttq_1), the account log, payout accounts, withdrawal quotes and withdrawals, VIP cards and
// purchases, paid privileges and their orders, gift VIP cards.
//
// Payment: payType SystemBalancePay is paid at once from the balance (refused when it is short);
// AliPay and WeChatPay make an unpaid order (orderStatus 1) with an order string and WeChat parameters:
// the providers never answer paid here. orderStatus 3 = paid.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Out;
import backend.BackendServer.Req;
import backend.Store.Order;
import backend.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.page;
import static backend.BackendServer.route;

final class MoneyRoutes {
    private MoneyRoutes() {}

    static void register() {
        route("/api/financial/getAccountBalance", r -> {
            User me = r.me();
            List<Object> out = new ArrayList<>();
            for (String t : r.s("type", "sys_present").split(",")) {
                t = t.trim();
                boolean peppers = t.equals("ttq_1") || t.equals("ether_l");    // ether_l: CzActivity's pepper wallet
                double money = t.equals("sys_present") ? me.balance : peppers ? me.peppers : 0;
                String name = t.equals("sys_present") ? "余额" : peppers ? "辣椒" : t;
                out.add(Json.obj("typeCode", t, "typeName", name, "money", money, "lockMoney", t.equals("sys_present") ? me.lockMoney : 0,
                        "lock", false, "msg", null));
            }
            return out;
        });
        route("/api/financial/getAccountLogList", r -> {
            User me = r.me();
            int sign = r.i("type", 0);                  // LbZjFrag/LbXhFrag: 1 income, 2 expense of the pepper wallet, unsigned values
            String wallet = r.s("walletTypeCode", sign > 0 ? "ttq_1" : "sys_present");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : Store.walletLog) {
                if ((Long) e.get("userId") != me.id || !wallet.equals(e.get("wallet"))) continue;
                String v = (String) e.get("value");
                boolean positive = !v.startsWith("-");
                if (sign > 0 && positive != (sign == 1)) continue;
                out.add(0, Json.obj("type", e.get("type"), "value", sign > 0 ? v.replaceFirst("^[-+]", "") : v, "positive", positive,
                        "afterValue", e.get("afterValue"), "createTime", Store.fmt((Long) e.get("time"))));
            }
            return page(out, r);
        });
        route("/api/withdraw/findPaymentMethod", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : Store.payouts) if ((Long) p.get("userId") == r.me().id) out.add(payout(p));
            return out;
        });
        route("/api/withdraw/addPaymentMethod", MoneyRoutes::addPaymentMethod);
        route("/api/withdraw/delPaymentMethod", r -> {
            User me = r.me();
            List<String> ids = List.of(r.s("ids", "").split(","));
            boolean removed = Store.payouts.removeIf(p -> (Long) p.get("userId") == me.id && ids.contains(String.valueOf(p.get("id"))));
            if (!removed) throw new Fail("账号不存在");
            return new Out("删除成功", null);
        });
        route("/api/financial/withdrawQuery", r -> quote(r, r.me()));
        route("/api/financial/withdraw", r -> {
            User me = r.me();
            Map<String, Object> method = method(me, r.s("paymentMethodId"));
            Map<String, Object> q = quote(r, me);
            double money = (Double) q.get("money");
            String wallet = r.s("withdrawModule", "sys_present");
            Store.credit(me, wallet, -money, "提现");
            Store.im("10002", me.loginName, "您已申请提现" + q.get("payMoney") + "元到" + method.get("typename") + "账号" + method.get("account"),
                    Json.obj("replySituationCode", "10010008"));
            return new Out("提现成功", "W" + Store.id());
        });
        route("/api/userProfile/getVipCard", r -> List.of(Json.obj("id", 1, "name", "尊享会员", "packageList", Catalog.get("vipPackages"))));
        route("/api/userProfile/getVipDetailByUser", r -> {
            User me = r.me();
            long left = Math.max(0, me.vipExpire - System.currentTimeMillis());
            return Json.obj("vipState", me.vip() ? 1 : 0, "remainingTime", me.vip() ? Store.fmt(me.vipExpire) : null,
                    "expireTime", me.vip() ? Store.fmt(me.vipExpire) : null, "effectiveTime", me.vip() ? Store.fmt(System.currentTimeMillis()) : null,
                    "remainingDays", (int) Math.ceil(left / (double) Store.DAY), "passedTime", null, "headPicture", r.url(me.avatar),
                    "userName", me.userName, "loginName", me.loginName, "userId", View.id(me.id), "gender", me.male(), "vipPicture", null);
        });
        route("/api/financial/buyVipCard", r -> {
            User me = r.me();
            Map<String, Object> pkg = Catalog.vipPackage(r.l("vipPackageId", 0));
            if (pkg == null) pkg = Catalog.vipPackage(r.l("vipCardId", 0));
            if (pkg == null) throw new Fail("请选择套餐");
            Order o = order(me, "VIP", r.s("payType"), ((Number) pkg.get("price")).doubleValue());
            o.packageId = ((Number) pkg.get("id")).longValue();
            o.forSelf = !Boolean.FALSE.equals(r.b("myselfOnly"));
            return pay(o, me);
        });
        route("/api/financial/queryVipOrderResult", r -> {
            Order o = myOrder(r);
            return Json.obj("orderNo", o.orderNo, "orderStatus", o.status, "vipState", r.me().vip() ? 1 : 0);
        });
        route("/api/privilege/info", r -> {
            Map<String, Object> p = Catalog.privilege(r.s("privilegeCode"));
            if (p == null) throw new Fail("特权不存在");
            return Json.obj("price", p.get("price"), "priceStr", p.get("price") + "元/次", "module", p.get("module"),
                    "privilegesCode", r.s("privilegeCode"), "privilegesName", p.get("name"));
        });
        route("/api/privilege/purchase", r -> {
            User me = r.me();
            Map<String, Object> p = Catalog.privilege(r.s("privilegeCode"));
            if (p == null) throw new Fail("特权不存在");
            Order o = order(me, "PRIVILEGE", r.s("payType"), Double.parseDouble((String) p.get("price")));
            o.privilegeCode = r.s("privilegeCode");
            return pay(o, me);
        });
        route("/api/privilege/queryOrderResult", r -> {
            Order o = myOrder(r);
            return new Out(o.status == 3 ? "支付成功" : "订单未支付", Json.obj("orderNo", o.orderNo, "orderStatus", o.status));
        });
        route("/api/financial/getVipCardRecord", r -> {
            User me = r.me();
            boolean mine = !Boolean.FALSE.equals(r.b("buyByMyself"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : Store.vipCards)
                if (mine ? (Long) c.get("buyerId") == me.id : me.id == (Long) c.getOrDefault("receiverId", 0L)) out.add(0, card(c, r));
            return out;
        });
        route("/api/financial/giftRecordDetail", r -> card(vipCard(r.me(), r.l("recordId", 0), false), r));
        route("/api/financial/giveVipToFriends", r -> {
            User me = r.me();
            Map<String, Object> c = vipCard(me, r.l("recordId", 0), true);
            User to = Store.userByPhone(r.s("loginName"));
            if (to == null) to = Store.userByLoginName(r.s("loginName"));
            if (to == null) throw new Fail("该手机号未注册");
            if (Boolean.TRUE.equals(c.get("useStatus"))) throw new Fail("该会员卡已赠送");
            c.put("receiverId", to.id);
            c.put("receiveTime", System.currentTimeMillis());
            c.put("useStatus", true);
            Store.addVip(to, ((Number) Catalog.vipPackage((Long) c.get("packageId")).get("days")).longValue());
            return new Out("赠送成功", null);
        });
        route("/api/userProfile/getLPackage", r -> Catalog.get("lPackages"));
    }

    // ---------------------------------------------------------------- payout accounts and withdrawal

    static Object addPaymentMethod(Req r) {
        User me = r.me();
        String type = r.s("typecode"), name = r.s("realName"), account = r.s("account"), bank = r.s("bankAccount");
        String typename = switch (type == null ? "" : type) {
            case "alipay" -> "支付宝";
            case "weChat" -> "微信";
            case "bankCard" -> "银行卡";
            default -> throw new Fail("账号类型无效");
        };
        if (name == null || account == null) throw new Fail("请填写完整的账号信息");
        if (type.equals("bankCard") && (bank == null || !account.replace(" ", "").matches("\\d{12,19}"))) throw new Fail("银行卡信息有误");
        Map<String, Object> p;
        if (r.s("id") != null) p = method(me, r.s("id"));
        else {
            p = Json.obj("id", Store.id(), "userId", me.id);
            Store.payouts.add(p);
        }
        p.put("typecode", type); p.put("typename", typename); p.put("realName", name); p.put("account", account);
        p.put("bankAccount", type.equals("bankCard") ? bank : null);
        return new Out(r.s("id") != null ? "修改成功" : "添加成功", String.valueOf(p.get("id")));
    }

    static Map<String, Object> method(User me, String id) {
        for (Map<String, Object> p : Store.payouts)
            if ((Long) p.get("userId") == me.id && String.valueOf(p.get("id")).equals(id)) return p;
        throw new Fail("请选择收款账号");
    }

    static Map<String, Object> payout(Map<String, Object> p) {
        return Json.obj("id", p.get("id"), "typecode", p.get("typecode"), "typename", p.get("typename"), "realName", p.get("realName"),
                "account", p.get("account"), "bankAccount", p.get("bankAccount"), "name", p.get("realName"), "imgUrl", null,
                "openingAddress", null, "paymentMethodName", p.get("typename"), "state", 1);
    }

    /** money (in the wallet's unit), feeMoney and payMoney in yuan; all=true quotes the whole wallet. */
    static Map<String, Object> quote(Req r, User me) {
        String wallet = r.s("withdrawModule", "sys_present");
        double available = wallet.equals("ttq_1") ? me.peppers : me.balance;
        double money = Boolean.TRUE.equals(r.b("all")) ? available : r.d("withdrawMoney", 0);
        if (money <= 0) throw new Fail(available <= 0 ? "可提现余额不足" : "提现金额必须大于0");
        if (money > available + 1e-9) throw new Fail("可提现余额不足");
        double rate = wallet.equals("ttq_1") ? Catalog.num("pepperToYuan") : 1, feeRate = Catalog.num("withdrawFeeRate");
        double yuan = Store.round2(money * rate), fee = Store.round2(yuan * feeRate);
        return Json.obj("money", Store.round2(money), "feeMoney", fee, "payMoney", Store.round2(yuan - fee), "feeRate", feeRate,
                "exchangeRate", rate, "exchangeMoney", yuan, "maxValue", Store.round2(available));
    }

    // ---------------------------------------------------------------- orders

    static Order order(User me, String kind, String payType, double amount) {
        if (!"AliPay".equals(payType) && !"WeChatPay".equals(payType) && !"SystemBalancePay".equals(payType))
            throw new Fail("请选择支付方式");
        Order o = new Order();
        o.orderNo = "P" + Store.fmt(System.currentTimeMillis()).replaceAll("\\D", "") + Store.digits(4);
        o.kind = kind; o.payType = payType; o.userId = me.id; o.amount = amount; o.createdAt = System.currentTimeMillis();
        return o;
    }

    static Object pay(Order o, User me) {
        if (o.payType.equals("SystemBalancePay")) {
            if (me.balance + 1e-9 < o.amount) throw new Fail("余额不足，请充值或选择其他支付方式", "BALANCE_NOT_ENOUGH", null);
            Store.orders.put(o.orderNo, o);
            Store.credit(me, "sys_present", -o.amount, o.kind.equals("VIP") ? "购买会员" : "购买特权");
            markPaid(o);
            return new Out("支付成功", orderObj(o));
        }
        Store.orders.put(o.orderNo, o);
        return orderObj(o);
    }

    /** Applies a paid order: VIP days (or a gift card), a privilege use, the inviter's share of a VIP purchase. */
    static boolean markPaid(Order o) {
        if (o == null) return false;
        if (o.status == 3) return true;
        o.status = 3;
        User u = Store.user(o.userId);
        if (o.kind.equals("VIP")) {
            Map<String, Object> pkg = Catalog.vipPackage(o.packageId);
            if (o.forSelf) Store.addVip(u, ((Number) pkg.get("days")).longValue());
            else Store.vipCards.add(Json.obj("id", Store.id(), "buyerId", u.id, "packageId", o.packageId, "orderNo", o.orderNo,
                    "price", o.amount, "buyTime", System.currentTimeMillis(), "useStatus", false));
            User inviter = Store.user(u.inviterId);
            if (inviter != null) {
                Store.credit(inviter, "sys_present", Store.round2(o.amount * Catalog.num("vipRewardRate")), "好友开通会员返现");
                Store.walletLog.get(Store.walletLog.size() - 1).put("inviteeId", u.id);
            }
        } else u.credits.merge(o.privilegeCode, 1, Integer::sum);
        return true;
    }

    static Order myOrder(Req r) {
        Order o = Store.orders.get(r.s("orderNo", ""));
        if (o == null || o.userId != r.me().id) throw new Fail("订单不存在");
        return o;
    }

    static Map<String, Object> orderObj(Order o) {
        String nonce = Store.hex(8), ts = String.valueOf(System.currentTimeMillis() / 1000);
        return Json.obj("orderNo", o.orderNo, "orderId", o.orderNo, "orderStatus", o.status, "amount", o.amount,
                "orderStr", "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + o.orderNo + "&total_amount="
                        + Store.fmtMoney(o.amount) + "&sign=standin",
                "appid", "wxstandin", "partnerid", "1900000000", "prepayid", "wx" + o.orderNo, "package", "Sign=WXPay",
                "packageValue", "Sign=WXPay", "noncestr", nonce, "timestamp", ts, "sign", "standin");
    }

    // ---------------------------------------------------------------- gift cards

    static Map<String, Object> vipCard(User me, long id, boolean mustOwn) {
        for (Map<String, Object> c : Store.vipCards)
            if ((Long) c.get("id") == id && ((Long) c.get("buyerId") == me.id || !mustOwn && me.id == (Long) c.getOrDefault("receiverId", 0L)))
                return c;
        throw new Fail("会员卡记录不存在");
    }

    static Map<String, Object> card(Map<String, Object> c, Req r) {
        User giver = Store.user((Long) c.get("buyerId"));
        Map<String, Object> pkg = Catalog.vipPackage((Long) c.get("packageId"));
        Object received = c.get("receiveTime");
        return Json.obj("id", c.get("id"), "orderNo", c.get("orderNo"), "buyTime", Store.fmt((Long) c.get("buyTime")),
                "cardPicture", r.url("/files/seed/vipcard.png"), "giver", giver.userName, "giverAvatar", r.url(giver.avatar),
                "giverAvatarUrl", r.url(giver.avatar), "giverLoginName", giver.loginName, "giverUserName", giver.userName,
                "price", c.get("price"), "receiveTime", received == null ? null : Store.fmt((Long) received),
                "useStatus", c.get("useStatus"), "vipCardName", pkg.get("packageName"), "vipPackageType", pkg.get("packageName"));
    }
}
