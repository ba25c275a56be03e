// Backend stand-in (stubs/server): the check-out (CheckOutActivity). /flow/checkOrder.shtml previews an order from the
// cart's chosen lines ({"shoppingcart":true,"spids":[...]}) or a buy-now line ({"goods":[{"spid","number",...}]});
// /flow/done.shtml places it: a record in table "orders" (shape in OrderApi's notes, plus "eduAmount" and
// "redPacketAmount" the order used), the cart's lines removed, the red packets used taken off, the credit used
// entered among the credit record's orders (LimitApi's notes). The order stays
// "await_pay" until paid (OrderApi.paid), except cash on delivery or an order the credit line and red packets cover.
// Shipping ways: table "shipping" (data/flow.json) {shipping_id, shipping_name, shipping_fee, support_cod}.
package backend.api;

import backend.Area;
import backend.Reply;
import backend.Req;
import backend.Router;
import backend.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks out a shop's order. lines gathers the chosen cart lines or the buy-now goods and rejects
 * goods that are off sale or beyond stock, and checkOrder prices them into a preview. done
 * re-checks the lines, then validates the shipping way, the payment code and the red-packet and
 * credit amounts. It then puts the order first in orders, removes the bought lines from a cart
 * order and records the credit and red packets the order used.
 */
public class FlowApi implements Area {
    /** The order's lines {spid, number} with their goods, or an error text. */
    private static Object lines(Store store, Req req) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (Boolean.TRUE.equals(req.json.get("shoppingcart"))) {
            for (Object spid : ShopApi.list(req.json.get("spids"))) {
                Map<String, Object> c = CartApi.find(store, req.uid(), String.valueOf(spid));
                if (c != null) out.add(Map.of("spid", Store.str(c, "spid"), "number", Store.num(c, "number")));
            }
        } else {
            for (Object o : ShopApi.list(req.json.get("goods"))) {
                Map<String, Object> g = ShopApi.map(o);
                out.add(Map.of("spid", Store.str(g, "spid"), "number", Store.num(g, "number")));
            }
        }
        if (out.isEmpty()) return "请选择商品";
        for (Map<String, Object> l : out) {
            Map<String, Object> g = store.find("goods", "spid", l.get("spid"));
            if (g == null || Store.str(g, "isOnSale").equals("0") || !Store.str(g, "isSale").equals("0")) return "商品已下架";
            if (Store.num(l, "number") < 1 || Store.num(l, "number") > Store.num(g, "stock")) return Store.str(g, "name") + " 库存不足";
        }
        return out;
    }

    /** What a credit record (wallet.json "credit", LimitApi's notes) has left: its limit less the unrepaid orders. */
    @SuppressWarnings("unchecked")
    private static double creditLeft(Map<String, Object> credit) {
        double used = 0;
        for (Map<String, Object> o : (List<Map<String, Object>>) credit.getOrDefault("orders", new ArrayList<>())) {
            if (!Boolean.TRUE.equals(o.get("repaid"))) used += Store.dbl(o, "eduAmount");
        }
        return Store.dbl(credit, "limit") - used;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void register(Router router, Store store) {
        // -> data: DingDanInfo.DataBean {consignee, goods_list{items, productAmount, eduAmount, payableAmount},
        //    shipping_list, payment_list}
        router.on("/flow/checkOrder.shtml", req -> {
            Map<String, Object> shop = UserApi.shop(store, req);
            if (shop == null) return Reply.fail("请先登录");
            Object lines = lines(store, req);
            if (lines instanceof String) return Reply.fail((String) lines);
            Map<String, Object> user = UserApi.user(store, req);
            Map<String, Object> consignee = new LinkedHashMap<>();
            consignee.put("nikname", Store.str(user, "userName"));
            consignee.put("mobile", Store.str(user, "phone"));
            consignee.put("address_name", Store.str(shop, "repairShopName"));
            consignee.put("address", Store.str(shop, "province") + Store.str(shop, "city") + Store.str(shop, "distict") + " " + Store.str(shop, "repairShopName"));
            consignee.put("isLimit", store.find("credit", "userId", shop.get("id")) != null ? 1 : 0);
            List<Object> items = new ArrayList<>();
            double amount = 0, edu = 0;
            for (Map<String, Object> l : (List<Map<String, Object>>) lines) {
                Map<String, Object> c = new LinkedHashMap<>(l);
                c.put("userId", req.uid());
                Map<String, Object> v = CartApi.line(store, c);
                double sub = Store.dbl(v, "price") * Store.num(v, "number");
                v.put("subtotal", sub);
                v.put("goods_amount", sub);
                amount += sub;
                if (Store.num(v, "payType") == 1) edu += sub;
                items.add(v);
            }
            Map<String, Object> goods = new LinkedHashMap<>();
            goods.put("items", items);
            goods.put("productAmount", amount);
            goods.put("eduAmount", edu);
            goods.put("payableAmount", amount);
            List<Object> payments = new ArrayList<>();
            payments.add(Map.of("pay_id", 1, "pay_name", "支付宝", "pay_code", "alipay", "is_cod", 0));
            payments.add(Map.of("pay_id", 2, "pay_name", "微信支付", "pay_code", "wxpay", "is_cod", 0));
            payments.add(Map.of("pay_id", 3, "pay_name", "钱包", "pay_code", "wallet", "is_cod", 0));
            payments.add(Map.of("pay_id", 4, "pay_name", "货到付款", "pay_code", "cod", "is_cod", 1));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("consignee", consignee);
            data.put("goods_list", goods);
            data.put("shipping_list", store.list("shipping"));
            data.put("payment_list", payments);
            return Reply.ok(data);
        });

        // the preview's request plus shipping_id, isHurry, pay_code, eduAmount, redPacketAmount -> data{orderSn, orderAmount}
        router.on("/flow/done.shtml", req -> {
            if (UserApi.shop(store, req) == null) return Reply.fail("请先登录");
            Object lines = lines(store, req);
            if (lines instanceof String) return Reply.fail((String) lines);
            Map<String, Object> ship = store.find("shipping", "shipping_id", req.param("shipping_id"));
            if (ship == null) return Reply.fail("请选择配送方式");
            String pay = req.param("pay_code");
            if (!List.of("alipay", "wxpay", "wallet", "cod").contains(pay)) return Reply.fail("请选择支付方式");
            if (pay.equals("cod") && Store.num(ship, "support_cod") != 1) return Reply.fail("该配送方式不支持货到付款");
            double red = Store.dbl(req.json, "redPacketAmount"), edu = Store.dbl(req.json, "eduAmount");
            if (red < 0 || red > WalletApi.redBalance(store, req.uid()) + 1e-9) return Reply.fail("红包余额不足");
            List<Object> goods = new ArrayList<>();
            double amount = Store.dbl(ship, "shipping_fee"), eduMax = 0;
            for (Map<String, Object> l : (List<Map<String, Object>>) lines) {
                Map<String, Object> g = store.find("goods", "spid", l.get("spid"));
                Map<String, Object> line = new LinkedHashMap<>(l);
                line.put("price", Store.dbl(g, "shop_price"));
                goods.add(line);
                amount += Store.dbl(g, "shop_price") * Store.num(l, "number");
                if (Store.num(g, "payType") == 1) eduMax += Store.dbl(g, "shop_price") * Store.num(l, "number");
            }
            if (edu < 0 || edu > eduMax + 1e-9) return Reply.fail("额度支付金额有误");
            Map<String, Object> credit = store.find("credit", "userId", req.uid());
            if (edu > 0 && (credit == null || edu > creditLeft(credit) + 1e-9)) return Reply.fail("可用额度不足");
            if (red + edu > amount + 1e-9) return Reply.fail("抵扣金额有误");
            String sn = "DD" + java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyMMddHHmmss")) + store.nextId("orders", "seq");
            double payable = Math.round((amount - red - edu) * 100) / 100.0;
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("orderSn", sn);
            o.put("seq", store.nextId("orders", "seq"));
            o.put("userId", req.uid());
            o.put("status", pay.equals("cod") || payable <= 0 ? "await_deliver" : "await_pay");
            o.put("total", payable);
            o.put("createTime", OrderApi.now());
            o.put("isHurry", Store.num(req.json, "isHurry"));
            o.put("payCode", pay.equals("cod") || payable <= 0 ? pay : "");
            o.put("shipping", Store.dbl(ship, "shipping_fee"));
            o.put("discount", red + edu);
            o.put("eduAmount", edu);
            o.put("redPacketAmount", red);
            o.put("refund", "");
            o.put("goods", goods);
            store.list("orders").add(0, o);
            if (Boolean.TRUE.equals(req.json.get("shoppingcart"))) {
                for (Object l : (List<?>) lines) store.list("cart").remove(CartApi.find(store, req.uid(), Store.str(ShopApi.map(l), "spid")));
            }
            if (edu > 0) {
                Map<String, Object> used = new LinkedHashMap<>();
                used.put("orderSn", sn);
                used.put("eduAmount", edu);
                used.put("orderTime", OrderApi.now());
                used.put("billId", "");
                ((List<Object>) credit.computeIfAbsent("orders", k -> new ArrayList<>())).add(used);
            }
            if (red > 0) {
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("userId", req.uid());
                e.put("amount", red);
                e.put("bs", "subtract");
                e.put("name", "订单抵扣");
                e.put("createTime", OrderApi.now());
                e.put("txOrderSn", sn);
                store.list("redPacketLog").add(e);
            }
            return Reply.ok(Map.of("orderSn", sn, "orderAmount", payable));
        });

        // {"orderSn", "description", "totalAmount"} -> data: the WeChat Pay request for an order awaiting payment
        router.on("/flow/WXClientAdvice.shtml", req -> {
            Map<String, Object> o = store.find("orders", "orderSn", req.param("orderSn"));
            if (o == null || !"await_pay".equals(o.get("status"))) return Reply.fail("订单不存在或已支付");
            Map<String, Object> data = new LinkedHashMap<>();
            // Nothing in this reply comes from WeChat Pay: the nonce comes from the clock, the
            // prepay id and the sign come from the order number, and the partner id is fixed, so
            // no payment order stands behind the request.
            data.put("noncestr", Long.toHexString(System.nanoTime()));
            data.put("package", "Sign=WXPay");
            data.put("partnerid", "1900000109");
            data.put("prepayid", "wx" + Store.str(o, "orderSn"));
            data.put("sign", Integer.toHexString(Store.str(o, "orderSn").hashCode()));
            data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            return Reply.ok(data);
        });
    }
}
