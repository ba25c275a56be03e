// Backend stand-in (stubs/server): goods and the category tree (HomeFragment's recommendations, CategoryFragment), the
// product search with its filter lists (ProductListActivity, FindFragment, BrandCatalogsActivity, ModelsCatalogsActivity)
// and the product detail (ProductDetailActivity). Tables (data/goods.json): "categories" {id, name, icon, parent},
// "brands" {brand_id, brand_letter, brand_name, url, isHot}, "carBrands" {brand_id, brand_name, brand_letter, brand_logo},
// "goods" {goods_id, name, category_id, brand_id, supplier_code, spid, pnid, factorySn, shop_price, stock, isOnSale,
// isSale, payType, sales, recommend, fits: [{car, factory, cheXing, pl, year}], image}.
package backend.api;

import backend.Area;
import backend.Json;
import backend.Reply;
import backend.Req;
import backend.Router;
import backend.Store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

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

        // searchRequest: {"session"|lat/lng, "pagination":{"count","page"}, "filter":{keywords, category_id, brand_ids,
        // car, cheXing, paiLiang, nianKuan, priceCompare}} -> data[] one page of matching goods
        router.on("/mbproduct/search.shtml", req -> {
            Map<String, Object> f = map(req.json.get("filter")), pg = map(req.json.get("pagination"));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> g : store.list("goods")) if (!Store.str(g, "isOnSale").equals("0") && matches(store, g, f)) found.add(g);
            String order = Store.str(f, "priceCompare");
            if (order.equals("asc")) found.sort(Comparator.comparingDouble(g -> Store.dbl(g, "shop_price")));
            else if (order.equals("desc")) found.sort(Comparator.comparingDouble((Map<String, Object> g) -> Store.dbl(g, "shop_price")).reversed());
            long count = Math.max(1, Store.num(pg, "count")), page = Math.max(1, Store.num(pg, "page"));
            List<Object> data = new ArrayList<>();
            for (int i = (int) ((page - 1) * count); i < Math.min(found.size(), page * count); i++) data.add(listItem(found.get(i)));
            Map<String, Object> reply = Reply.ok(data);
            reply.put("count", found.size());
            return reply;
        });

        // The category tree for the filter popup: every group with its children {id, name}.
        router.on("/mbproduct/category.shtml", req -> Reply.ok(tree(store, null)));
        // {"filter":{"brand_ids":[{brand_id}]}} -> the groups and children holding goods of those brands
        router.on("/mbproduct/categoryByIds.shtml", req -> {
            List<String> brands = new ArrayList<>();
            for (Object b : list(map(req.json.get("filter")).get("brand_ids"))) brands.add(Store.str(map(b), "brand_id"));
            List<String> cats = new ArrayList<>();
            for (Map<String, Object> g : store.list("goods")) if (brands.contains(Store.str(g, "brand_id"))) cats.add(Store.str(g, "category_id"));
            return Reply.ok(tree(store, cats));
        });

        // GET: every goods brand; POST {"isHot":"1"}: the hot ones (FindFragment)
        router.on("/productBrand/getAllProductBrand.shtml", req -> {
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> b : store.list("brands")) {
                if (!req.param("isHot").equals("1") || Store.num(b, "isHot") == 1) data.add(Store.pick(b, "brand_id", "brand_letter", "brand_name", "url"));
            }
            return Reply.ok(data);
        });
        // {"filter":{"category_id"}} -> the brands with goods in that category
        router.on("/productBrand/getProductBrandByCateId.shtml", req -> {
            Map<String, Object> f = Map.of("category_id", Store.str(map(req.json.get("filter")), "category_id"));
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> b : store.list("brands")) {
                boolean any = false;
                for (Map<String, Object> g : store.where("goods", "brand_id", b.get("brand_id"))) any |= matches(store, g, f);
                if (any) data.add(Store.pick(b, "brand_id", "brand_letter", "brand_name", "url"));
            }
            return Reply.ok(data);
        });

        // The car brands, then for one brand its factories with their models, a model's displacements, and the years.
        router.on("/carBrand/getCarBrand.shtml", req -> Reply.ok(store.list("carBrands")));
        router.on("/productBrand/getFAndC.shtml", req -> {
            Map<String, TreeSet<String>> byFactory = new LinkedHashMap<>();
            for (Map<String, Object> fit : fits(store)) {
                if (Store.str(fit, "car").equals(req.param("brand"))) byFactory.computeIfAbsent(Store.str(fit, "factory"), k -> new TreeSet<>()).add(Store.str(fit, "cheXing"));
            }
            List<Object> data = new ArrayList<>();
            for (Map.Entry<String, TreeSet<String>> e : byFactory.entrySet()) {
                List<Object> cars = new ArrayList<>();
                for (String c : e.getValue()) cars.add(Map.of("cheXing", c));
                data.add(Map.of("factory", e.getKey(), "cars", cars));
            }
            return Reply.ok(data);
        });
        router.on("/productBrand/getPLS.shtml", req -> Reply.ok(distinct(store, req, "pl", "realpl")));
        router.on("/productBrand/getYears.shtml", req -> Reply.ok(distinct(store, req, "year", "scYear")));

        // {"session"?, "supplierCode", "goods_id", "pnid", "deviceId"} -> data: the goods as ProductDetailActivity reads it
        router.on("/mbproduct/goods.shtml", req -> {
            Map<String, Object> g = null;
            for (Map<String, Object> x : store.where("goods", "goods_id", req.param("goods_id"))) {
                if (req.param("supplierCode").isEmpty() || Store.str(x, "supplier_code").equals(req.param("supplierCode"))) g = x;
            }
            if (g == null) return Reply.fail("商品不存在");
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("goods_id", Store.str(g, "goods_id"));
            v.put("productName", g.get("name"));
            v.put("goods_name", g.get("name"));
            v.put("number", Store.num(g, "stock"));
            v.put("storage", Store.str(g, "stock"));
            v.put("costPrice", String.format("%.2f", Store.dbl(g, "shop_price")));
            v.put("tmpPrice", Store.dbl(g, "shop_price"));
            v.put("findLimitNum", Store.num(g, "payType"));
            v.put("isSale", Store.str(g, "isSale"));
            v.put("isOnSale", Store.str(g, "isOnSale"));
            v.put("mainImage", g.get("image"));
            v.put("pictures", List.of(Map.of("url", g.get("image"))));
            v.put("factory_sn", g.get("factorySn"));
            v.put("goods_sn", g.get("factorySn"));
            v.put("oe", g.get("factorySn"));
            Map<String, Object> brand = store.find("brands", "brand_id", g.get("brand_id"));
            v.put("brand_name", Store.str(brand, "brand_name"));
            v.put("category_name", Store.str(store.find("categories", "id", g.get("category_id")), "name"));
            List<String> cars = new ArrayList<>();
            for (Object o : list(g.get("fits"))) {
                Map<String, Object> fit = map(o);
                cars.add(Store.str(fit, "car") + " " + Store.str(fit, "cheXing") + " " + Store.str(fit, "pl") + " " + Store.str(fit, "year"));
            }
            v.put("goods_cats", String.join(";", cars));
            v.put("pdPros", List.of(Map.of("propertyName", "品牌", "valueName", Store.str(brand, "brand_name")),
                    Map.of("propertyName", "零件号", "valueName", Store.str(g, "factorySn"))));
            v.put("isCollect", CollectApi.find(store, req.uid(), Store.str(g, "spid")) != null ? 1 : 0);
            return Reply.ok(v);
        });

        // form json={"goods_id","supplierCode"} -> the HTML description the detail page shows in its web view
        router.on("/banner/productDescription.shtml", req -> {
            Map<String, Object> g = store.find("goods", "goods_id", req.param("goods_id"));
            String html = "<html><body><h3>" + Store.str(g, "name") + "</h3><p>零件号 " + Store.str(g, "factorySn") + "</p></body></html>";
            return new Reply.Raw(200, "text/html;charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });

        // ?json={"pnid","goods_id","supplierCode","isLogin"} -> data: a share code for the product's link
        router.on("/buildUrl.shtml", req -> {
            Map<String, Object> j = map(Json.parse(req.param("json")));
            return Reply.ok(Store.str(j, "goods_id") + "-" + Store.str(j, "supplierCode"));
        });
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        if (o instanceof String && ((String) o).startsWith("{")) o = Json.parse((String) o);
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        if (o instanceof String && ((String) o).startsWith("[")) o = Json.parse((String) o);
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    /** Whether a goods record passes a search filter. */
    static boolean matches(Store store, Map<String, Object> g, Map<String, Object> f) {
        String kw = Store.str(f, "keywords").trim();
        if (!kw.isEmpty()) {
            String text = Store.str(g, "name") + " " + Store.str(g, "factorySn") + " " + Store.str(store.find("brands", "brand_id", g.get("brand_id")), "brand_name")
                    + " " + Store.str(store.find("categories", "id", g.get("category_id")), "name");
            for (String w : kw.split("\\s+")) if (!text.toLowerCase().contains(w.toLowerCase())) return false;
        }
        String cat = Store.str(f, "category_id");
        if (!cat.isEmpty() && !cat.equals(Store.str(g, "category_id"))
                && !cat.equals(Store.str(store.find("categories", "id", g.get("category_id")), "parent"))) return false;
        List<Object> brands = list(f.get("brand_ids"));
        if (!brands.isEmpty()) {
            boolean any = false;
            for (Object b : brands) any |= Store.str(map(b), "brand_id").equals(Store.str(g, "brand_id"));
            if (!any) return false;
        }
        if (!Store.str(f, "car").isEmpty()) {
            boolean any = false;
            for (Object o : list(g.get("fits"))) {
                Map<String, Object> fit = map(o);
                any |= Store.str(fit, "car").equals(Store.str(f, "car")) && same(f, "cheXing", fit, "cheXing")
                        && same(f, "paiLiang", fit, "pl") && same(f, "nianKuan", fit, "year");
            }
            return any;
        }
        return true;
    }

    private static boolean same(Map<String, Object> f, String key, Map<String, Object> fit, String field) {
        String want = Store.str(f, key);
        return want.isEmpty() || want.equals("全部") || want.equals(Store.str(fit, field));
    }

    /** The groups with their children {id, name}; only children among cats when cats is given. */
    private static List<Object> tree(Store store, List<String> cats) {
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> top : store.where("categories", "parent", 0)) {
            List<Object> children = new ArrayList<>();
            for (Map<String, Object> c : store.where("categories", "parent", top.get("id"))) {
                if (cats == null || cats.contains(Store.str(c, "id"))) children.add(Store.pick(c, "id", "name"));
            }
            if (!children.isEmpty()) data.add(Map.of("name", top.get("name"), "children", children));
        }
        return data;
    }

    private static List<Map<String, Object>> fits(Store store) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : store.list("goods")) for (Object o : list(g.get("fits"))) out.add(map(o));
        return out;
    }

    /** {"cheXing", "pl"?} -> the distinct values of field among the fits of that model (and displacement). */
    private static List<Object> distinct(Store store, Req req, String field, String key) {
        TreeSet<String> values = new TreeSet<>(Collections.reverseOrder());
        for (Map<String, Object> fit : fits(store)) {
            if (Store.str(fit, "cheXing").equals(req.param("cheXing")) && (req.param("pl").isEmpty() || Store.str(fit, "pl").equals(req.param("pl")))) {
                values.add(Store.str(fit, field));
            }
        }
        List<Object> data = new ArrayList<>();
        for (String v : values) data.add(Map.of(key, v));
        return data;
    }
}
