// Backend stand-in (stubs/server): the shop's orders (HistoryFragment, HistoryDetailActivity, RePayActivity) and the
// returns made from them (ReturnRequestActivity, RefundOrderListActivity, RefundOrderDetailActivity).
//
// Table "orders" (data/orders.json; also read by UserApi for the Mine tab's counters, written by the check-out), one
// record an order:
//   {"orderSn": "DD...", "userId": shop id, "status": "await_pay" | "await_deliver" | "await_ship" | "shipped" |
//    "finished" | "cancelled", "total": the amount, "createTime": "yyyy-MM-dd HH:mm:ss", "isHurry": 0|1, "payCode": "" | "alipay" |
//    "wxpay" | "wallet" | "cod", "shipping": 0.0, "discount": 0.0 (red packet + credit line), "eduAmount": the part paid
//    from the credit line, "refund": "" | "processing" | "done",
//    "goods": [{"spid": goods.spid, "number": n, "price": unit price, "returned": n already returned}]}
//   The order's amount is the goods' sum + shipping - discount. OrderApi.paid(store, orderSn, payCode) marks one paid.
// Table "refunds": {"refundSn", "userId", "orderSn", "status": 0 applied, 1-3 to send back, 4 to refund, 5 done,
//   "beginTime", "passTime", "refundGoodsTime", "refundTime", "items": [{"line": index in the order's goods,
//   "number", "reason", "price", "verdict": 0 pending | 1 accepted | 2 refused, "desc"}]}
package backend.api;

import backend.Area;
import backend.Reply;
import backend.Req;
import backend.Router;
import backend.Store;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class OrderApi implements Area {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The app's order status codes (HistoryAdapter, HistoryDetailActivity) by the record's status. */
    static final List<String> STATUS = Arrays.asList("await_pay", "await_deliver", "await_ship", "shipped", "finished", "cancelled");

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static List<Map<String, Object>> list(Map<String, Object> r, String field) {
        Object v = r.get(field);
        if (!(v instanceof List)) {
            v = new ArrayList<>();
            r.put(field, v);
        }
        return (List<Map<String, Object>>) v;
    }

    /** One page of a list (page counted from 1). */
    static <T> List<T> page(List<T> all, long page, long count) {
        int from = (int) Math.max(0, (page - 1) * count), to = (int) Math.min(all.size(), from + count);
        return from >= to ? new ArrayList<>() : new ArrayList<>(all.subList(from, to));
    }

    static double amount(Map<String, Object> o) {
        double sum = 0;
        for (Map<String, Object> g : list(o, "goods")) sum += Store.dbl(g, "price") * Store.num(g, "number");
        return sum + Store.dbl(o, "shipping") - Store.dbl(o, "discount");
    }

    static double goodsSum(Map<String, Object> o) {
        return amount(o) - Store.dbl(o, "shipping") + Store.dbl(o, "discount");
    }

    /**
     * Marks an unpaid order paid with that way of paying (for cash on delivery, placed): a shop order then waits to
     * be picked; a quote order (ImageOrderApi's imageSales) waits to be sourced, and a settlement "JS<orderSn>" of a
     * cash-on-delivery quote order settles it. For the payment confirmations (e.g. the wallet's debit).
     */
    public static boolean paid(Store store, String orderSn, String payCode) {
        Map<String, Object> o = store.find("orders", "orderSn", orderSn);
        if (o != null && "await_pay".equals(o.get("status"))) {
            o.put("status", "await_deliver");
            o.put("payCode", payCode);
            return true;
        }
        int way = "alipay".equals(payCode) ? 1 : "wxpay".equals(payCode) ? 2 : 10;
        Map<String, Object> s = store.find("imageSales", "orderSn", orderSn);
        if (s != null && Store.num(s, "status") == 0) {
            s.put("status", 1);
            s.put("payStatus", way == 1 ? 0 : way == 2 ? 1 : 10);
            return true;
        }
        s = orderSn != null && orderSn.startsWith("JS") ? store.find("imageSales", "orderSn", orderSn.substring(2)) : null;
        if (s != null && Store.num(s, "payStatus") == 2 && Store.num(s, "isSettle") != 6) {
            s.put("isSettle", 6);
            s.put("payType", way);
            return true;
        }
        return false;
    }

    /** The caller's order, or null. */
    static Map<String, Object> own(Store store, Req req) {
        Map<String, Object> o = store.find("orders", "orderSn", req.param("orderSn"));
        return o != null && Store.str(o, "userId").equals(req.uid()) ? o : null;
    }

    @Override
    public void register(Router router, Store store) {
        // {pagination{page,count}, session, type: all | await_pay | ...} -> data{order[{order_info, goods_list}]}, newest first
        router.on("/flow/findOrder.shtml", req -> {
            if (UserApi.shop(store, req) == null) return Reply.fail("请先登录");
            String type = req.param("type");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> o : store.where("orders", "userId", req.uid())) {
                if (type.isEmpty() || type.equals("all") || type.equals(o.get("status"))) mine.add(0, o);
            }
            mine.sort((a, b) -> Store.str(b, "createTime").compareTo(Store.str(a, "createTime")));
            Map<String, Object> pg = (Map<String, Object>) req.json.getOrDefault("pagination", new LinkedHashMap<>());
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> o : page(mine, Math.max(1, Store.num(pg, "page")), Math.max(1, Store.num(pg, "count")))) {
                List<Object> goods = new ArrayList<>();
                for (Map<String, Object> g : list(o, "goods")) {
                    Map<String, Object> v = new LinkedHashMap<>();
                    v.put("image", Store.str(store.find("goods", "spid", g.get("spid")), "image"));
                    v.put("productNumber", Store.num(g, "number"));
                    goods.add(v);
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("order_info", orderInfo(o));
                row.put("goods_list", goods);
                rows.add(row);
            }
            return Reply.ok(Map.of("order", rows));
        });

        // {session, orderSn, type} -> data{order_info, goods_list}
        router.on("/flow/findOrder2Detail.shtml", req -> {
            Map<String, Object> o = own(store, req);
            if (o == null) return Reply.fail("订单不存在");
            Map<String, Object> info = orderInfo(o);
            Map<String, Object> shop = UserApi.shop(store, req);
            Map<String, Object> user = store.find("users", "id", o.get("userId"));
            Map<String, Object> addr = new LinkedHashMap<>();
            addr.put("address_name", Store.str(user, "name"));
            addr.put("address", Store.str(shop, "province") + Store.str(shop, "city") + Store.str(shop, "distict") + " " + Store.str(shop, "repairShopName"));
            info.put("repairShopInfo", addr);
            info.put("mobile", Store.str(user, "phone"));
            info.put("onlinePrice", amount(o));
            info.put("quotaPrice", Store.dbl(o, "eduAmount"));
            info.put("orderAmount", amount(o));
            info.put("shippingAmount", Store.dbl(o, "shipping"));
            info.put("discountAmount", Store.dbl(o, "discount"));
            info.put("totalPrice", goodsSum(o));
            info.put("pay_code", Store.str(o, "payCode"));
            List<Object> goods = new ArrayList<>();
            for (Map<String, Object> g : list(o, "goods")) {
                Map<String, Object> p = store.find("goods", "spid", g.get("spid"));
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("productId", Store.str(p, "goods_id"));
                v.put("supplierCode", Store.str(p, "supplier_code"));
                v.put("productName", Store.str(p, "name"));
                v.put("name", Store.str(p, "name"));
                // HistoryDetailInfo reads pnid as a number: a text pnid is left out (0).
                if (Store.str(p, "pnid").matches("\\d+")) v.put("pnid", Store.str(p, "pnid"));
                v.put("spid", Store.str(p, "spid"));
                // a credit good is marked as bought on credit only where the order drew on the credit line
                v.put("paymentType", Store.dbl(o, "eduAmount") > 0 ? Store.num(p, "payType") : 0);
                v.put("image", Store.str(p, "image"));
                v.put("productNumber", Store.num(g, "number"));
                v.put("stock", Store.str(p, "stock"));
                v.put("productPrice", Store.dbl(g, "price"));
                goods.add(v);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("order_info", info);
            data.put("goods_list", goods);
            return Reply.ok(data);
        });

        // Only an unpaid order can be cancelled.
        router.on("/flow/cancelOrder.shtml", req -> {
            Map<String, Object> o = own(store, req);
            if (o == null) return Reply.fail("订单不存在");
            if (!"await_pay".equals(o.get("status"))) return Reply.fail("订单已支付，不能取消");
            o.put("status", "cancelled");
            return Reply.ok(null);
        });

        // {session, orderSn, pay_code} -> data{orderSn, orderAmount}; cash on delivery places the order at once,
        // the other ways leave it unpaid until their payment is confirmed.
        router.on("/flow/rePayOrder.shtml", req -> {
            Map<String, Object> o = own(store, req);
            if (o == null) return Reply.fail("订单不存在");
            if (!"await_pay".equals(o.get("status"))) return Reply.fail("订单不是待支付状态");
            String code = req.param("pay_code");
            if (!List.of("alipay", "wxpay", "wallet", "cod").contains(code)) return Reply.fail("请选择支付方式");
            if (code.equals("cod")) paid(store, Store.str(o, "orderSn"), code);
            else o.put("payCode", code);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("orderSn", o.get("orderSn"));
            data.put("orderAmount", amount(o));
            return Reply.ok(data);
        });

        // {session, orderSn} -> data{isTH: "0" when nothing can be returned, goods[{id, productNumber, nowNumber, ...}]}
        router.on("/MBLRefund/refundOrder.shtml", req -> {
            Map<String, Object> o = own(store, req);
            if (o == null) return Reply.fail("订单不存在");
            List<Object> goods = new ArrayList<>();
            boolean any = false;
            List<Map<String, Object>> lines = list(o, "goods");
            for (int i = 0; i < lines.size(); i++) {
                Map<String, Object> g = lines.get(i), p = store.find("goods", "spid", g.get("spid"));
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("id", o.get("orderSn") + "-" + i);
                v.put("productNumber", Store.num(g, "number"));
                v.put("nowNumber", Store.num(g, "returned"));
                v.put("image", Store.str(p, "image"));
                v.put("productName", Store.str(p, "name"));
                v.put("productPrice", Store.dbl(g, "price"));
                goods.add(v);
                any |= Store.num(g, "returned") < Store.num(g, "number");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("isTH", "finished".equals(o.get("status")) && any ? "1" : "0");
            data.put("goods", goods);
            return Reply.ok(data);
        });

        // Comma lists, one entry a line: itemId (orderSn-index), textIn (quantity), megInfo (reason), productPrice
        // -> status.refundSn
        router.on("/MBLRefund/createRefundOrder.shtml", req -> {
            Map<String, Object> o = store.find("orders", "orderSn", req.param("orderSn"));
            if (o == null || !Store.str(o, "userId").equals(req.param("userId"))) return Reply.fail("订单不存在");
            if (!"finished".equals(o.get("status"))) return Reply.fail("订单未完成，不能退货");
            String[] ids = req.param("itemId").split(","), qty = req.param("textIn").split(","), why = req.param("megInfo").split(",");
            List<Map<String, Object>> lines = list(o, "goods");
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < ids.length; i++) {
                if (ids[i].isEmpty()) continue;
                int line;
                long n;
                try {
                    line = Integer.parseInt(ids[i].substring(ids[i].lastIndexOf('-') + 1));
                    n = Long.parseLong(qty[i].trim());
                } catch (RuntimeException e) {
                    return Reply.fail("退货商品有误");
                }
                if (!ids[i].equals(o.get("orderSn") + "-" + line) || line >= lines.size()) return Reply.fail("退货商品有误");
                Map<String, Object> g = lines.get(line);
                if (n < 1 || Store.num(g, "returned") + n > Store.num(g, "number")) return Reply.fail("退货数量超出可退数量");
                if (i >= why.length || why[i].trim().isEmpty()) return Reply.fail("请填写退货原因");
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("line", line);
                item.put("number", n);
                item.put("reason", why[i]);
                item.put("price", Store.dbl(g, "price"));
                item.put("verdict", 0);
                items.add(item);
            }
            if (items.isEmpty()) return Reply.fail("请选择退货商品");
            for (Object it : items) {
                Map<String, Object> g = lines.get(((Number) ((Map<String, Object>) it).get("line")).intValue());
                g.put("returned", Store.num(g, "returned") + Store.num((Map<String, Object>) it, "number"));
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("refundSn", "TH" + (100000 + store.list("refunds").size() + 1));
            r.put("userId", o.get("userId"));
            r.put("orderSn", o.get("orderSn"));
            r.put("status", 0);
            r.put("beginTime", now());
            r.put("items", items);
            store.list("refunds").add(r);
            o.put("refund", "processing");
            Map<String, Object> reply = Reply.ok(null);
            ((Map<String, Object>) reply.get("status")).put("refundSn", r.get("refundSn"));
            return reply;
        });

        // {userId, page, count} -> data[{refundSn, beginTime, refundStatus "0".."5", imgs}], newest first
        router.on("/MBLRefund/getRefundOrder.shtml", req -> {
            List<Map<String, Object>> mine = new ArrayList<>(store.where("refunds", "userId", req.uid()));
            mine.sort((a, b) -> Store.str(b, "beginTime").compareTo(Store.str(a, "beginTime")));
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> r : page(mine, Math.max(1, Store.num(req.json, "page")), Math.max(1, Store.num(req.json, "count")))) {
                Map<String, Object> v = Store.pick(r, "refundSn", "beginTime");
                v.put("refundStatus", Store.str(r, "status"));
                List<Object> imgs = new ArrayList<>();
                for (Map<String, Object> it : list(r, "items")) imgs.add(Store.str(line(store, r, it), "image"));
                v.put("imgs", imgs);
                data.add(v);
            }
            return Reply.ok(data);
        });

        // {refundSn} -> data{refundSn, times, refundStatus, refundMoney{ed, zx, tprice, wprice}, goods[...]}
        router.on("/MBLRefund/getRefundOrderDetail.shtml", req -> {
            Map<String, Object> r = store.find("refunds", "refundSn", req.param("refundSn"));
            if (r == null) return Reply.fail("退货单不存在");
            Map<String, Object> data = Store.pick(r, "refundSn", "beginTime", "passTime", "refundGoodsTime", "refundTime");
            data.put("refundStatus", Store.num(r, "status"));
            double total = 0, accepted = 0, onCredit = 0;
            List<Object> goods = new ArrayList<>();
            for (Map<String, Object> it : list(r, "items")) {
                Map<String, Object> p = line(store, r, it);
                double sum = Store.dbl(it, "price") * Store.num(it, "number");
                total += sum;
                long verdict = Store.num(it, "verdict");
                if (verdict == 1) accepted += sum;
                if (verdict == 1 && Store.num(p, "payType") == 1) onCredit += sum;
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("img", Store.str(p, "image"));
                v.put("goodName", Store.str(p, "name"));
                v.put("number", Store.num(it, "number"));
                v.put("price", Store.dbl(it, "price"));
                v.put("prefundStatus", verdict);
                v.put("refundStatus", verdict);
                v.put("refundDesc", Store.str(it, "desc"));
                v.put("payStatus", 0);
                v.put("rdescribe", Store.str(it, "reason"));
                goods.add(v);
            }
            Map<String, Object> money = new LinkedHashMap<>();
            // the accepted credit goods go back to the credit line, up to what the order paid from it
            double ed = Math.min(onCredit, Store.dbl(store.find("orders", "orderSn", r.get("orderSn")), "eduAmount"));
            money.put("ed", ed);
            money.put("zx", accepted - ed);
            money.put("tprice", total);
            money.put("wprice", accepted);
            data.put("refundMoney", money);
            data.put("goods", goods);
            return Reply.ok(data);
        });
    }

    /** The goods record of a refund item's order line. */
    static Map<String, Object> line(Store store, Map<String, Object> refund, Map<String, Object> item) {
        Map<String, Object> o = store.find("orders", "orderSn", refund.get("orderSn"));
        List<Map<String, Object>> lines = o == null ? List.of() : list(o, "goods");
        int i = (int) Store.num(item, "line");
        return i < lines.size() ? store.find("goods", "spid", lines.get(i).get("spid")) : null;
    }

    /** The order_info fields the list and the detail read. */
    static Map<String, Object> orderInfo(Map<String, Object> o) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("orderSn", o.get("orderSn"));
        v.put("orderTime", Store.str(o, "createTime"));
        v.put("totalPrice", amount(o));
        v.put("orderStatus", Math.max(0, STATUS.indexOf(Store.str(o, "status"))));
        v.put("isHurry", Store.num(o, "isHurry"));
        v.put("syTime", System.currentTimeMillis());
        return v;
    }
}
