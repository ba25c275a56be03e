// Backend stand-in (stubs/server): the shopping cart.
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
    }
}
