// Backend stand-in (stubs/server): referral ("exclusive") red packets and the activity red-packet wallet's payout.
// referralEarnings: {userId, kind (laxin, laodaixin, yaoyiyao, yaoqingma, share), amount, clicks, daysAgo}; the
// referral balance is their sum less the cash-out requests (referralCash, reviewed by hand, so they stay "审核中").
// Activity red packets (WalletApi's redPacketLog): payout accounts (payoutAccounts) and withdrawals (redPacketCash,
// logged as a "subtract"); the balance is taken at once, so a withdrawal is recorded paid (status 5, with its dzTime).
// Binding another shop's invite code sets the shop's boundInviteCode (UserApi's checkRepairShop reads it).
package backend.api;

import backend.Area;
import backend.Reply;
import backend.Router;
import backend.Store;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the referral red-packet and activity-wallet routes from Store tables, and works out
 * balances and statistics afresh on each request instead of keeping running totals. earned and
 * clicks add up the referralEarnings rows whose daysAgo lies in an inclusive window, either of one
 * kind or of all kinds; range turns a dateType into such a window. For today or yesterday, detail
 * compares the window with the same window one day and seven days earlier; for longer periods it
 * compares with the equally long window just before. An accepted applyCash records the whole
 * referralBalance, so the balance drops to zero, and txRedPacket needs a bound account from
 * account, which adds an empty payoutAccounts row for a new user.
 */
public class RedPacketApi implements Area {
    /** The least referral balance that may be cashed out. */
    static final double CASH_MIN = 100;
    /** A withdrawal of activity red packets must stay below this. */
    static final double TX_MAX = 500;

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static double earned(Store store, String uid, int fromDay, int toDay, String kind) {
        double sum = 0;
        for (Map<String, Object> e : store.where("referralEarnings", "userId", uid)) {
            long d = Store.num(e, "daysAgo");
            if (d >= fromDay && d <= toDay && (kind == null || kind.equals(Store.str(e, "kind")))) sum += Store.dbl(e, "amount");
        }
        return sum;
    }

    static long clicks(Store store, String uid, int fromDay, int toDay, String kind) {
        long sum = 0;
        for (Map<String, Object> e : store.where("referralEarnings", "userId", uid)) {
            long d = Store.num(e, "daysAgo");
            if (d >= fromDay && d <= toDay && kind.equals(Store.str(e, "kind"))) sum += Store.num(e, "clicks");
        }
        return sum;
    }

    static double referralBalance(Store store, String uid) {
        double sum = earned(store, uid, 0, Integer.MAX_VALUE, null);
        for (Map<String, Object> c : store.where("referralCash", "userId", uid)) sum -= Store.dbl(c, "amount");
        return Math.round(sum * 100) / 100.0;
    }

    /** dateType 0 today, 1 yesterday, 2 last 7 days, 3 last 30 days -> {first, last} days ago. */
    static int[] range(String dateType) {
        switch (dateType) {
            case "1": return new int[]{1, 1};
            case "2": return new int[]{0, 6};
            case "3": return new int[]{0, 29};
            default: return new int[]{0, 0};
        }
    }

    /** The detail page's type: -1/0 the old-brings-new packets, 1 new shops, 2 invite codes, 3 shares. */
    static String kind(String type) {
        switch (type) {
            case "1": return "laxin";
            case "2": return "yaoqingma";
            case "3": return "share";
            default: return "laodaixin";
        }
    }

    static String percent(double now, double before) {
        return before == 0 ? "0%" : Math.round(Math.abs(now - before) * 100 / before) + "%";
    }

    static Map<String, Object> detail(Store store, String uid, String type, String dateType) {
        String kind = kind(type);
        int[] r = range(dateType);
        int span = r[1] - r[0] + 1;
        double money = earned(store, uid, r[0], r[1], kind);
        long click = clicks(store, uid, r[0], r[1], kind);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("weekOfDate", new SimpleDateFormat("yyyy-MM-dd EEEE").format(new Date(System.currentTimeMillis() - r[0] * 86400000L)));
        d.put("currHourTime", new SimpleDateFormat("HH:mm").format(new Date()));
        d.put("moneyCount", Math.round(money * 100) / 100.0);
        if (r[1] <= 1) {
            double ydMoney = earned(store, uid, r[0] + 1, r[1] + 1, kind), lwMoney = earned(store, uid, r[0] + 7, r[1] + 7, kind);
            long ydClick = clicks(store, uid, r[0] + 1, r[1] + 1, kind), lwClick = clicks(store, uid, r[0] + 7, r[1] + 7, kind);
            d.put("clickCount", click);
            d.put("ydClickPercent", percent(click, ydClick));
            d.put("lwClickPercent", percent(click, lwClick));
            d.put("ydClickTrend", click >= ydClick ? 1 : 0);
            d.put("lwClickTrend", click >= lwClick ? 1 : 0);
            d.put("ydMoneyPercent", percent(money, ydMoney));
            d.put("lwMoneyPercent", percent(money, lwMoney));
            d.put("ydMoneyTrend", money >= ydMoney ? 1 : 0);
            d.put("lwMoneyTrend", money >= lwMoney ? 1 : 0);
            List<Object> clickLine = new ArrayList<>(), moneyLine = new ArrayList<>();
            for (int i = 6; i >= 0; i--) {
                clickLine.add(Map.of("x", 6 - i, "y", clicks(store, uid, r[0] + i, r[0] + i, kind)));
                moneyLine.add(Map.of("x", 6 - i, "y", earned(store, uid, r[0] + i, r[0] + i, kind)));
            }
            d.put("clickLineChart", clickLine);
            d.put("moneyLineChart", moneyLine);
        } else {
            double before = earned(store, uid, r[1] + 1, r[1] + span, kind);
            d.put("clickLinkCount", String.valueOf(click));
            d.put("clickLinkCountQc", String.valueOf(store.where("referralEarnings", "userId", uid).stream()
                    .filter(e -> kind.equals(Store.str(e, "kind")) && Store.num(e, "daysAgo") >= r[0] && Store.num(e, "daysAgo") <= r[1]).count()));
            d.put("growthRate", (money >= before ? "" : "-") + percent(money, before));
        }
        return d;
    }

    static Map<String, Object> account(Store store, String uid) {
        Map<String, Object> a = store.find("payoutAccounts", "userId", uid);
        if (a == null) {
            a = new LinkedHashMap<>(Map.of("userId", uid, "zfb", "", "zfbName", "", "wechat", "", "wechatName", ""));
            store.list("payoutAccounts").add(a);
        }
        return a;
    }

    static Map<String, Object> txView(Map<String, Object> c) {
        Map<String, Object> d = Store.pick(c, "status", "txOrderSn", "lsId", "txTime", "TxAmount", "txType", "zfbAccount", "zfbName", "dzTime", "failRemark");
        return d;
    }

    @Override
    public void register(Router router, Store store) {
        router.on("/pdd/rp/redPackage/getRedPackageAmount/{uid}", req -> {
            String uid = req.arg("uid");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("balanceAmount", referralBalance(store, uid));
            data.put("yesterday", Map.of("amount", earned(store, uid, 1, 1, null)));
            data.put("today", Map.of("amount", earned(store, uid, 0, 0, null)));
            return Reply.code(data);
        });

        // /{uid}/{position}: 0 today, 1 yesterday, 2 last 7 days, 3 last 30 days -> the amount of each kind
        router.on("/pdd/rp/redPackage/redPackageInfo/{uid}/{position}", req -> {
            int[] r = range(req.arg("position"));
            Map<String, Object> data = new LinkedHashMap<>();
            for (String k : new String[]{"laodaixin", "laxin", "yaoyiyao", "yaoqingma", "share"}) {
                data.put(k + "Amount", earned(store, req.arg("uid"), r[0], r[1], k));
            }
            return Reply.code(data);
        });

        router.on("/pdd/rp/redPackage/pullNewDetail/{uid}/{type}/{dateType}",
                req -> Reply.code(detail(store, req.arg("uid"), req.arg("type"), req.arg("dateType"))));
        router.on("/pdd/rp/redPackage/pullOldAndNewDetail/{uid}/{type}/{dateType}",
                req -> Reply.code(detail(store, req.arg("uid"), req.arg("type"), req.arg("dateType"))));

        // /{uid}/{code}: binds another shop's invite code -> data{status 0 refused (msg) / 1 bound, msg}
        router.on("/pdd/rp/redPackage/addNewRedPackage/{uid}/{code}", req -> {
            Map<String, Object> shop = store.find("shops", "id", req.arg("uid"));
            Map<String, Object> inviter = store.find("shops", "inviteCode", req.arg("code"));
            if (shop == null) return Reply.codeFail("用户不存在");
            if (inviter == null || inviter == shop) return Reply.code(Map.of("status", 0, "msg", "邀请码无效"));
            shop.put("boundInviteCode", req.arg("code"));
            return Reply.code(Map.of("status", 1, "msg", "绑定成功"));
        });

        // raw JSON zfbAccount, zfbName, userId -> the whole balance is asked for; data{status 0 accepted / 1 refused,
        // balanceAmount (what is left), msg}
        router.on("/pdd/rp/redPackage/applyCash", req -> {
            String uid = req.param("userId");
            double balance = referralBalance(store, uid);
            Map<String, Object> data = new LinkedHashMap<>();
            if (req.param("zfbAccount").isEmpty() || req.param("zfbName").isEmpty()) {
                data.put("status", 1);
                data.put("msg", "请填写支付宝账号和姓名");
            } else if (balance <= CASH_MIN) {
                data.put("status", 1);
                data.put("msg", "红包余额超过" + (int) CASH_MIN + "元才可提现");
            } else {
                store.list("referralCash").add(new LinkedHashMap<>(Map.of("userId", uid, "amount", balance, "zfbAccount", req.param("zfbAccount"),
                        "zfbName", req.param("zfbName"), "status", "审核中", "createTime", now())));
                data.put("status", 0);
                data.put("msg", "提现申请已提交，审核后转入支付宝");
            }
            data.put("balanceAmount", referralBalance(store, uid));
            return Reply.code(data);
        });

        // ?repairShopName=&startTime=&endTime= -> data.issuesList: the activity red packets the shop's people got
        router.on("/pdd/rp/redEnvelopeManage/getIssuesRecord", req -> {
            Map<String, Object> shop = store.find("shops", "repairShopName", req.param("repairShopName"));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> u : store.where("users", "shopId", shop == null ? null : shop.get("id"))) {
                for (Map<String, Object> e : store.where("redPacketLog", "userId", u.get("id"))) {
                    if (!Store.str(e, "bs").equals("add") || Boolean.TRUE.equals(e.get("pending"))) continue;
                    String day = Store.str(e, "createTime").substring(0, 10);
                    if (day.compareTo(req.param("startTime")) < 0 || (!req.param("endTime").isEmpty() && day.compareTo(req.param("endTime")) > 0)) continue;
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("amount", e.get("amount"));
                    r.put("createTime", e.get("createTime"));
                    r.put("head_image_url", Store.str(u, "headImage"));
                    r.put("mobile_phone", Store.str(u, "phone"));
                    r.put("roleName", Map.of("owner", "管理员", "accountant", "财务", "buyer", "采购", "repairman", "维修工").getOrDefault(Store.str(u, "roleKey"), ""));
                    r.put("role_key", Store.str(u, "roleKey"));
                    r.put("user_name", Store.str(u, "userName"));
                    list.add(r);
                }
            }
            return Reply.code(Map.of("issuesList", list));
        });

        // {"userId"} -> data{balance, info{zfb, zfbName, wechatName}}
        router.on("/banner/getBalancePage", req -> {
            Map<String, Object> a = account(store, req.uid());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("balance", BankApi.money(WalletApi.redBalance(store, req.uid())));
            data.put("info", Store.pick(a, "zfb", "zfbName", "wechatName"));
            return Reply.ok(data);
        });

        // {userId, zfb, zfbName} or {userId, wechat, wechatName}, state 0 bind / 1 unbind
        router.on("/banner/pinlessAccount", req -> {
            Map<String, Object> a = account(store, req.uid());
            boolean unbind = "1".equals(req.param("state"));
            if (req.json.containsKey("zfb")) {
                if (!unbind && (req.param("zfb").isEmpty() || req.param("zfbName").isEmpty())) return Reply.fail("请填写支付宝账号和姓名");
                a.put("zfb", unbind ? "" : req.param("zfb"));
                a.put("zfbName", unbind ? "" : req.param("zfbName"));
            } else {
                if (!unbind && req.param("wechat").isEmpty()) return Reply.fail("微信授权失败");
                a.put("wechat", unbind ? "" : req.param("wechat"));
                a.put("wechatName", unbind ? "" : req.param("wechatName"));
            }
            return Reply.ok(null);
        });

        // {userId, txAmount, txType "0" Alipay / "1" WeChat} -> data{data{TxSon fields}, status{succeed}}
        router.on("/pdd/ac/txRedPacket", req -> {
            String uid = req.uid(), type = req.param("txType");
            Map<String, Object> a = account(store, uid);
            double amount;
            try { amount = Double.parseDouble(req.param("txAmount")); } catch (NumberFormatException e) { amount = 0; }
            String why = null;
            if (amount <= 0 || amount >= TX_MAX) why = "提现金额错误";
            else if (amount > WalletApi.redBalance(store, uid) + 1e-9) why = "余额不足";
            else if (Store.str(a, "0".equals(type) ? "zfb" : "wechat").isEmpty()) why = "请先绑定提现账户";
            Map<String, Object> data = new LinkedHashMap<>();
            if (why != null) {
                data.put("status", Map.of("succeed", 0, "error", why));
                return Map.of("code", 1, "message", why, "data", data);
            }
            String sn = "TX" + System.currentTimeMillis();
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("userId", uid);
            c.put("status", 5);
            c.put("txOrderSn", sn);
            c.put("lsId", "LS" + sn.substring(2));
            c.put("txTime", now());
            c.put("TxAmount", amount);
            c.put("txType", Integer.parseInt(type));
            c.put("zfbAccount", "0".equals(type) ? a.get("zfb") : a.get("wechatName"));
            c.put("zfbName", "0".equals(type) ? a.get("zfbName") : a.get("wechatName"));
            c.put("dzTime", now());
            c.put("failRemark", "");
            store.list("redPacketCash").add(c);
            store.list("redPacketLog").add(new LinkedHashMap<>(Map.of("userId", uid, "amount", amount, "bs", "subtract",
                    "name", "提现", "createTime", now().substring(0, 16), "txOrderSn", sn)));
            data.put("data", txView(c));
            data.put("status", Map.of("succeed", 1));
            return Map.of("code", 1, "message", "成功", "data", data);
        });

        // {"txOrderSn"} -> {"code":0, data: the withdrawal}
        router.on("/pdd/ac/txRedPacketDetail", req -> {
            Map<String, Object> c = store.find("redPacketCash", "txOrderSn", req.param("txOrderSn"));
            if (c == null) return Map.of("code", 1, "message", "记录不存在");
            return Map.of("code", 0, "message", "成功", "data", txView(c));
        });
    }
}
