// Backend stand-in (stubs/server): the shop's staff accounts (账户管理) — the sub-users of users.json listed and
// removed, a member's profile read and saved, and the repairman profile options. Tables: users (users.json, read;
// a save changes userName/headImage in memory), repair.json: staffProfiles {subUserId, years_of_experience,
// good_at_car_series, profession_types_of_work, labels, introduction}, repairmanOptions {the four option lists}.
// A repairman editing himself from his home (no shop session) is found in repairmen by his id.
package backend.api;

import backend.Area;
import backend.Reply;
import backend.Router;
import backend.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StaffApi implements Area {
    static final List<String> ROLES = List.of("owner", "accountant", "buyer", "repairman");
    static final Map<String, String> ROLE_NAMES = Map.of("owner", "管理员", "accountant", "专业财会", "buyer", "金牌采购", "repairman", "明星技师");
    static final String IMG_HOST = "https://img.partsmall.example/";

    static final String[][] PROFILE = {{"years_of_experience", "yearsOfExperience"}, {"good_at_car_series", "goodAtCarSeries"},
            {"profession_types_of_work", "professionTypesOfWork"}, {"labels", "labels"}, {"introduction", "introduction"}};

    @Override
    public void register(Router router, Store store) {
        // ?userId=<shop> -> data: StaffInfo list, owner first
        router.on("/pdd/mb/zhan/sub-user/listUser", req -> {
            if (store.find("shops", "id", req.param("userId")) == null) return Reply.codeFail("请先登录");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> u : store.where("users", "shopId", req.param("userId"))) {
                Map<String, Object> v = new LinkedHashMap<>();
                String role = Store.str(u, "roleKey");
                v.put("subUserId", Store.str(u, "id"));
                v.put("user_name", Store.str(u, "userName"));
                v.put("account_name", Store.str(u, "accountName"));
                v.put("mobile_phone", Store.str(u, "phone"));
                v.put("head_image_url", Store.str(u, "headImage"));
                v.put("role_key", role);
                v.put("role_name", ROLE_NAMES.getOrDefault(role, role));
                out.add(v);
            }
            out.sort((a, b) -> ROLES.indexOf(a.get("role_key")) - ROLES.indexOf(b.get("role_key")));
            return Reply.code(out);
        });

        // PUT ?subUserId&userId : a sub-user (not the owner) of the shop
        router.on("/pdd/mb/zhan/sub-user/removeUser", req -> {
            Map<String, Object> u = store.find("users", "id", req.param("subUserId"));
            if (u == null || !Store.str(u, "shopId").equals(req.param("userId"))) return Reply.codeFail("账号不存在");
            if ("owner".equals(u.get("roleKey"))) return Reply.codeFail("主账号不能删除");
            store.list("users").remove(u);
            return Reply.code(null);
        });

        router.on("/pdd/mb/zhan/sub-user/personal-detail-options", req -> Reply.code(store.obj("repairmanOptions")));

        // ?subUserId&userId -> data: the member's profile texts (snake_case)
        router.on("/pdd/mb/zhan/sub-user/user-info", req -> {
            Map<String, Object> p = store.find("staffProfiles", "subUserId", req.param("subUserId"));
            Map<String, Object> v = new LinkedHashMap<>();
            for (String[] f : PROFILE) v.put(f[0], Store.str(p, f[0]));
            return Reply.code(v);
        });

        // PUT ?subUserId&userId&userName&headImageUrl=images/..&yearsOfExperience&professionTypesOfWork&goodAtCarSeries&labels&introduction
        router.on("/pdd/mb/zhan/sub-user/updateUser", req -> {
            String id = req.param("subUserId");
            Map<String, Object> u = store.find("users", "id", id);
            Map<String, Object> man = store.find("repairmen", "repairmanId", id);
            if (u != null && !req.param("userId").isEmpty() && !Store.str(u, "shopId").equals(req.param("userId"))) u = null;
            if (u == null && man == null) return Reply.codeFail("账号不存在");
            String name = req.param("userName").trim();
            if (name.isEmpty() || name.equals("null")) return Reply.codeFail("请填写姓名");
            String head = req.param("headImageUrl");
            head = head.startsWith("images") ? IMG_HOST + head : "";
            if (u != null) {
                u.put("userName", name);
                if (!head.isEmpty()) u.put("headImage", head);
            }
            if (man != null) {
                man.put("userName", name);
                if (!head.isEmpty()) man.put("image", head);
            }
            Map<String, Object> p = store.find("staffProfiles", "subUserId", id);
            if (p == null) {
                p = new LinkedHashMap<>();
                p.put("subUserId", id);
                store.list("staffProfiles").add(p);
            }
            for (String[] f : PROFILE) p.put(f[0], req.param(f[1]));
            return Reply.code(null);
        });
    }
}
