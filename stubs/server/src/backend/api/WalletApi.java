// Backend stand-in (stubs/server): wallet status, red packets as the tabs show them (the bank e-account:
// BankApi; vouchers: CouponApi).
package backend.api;

import backend.Area;
import backend.Reply;
import backend.Router;
import backend.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WalletApi implements Area {
    /** The red-packet balance of a user: credited adds less subtractions. */
    public static double redBalance(Store store, String userId) {
        double sum = 0;
        for (Map<String, Object> e : store.where("redPacketLog", "userId", userId)) {
            if (Boolean.TRUE.equals(e.get("pending"))) continue;
            if (Store.str(e, "bs").equals("add")) sum += Store.dbl(e, "amount");
            if (Store.str(e, "bs").equals("subtract")) sum -= Store.dbl(e, "amount");
        }
        return sum;
    }

    private static String money(double d) { return String.format("%.2f", d); }

    @Override
    public void register(Router router, Store store) {
        // userId (form field, json, or json={userId=..}) -> data: [] without a wallet, else [WalletBean]
        router.on("/pdd/ac/tlBank/getOpenStatus", req -> {
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> w : store.where("wallets", "userId", req.uid())) {
                data.add(Store.pick(w, "acctNo", "phoneNo", "txSno", "type", "avlblBal", "totBal", "frzAmt", "onwayAmt", "bindingInfo"));
            }
            return Reply.both(data);
        });

        // {"userId"} -> credits the user's pending red packets
        router.on("/banner/addRedPackageMoney", req -> {
            int n = 0;
            for (Map<String, Object> e : store.where("redPacketLog", "userId", req.uid())) {
                if (e.remove("pending") != null) n++;
            }
            return Reply.ok(Map.of("credited", n, "balance", money(redBalance(store, req.uid()))));
        });

        router.on("/banner/getActiveRedPacketBalance", req -> Reply.ok(Map.of("balance", money(redBalance(store, req.uid())))));

        // {"userId"} -> MyRed: data{balance, total, details[{time "yyyy-MM", detail[...]}]}, newest month first
        router.on("/banner/myActiveRedPacket", req -> {
            Map<String, List<Object>> months = new LinkedHashMap<>();
            double running = 0, total = 0;
            for (Map<String, Object> e : store.where("redPacketLog", "userId", req.uid())) {
                if (Boolean.TRUE.equals(e.get("pending"))) continue;
                double amount = Store.dbl(e, "amount");
                if (Store.str(e, "bs").equals("add")) { running += amount; total += amount; }
                if (Store.str(e, "bs").equals("subtract")) running -= amount;
                Map<String, Object> d = Store.pick(e, "amount", "bs", "createTime", "name", "txOrderSn");
                d.put("time", Store.str(e, "createTime").substring(0, 10));
                d.put("currentBalance", money(running));
                months.computeIfAbsent(Store.str(e, "createTime").substring(0, 7), k -> new ArrayList<>()).add(0, d);
            }
            List<Object> details = new ArrayList<>();
            months.forEach((month, list) -> details.add(0, Map.of("time", month, "detail", list)));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("balance", money(running));
            data.put("total", money(total));
            data.put("details", details);
            return Reply.ok(data);
        });

        // Marquee lines: the latest credited red packets, any shop.
        router.on("/pdd/rp/redPackage/getRedPackageRecord", req -> {
            List<Object> lines = new ArrayList<>();
            List<Map<String, Object>> log = store.list("redPacketLog");
            for (int i = log.size() - 1; i >= 0 && lines.size() < 10; i--) {
                Map<String, Object> e = log.get(i);
                if (!Store.str(e, "bs").equals("add") || Boolean.TRUE.equals(e.get("pending"))) continue;
                Map<String, Object> shop = store.find("shops", "id", e.get("userId"));
                String name = Store.str(shop, "repairShopName");
                lines.add((name.isEmpty() ? "" : name.charAt(0) + "**") + " 获得" + Store.str(e, "name") + " " + money(Store.dbl(e, "amount")) + "元");
            }
            return Reply.code(Map.of("recordList", lines));
        });
    }
}
