// Backend stand-in (stubs/server): what a scanned QR code asks for (QRScannerActivity): claiming a voucher by its
// key, and confirming a web (PC) login. Tables (data/vin.json): "voucherKeys" {key, name, amount, minSpend, expire,
// claimedBy: [uid]} (a claim adds the voucher to the wallet's "vouchers"); "pcLogins" {loginKey, status
// waiting|confirmed, uid}.
package backend.api;

import backend.Area;
import backend.Reply;
import backend.Router;
import backend.Store;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QrApi implements Area {
    @Override
    @SuppressWarnings("unchecked")
    public void register(Router router, Store store) {
        // /{key}?userId= -> code 1, or code 0 and why
        router.on("/pdd/pd/station/voucher/receive-key/{key}", req -> {
            Map<String, Object> key = store.find("voucherKeys", "key", req.arg("key"));
            String uid = req.param("userId");
            if (key == null) return Reply.codeFail("券码无效");
            if (uid.isEmpty()) return Reply.codeFail("请先登录");
            List<Object> claimed = (List<Object>) key.get("claimedBy");
            if (claimed.contains(uid)) return Reply.codeFail("您已领取过该券");
            claimed.add(uid);
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("id", "k" + store.list("vouchers").size() + "-" + uid);
            v.put("userId", uid);
            for (String f : new String[]{"name", "amount", "minSpend", "expire"}) v.put(f, key.get(f));
            v.put("used", false);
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
