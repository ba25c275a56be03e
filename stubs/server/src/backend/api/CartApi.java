// Backend stand-in (stubs/server): the shopping cart. Table "cart" (data/cart.json): {userId, spid, goods_id, number},
// one line a goods of a shop; adding a goods already there adds to its number.
package backend.api;

import backend.Area;
import backend.Reply;
import backend.Router;
import backend.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CartApi implements Area {
    /** A cart line joined with its goods, as GoodsListInfo reads it. */
    static Map<String, Object> line(Store store, Map<String, Object> c) {
        Map<String, Object> g = store.find("goods", "spid", c.get("spid"));
        Map<String, Object> v = new LinkedHashMap<>();
        double price = Store.dbl(g, "shop_price");
        long n = Store.num(c, "number");
        v.put("productId", Store.str(g, "goods_id"));
        v.put("productName", Store.str(g, "name"));
        v.put("mainImage", Store.str(g, "image"));
        v.put("price", price);
        v.put("number", n);
        v.put("tmpPrice", String.format("%.2f", price));
        v.put("subtotal", String.format("%.2f", price * n));
        v.put("pnid", Store.str(g, "pnid"));
        v.put("spid", Store.str(g, "spid"));
        v.put("supplierCode", Store.str(g, "supplier_code"));
        v.put("stock", Store.str(g, "stock"));
        v.put("stockNumber", Store.str(g, "stock"));
        v.put("isSale", Store.str(g, "isSale"));
        v.put("isOnSale", Store.str(g, "isOnSale"));
        v.put("payType", Store.num(g, "payType"));
        v.put("factorySn", Store.str(g, "factorySn"));
        return v;
    }

    @Override
    public void register(Router router, Store store) {
        // SESSION.toJson() -> data{items:[...]}, or data null for an empty cart
        router.on("/cart/list.shtml", req -> {
            if (UserApi.shop(store, req) == null) return Reply.fail("请先登录");
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> c : store.where("cart", "userId", req.uid())) items.add(line(store, c));
            if (items.isEmpty()) return Reply.ok(null);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("items", items);
            return Reply.ok(data);
        });

        // {"session", "goods_id", "supplierCode", "spid", "number", ...} -> data.cartNumber (lines in the cart)
        router.on("/cart/create.shtml", req -> {
            if (UserApi.shop(store, req) == null) return Reply.fail("请先登录");
            String err = add(store, req.uid(), req.param("spid"), Store.num(req.json, "number"));
            if (err != null) return Reply.fail(err);
            return Reply.ok(Map.of("cartNumber", store.where("cart", "userId", req.uid()).size()));
        });

        // {"session", "spid", "goods_id", "supplierCode", "number"} -> the line's new quantity
        router.on("/cart/update.shtml", req -> {
            Map<String, Object> c = find(store, req.uid(), req.param("spid"));
            long n = Store.num(req.json, "number");
            if (c == null) return Reply.fail("购物车中没有该商品");
            if (n < 1) return Reply.fail("数量有误");
            if (n > Store.num(store.find("goods", "spid", c.get("spid")), "stock")) return Reply.fail("库存不足");
            c.put("number", n);
            return Reply.ok(null);
        });

        // {"session", "goodsArray":[{"spid"}, ...]} -> those lines removed
        router.on("/cart/delete.shtml", req -> {
            if (UserApi.shop(store, req) == null) return Reply.fail("请先登录");
            for (Object o : ShopApi.list(req.json.get("goodsArray"))) store.list("cart").remove(find(store, req.uid(), Store.str(ShopApi.map(o), "spid")));
            return Reply.ok(null);
        });

        // {"session", "collectList":"[{spId, ...}]"} -> moved from the cart into the favourites
        router.on("/productCollect/insertCartCollect.shtml", req -> {
            if (UserApi.shop(store, req) == null) return Reply.fail("请先登录");
            for (Object o : ShopApi.list(req.json.get("collectList"))) {
                String spid = Store.str(ShopApi.map(o), "spId");
                CollectApi.add(store, req.uid(), spid);
                store.list("cart").remove(find(store, req.uid(), spid));
            }
            return Reply.ok(null);
        });
    }

    static Map<String, Object> find(Store store, String uid, String spid) {
        for (Map<String, Object> c : store.where("cart", "userId", uid)) if (Store.str(c, "spid").equals(spid)) return c;
        return null;
    }

    /** Adds n of a goods to a shop's cart; an error text when it cannot be had. */
    static String add(Store store, String uid, String spid, long n) {
        Map<String, Object> g = store.find("goods", "spid", spid);
        if (g == null || Store.str(g, "isOnSale").equals("0") || !Store.str(g, "isSale").equals("0")) return "商品已下架";
        Map<String, Object> c = find(store, uid, spid);
        long total = n + (c == null ? 0 : Store.num(c, "number"));
        if (n < 1) return "数量有误";
        if (total > Store.num(g, "stock")) return "库存不足";
        if (c == null) {
            c = new LinkedHashMap<>();
            c.put("userId", uid);
            c.put("spid", spid);
            c.put("goods_id", Store.str(g, "goods_id"));
            store.list("cart").add(c);
        }
        c.put("number", total);
        return null;
    }
}
