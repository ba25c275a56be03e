// Backend stand-in (stubs/server): what the home tab asks for besides goods: banners, service areas, nearby stores
// and its counters.
package backend.api;

import backend.Area;
import backend.Reply;
import backend.Router;
import backend.Store;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeApi implements Area {
    @Override
    public void register(Router router, Store store) {
        // Banner scenes; this endpoint reads code 0 as success.
        router.on("/pdd/ac/ZhBanner/getAllZhSceneIcon", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("newSceneList", store.list("scenes"));
            Map<String, Object> reply = Reply.ok(data);
            reply.put("code", 0);
            return reply;
        });

        // Top-level "status" "1" while a popular goods item can be bought.
        router.on("/pdd/ac/getRMStatus", req -> {
            boolean any = false;
            for (Object id : (List<?>) store.list("popularGoods")) {
                Map<String, Object> g = store.find("goods", "goods_id", id);
                any |= g != null && Store.str(g, "isOnSale").equals("1") && Store.num(g, "stock") > 0;
            }
            Map<String, Object> reply = Reply.code(null);
            reply.put("status", any ? "1" : "0");
            return reply;
        });

        // {"userId"?,"cityName"?} -> data.auth 1 where the logistics service runs
        router.on("/wl/region/auth", req -> Reply.code(Map.of("auth", inList(store, "logisticsCities", req.param("cityName")) ? 1 : 0)));

        // ?city= (UTF-8 bytes sent as ISO-8859-1 text by HomeAdapter) -> data.auth "1" where repair orders run
        router.on("/sx/region/auth", req -> {
            String city = req.param("city");
            if (city.chars().allMatch(c -> c < 256)) city = new String(city.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            return Reply.both(Map.of("auth", inList(store, "repairCities", city) ? "1" : "0"));
        });

        // ?userId=&pageNow= -> the stores in the shop's city, nearest first, 10 a page
        router.on("/pdd/pd/local-store/prd/store", req -> {
            Map<String, Object> shop = store.find("shops", "id", req.param("userId"));
            if (shop == null) return Reply.code(null);
            List<Map<String, Object>> near = new ArrayList<>();
            for (Map<String, Object> s : store.where("stores", "city", shop.get("city"))) {
                Map<String, Object> v = Store.pick(s, "id", "name", "camera_head", "monthly_sales", "profiles");
                v.put("distance", Math.round(metres(Store.dbl(shop, "latitude"), Store.dbl(shop, "longitude"),
                        Store.dbl(s, "latitude"), Store.dbl(s, "longitude"))));
                near.add(v);
            }
            near.sort(Comparator.comparingLong(v -> (Long) v.get("distance")));
            int page = Math.max(1, parse(req.param("pageNow"), 1));
            return Reply.code(near.subList(Math.min(near.size(), (page - 1) * 10), Math.min(near.size(), page * 10)));
        });

        // SESSION.toJson() -> data.count of the shop's photo inquiries still being processed
        router.on("/appImgOrder/isProcess.shtml", req -> {
            int n = 0;
            for (Map<String, Object> o : store.where("imageOrders", "userId", req.uid())) if (Store.str(o, "status").equals("processing")) n++;
            return Reply.ok(Map.of("count", n));
        });

        // {"city","area"?} -> data.count of open repair orders there
        router.on("/pdd/sx/repairShop/getSxListCount", req -> {
            int n = 0;
            for (Map<String, Object> o : store.where("sxOrders", "city", req.param("city"))) {
                if (Store.str(o, "status").equals("open") && (req.param("area").isEmpty() || req.param("area").equals(Store.str(o, "area")))) n++;
            }
            return Reply.code(Map.of("count", n));
        });
    }

    private static boolean inList(Store store, String table, String value) {
        for (Object o : (List<?>) store.list(table)) if (String.valueOf(o).equals(value)) return true;
        return false;
    }

    private static int parse(String s, int otherwise) {
        try { return Integer.parseInt(s); } catch (NumberFormatException e) { return otherwise; }
    }

    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
