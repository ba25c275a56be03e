// Backend stand-in (stubs/server): platform vouchers (coupons). voucherOffers are the coupons a shop may claim once
// each; vouchers are the claimed ones (userId, record_id of the offer, status 0 unused / 2 used). An offer or
// voucher ends on end_time, or endInDays days from today when given. Replies: {"code":1,"message","data"}.
package backend.api;

import backend.Area;
import backend.Reply;
import backend.Router;
import backend.Store;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CouponApi implements Area {
    /** Days left before a held voucher counts as expiring soon ("warning"). */
    static final int WARN_DAYS = 3;

    static LocalDate end(Map<String, Object> v) {
        if (v.containsKey("endInDays")) return LocalDate.now().plusDays(Store.num(v, "endInDays"));
        return LocalDate.parse(Store.str(v, "end_time"));
    }

    /** The record as CouponInfo reads it, with end_time and days left filled. */
    static Map<String, Object> shown(Map<String, Object> v) {
        Map<String, Object> r = new LinkedHashMap<>(v);
        r.remove("endInDays");
        r.remove("userId");
        r.put("end_time", end(v).toString());
        r.put("days", String.valueOf(Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), end(v)))));
        return r;
    }

    @Override
    public void register(Router router, Store store) {
        // /{uid}?mode=1 -> data.available (offers not claimed yet); mode=2 -> data.holding, data.warning;
        // mode=3 -> data.expired, data.used
        router.on("/pdd/pd/station/voucher/list/{uid}", req -> {
            String uid = req.arg("uid");
            LocalDate today = LocalDate.now();
            Map<String, Object> data = new LinkedHashMap<>();
            List<Object> available = new ArrayList<>(), holding = new ArrayList<>(), warning = new ArrayList<>(),
                    expired = new ArrayList<>(), used = new ArrayList<>();
            for (Map<String, Object> o : store.list("voucherOffers")) {
                boolean claimed = false;
                for (Map<String, Object> v : store.where("vouchers", "userId", uid)) claimed |= Store.str(v, "record_id").equals(Store.str(o, "record_id"));
                if (!claimed && !end(o).isBefore(today)) available.add(shown(o));
            }
            for (Map<String, Object> v : store.where("vouchers", "userId", uid)) {
                if (Store.num(v, "status") == 2) used.add(shown(v));
                else if (end(v).isBefore(today)) expired.add(shown(v));
                else {
                    holding.add(shown(v));
                    if (ChronoUnit.DAYS.between(today, end(v)) <= WARN_DAYS) warning.add(shown(v));
                }
            }
            switch (req.param("mode")) {
                case "1": data.put("available", available); break;
                case "2": data.put("holding", holding); data.put("warning", warning); break;
                default: data.put("expired", expired); data.put("used", used);
            }
            return Reply.code(data);
        });

        // /{record_id}?userId= -> the offer becomes the user's voucher
        router.on("/pdd/pd/station/voucher/receive/{id}", req -> {
            String uid = req.param("userId");
            Map<String, Object> offer = store.find("voucherOffers", "record_id", req.arg("id"));
            if (offer == null || end(offer).isBefore(LocalDate.now())) return Reply.codeFail("优惠券不存在或已过期");
            for (Map<String, Object> v : store.where("vouchers", "userId", uid)) {
                if (Store.str(v, "record_id").equals(req.arg("id"))) return Reply.codeFail("已领取过该优惠券");
            }
            Map<String, Object> v = new LinkedHashMap<>(offer);
            v.put("userId", uid);
            v.put("status", 0);
            v.put("issuing_time", LocalDate.now().toString());
            store.list("vouchers").add(v);
            return Reply.code(null);
        });
    }
}
