// Backend stand-in (stubs/server): login, the user's dashboard figures and invite codes.
package backend.api;

import backend.Area;
import backend.Reply;
import backend.Req;
import backend.Router;
import backend.Store;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class UserApi implements Area {
    /** The shop the request's uid names (session.uid, or userId), or null. */
    public static Map<String, Object> shop(Store store, Req req) {
        return store.find("shops", "id", req.uid());
    }

    /** The user making the request: session.subUserId when given, else the shop's owner; or null. */
    public static Map<String, Object> user(Store store, Req req) {
        String sub = Store.str(req.session(), "subUserId");
        return !sub.isEmpty() ? store.find("users", "id", sub) : store.find("users", "id", req.uid());
    }

    /** The user fields the app reads (LoginInfo.DataBean.UserBean, UserInfoBean's user). */
    public static Map<String, Object> userView(Store store, Map<String, Object> u) {
        Map<String, Object> shop = store.find("shops", "id", u.get("shopId"));
        Map<String, Object> v = Store.pick(u, "id", "accountName", "password", "phone", "email", "name", "userName", "headImage", "roleKey");
        v.put("city", Store.str(shop, "city"));
        v.put("distict", Store.str(shop, "distict"));
        v.put("rank_level", Store.str(shop, "rank_level"));
        v.put("rank_name", Store.str(shop, "rank_name"));
        v.put("repairShopName", Store.str(shop, "repairShopName"));
        v.put("code", Store.str(shop, "code"));
        v.put("subUserId", "owner".equals(u.get("roleKey")) ? "" : Store.str(u, "id"));
        return v;
    }

    @Override
    public void register(Router router, Store store) {
        // {"name","password"} or {"name":<phone>,"code":<SMS code>} -> top-level type (5 certified, 4 to certify,
        // 3 refused), data.user, data.session{uid,sid}
        router.on("/user/login.shtm", req -> {
            Map<String, Object> u;
            if (!req.param("code").isEmpty()) {
                u = store.find("users", "phone", req.param("name"));
                if (u == null || !AccountApi.codeOk(store, req.param("name"), req.param("code"))) return Reply.fail("手机号或验证码错误");
            } else {
                u = store.find("users", "accountName", req.param("name"));
                if (u == null) u = store.find("users", "phone", req.param("name"));
                if (u == null || !Store.str(u, "password").equals(req.param("password"))) return Reply.fail("用户名或密码错误");
            }
            Map<String, Object> shop = store.find("shops", "id", u.get("shopId"));
            String cert = Store.str(shop, "certification");
            int type = cert.equals("approved") ? 5 : cert.equals("rejected") ? 3 : 4;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user", userView(store, u));
            if (type == 5) {
                Map<String, Object> session = new LinkedHashMap<>();
                session.put("uid", Store.str(shop, "id"));
                session.put("sid", UUID.randomUUID().toString().replace("-", ""));
                store.list("sessions").add(new LinkedHashMap<>(Map.of("sid", session.get("sid"), "uid", session.get("uid"), "userId", u.get("id"))));
                data.put("session", session);
            }
            Map<String, Object> reply = Reply.ok(data);
            reply.put("type", type);
            return reply;
        });

        // SESSION.toJson() -> data{user, order_num, isLimit, shopCar}
        router.on("/user/user_info.shtml", req -> {
            Map<String, Object> u = user(store, req);
            if (u == null || shop(store, req) == null) return Reply.fail("请先登录");
            String uid = req.uid();
            Map<String, Object> counts = new LinkedHashMap<>();
            for (String s : new String[]{"await_pay", "await_deliver", "await_ship", "shipped"}) counts.put(s, 0);
            int refunds = 0;
            for (Map<String, Object> o : store.where("orders", "userId", uid)) {
                counts.computeIfPresent(Store.str(o, "status"), (k, n) -> (Integer) n + 1);
                String refund = Store.str(o, "refund");
                if (!refund.isEmpty() && !refund.equals("done")) refunds++;
            }
            counts.put("refund_order", refunds);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user", userView(store, u));
            data.put("order_num", counts);
            data.put("isLimit", creditState(store.find("credit", "userId", uid)));
            data.put("shopCar", store.where("cart", "userId", uid).size());
            return Reply.ok(data);
        });

        router.on("/pdd/rp/link/getInviteCode/{uid}", req -> {
            Map<String, Object> shop = store.find("shops", "id", req.arg("uid"));
            return shop == null ? Reply.codeFail("用户不存在") : Reply.code(Store.str(shop, "inviteCode"));
        });

        // data 0: the shop has bound no one's invite code yet
        router.on("/pdd/rp/link/checkRepairShop/{uid}", req -> {
            Map<String, Object> shop = store.find("shops", "id", req.arg("uid"));
            return shop == null ? Reply.codeFail("用户不存在") : Reply.code(Store.str(shop, "boundInviteCode").isEmpty() ? 0 : 1);
        });
    }

    /** 0 no credit line, 1 a bill unpaid, 2 a bill overdue, 3 all paid. */
    static int creditState(Map<String, Object> credit) {
        if (credit == null) return 0;
        int state = 3;
        for (Object o : (List<?>) credit.get("bills")) {
            @SuppressWarnings("unchecked") Map<String, Object> b = (Map<String, Object>) o;
            if (Store.dbl(b, "repaid") >= Store.dbl(b, "amount")) continue;
            if (LocalDate.parse(Store.str(b, "dueDate")).isBefore(LocalDate.now())) return 2;
            state = 1;
        }
        return state;
    }
}
