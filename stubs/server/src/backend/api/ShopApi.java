// Backend stand-in (stubs/server): goods and the category tree (HomeFragment's recommendations, CategoryFragment).
package backend.api;

import backend.Area;
import backend.Reply;
import backend.Router;
import backend.Store;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShopApi implements Area {
    /** A goods record as the product lists read it (shangpinliebiaoList.DataBean). */
    public static Map<String, Object> listItem(Map<String, Object> g) {
        Map<String, Object> v = Store.pick(g, "goods_id", "stock", "supplier_code", "spid", "name", "pnid", "shop_price");
        Map<String, Object> img = new LinkedHashMap<>();
        img.put("url", g.get("image"));
        img.put("small", g.get("image"));
        img.put("thumb", g.get("image"));
        v.put("img", img);
        return v;
    }

    @Override
    public void register(Router router, Store store) {
        // Recommended goods on sale, best sellers first.
        router.on("/mbproduct/recommend.shtml", req -> {
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> g : store.list("goods")) {
                if (Store.num(g, "recommend") == 1 && Store.str(g, "isOnSale").equals("1")) goods.add(g);
            }
            goods.sort(Comparator.comparingLong((Map<String, Object> g) -> Store.num(g, "sales")).reversed());
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> g : goods) data.add(listItem(g));
            Map<String, Object> reply = Reply.ok(data);
            reply.put("count", data.size());
            return reply;
        });

        // The tree: top-level categories, each with its children {id, name, icon}.
        router.on("/pdd/pd/category/getAllCategory/{uid}", req -> {
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> top : store.where("categories", "parent", 0)) {
                List<Object> children = new ArrayList<>();
                for (Map<String, Object> c : store.where("categories", "parent", top.get("id"))) children.add(Store.pick(c, "id", "name", "icon"));
                Map<String, Object> v = Store.pick(top, "id", "name", "icon");
                v.put("children", children);
                data.add(v);
            }
            return Reply.both(data);
        });
    }
}
