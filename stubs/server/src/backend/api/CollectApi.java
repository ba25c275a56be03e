// Backend stand-in (stubs/server): the shop's favourite goods (CollectionActivity, the detail page's favourite toggle,
// the cart's move to favourites). Table "collects" (data/collect.json): {id, userId, spid, time}, one a goods.
package backend.api;

import backend.Area;
import backend.Reply;
import backend.Router;
import backend.Store;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps each shop's favourite goods in the collects table. add stores a goods at most once per
 * user, with the next id and a time to the second, and skips it when the uid is empty or the goods
 * is unknown. The routes list favourites joined with their goods, add or remove them, and put one
 * into the cart through CartApi.add.
 */
public class CollectApi implements Area {
    static Map<String, Object> find(Store store, String uid, String spid) {
        for (Map<String, Object> c : store.where("collects", "userId", uid)) if (Store.str(c, "spid").equals(spid)) return c;
        return null;
    }

    /** Puts a goods among a shop's favourites (once). */
    static void add(Store store, String uid, String spid) {
        if (uid.isEmpty() || store.find("goods", "spid", spid) == null || find(store, uid, spid) != null) return;
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", store.nextId("collects", "id"));
        c.put("userId", uid);
        c.put("spid", spid);
        c.put("time", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        store.list("collects").add(c);
    }

    @Override
    public void register(Router router, Store store) {
        // SESSION.toJson() -> data[] the favourites, oldest first (the screen shows them reversed)
        router.on("/productCollect/getProductCollect.shtml", req -> {
            if (UserApi.shop(store, req) == null) return Reply.fail("请先登录");
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> c : store.where("collects", "userId", req.uid())) {
                Map<String, Object> g = store.find("goods", "spid", c.get("spid"));
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("id", c.get("id"));
                v.put("userId", req.uid());
                v.put("productId", Store.num(g, "goods_id"));
                v.put("productName", Store.str(g, "name"));
                v.put("pnId", Store.num(g, "pnid"));
                v.put("spId", Store.num(g, "spid"));
                v.put("supplierCode", Store.str(g, "supplier_code"));
                v.put("shopPrice", Store.dbl(g, "shop_price"));
                v.put("tmpPrice", Store.dbl(g, "shop_price"));
                v.put("imgThumb", Store.str(g, "image"));
                v.put("stock", Store.str(g, "stock"));
                v.put("number", Store.num(g, "stock"));
                v.put("isSale", Store.str(g, "isSale"));
                v.put("isOnSale", Store.str(g, "isOnSale"));
                v.put("findLimitNum", Store.num(g, "payType"));
                v.put("factorySn", Store.str(g, "factorySn"));
                data.add(v);
            }
            return Reply.ok(data);
        });

        // {"session", "collectList":"[{spId, ...}]"} -> favourites added (the detail page's toggle turned on)
        router.on("/productCollect/insertProductCollect.shtml", req -> {
            if (UserApi.shop(store, req) == null) return Reply.fail("请先登录");
            for (Object o : ShopApi.list(req.json.get("collectList"))) add(store, req.uid(), Store.str(ShopApi.map(o), "spId"));
            return Reply.ok(null);
        });

        // {"session", "spId"} -> that favourite removed (the toggle turned off)
        router.on("/productCollect/cancelProductCollect.shtml", req -> {
            store.list("collects").remove(find(store, req.uid(), req.param("spId")));
            return Reply.ok(null);
        });

        // {"session", "collectIds":"[\"id\", ...]"} -> those favourites removed
        router.on("/productCollect/delectProductCollect.shtml", req -> {
            if (UserApi.shop(store, req) == null) return Reply.fail("请先登录");
            for (Object id : ShopApi.list(req.json.get("collectIds"))) {
                for (Map<String, Object> c : store.where("collects", "id", id)) if (Store.str(c, "userId").equals(req.uid())) store.list("collects").remove(c);
            }
            return Reply.ok(null);
        });

        // {"session", "spid", "number", ...} -> one of a favourite put into the cart
        router.on("/productCollect/insertCart.shtml", req -> {
            if (UserApi.shop(store, req) == null) return Reply.fail("请先登录");
            String err = CartApi.add(store, req.uid(), req.param("spid"), Math.max(1, Store.num(req.json, "number")));
            return err == null ? Reply.ok(null) : Reply.fail(err);
        });
    }
}
