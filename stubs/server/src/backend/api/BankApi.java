// Backend stand-in (stubs/server): the bank e-account ("tlBank", the wallet) as the app's server proxies it: SMS
// codes, opening an individual or company account, bound cards, balance, top-up QR, withdrawal, balance payment of an
// order, bills. Replies are bank-style {"errorCode":"000000"|other,"errorMsg",rspData:{head,body}} unless noted.
// The stand-in bank's SMS always carries bankConfig.smsCode (wallet.json); a code is accepted once, for the phone it
// was sent to. A company card is verified with the small amount bankConfig.verifyAmount the bank deposited on it.
// A top-up only makes a payable QR string: the balance changes when the payment arrives, which never happens here.
package backend.api;

import backend.Area;
import backend.Req;
import backend.Router;
import backend.Store;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BankApi implements Area {
    static final String OK = "000000";

    static Map<String, Object> bank(Object body) {
        Map<String, Object> head = new LinkedHashMap<>();
        head.put("txSno", "TS" + System.currentTimeMillis());
        head.put("errorCode", OK);
        head.put("errorMsg", "成功");
        Map<String, Object> rsp = new LinkedHashMap<>();
        rsp.put("head", head);
        rsp.put("body", body == null ? new LinkedHashMap<>() : body);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errorCode", OK);
        m.put("errorMsg", "成功");
        m.put("rspData", rsp);
        return m;
    }

    static Map<String, Object> bankFail(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errorCode", "E00001");
        m.put("errorMsg", msg);
        return m;
    }

    static String money(double d) { return String.format("%.2f", d); }

    /** The SMS code sent to phone is right: consumes it. */
    static boolean smsOk(Store store, String phone, String code) {
        Map<String, Object> sent = store.find("bankSms", "phoneNo", phone);
        if (sent == null || code.isEmpty() || !code.equals(Store.str(store.obj("bankConfig"), "smsCode"))) return false;
        store.list("bankSms").remove(sent);
        return true;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> cards(Map<String, Object> w) {
        return (List<Map<String, Object>>) w.computeIfAbsent("cards", k -> new ArrayList<>());
    }

    static String bankName(Store store, String bankCode, String cardNo) {
        for (Map<String, Object> b : store.list("banks")) {
            if (Store.str(b, "bankCode").equals(bankCode) || (!cardNo.isEmpty() && cardNo.startsWith(Store.str(b, "bin")))) {
                return Store.str(b, "bankName");
            }
        }
        return "";
    }

    static void bill(Store store, String userId, String type, String payType, double amount, String orderSn) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("userId", userId);
        b.put("type", type);
        b.put("payType", payType);
        b.put("amount", money(amount));
        b.put("orderSn", orderSn);
        b.put("mrchSno", "MS" + System.currentTimeMillis());
        b.put("createTime", System.currentTimeMillis());
        store.list("walletBills").add(b);
    }

    /** Takes amount off the balance; null when done, else the reason. */
    static String debit(Store store, Req req, String amnt) {
        Map<String, Object> w = store.find("wallets", "userId", req.param("userNo"));
        if (w == null) return "未开户";
        if (cards(w).isEmpty() || !Store.str(cards(w).get(0), "agreeNo").equals(req.param("agreeNo"))) return "未绑定银行卡";
        double a;
        try { a = Double.parseDouble(amnt); } catch (NumberFormatException e) { return "金额错误"; }
        if (a <= 0) return "金额错误";
        if (!smsOk(store, req.param("mobile"), req.param("smsVrfcCd"))) return "短信验证码错误";
        if (a > Store.dbl(w, "avlblBal") + 1e-9) return "余额不足";
        w.put("avlblBal", money(Store.dbl(w, "avlblBal") - a));
        w.put("totBal", money(Store.dbl(w, "totBal") - a));
        return null;
    }

    /** A new wallet for the user from the open request; type "1" individual, "0" company. */
    static Map<String, Object> open(Store store, Req req, String type, String clientName) {
        String uid = req.param("userNo");
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("userId", uid);
        w.put("acctNo", "62305800" + String.format("%08d", Long.parseLong(uid.replaceAll("\\D", "0"))));
        w.put("phoneNo", req.param("phoneNo"));
        w.put("txSno", "TX" + System.currentTimeMillis());
        w.put("type", type);
        w.put("avlblBal", "0.00");
        w.put("totBal", "0.00");
        w.put("frzAmt", "0.00");
        w.put("onwayAmt", "0.00");
        w.put("clientName", clientName);
        w.put("bindingInfo", new ArrayList<>());
        w.put("cards", new ArrayList<>());
        store.list("wallets").add(w);
        return w;
    }

    static Map<String, Object> card(Map<String, Object> w, String cardNo, String bankCode, String bankName, String phone) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("acctNo", w.get("acctNo"));
        c.put("agreeNo", "AG" + System.nanoTime());
        c.put("bankCode", bankCode);
        c.put("bankName", bankName);
        c.put("bndSt", "1");
        c.put("cardNo", cardNo);
        c.put("clientName", w.get("clientName"));
        c.put("phoneNo", phone);
        return c;
    }

    @Override
    public void register(Router router, Store store) {
        // query phoneNo, chkType -> the bank texts bankConfig.smsCode to the phone
        router.on("/pdd/ac/tlBank/smsAssctnCdGet", req -> {
            String phone = req.param("phoneNo");
            if (!phone.matches("1\\d{10}")) return bankFail("手机号码格式错误");
            store.list("bankSms").removeIf(s -> phone.equals(s.get("phoneNo")));
            store.list("bankSms").add(new LinkedHashMap<>(Map.of("phoneNo", phone, "chkType", req.param("chkType"))));
            return bank(null);
        });

        router.on("/pdd/ac/tlBank/openUserUrl", req -> bank(Map.of("urlAddress", Store.str(store.obj("bankConfig"), "agreementUrl"))));

        // raw JSON: userNo, phoneNo, smsVrfcCd, clientName, globalId, validDate, cardNo, ... -> an individual account
        // with the card bound
        router.on("/pdd/ac/tlBank/idvClntAcctCrt", req -> {
            if (store.find("wallets", "userId", req.param("userNo")) != null) return bankFail("该用户已开户");
            if (req.param("clientName").isEmpty() || !req.param("globalId").matches("\\d{17}[\\dXx]")) return bankFail("证件信息错误");
            if (!req.param("cardNo").matches("\\d{12,19}")) return bankFail("银行卡号错误");
            if (!smsOk(store, req.param("phoneNo"), req.param("smsVrfcCd"))) return bankFail("短信验证码错误");
            Map<String, Object> w = open(store, req, "1", req.param("clientName"));
            cards(w).add(card(w, req.param("cardNo"), "", bankName(store, "", req.param("cardNo")), req.param("phoneNo")));
            w.put("bindingInfo", new ArrayList<>(List.of(new LinkedHashMap<>(Map.of("verify", "1")))));
            return bank(Map.of("acctNo", w.get("acctNo")));
        });

        // raw JSON: userNo, phoneNo, smsVrfcCd, companyName, globalId (credit code), lglPrsnNm, ... -> a company
        // account; its corporate card is bound next (coBnkCrdBndAply)
        router.on("/pdd/ac/tlBank/coClntAcctCrt", req -> {
            if (store.find("wallets", "userId", req.param("userNo")) != null) return bankFail("该用户已开户");
            if (req.param("companyName").isEmpty() || req.param("globalId").isEmpty() || req.param("lglPrsnNm").isEmpty()) return bankFail("企业信息错误");
            if (!smsOk(store, req.param("phoneNo"), req.param("smsVrfcCd"))) return bankFail("短信验证码错误");
            Map<String, Object> w = open(store, req, "0", req.param("companyName"));
            return bank(Map.of("acctNo", w.get("acctNo")));
        });

        // -> {"data":[{bankCode, bankName}]} (plain)
        router.on("/pdd/ac/tlBank/getCompanyBankCode", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : store.list("banks")) out.add(Store.pick(b, "bankCode", "bankName"));
            return Map.of("code", 1, "data", out);
        });

        router.on("/pdd/ac/tlBank/getBankNameByBankCode", req ->
                Map.of("code", 1, "data", Map.of("bankName", bankName(store, req.param("bankCode"), ""))));

        // clientNo (form) or mechNo (JSON) -> body.acctArray: the bound cards
        router.on("/pdd/ac/tlBank/acctBndCrdInfoQry", req -> {
            String uid = req.param("clientNo").isEmpty() ? req.param("mechNo") : req.param("clientNo");
            Map<String, Object> w = store.find("wallets", "userId", uid);
            return w == null ? bankFail("未开户") : bank(Map.of("acctArray", cards(w)));
        });

        router.on("/pdd/ac/tlBank/mrchVrtlAcctBalQuery", req -> {
            Map<String, Object> w = store.find("wallets", "userId", req.param("mechNo"));
            if (w == null) return bankFail("未开户");
            Map<String, Object> a = Store.pick(w, "avlblBal", "totBal", "frzAmt", "onwayAmt");
            a.put("clntAcctNo", w.get("acctNo"));
            return bank(Map.of("acctArray", List.of(a)));
        });

        // query clientNo, bankName, bankCode, phoneNo, cardNo -> the company card, to be verified (verify "0")
        router.on("/pdd/ac/tlBank/coBnkCrdBndAply", req -> {
            Map<String, Object> w = store.find("wallets", "userId", req.param("clientNo"));
            if (w == null) return bankFail("未开户");
            if (!req.param("cardNo").matches("\\d{8,30}") || req.param("bankCode").isEmpty()) return bankFail("账号信息错误");
            cards(w).clear();
            cards(w).add(card(w, req.param("cardNo"), req.param("bankCode"), req.param("bankName"), req.param("phoneNo")));
            w.put("bindingInfo", new ArrayList<>(List.of(new LinkedHashMap<>(Map.of("verify", "0")))));
            return bank(null);
        });

        // query clientNo, amnt: the amount the bank deposited on the company card -> verify "1"
        router.on("/pdd/ac/tlBank/acctCrdBndPyAsur", req -> {
            Map<String, Object> w = store.find("wallets", "userId", req.param("clientNo"));
            if (w == null || cards(w).isEmpty()) return bankFail("未绑定对公账户");
            double want = Store.dbl(store.obj("bankConfig"), "verifyAmount"), got;
            try { got = Double.parseDouble(req.param("amnt")); } catch (NumberFormatException e) { got = -1; }
            if (Math.abs(want - got) > 1e-9) return bankFail("验证金额错误");
            w.put("bindingInfo", new ArrayList<>(List.of(new LinkedHashMap<>(Map.of("verify", "1")))));
            return bank(null);
        });

        // clientNo, oriAgrmtNo, mobile, cardNo, smsVrfcCd (sent to mobile), [bankName, bankCode] -> body.agreeNo
        router.on("/pdd/ac/tlBank/vrtlAcctCrdChngBnd", req -> {
            Map<String, Object> w = store.find("wallets", "userId", req.param("clientNo"));
            if (w == null) return bankFail("未开户");
            if (cards(w).isEmpty() || !Store.str(cards(w).get(0), "agreeNo").equals(req.param("oriAgrmtNo"))) return bankFail("原协议号错误[]");
            if (!req.param("cardNo").matches("\\d{8,30}")) return bankFail("银行卡号错误[]");
            if (!smsOk(store, req.param("mobile"), req.param("smsVrfcCd"))) return bankFail("短信验证码错误[]");
            String code = req.param("bankCode");
            Map<String, Object> c = card(w, req.param("cardNo"), code,
                    req.param("bankName").isEmpty() ? bankName(store, code, req.param("cardNo")) : req.param("bankName"), req.param("mobile"));
            cards(w).clear();
            cards(w).add(c);
            return bank(Map.of("agreeNo", c.get("agreeNo")));
        });

        // clientNo, tranAmt, payType THS_ALI -> body.quickRspString: the QR content to pay in the Alipay app
        router.on("/pdd/ac/tlBank/vrtlAcctOnlnChrg", req -> {
            Map<String, Object> w = store.find("wallets", "userId", req.param("clientNo"));
            if (w == null) return bankFail("未开户");
            double a;
            try { a = Double.parseDouble(req.param("tranAmt")); } catch (NumberFormatException e) { a = 0; }
            if (a <= 0) return bankFail("充值金额错误");
            String sn = "CZ" + System.currentTimeMillis();
            Map<String, Object> charge = new LinkedHashMap<>(Map.of("userId", w.get("userId"), "chargeSn", sn, "amount", money(a), "paid", false));
            store.list("walletCharges").add(charge);
            return bank(Map.of("quickRspString", "https://qr.bank.example/pay?sn=" + sn + "&amt=" + money(a) + "&type=" + req.param("payType")));
        });

        // userNo, smsVrfcCd, amnt, agreeNo, mobile -> the amount goes to the bound card
        router.on("/pdd/ac/tlBank/vrtlAcctOnlnWtw", req -> {
            String why = debit(store, req, req.param("amnt"));
            if (why != null) return bankFail(why);
            bill(store, req.param("userNo"), "1", "2", Double.parseDouble(req.param("amnt")), "");
            return bank(null);
        });

        // the check-out's balance payment: userNo, orderSn, smsVrfcCd, amnt, agreeNo, mobile
        router.on("/pdd/ac/tlBank/vrtlAcctBalPy", req -> {
            String why = debit(store, req, req.param("amnt"));
            if (why != null) return bankFail(why);
            bill(store, req.param("userNo"), "2", "2", Double.parseDouble(req.param("amnt")), req.param("orderSn"));
            OrderApi.paid(store, req.param("orderSn"), "wallet");
            return bank(null);
        });

        // userId, startTime, endTime ("yyyy-MM-dd HH:mm:ss"), [type] -> {"code":0,"data":[bills, newest first]}
        router.on("/pdd/ac/tlBank/transactionRecords", req -> {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long from, to;
            try {
                from = f.parse(req.param("startTime")).getTime();
                to = f.parse(req.param("endTime")).getTime();
            } catch (Exception e) {
                return Map.of("code", 1, "message", "时间格式错误");
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : store.where("walletBills", "userId", req.param("userId"))) {
                long t = b.containsKey("daysAgo") ? System.currentTimeMillis() - Store.num(b, "daysAgo") * 86400000L : Store.num(b, "createTime");
                if (t < from || t > to + 1000) continue;
                if (!req.param("type").isEmpty() && !req.param("type").equals(Store.str(b, "type"))) continue;
                Map<String, Object> r = Store.pick(b, "type", "payType", "amount", "orderSn", "mrchSno");
                r.put("createTime", t);
                out.add(r);
            }
            out.sort((a, b) -> Long.compare(Store.num(b, "createTime"), Store.num(a, "createTime")));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", 0);
            m.put("message", "成功");
            m.put("data", out);
            return m;
        });
    }
}
