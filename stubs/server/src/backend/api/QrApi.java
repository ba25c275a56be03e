// Backend stand-in (stubs/server): what a scanned QR code asks for (QRScannerActivity): claiming a voucher by its
// key, and confirming a web (PC) login. Tables (data/vin.json): "voucherKeys" {key, voucher: a voucher offer as
// CouponApi keeps them} (a claim adds it to the shop's "vouchers", once); "pcLogins" {loginKey, status
// waiting|confirmed, uid}.
package backend.api;

import backend.Area;
import backend.Reply;
import backend.Router;
import backend.Store;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

public class QrApi implements Area {
    @Override
    @SuppressWarnings("unchecked")
    public void register(Router router, Store store) {
        // /{key}?userId= -> code 1, or code 0 and why
        router.on("/pdd/pd/station/voucher/receive-key/{key}", req -> {
            Map<String, Object> key = store.find("voucherKeys", "key", java.net.URLDecoder.decode(req.arg("key"), java.nio.charset.StandardCharsets.UTF_8));
            String uid = req.param("userId");
            if (key == null) return Reply.codeFail("券码无效");
            if (uid.isEmpty()) return Reply.codeFail("请先登录");
            Map<String, Object> offer = (Map<String, Object>) key.get("voucher");
            for (Map<String, Object> v : store.where("vouchers", "userId", uid)) {
                if (Store.str(v, "record_id").equals(Store.str(offer, "record_id"))) return Reply.codeFail("您已领取过该券");
            }
            Map<String, Object> v = new LinkedHashMap<>(offer);
            v.put("userId", uid);
            v.put("status", 0);
            v.put("issuing_time", LocalDate.now().toString());
            store.list("vouchers").add(v);
            return Reply.code(null);
        });

        // {..the scanned code's fields.., "uid"} -> the waiting web login is confirmed for that user
        router.on("/user/sweepCode.shtml", req -> {
            Map<String, Object> login = store.find("pcLogins", "loginKey", req.param("loginKey"));
            if (req.uid().isEmpty()) return Reply.fail("请先登录");
            if (login == null || !Store.str(login, "status").equals("waiting")) return Reply.fail("二维码已失效，请刷新后重试");
            login.put("status", "confirmed");
            login.put("uid", req.uid());
            return Reply.ok(null);
        });
    }
}
