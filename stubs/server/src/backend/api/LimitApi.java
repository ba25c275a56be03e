// Backend stand-in (stubs/server): the credit line ("授信额度"). A shop's credit record (wallet.json "credit"):
// limit; orders bought on credit {orderSn, eduAmount, daysAgo or orderTime, billId ("" = not billed yet), repaid}; monthly bills
// {billId, date, amount, repaid, dueDate} (UserApi reads these too); repayments {hkSn, hkdate, limitMoney,
// isOverdue, orders}. A repayment is paid through Alipay or WeChat Pay: callAlipay/WXClientAdvice only make the
// payment order (credit.pending); the ledger changes when the payment arrives, which never happens here.
// Orders of a past-due bill are overdue and form the minimum repayment; orders of the last two months must be
// repaid with them. Replies: {"status":{"succeed"},"data"}.
package backend.api;

import backend.Area;
import backend.Reply;
import backend.Req;
import backend.Router;
import backend.Store;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.nio.charset.StandardCharsets;

@SuppressWarnings("unchecked")
public class LimitApi implements Area {
    /** The WeChat prepay order for payment sn (ImageOrderApi's too); WeChat pay is not set up, so it is never paid. */
    static Map<String, Object> wxPrepay(String sn) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("noncestr", Long.toHexString(System.nanoTime()));
        d.put("package", "Sign=WXPay");
        // The partner id is left blank in this stub, unlike a real WeChat Pay app prepay order,
        // which carries the merchant's partner id alongside the prepay id.
        d.put("partnerid", "");
        d.put("prepayid", "wx" + sn);
        // The sign is an empty string here, whereas WeChat Pay's app payment expects a signature
        // computed over these fields, so this prepay order only has the shape of a real one.
        d.put("sign", "");
        d.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        return d;
    }

    static List<Map<String, Object>> list(Map<String, Object> credit, String name) {
        return (List<Map<String, Object>>) credit.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The order's time as given, else daysAgo days before now. */
    static String orderTime(Map<String, Object> o) {
        if (o.containsKey("orderTime")) return Store.str(o, "orderTime");
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - Store.num(o, "daysAgo") * 86400000L));
    }

    static Map<String, Object> bill(Map<String, Object> credit, Map<String, Object> o) {
        for (Map<String, Object> b : list(credit, "bills")) if (Store.str(b, "billId").equals(Store.str(o, "billId"))) return b;
        return null;
    }

    static boolean overdue(Map<String, Object> credit, Map<String, Object> o) {
        Map<String, Object> b = bill(credit, o);
        return b != null && LocalDate.parse(Store.str(b, "dueDate")).isBefore(LocalDate.now());
    }

    static List<Map<String, Object>> unpaid(Map<String, Object> credit) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : list(credit, "orders")) if (!Boolean.TRUE.equals(o.get("repaid"))) out.add(o);
        return out;
    }

    static double round(double d) { return Math.round(d * 100) / 100.0; }

    static Map<String, Object> item(Map<String, Object> credit, Map<String, Object> o) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("orderSn", o.get("orderSn"));
        r.put("orderTime", orderTime(o));
        r.put("eduAmount", Store.dbl(o, "eduAmount"));
        r.put("isOverdue", overdue(credit, o) ? 1 : 0);
        r.put("isLastTwoMonth", Store.num(o, "daysAgo") <= 60 ? 1 : 0);
        return r;
    }

    @Override
    public void register(Router router, Store store) {
        java.util.function.Function<Req, Map<String, Object>> creditOf = req -> store.find("credit", "userId", req.uid());

        router.on("/limit/limit_info.shtml", req -> {
            Map<String, Object> c = creditOf.apply(req);
            if (c == null) return Reply.fail("未开通授信额度");
            double used = 0, billed = 0, unbilled = 0, repaid = 0;
            boolean late = false;
            for (Map<String, Object> o : unpaid(c)) {
                used += Store.dbl(o, "eduAmount");
                if (Store.str(o, "billId").isEmpty()) unbilled += Store.dbl(o, "eduAmount"); else billed += Store.dbl(o, "eduAmount");
                late |= overdue(c, o);
            }
            for (Map<String, Object> r : list(c, "repayments")) repaid += Store.dbl(r, "limitMoney");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("limitMoney", Store.dbl(c, "limit"));
            d.put("curUseMoney", round(used));
            d.put("hasMoney", round(Store.dbl(c, "limit") - used));
            // as LimitActivity shows it: 0 nothing owed, 1 only unbilled use, 3 a bill to repay, 4 overdue (frozen)
            d.put("isRepay", late ? 4 : billed > 0 ? 3 : unbilled > 0 ? 1 : 0);
            d.put("repayedMoney", round(repaid));
            d.put("noRepayedMoney", round(billed));
            d.put("shouldRepayMoney", round(billed));
            d.put("viLimitWH", round(unbilled));
            d.put("viLimitYHK", round(repaid));
            d.put("limitDetail", Store.str(c, "limitDetail"));
            List<Object> hk = new ArrayList<>();
            for (Map<String, Object> r : list(c, "repayments")) hk.add(Store.pick(r, "hkSn", "hkdate", "hkshortdate", "limitMoney", "isOverdue", "createUser", "hkstatus", "rname"));
            d.put("limitRrpayList", hk);
            return Reply.ok(d);
        });

        // zdType 1: the unpaid orders of issued bills, by bill; 0: the orders not billed yet
        router.on("/limit/limit_info_list.shtml", req -> {
            Map<String, Object> c = creditOf.apply(req);
            if (c == null) return Reply.fail("未开通授信额度");
            List<Object> out = new ArrayList<>();
            if ("1".equals(req.param("zdType"))) {
                for (Map<String, Object> b : list(c, "bills")) {
                    List<Object> content = new ArrayList<>();
                    for (Map<String, Object> o : unpaid(c)) if (Store.str(o, "billId").equals(Store.str(b, "billId"))) content.add(item(c, o));
                    if (!content.isEmpty()) out.add(Map.of("date", Store.str(b, "date"), "content", content));
                }
            } else {
                for (Map<String, Object> o : unpaid(c)) {
                    if (Store.str(o, "billId").isEmpty()) out.add(Map.of("orderSn", o.get("orderSn"), "orderTime", orderTime(o), "eduAmount", Store.dbl(o, "eduAmount")));
                }
            }
            return Reply.ok(out);
        });

        // the line's history by month: each order taken out, each repayment put back
        router.on("/limit/limit_list_detail.shtml", req -> {
            Map<String, Object> c = creditOf.apply(req);
            if (c == null) return Reply.fail("未开通授信额度");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : list(c, "orders")) {
                rows.add(new LinkedHashMap<>(Map.of("isOutOrIn", "out", "createDate", orderTime(o), "limitMoney", "-" + BankApi.money(Store.dbl(o, "eduAmount")))));
            }
            for (Map<String, Object> r : list(c, "repayments")) {
                rows.add(new LinkedHashMap<>(Map.of("isOutOrIn", "in", "createDate", Store.str(r, "hkdate"), "limitMoney", "+" + BankApi.money(Store.dbl(r, "limitMoney")))));
            }
            rows.sort((a, b) -> Store.str(b, "createDate").compareTo(Store.str(a, "createDate")));
            Map<String, List<Object>> months = new LinkedHashMap<>();
            for (Map<String, Object> r : rows) months.computeIfAbsent(Store.str(r, "createDate").substring(0, 7), k -> new ArrayList<>()).add(r);
            List<Object> out = new ArrayList<>();
            months.forEach((m, content) -> out.add(Map.of("date", m, "content", content)));
            return Reply.ok(out);
        });

        // {session, pagination{page (from 1), count}} -> the repayments, newest first
        router.on("/limit/limit_repay_list.shtml", req -> {
            Map<String, Object> c = creditOf.apply(req);
            if (c == null) return Reply.fail("未开通授信额度");
            List<Map<String, Object>> all = new ArrayList<>(list(c, "repayments"));
            all.sort((a, b) -> Store.str(b, "hkdate").compareTo(Store.str(a, "hkdate")));
            Map<String, Object> p = req.json.get("pagination") instanceof Map ? (Map<String, Object>) req.json.get("pagination") : Map.of();
            int count = (int) Math.max(1, Store.num(p, "count") == 0 ? 10 : Store.num(p, "count")), page = (int) Math.max(1, Store.num(p, "page"));
            List<Object> data = new ArrayList<>();
            for (int i = (page - 1) * count; i < Math.min(all.size(), page * count); i++) {
                data.add(Store.pick(all.get(i), "hkSn", "hkdate", "hkshortdate", "limitMoney", "isOverdue", "createUser", "hkstatus", "rname"));
            }
            Map<String, Object> m = Reply.ok(data);
            m.put("paginated", Map.of("total", all.size(), "count", data.size(), "more", page * count < all.size() ? 1 : 0));
            return m;
        });

        // {"hkSn"} -> the orders that repayment paid
        router.on("/limit/limit_repay_detail.shtml", req -> {
            for (Map<String, Object> c : store.list("credit")) {
                for (Map<String, Object> r : list(c, "repayments")) {
                    if (!Store.str(r, "hkSn").equals(req.param("hkSn"))) continue;
                    List<Object> out = new ArrayList<>();
                    for (Map<String, Object> o : list(c, "orders")) {
                        if (((List<Object>) r.get("orders")).contains(o.get("orderSn"))) {
                            out.add(Map.of("orderSn", o.get("orderSn"), "orderTime", orderTime(o), "eduAmount", Store.dbl(o, "eduAmount")));
                        }
                    }
                    return Reply.ok(out);
                }
            }
            return Reply.fail("还款记录不存在");
        });

        // -> data{limitRepayList: the unpaid orders, limitZDHK: the overdue ones' sum, the least to repay}
        router.on("/limit/limitRepay.shtml", req -> {
            Map<String, Object> c = creditOf.apply(req);
            if (c == null) return Reply.fail("未开通授信额度");
            List<Object> items = new ArrayList<>();
            double least = 0;
            for (Map<String, Object> o : unpaid(c)) {
                items.add(item(c, o));
                if (overdue(c, o)) least += Store.dbl(o, "eduAmount");
            }
            return Reply.ok(Map.of("limitRepayList", items, "limitZDHK", round(least)));
        });

        // {hkstatus, session, limitRepayList[{orderSn, eduAmount, isOverdue}], version} -> the payment order:
        // data{hk, total_fee, list[{hksn, date, total_fee, isOverdue}], orderInfoUrl (the Alipay order string)}
        router.on("/limit/callAlipay.shtml", req -> {
            Map<String, Object> c = creditOf.apply(req);
            if (c == null) return Reply.fail("未开通授信额度");
            Object picked = req.json.get("limitRepayList");
            if (!(picked instanceof List) || ((List<?>) picked).isEmpty()) return Reply.fail("请选择还款账单");
            List<Object> sns = new ArrayList<>(), lines = new ArrayList<>();
            double total = 0;
            for (Object x : (List<?>) picked) {
                String sn = Store.str((Map<String, Object>) x, "orderSn");
                Map<String, Object> o = null;
                for (Map<String, Object> u : unpaid(c)) if (Store.str(u, "orderSn").equals(sn)) o = u;
                if (o == null) return Reply.fail("账单" + sn + "不存在或已还款");
                if (sns.contains(sn)) continue;
                sns.add(sn);
                total += Store.dbl(o, "eduAmount");
                lines.add(Map.of("hksn", sn, "date", orderTime(o).substring(0, 10), "total_fee", Store.dbl(o, "eduAmount"), "isOverdue", overdue(c, o) ? 1 : 0));
            }
            for (Map<String, Object> o : unpaid(c)) {
                if (overdue(c, o) && !sns.contains(o.get("orderSn"))) return Reply.fail("逾期账单须一并还款");
            }
            String hk = "HK" + System.currentTimeMillis();
            total = round(total);
            list(c, "pending").add(new LinkedHashMap<>(Map.of("hk", hk, "orders", sns, "total", total)));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("hk", hk);
            d.put("total_fee", total);
            d.put("list", lines);
            // This Alipay order string has no app_id, timestamp, sign_type or sign, unlike one a
            // real server builds for alipay.trade.app.pay, where the parameters are signed before
            // the app SDK is handed the string.
            d.put("orderInfoUrl", "biz_content={\"out_trade_no\":\"" + hk + "\",\"total_amount\":\"" + BankApi.money(total)
                    + "\",\"subject\":\"授信额度还款\"}&charset=utf-8&method=alipay.trade.app.pay&version=1.0");
            return Reply.ok(d);
        });

        // {"": hk, "description", "totalAmount": Base64(Base64(total))} -> the WeChat prepay order
        router.on("/limit/WXClientAdvice.shtml", req -> {
            String hk = req.param("");
            Map<String, Object> order = null;
            for (Map<String, Object> c : store.list("credit")) for (Map<String, Object> p : list(c, "pending")) if (Store.str(p, "hk").equals(hk)) order = p;
            if (order == null) return Reply.fail("还款单不存在");
            String total;
            try {
                Base64.Decoder d = Base64.getMimeDecoder();
                total = new String(d.decode(new String(d.decode(req.param("totalAmount")), StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                total = "";
            }
            if (!total.equals(String.valueOf(Store.dbl(order, "total")))) return Reply.fail("金额不符");
            return Reply.ok(wxPrepay(hk));
        });
    }
}
