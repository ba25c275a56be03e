// Backend stand-in (stubs/server): the account side — SMS codes, sign-up of a repair shop, enterprise certification,
// password and phone changes, company information, feedback, the share and invite links. Tables (account.json):
// smsKey {private: the PKCS#8 RSA key matching the app's assets/publicKey.ser, to read the encrypted sendMeg body};
// regions (province > city > distict); approvals {id, shopId, isrz 0 pending|1 approved|2 rejected, shop fields,
// image paths ';'-joined}; feedback; appShare. SMS codes go to repairmanSmsCodes {phone, code} (repair.json), the
// one table the SMS gateway writes; /__sms/{phone} reads it back: the test's view of the phone's inbox.
package backend.api;

import backend.Area;
import backend.Json;
import backend.Reply;
import backend.Req;
import backend.Router;
import backend.Store;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.crypto.Cipher;

public class AccountApi implements Area {
    static final String IMAGE_PRE = "https://img.partsmall.example/";
    private static final String[] APPROVAL_FIELDS = {"name", "province", "city", "distict", "address", "contact", "Email",
            "tjCode", "mobile", "licenceImg", "mendianHead", "mendianGong", "mendianClient", "mendianView", "mendianJs"};
    private static final String[] IMAGES = {"licenceImg", "mendianHead", "mendianGong", "mendianClient", "mendianView", "mendianJs"};
    private final Random random = new Random();

    /** Sends a new 6-digit code to the phone (kept as the phone's last code). */
    String sendCode(Store store, String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        Map<String, Object> sms = store.find("repairmanSmsCodes", "phone", phone);
        if (sms == null) {
            sms = new LinkedHashMap<>();
            sms.put("phone", phone);
            store.list("repairmanSmsCodes").add(sms);
        }
        sms.put("code", code);
        return code;
    }

    /** Whether code is the last code sent to phone. */
    public static boolean codeOk(Store store, String phone, String code) {
        Map<String, Object> sms = store.find("repairmanSmsCodes", "phone", phone);
        return sms != null && !code.isEmpty() && Store.str(sms, "code").equals(code);
    }

    /** The phone in sendMeg's body: Base64 of RSA/PKCS1 over {"moblie":..}, or "" when it cannot be read. */
    private static String decryptPhone(Store store, String base64) {
        try {
            byte[] key = Base64.getDecoder().decode(Store.str(store.obj("smsKey"), "private"));
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(key)));
            byte[] plain = c.doFinal(Base64.getDecoder().decode(base64.trim()));
            Object json = Json.parse(new String(plain, StandardCharsets.UTF_8));
            return json instanceof Map ? Store.str(castMap(json), "moblie") : "";
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) { return (Map<String, Object>) o; }

    private static boolean isPhone(String s) { return s.matches("1\\d{10}"); }

    /** The approval of a user's shop (user named by accountName), or null. */
    private static Map<String, Object> approvalOf(Store store, String accountName) {
        Map<String, Object> u = store.find("users", "accountName", accountName);
        return u == null ? null : store.find("approvals", "shopId", u.get("shopId"));
    }

    /** Copies the approval fields the request carries; image values may be full URLs or stored paths. */
    private static void fill(Map<String, Object> a, Req req) {
        for (String f : APPROVAL_FIELDS) {
            String v = req.param(f);
            if (List.of(IMAGES).contains(f)) v = v.replace(IMAGE_PRE, "");
            if (!v.isEmpty() || !a.containsKey(f)) a.put(f, v);
        }
    }

    private static String missing(Map<String, Object> a) {
        for (String f : new String[]{"name", "contact", "address", "province", "licenceImg", "mendianHead", "mendianGong"}) {
            if (Store.str(a, f).isEmpty()) return f;
        }
        return null;
    }

    /** A ';'-joined list of stored paths as full URLs. */
    private static String urls(String paths) {
        List<String> out = new ArrayList<>();
        for (String p : paths.split(";")) if (!p.isEmpty()) out.add(IMAGE_PRE + p);
        return String.join(";", out);
    }

    /** The shop's certification follows its application's review state. */
    private static void certify(Store store, Map<String, Object> a) {
        Map<String, Object> shop = store.find("shops", "id", a.get("shopId"));
        long isrz = Store.num(a, "isrz");
        if (shop != null) shop.put("certification", isrz == 1 ? "approved" : isrz == 2 ? "rejected" : "pending");
    }

    @Override
    public void register(Router router, Store store) {
        // form json=<Base64 RSA of {"moblie"}> -> a code sent to that phone
        router.on("/user/sendMeg.shtml", req -> {
            String phone = decryptPhone(store, req.form.getOrDefault("json", ""));
            if (!isPhone(phone)) return Reply.bothFail("手机号码有误");
            sendCode(store, phone);
            return Reply.both(null);
        });

        // {"moblie"} in plain text
        router.on("/pdd/ac/sendRegisterCodeSMS", req -> {
            String phone = req.param("moblie");
            if (!isPhone(phone)) return Reply.bothFail("手机号码有误");
            sendCode(store, phone);
            return Reply.both(null);
        });

        // The phone's inbox: the last code sent to it.
        router.on("/__sms/{phone}", req -> {
            Map<String, Object> sms = store.find("repairmanSmsCodes", "phone", req.arg("phone"));
            return sms == null ? Reply.codeFail("no code") : Reply.code(Store.str(sms, "code"));
        });

        router.on("/user/checkUser.shtml", req -> {
            String name = req.param("accountName");
            if (name.isEmpty()) return Reply.fail("请输入账号");
            return store.find("users", "accountName", name) != null ? Reply.fail("该账号已被注册") : Reply.ok(null);
        });

        router.on("/user/getRegion3.shtml", req -> Reply.ok(store.list("regions")));

        router.on("/user/vCodeFit.shtml", req ->
                codeOk(store, req.param("mobile"), req.param("code")) ? Reply.ok(null) : Reply.fail("验证码错误"));

        // A new shop and its owner, awaiting review: its sign-up details become its certification application.
        router.on("/user/create.shtml", req -> {
            String name = req.param("accountName"), phone = req.param("mobile");
            if (name.isEmpty() || req.param("password").isEmpty()) return Reply.fail("请输入账号和密码");
            if (store.find("users", "accountName", name) != null) return Reply.fail("该账号已被注册");
            if (!codeOk(store, phone, req.param("code"))) return Reply.fail("验证码错误");
            String tj = req.param("tjCode");
            if (!tj.isEmpty() && store.find("shops", "inviteCode", tj) == null) return Reply.fail("推荐码不存在");
            Map<String, Object> a = new LinkedHashMap<>();
            fill(a, req);
            String gap = missing(a);
            if (gap != null) return Reply.fail("请填写完整信息: " + gap);
            String id = String.valueOf(Math.max(store.nextId("shops", "id"), store.nextId("users", "id")));
            Map<String, Object> shop = new LinkedHashMap<>();
            shop.put("id", id);
            shop.put("repairShopName", req.param("name"));
            shop.put("code", "R" + id);
            shop.put("inviteCode", "INV" + id);
            shop.put("boundInviteCode", tj);
            shop.put("certification", "pending");
            shop.put("rank_level", "1");
            shop.put("rank_name", "普通");
            shop.put("province", req.param("province"));
            shop.put("city", req.param("city"));
            shop.put("distict", req.param("distict"));
            store.list("shops").add(shop);
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("id", id);
            u.put("shopId", id);
            u.put("accountName", name);
            u.put("password", req.param("password"));
            u.put("roleKey", "owner");
            u.put("userName", req.param("contact"));
            u.put("name", req.param("contact"));
            u.put("phone", phone);
            u.put("email", req.param("Email"));
            u.put("headImage", "");
            store.list("users").add(u);
            a.put("id", String.valueOf(store.nextId("approvals", "id")));
            a.put("shopId", id);
            a.put("isrz", 0);
            store.list("approvals").add(a);
            return Reply.ok(null);
        });

        // ?accountName= -> flat {code 1, id, isrz, fields, imagePre, images as full URLs}; code 0: no application
        router.on("/user/selectEnterpriseApprove", req -> {
            Map<String, Object> a = approvalOf(store, req.param("accountName"));
            if (a == null) return Reply.codeFail("暂无认证信息");
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("code", 1);
            r.put("id", Store.str(a, "id"));
            r.put("isrz", Store.num(a, "isrz"));
            for (String f : APPROVAL_FIELDS) r.put(f, Store.str(a, f));
            r.put("provincename", Store.str(a, "province"));
            r.put("cityname", Store.str(a, "city"));
            r.put("distictname", Store.str(a, "distict"));
            r.put("imagePre", IMAGE_PRE);
            for (String f : IMAGES) r.put(f, urls(Store.str(a, f)));
            return r;
        });

        // form fields -> a new application, pending review
        router.on("/user/enterpriseApprove", req -> {
            Map<String, Object> u = store.find("users", "accountName", req.param("accountName"));
            if (u == null) return Reply.bothFail("请先登录");
            if (store.find("approvals", "shopId", u.get("shopId")) != null) return Reply.bothFail("已提交过认证，请修改原认证信息");
            Map<String, Object> a = new LinkedHashMap<>();
            fill(a, req);
            String gap = missing(a);
            if (gap != null) return Reply.bothFail("请填写完整信息: " + gap);
            a.put("id", String.valueOf(store.nextId("approvals", "id")));
            a.put("shopId", Store.str(u, "shopId"));
            a.put("isrz", 0);
            store.list("approvals").add(a);
            certify(store, a);
            return Reply.both(null);
        });

        // form fields + id -> the application changed and sent for review again; failure text in success_desc
        router.on("/user/updateEnterpriseApprove", req -> {
            Map<String, Object> a = store.find("approvals", "id", req.param("id"));
            Map<String, Object> u = store.find("users", "accountName", req.param("accountName"));
            Map<String, Object> r;
            if (a == null || u == null || !Store.str(u, "shopId").equals(Store.str(a, "shopId"))) {
                r = Reply.codeFail("认证信息不存在");
                r.put("success_desc", "认证信息不存在");
                return r;
            }
            Map<String, Object> changed = new LinkedHashMap<>(a);
            fill(changed, req);
            String gap = missing(changed);
            if (gap != null) {
                r = Reply.codeFail("请填写完整信息");
                r.put("success_desc", "请填写完整信息: " + gap);
                return r;
            }
            a.putAll(changed);
            a.put("isrz", 0);
            certify(store, a);
            return Reply.code(null);
        });

        // {"password","npassword","userId"}: the old password must match
        router.on("/setting/updatePassword.shtml", req -> {
            Map<String, Object> u = store.find("users", "id", req.param("userId"));
            if (u == null) return Reply.fail("请先登录");
            if (!Store.str(u, "password").equals(req.param("password"))) return Reply.fail("原密码错误");
            if (req.param("npassword").length() < 5) return Reply.fail("新密码至少5位");
            u.put("password", req.param("npassword"));
            return Reply.ok(null);
        });

        // {"accountName", [userId, newPhone, code1], [phone2, code2, password]} -> data{type "2" when the password
        // changed, else "1"; newPhone when the phone changed}
        router.on("/user/accountInfo", req -> {
            Map<String, Object> u = store.find("users", "accountName", req.param("accountName"));
            if (u == null) return Reply.fail("账号不存在");
            String newPhone = req.param("newPhone"), password = req.param("password");
            boolean phoneChange = !newPhone.isEmpty(), pwdChange = !req.param("code2").isEmpty();
            if (!phoneChange && !pwdChange) return Reply.fail("请输入验证码");
            if (phoneChange && !(isPhone(newPhone) && codeOk(store, newPhone, req.param("code1")))) return Reply.fail("新手机号验证码错误");
            if (pwdChange && !codeOk(store, Store.str(u, "phone"), req.param("code2"))) return Reply.fail("验证码错误");
            if (pwdChange && password.length() < 6) return Reply.fail("密码至少6位");
            Map<String, Object> data = new LinkedHashMap<>();
            if (phoneChange) {
                u.put("phone", newPhone);
                data.put("newPhone", newPhone);
            }
            if (pwdChange) u.put("password", password);
            data.put("type", pwdChange ? "2" : "1");
            return Reply.ok(data);
        });

        // {"userId"} -> data: the shop's details from its certification application
        router.on("/setting/repairDetail.shtml", req -> {
            Map<String, Object> shop = UserApi.shop(store, req);
            if (shop == null) return Reply.fail("请先登录");
            Map<String, Object> a = store.find("approvals", "shopId", shop.get("id"));
            Map<String, Object> owner = store.find("users", "id", shop.get("id"));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("name", Store.str(shop, "repairShopName"));
            d.put("code", Store.str(shop, "code"));
            d.put("accountName", Store.str(owner, "accountName"));
            d.put("mobile", a == null ? Store.str(owner, "phone") : Store.str(a, "mobile"));
            d.put("contact", Store.str(a, "contact"));
            d.put("email", Store.str(a, "Email"));
            d.put("address", Store.str(a, "province") + Store.str(a, "city") + Store.str(a, "distict") + Store.str(a, "address"));
            for (String f : IMAGES) d.put(f, urls(Store.str(a, f)).split(";")[0]);
            return Reply.ok(d);
        });

        // {feedbackContent, feedbackChannel, feedbackImgs "u1,u2,", deviceId, userId?, feedbackAgent?}
        router.on("/setting/createMegback.shtml", req -> {
            if (req.param("feedbackContent").trim().isEmpty()) return Reply.fail("请输入反馈内容");
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("id", store.nextId("feedback", "id"));
            for (String k : new String[]{"userId", "feedbackAgent", "feedbackContent", "feedbackChannel", "feedbackImgs", "deviceId"}) {
                f.put(k, req.param(k));
            }
            store.list("feedback").add(f);
            return Reply.ok(null);
        });
        // The feedback kept: the test's view of what the service team reads.
        router.on("/__feedback", req -> Reply.code(store.list("feedback")));

        router.on("/pdd/ac/shareApp/getShareAddress/4s_share_address", req ->
                Reply.code(Map.of("shareAddress", Store.str(store.obj("appShare"), "shareAddress"))));

        // ?code=<shop code>&userId=<uid>&timeout=<s> -> data: the link that invites a staff member to the shop
        router.on("/pdd/mb/zhan/sub-user/invite", req -> {
            Map<String, Object> shop = store.find("shops", "id", req.param("userId"));
            if (shop == null || !Store.str(shop, "code").equals(req.param("code"))) return Reply.codeFail("用户不存在");
            long expires = System.currentTimeMillis() / 1000 + Store.num(new LinkedHashMap<>(req.query), "timeout");
            return Reply.code(Store.str(store.obj("appShare"), "inviteLink") + "?shop=" + Store.str(shop, "code") + "&expires=" + expires);
        });
    }
}
