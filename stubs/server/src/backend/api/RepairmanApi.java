// Backend stand-in (stubs/server): a shop's repairmen (人气技师) — list, new id, add, edit, delete, one repairman —
// and the repairman's SMS login. Tables (repair.json): repairmen {repairmanId, repairShopId, userName, telPhone,
// image}; repairmanSmsCodes {phone, code}: the code the SMS gateway last sent to a phone (sendMeg is another area's).
// A repairman who is also a sub-user of the shop (users.json, roleKey repairman) has his user id as repairmanId.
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

public class RepairmanApi implements Area {
    /** A repairman as model.Repairman reads it; wxCount = the orders he was given. */
    static Map<String, Object> view(Store store, Map<String, Object> m) {
        Map<String, Object> v = Store.pick(m, "repairmanId", "repairShopId", "userName", "telPhone", "image");
        v.put("wxCount", store.where("sxOrders", "repairmanId", m.get("repairmanId")).size());
        return v;
    }

    /** The header of the repairman's home: his repair (type 0) and maintenance order counts. */
    static Map<String, Object> info(Store store, Map<String, Object> m) {
        Map<String, Object> v = Store.pick(m, "repairmanId", "userName", "telPhone", "image");
        int sx = 0, by = 0;
        for (Map<String, Object> o : store.where("sxOrders", "repairmanId", m.get("repairmanId"))) {
            if (Store.num(o, "type") == 0) sx++; else by++;
        }
        v.put("sxCount", sx);
        v.put("byCount", by);
        return v;
    }

    /** The named repairman when he belongs to the shop, else null. */
    static Map<String, Object> ofShop(Store store, String id, String shopId) {
        Map<String, Object> m = store.find("repairmen", "repairmanId", id);
        return m != null && Store.str(m, "repairShopId").equals(shopId) ? m : null;
    }

    /** null when name and phone are fit to keep (the phone not used by another repairman), else the reason. */
    static String invalid(Store store, Req req, String id) {
        String phone = req.param("telPhone").trim();
        if (req.param("userName").trim().isEmpty()) return "请填写姓名";
        if (!phone.matches("1\\d{10}")) return "手机号格式错误";
        Map<String, Object> other = store.find("repairmen", "telPhone", phone);
        return other != null && !Store.str(other, "repairmanId").equals(id) ? "该手机号已存在" : null;
    }

    @Override
    public void register(Router router, Store store) {
        // {"repairShopId"} -> data: the shop's repairmen
        router.on("/pdd/sx/repairman/getList", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : store.where("repairmen", "repairShopId", req.param("repairShopId"))) out.add(view(store, m));
            return Reply.code(out);
        });

        // {"repairmanId"} -> data: the repairman
        router.on("/pdd/sx/repairman/getOne", req -> {
            Map<String, Object> m = store.find("repairmen", "repairmanId", req.param("repairmanId"));
            return m == null ? Reply.codeFail("维修工不存在") : Reply.code(view(store, m));
        });

        // ?repairShopId= -> data: an id not used by any repairman or user
        router.on("/pdd/sx/repairman/createRepairmanId", req -> {
            if (store.find("shops", "id", req.param("repairShopId")) == null) return Reply.codeFail("门店不存在");
            return Reply.code(String.valueOf(Math.max(store.nextId("repairmen", "repairmanId"), store.nextId("users", "id"))));
        });

        // {"repairmanId","repairShopId","image","telPhone","userName",...}: a new repairman of the shop
        router.on("/pdd/sx/repairman/save", req -> {
            String id = req.param("repairmanId");
            if (id.isEmpty() || store.find("shops", "id", req.param("repairShopId")) == null) return Reply.codeFail("门店不存在");
            if (store.find("repairmen", "repairmanId", id) != null) return Reply.codeFail("编号已存在");
            String bad = invalid(store, req, id);
            if (bad != null) return Reply.codeFail(bad);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("repairmanId", id);
            m.put("repairShopId", req.param("repairShopId"));
            m.put("userName", req.param("userName").trim());
            m.put("telPhone", req.param("telPhone").trim());
            m.put("image", req.param("image"));
            store.list("repairmen").add(m);
            return Reply.code(null);
        });

        // {"repairmanId","repairShopId","telPhone","userName","image"?}
        router.on("/pdd/sx/repairman/update", req -> {
            Map<String, Object> m = ofShop(store, req.param("repairmanId"), req.param("repairShopId"));
            if (m == null) return Reply.codeFail("维修工不存在");
            String bad = invalid(store, req, req.param("repairmanId"));
            if (bad != null) return Reply.codeFail(bad);
            m.put("userName", req.param("userName").trim());
            m.put("telPhone", req.param("telPhone").trim());
            if (!req.param("image").isEmpty()) m.put("image", req.param("image"));
            return Reply.code(null);
        });

        // ?repairManId= : not while an order he was given is still open (inspection, work, cancel request)
        router.on("/pdd/sx/repairman/delete", req -> {
            Map<String, Object> m = store.find("repairmen", "repairmanId", req.param("repairManId"));
            if (m == null) return Reply.codeFail("维修工不存在");
            for (Map<String, Object> o : store.where("sxOrders", "repairmanId", m.get("repairmanId"))) {
                long s = Store.num(o, "orderStatus");
                if (s >= 2 && s <= 4 || s == 8) return Reply.codeFail("该维修工有未完成的订单");
            }
            store.list("repairmen").remove(m);
            return Reply.code(null);
        });

        // {"moblie","code"} -> data.repairmanId
        router.on("/pdd/sx/repairman/login", req -> {
            Map<String, Object> m = store.find("repairmen", "telPhone", req.param("moblie"));
            Map<String, Object> sms = store.find("repairmanSmsCodes", "phone", req.param("moblie"));
            if (m == null || sms == null || !Store.str(sms, "code").equals(req.param("code"))) return Reply.codeFail("暂无账户信息或验证码错误");
            return Reply.code(Map.of("repairmanId", Store.str(m, "repairmanId")));
        });
    }
}
