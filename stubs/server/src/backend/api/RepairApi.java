// Backend stand-in (stubs/server): repair orders (送修订单) — the list by status, the detail, accept, cancel, the car
// pickup (serviceStart/confirmOrder), the inspection sheet, progress feedback and the work order that completes it.
// Tables (repair.json): sxOrders (one per order; "id" is the sxSn; "status" open/taken/done/cancelled is what
// HomeApi's getSxListCount counts and follows orderStatus), detects, detectItems, feedbacks.
// Order status: 0/6 waiting, 1 car pickup, 2 inspecting, 3 inspected, 4 work, 5 done, 8 cancel requested, 9 cancelled.
// Dates are sent as ISO-8601 text (the app's plain Gson reads them into java.util.Date). All replies use the
// {"code","message","data"} envelope (doPost2/doGet callers read code).
package backend.api;

import backend.Area;
import backend.Json;
import backend.Reply;
import backend.Req;
import backend.Router;
import backend.Store;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Moves repair orders through their numbered states: each route that changes an order's state
 * reads it through status, refuses unless the order is in the state it expects, and then moves it
 * with setStatus, which keeps the status word in step. confirmOrder makes the order's inspection
 * sheet under "JC" plus the order id and replaces any earlier sheet of that number; later routes
 * find the order again through the sheet's sxSn or the order's detectNo. view and getOrderAndItems
 * work out the money each time as the work-hour fee plus the inspection fee plus the sum of the
 * sheet's item prices. list returns views newest first, sorted by the string order of createTime.
 */
@SuppressWarnings("unchecked")
public class RepairApi implements Area {
    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static List<String> csv(String s) {
        List<String> out = new ArrayList<>();
        for (String p : s.split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
        return out;
    }

    static int status(Map<String, Object> o) {
        return (int) Store.num(o, "orderStatus");
    }

    /** Sets orderStatus and keeps the "status" word HomeApi counts in step. */
    static void setStatus(Map<String, Object> o, int s) {
        o.put("orderStatus", (long) s);
        o.put("status", s == 0 || s == 6 ? "open" : s == 5 ? "done" : s == 9 ? "cancelled" : "taken");
    }

    static Map<String, Object> detect(Store store, Map<String, Object> o) {
        return store.find("detects", "detectNo", o.get("detectNo"));
    }

    static double serviceMoney(Store store, String detectNo) {
        double sum = 0;
        for (Map<String, Object> i : store.where("detectItems", "detectNo", detectNo)) sum += Store.dbl(i, "servicePrice");
        return sum;
    }

    /** An order as RepairOrderDetailInfo.DataBean reads it. */
    static Map<String, Object> view(Store store, Map<String, Object> o) {
        Map<String, Object> v = Store.pick(o, "address", "brandIcon", "brandName", "cancelReason", "carImages", "carUserName",
                "carUserPhone", "chePai", "cheXing", "createTime", "resTime", "allocateTime", "detectNo", "payStatus",
                "preOrderStatus", "repairShopId", "repairmanId", "systemCancelReason", "type", "userDescr", "userId", "orderStatus");
        v.put("sxSn", o.get("id"));
        v.put("provinceName", Store.str(o, "province"));
        v.put("cityName", Store.str(o, "city"));
        v.put("areaName", Store.str(o, "area"));
        v.put("currentTime", now());
        v.put("imgPre", "");
        Map<String, Object> shop = store.find("shops", "id", o.get("repairShopId"));
        if (shop != null) {
            Map<String, Object> owner = store.find("users", "id", shop.get("id"));
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("name", shop.get("repairShopName"));
            s.put("mobile", Store.str(owner, "phone"));
            s.put("address", Store.str(shop, "province") + Store.str(shop, "city") + Store.str(shop, "distict"));
            s.put("storeLogo", "https://img.partsmall.example/images/shop/" + shop.get("id") + ".png");
            v.put("repairShop", s);
        }
        Map<String, Object> d = detect(store, o);
        if (d != null) {
            Map<String, Object> man = store.find("repairmen", "repairmanId", o.get("repairmanId"));
            double service = serviceMoney(store, Store.str(d, "detectNo"));
            double all = Store.dbl(d, "workHourMoney") + Store.dbl(d, "detectMoney") + service;
            Map<String, Object> dv = Store.pick(d, "detectNo", "workHourMoney", "detectMoney", "agreeRepair", "createTime", "startTime", "endTime");
            dv.put("serviceMoney", service);
            dv.put("allMoney", all);
            dv.put("repairmanId", o.get("repairmanId"));
            dv.put("repairmanUserName", Store.str(man, "userName"));
            dv.put("repairmanTelPhone", Store.str(man, "telPhone"));
            v.put("detectOrder", dv);
            v.put("allMoney", all);
        }
        return v;
    }

    /** The orders a getSxList body asks for: by status, then by shop, repairman or city/district. */
    static List<Map<String, Object>> list(Store store, Req req) {
        List<String> statuses = csv(req.param("orderStatus")), pre = csv(req.param("preOrderStatus"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : store.list("sxOrders")) {
            String s = String.valueOf(status(o));
            if (!statuses.isEmpty() && !statuses.contains(s)) continue;
            if (s.equals("8") && !pre.isEmpty() && !pre.contains(Store.str(o, "preOrderStatus"))) continue;
            if (req.json.containsKey("repairShopId") && !req.param("repairShopId").equals(Store.str(o, "repairShopId"))) continue;
            if (req.json.containsKey("repairmanId") && !req.param("repairmanId").equals(Store.str(o, "repairmanId"))) continue;
            if (req.json.containsKey("city") && !req.param("city").equals(Store.str(o, "city"))) continue;
            if (!req.param("distict").isEmpty() && !req.param("distict").equals(Store.str(o, "area"))) continue;
            out.add(view(store, o));
        }
        out.sort((a, b) -> Store.str(b, "createTime").compareTo(Store.str(a, "createTime")));
        return out;
    }

    static Map<String, Object> order(Store store, String sxSn) {
        return store.find("sxOrders", "id", sxSn);
    }

    @Override
    public void register(Router router, Store store) {
        // {"city","distict"?|"repairShopId"|"repairmanId", "orderStatus":"a,b", "preOrderStatus"?} -> data.sxList;
        // with repairmanId also data.repairmanInfo (the repairman's header)
        router.on("/pdd/sx/repairShop/getSxList", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            if (req.json.containsKey("repairmanId")) {
                Map<String, Object> man = store.find("repairmen", "repairmanId", req.param("repairmanId"));
                if (man == null) return Reply.codeFail("维修工不存在");
                data.put("repairmanInfo", RepairmanApi.info(store, man));
            }
            data.put("sxList", list(store, req));
            return Reply.code(data);
        });

        router.on("/pdd/sx/sxMaintain/detail/{sxSn}", req -> {
            Map<String, Object> o = order(store, req.arg("sxSn"));
            return o == null ? Reply.codeFail("订单不存在") : Reply.code(view(store, o));
        });

        // {"repairShopId","sxSn"}: only a waiting order; 10014 when another shop took it first
        router.on("/pdd/sx/repairShop/acceptOrder", req -> {
            Map<String, Object> o = order(store, req.param("sxSn"));
            if (o == null || store.find("shops", "id", req.param("repairShopId")) == null) return Reply.codeFail("订单不存在");
            if (status(o) != 0 && status(o) != 6) {
                Map<String, Object> r = Reply.codeFail("订单已被接单");
                r.put("code", 10014);
                return r;
            }
            o.put("repairShopId", req.param("repairShopId"));
            setStatus(o, 1);
            return Reply.code(null);
        });

        // {"sxSn","cancelReason","preOrderStatus"}: a taken order (1-3) becomes a cancel request (8)
        router.on("/pdd/sx/repairShop/cancelOrder", req -> {
            Map<String, Object> o = order(store, req.param("sxSn"));
            if (o == null) return Reply.codeFail("订单不存在");
            if (status(o) < 1 || status(o) > 3) return Reply.codeFail("当前状态不能取消");
            if (req.param("cancelReason").trim().isEmpty()) return Reply.codeFail("请填写取消原因");
            o.put("preOrderStatus", (long) status(o));
            o.put("cancelReason", req.param("cancelReason").trim());
            setStatus(o, 8);
            return Reply.code(null);
        });

        // {"sxSn","userId","repairShopId"} -> data{sxOwnerCarInfo, repairmanList} for the shop that took the order
        router.on("/pdd/sx/repairShop/serviceStart", req -> {
            Map<String, Object> o = order(store, req.param("sxSn"));
            if (o == null || !Store.str(o, "repairShopId").equals(req.param("repairShopId"))) return Reply.codeFail("订单不存在");
            Map<String, Object> car = Store.pick(o, "address", "carUserName", "carUserPhone", "nickName", "resTime");
            car.put("sxSn", o.get("id"));
            car.put("image", Store.str(o, "userImage"));
            List<Map<String, Object>> men = new ArrayList<>();
            for (Map<String, Object> m : store.where("repairmen", "repairShopId", req.param("repairShopId"))) men.add(RepairmanApi.view(store, m));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("sxOwnerCarInfo", car);
            data.put("repairmanList", men);
            return Reply.code(data);
        });

        // {"sxSn","vin","carImg":"u;u;","repairmanId","repairShopId"}: the car is received, the inspection (2) starts
        router.on("/pdd/sx/repairShop/confirmOrder", req -> {
            Map<String, Object> o = order(store, req.param("sxSn"));
            if (o == null || status(o) != 1 || !Store.str(o, "repairShopId").equals(req.param("repairShopId"))) return Reply.codeFail("订单状态已变更");
            Map<String, Object> man = store.find("repairmen", "repairmanId", req.param("repairmanId"));
            if (man == null || !Store.str(man, "repairShopId").equals(req.param("repairShopId"))) return Reply.codeFail("维修工不存在");
            if (!req.param("vin").matches("[A-HJ-NPR-Z0-9]{17}")) return Reply.codeFail("车架号格式错误");
            if (req.param("carImg").replace(";", "").isEmpty()) return Reply.codeFail("请上传车辆照片");
            String detectNo = "JC" + o.get("id");
            store.list("detects").removeIf(d -> detectNo.equals(d.get("detectNo")));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("detectNo", detectNo);
            d.put("sxSn", o.get("id"));
            d.put("carImg", req.param("carImg"));
            d.put("createTime", now());
            d.put("startTime", now());
            d.put("workHourMoney", 0.0);
            d.put("detectMoney", 0.0);
            d.put("agreeRepair", 0L);
            store.list("detects").add(d);
            o.put("vin", req.param("vin"));
            o.put("repairmanId", req.param("repairmanId"));
            o.put("allocateTime", now());
            o.put("detectNo", detectNo);
            setStatus(o, 2);
            return Reply.code(null);
        });

        // the inspection sheet -> DetectInfo
        router.on("/pdd/sx/repairShop/getOrderAndItems/{detectNo}", req -> {
            Map<String, Object> d = store.find("detects", "detectNo", req.arg("detectNo"));
            if (d == null) return Reply.codeFail("暂无点检单");
            Map<String, Object> o = order(store, Store.str(d, "sxSn"));
            Map<String, Object> v = new LinkedHashMap<>(d);
            v.put("vin", Store.str(o, "vin"));
            v.put("repairmanId", Store.str(o, "repairmanId"));
            v.put("orderStatus", (long) status(o));
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> i : store.where("detectItems", "detectNo", d.get("detectNo"))) items.add(new LinkedHashMap<>(i));
            v.put("items", items);
            double service = serviceMoney(store, Store.str(d, "detectNo"));
            v.put("serviceMoney", service);
            v.put("allMoney", Store.dbl(d, "workHourMoney") + Store.dbl(d, "detectMoney") + service);
            return Reply.code(v);
        });

        // ?detectNo&workHourMoney&detectMoney&...[&agreeRepair], body: the new items [{content,servicePrice,detectNo}].
        // Without agreeRepair the sheet of an inspecting order (2) is saved and done (3); agreeRepair 1 on an
        // inspected order starts the work (4), 2 refuses the repair and cancels the order (9).
        router.on("/pdd/sx/repairShop/updateOrderAddItem", req -> {
            Map<String, Object> d = store.find("detects", "detectNo", req.query.get("detectNo"));
            Map<String, Object> o = d == null ? null : order(store, Store.str(d, "sxSn"));
            if (o == null) return Reply.codeFail("暂无点检单");
            String agree = req.query.getOrDefault("agreeRepair", "");
            if (agree.isEmpty()) {
                if (status(o) != 2) return Reply.codeFail("点检单已提交");
                Object body = req.body.length == 0 ? List.of() : Json.parse(new String(req.body, java.nio.charset.StandardCharsets.UTF_8));
                List<Map<String, Object>> items = body instanceof List ? (List<Map<String, Object>>) body : List.of();
                for (Map<String, Object> i : items) {
                    if (Store.str(i, "content").trim().isEmpty() || Store.dbl(i, "servicePrice") < 0) return Reply.codeFail("检测项目有误");
                }
                for (Map<String, Object> i : items) {
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("id", store.nextId("detectItems", "id"));
                    r.put("detectNo", d.get("detectNo"));
                    r.put("content", Store.str(i, "content").trim());
                    r.put("servicePrice", Store.dbl(i, "servicePrice"));
                    r.put("createTime", now());
                    store.list("detectItems").add(r);
                }
                d.put("workHourMoney", Math.max(0, parse(req.query.get("workHourMoney"))));
                d.put("detectMoney", Math.max(0, parse(req.query.get("detectMoney"))));
                d.put("endTime", now());
                setStatus(o, 3);
            } else {
                if (status(o) != 3 || Store.num(d, "agreeRepair") != 0) return Reply.codeFail("订单状态已变更");
                d.put("agreeRepair", agree.equals("1") ? 1L : 2L);
                if (agree.equals("1")) {
                    setStatus(o, 4);
                } else {
                    o.put("cancelReason", "拒绝维修");
                    setStatus(o, 9);
                }
            }
            return Reply.code(null);
        });

        // ?id= : an item of a sheet still being filled (order 2)
        router.on("/pdd/sx/sxDetectItem/delete", req -> {
            Map<String, Object> i = store.find("detectItems", "id", req.param("id"));
            Map<String, Object> d = i == null ? null : store.find("detects", "detectNo", i.get("detectNo"));
            Map<String, Object> o = d == null ? null : order(store, Store.str(d, "sxSn"));
            if (o == null || status(o) != 2) return Reply.codeFail("无法删除");
            store.list("detectItems").remove(i);
            return Reply.code(null);
        });

        // the progress feedback of an order, newest first
        router.on("/pdd/sx/repairShop/getRepairFeedBack/{detectNo}", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : store.where("feedbacks", "detectNo", req.arg("detectNo"))) out.add(0, Store.pick(f, "createTime", "content", "images"));
            return Reply.code(out);
        });

        // {"content","images":"u;u;","detectNo","sxSn","feedbackType","userId"}: only while the work runs (4)
        router.on("/pdd/sx/repairShop/addRepairFeedBack", req -> {
            Map<String, Object> o = order(store, req.param("sxSn"));
            if (o == null || status(o) != 4 || !Store.str(o, "detectNo").equals(req.param("detectNo"))) return Reply.codeFail("订单状态已变更");
            if (req.param("content").trim().isEmpty() && req.param("images").replace(";", "").isEmpty()) return Reply.codeFail("请填写反馈内容");
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("detectNo", req.param("detectNo"));
            f.put("sxSn", req.param("sxSn"));
            f.put("content", req.param("content"));
            f.put("images", req.param("images"));
            f.put("feedbackType", req.param("feedbackType"));
            f.put("userId", req.param("userId"));
            f.put("createTime", now());
            store.list("feedbacks").add(f);
            return Reply.code(null);
        });

        // the work-order photos of a completed order -> data.repairOrderImgList
        router.on("/pdd/sx/repairShop/getCompleteOrder/{detectNo}", req -> {
            Map<String, Object> o = store.find("sxOrders", "detectNo", req.arg("detectNo"));
            List<String> imgs = new ArrayList<>();
            if (o != null) for (String s : Store.str(o, "repairOrderImg").split(";")) if (!s.isEmpty()) imgs.add(s);
            return imgs.isEmpty() ? Reply.codeFail("暂无工单") : Reply.code(Map.of("repairOrderImgList", imgs));
        });

        // {"repairOrderImg":"u;u;","detectNo","sxSn"}: the work (4) is done (5), unsettled
        router.on("/pdd/sx/repairShop/completeOrder", req -> {
            Map<String, Object> o = order(store, req.param("sxSn"));
            if (o == null || status(o) != 4 || !Store.str(o, "detectNo").equals(req.param("detectNo"))) return Reply.codeFail("订单状态已变更");
            if (req.param("repairOrderImg").replace(";", "").isEmpty()) return Reply.codeFail("请添加工单");
            o.put("repairOrderImg", req.param("repairOrderImg"));
            o.put("payStatus", 0L);
            setStatus(o, 5);
            return Reply.code(null);
        });
    }

    static double parse(String s) {
        try { return Double.parseDouble(s); } catch (RuntimeException e) { return 0; }
    }
}
