// Backend stand-in (stubs/server): photo inquiries and their quotes (ImageOrderUploadActivity, ImageOrderListActivity,
// ImageOrderDetailsActivity, ImageOrderStatusActivity; the EPC basket's InquiryResultActivity), the orders placed from
// a quote (ImageHistoryDetailActivity, RePayActivity, ReClearActivity) and their after-sales (ImageRefund*Activity).
//
// Table "imageOrders" (data/inquiry.json), one inquiry: {"id" (the app's orderId), "userId", "status": "processing"
//   (waiting for a quote) | "quoted" | "cancelled", "createTime", "handleTime", "chexing", "vin", "tid", "brandImg",
//   "decsiption", "invoice": "1"|"2", "images": [url], "reason", "explains", "isProcess": 0|1,
//   "items": [{"oe", "name", "memo", "images": [url]}] (EPC inquiries), "offers": [{"name", "oe", "mainImage",
//   "lines": [{"id", "brand", "factory", "properties", "price", "isStock", "lackDay", "supplierCode", "msg"}]}]}
// Table "imageSales", one order placed from a quote: {"orderSn", "splitSn", "userId", "inquiryId", "status": 0 unpaid,
//   1 to source, 2 to pick, 3 to ship, 4 to receive, 5 done, 6 cancelled, "payStatus": the way paid (0 alipay, 1 wechat,
//   2 cash on delivery, 10 wallet), "isSettle": 0 to settle, 4 being confirmed, 6 settled (cash on delivery), "payType",
//   "createTime", "topSupplierCode", "chexing", "invoice", "discount", "goods": [{"id", "productName", "oe", "nexus",
//   "image", "price", "number", "stock", "isStock", "lackDay", "leaveMsg", "refundNo", "refundState", "cancelCount"}]}
// Table "imageRefunds", one after-sales request on an order line: {"refundNo", "userId", "orderSn", "itemId",
//   "refundState": 1 applied, 7 rejected, 8 withdrawn, 9 to mail back, 5 refunded, "refundType": 0 goods and money |
//   1 money only, "refundNum", "refundReason", "moreInfo", "imgList", "createTime", "logisticsSn", "logisticsRemarks",
//   "operations": [{"recordTime", "recordTxt"}]}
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

@SuppressWarnings("unchecked")
public class ImageOrderApi implements Area {
    static final String SERVICE_MAIL_USER = "售后服务部", SERVICE_MAIL_PHONE = "4008001234", SERVICE_MAIL_ADDRESS = "上海市闵行区申虹路 88 号 退货仓";

    static List<Map<String, Object>> list(Map<String, Object> r, String field) {
        return OrderApi.list(r, field);
    }

    static Map<String, Object> pagination(Req req) {
        Object p = req.json.get("pagination");
        return p instanceof Map ? (Map<String, Object>) p : new LinkedHashMap<>();
    }

    static <T> List<T> page(Req req, List<T> all) {
        Map<String, Object> p = pagination(req);
        return OrderApi.page(all, Math.max(1, Store.num(p, "page")), Math.max(1, Store.num(p, "count")));
    }

    static Map<String, Object> paginated(Req req, int total) {
        Map<String, Object> p = pagination(req);
        long count = Math.max(1, Store.num(p, "count")), page = Math.max(1, Store.num(p, "page"));
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("total", total);
        v.put("more", page * count < total ? 1 : 0);
        return v;
    }

    static int isFeedback(Map<String, Object> io) {
        return "processing".equals(io.get("status")) ? 0 : 1;
    }

    static int imageOrderStatus(Map<String, Object> io) {
        return "cancelled".equals(io.get("status")) ? 8 : "quoted".equals(io.get("status")) ? 2 : 1;
    }

    static double total(Map<String, Object> o) {
        double sum = 0;
        for (Map<String, Object> g : list(o, "goods")) sum += Store.dbl(g, "price") * Store.num(g, "number");
        return sum;
    }

    static double refunded(Store store, Map<String, Object> o) {
        double sum = 0;
        for (Map<String, Object> r : store.where("imageRefunds", "orderSn", o.get("orderSn"))) {
            if (Store.num(r, "refundState") != 5) continue;
            for (Map<String, Object> g : list(o, "goods")) {
                if (Store.str(g, "id").equals(Store.str(r, "itemId"))) sum += Store.dbl(g, "price") * Store.num(r, "refundNum");
            }
        }
        return sum;
    }

    static Map<String, Object> sale(Store store, Req req) {
        return store.find("imageSales", "orderSn", req.param("orderSn"));
    }

    /** A new inquiry of the caller's, waiting for a quote. */
    static Map<String, Object> newInquiry(Store store, String uid) {
        Map<String, Object> io = new LinkedHashMap<>();
        io.put("id", "IO" + (240600000 + store.list("imageOrders").size() + 1));
        io.put("userId", uid);
        io.put("status", "processing");
        io.put("createTime", OrderApi.now());
        io.put("handleTime", "");
        io.put("isProcess", 0);
        store.list("imageOrders").add(0, io);
        return io;
    }

    @Override
    public void register(Router router, Store store) {
        // {decsiption, invoice, orderorigin, session, partsImage[{image}]}: a photo inquiry
        router.on("/appImgOrder/imageOrderUpload.shtml", req -> {
            if (UserApi.shop(store, req) == null) return Reply.fail("请先登录");
            List<Object> images = new ArrayList<>();
            Object parts = req.json.get("partsImage");
            if (parts instanceof List) for (Object p : (List<?>) parts) images.add(Store.str((Map<String, Object>) p, "image"));
            String note = req.param("decsiption").trim();
            if (images.isEmpty() && note.isEmpty()) return Reply.fail("请上传图片或填写说明");
            Map<String, Object> io = newInquiry(store, req.uid());
            io.put("decsiption", note);
            io.put("invoice", req.param("invoice"));
            io.put("images", images);
            return Reply.ok(Map.of("orderId", io.get("id")));
        });

        // Gson of the EPC basket (Inquiry): {order{chexing, tid, vin, quality, invoice}, orderItem[...], sid, uid, subUserId}
        router.on("/appImgOrder/epcImageOrderUpload", req -> {
            if (store.find("shops", "id", req.param("uid")) == null) return Reply.fail("请先登录");
            Map<String, Object> order = req.json.get("order") instanceof Map ? (Map<String, Object>) req.json.get("order") : null;
            List<Object> rows = req.json.get("orderItem") instanceof List ? (List<Object>) req.json.get("orderItem") : List.of();
            if (order == null || rows.isEmpty()) return Reply.fail("询价单为空");
            Map<String, Object> io = newInquiry(store, req.param("uid"));
            io.putAll(Store.pick(order, "chexing", "vin", "tid", "quality", "invoice"));
            List<Object> items = new ArrayList<>(), images = new ArrayList<>();
            for (Object o : rows) {
                Map<String, Object> r = (Map<String, Object>) o;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("oe", Store.str(r, "oe"));
                item.put("name", Store.str(r, "oemName"));
                item.put("memo", Store.str(r, "memo"));
                List<Object> urls = new ArrayList<>();
                for (String s : Store.str(r, "remarkPic").split(";")) if (!s.isEmpty()) urls.add(s.startsWith("images") ? StaffApi.IMG_HOST + s : s);
                item.put("images", urls);
                images.addAll(urls);
                items.add(item);
            }
            io.put("items", items);
            io.put("images", images);
            StringBuilder note = new StringBuilder();
            for (Object o : items) note.append(Store.str((Map<String, Object>) o, "name")).append(' ').append(Store.str((Map<String, Object>) o, "oe")).append("; ");
            io.put("decsiption", note.toString().trim());
            return Reply.ok(Map.of("orderId", io.get("id")));
        });

        // {session, pagination, isFeedback 0|1} -> paginated{total, more}, data[...], newest first
        router.on("/appImgOrder/imageOrderList.shtml", req -> {
            long want = Store.num(req.json, "isFeedback");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> io : store.where("imageOrders", "userId", req.uid())) if (isFeedback(io) == want) mine.add(io);
            mine.sort((a, b) -> Store.str(b, "createTime").compareTo(Store.str(a, "createTime")));
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> io : page(req, mine)) {
                Map<String, Object> v = Store.pick(io, "id", "chexing", "brandImg", "decsiption", "isProcess");
                v.put("orderId", io.get("id"));
                v.put("uploadTime", io.get("createTime"));
                v.put("partsImage", list(io, "images"));
                v.put("imageOrderStatus", imageOrderStatus(io));
                v.put("isFeedback", isFeedback(io));
                data.add(v);
            }
            Map<String, Object> reply = Reply.ok(data);
            reply.put("paginated", paginated(req, mine.size()));
            return reply;
        });

        // {session, orderId} -> data{imageOrder, dimgurList, productShowList[{name, oe, mainImage, jsondata[...]}]}; opening it marks it read
        router.on("/appImgOrder/feedbackedInfo.shtml", req -> {
            Map<String, Object> io = store.find("imageOrders", "id", req.param("orderId"));
            if (io == null || !Store.str(io, "userId").equals(req.uid())) return Reply.fail("询价单不存在");
            if (isFeedback(io) == 1) io.put("isProcess", 1);
            Map<String, Object> order = Store.pick(io, "id", "userId", "chexing", "vin", "decsiption", "handleTime", "reason", "explains", "isProcess");
            order.put("orderId", io.get("id"));
            order.put("uploadTime", io.get("createTime"));
            order.put("cheXingImgUrl", Store.str(io, "brandImg"));
            order.put("invoice", Store.num(io, "invoice"));
            order.put("isFeedback", isFeedback(io));
            order.put("imageOrderStatus", imageOrderStatus(io));
            if ("cancelled".equals(io.get("status"))) order.put("shutDownReason", "用户取消");
            List<Object> products = new ArrayList<>();
            for (Map<String, Object> p : list(io, "offers")) {
                Map<String, Object> v = Store.pick(p, "name", "oe", "mainImage");
                List<Object> lines = new ArrayList<>();
                for (Map<String, Object> l : list(p, "lines")) {
                    Map<String, Object> j = Store.pick(l, "id", "brand", "factory", "properties", "isStock", "lackDay", "supplierCode");
                    j.put("oe", p.get("oe"));
                    j.put("inquirySn", io.get("id"));
                    j.put("productPrice", Store.dbl(l, "price"));
                    j.put("supplierLeaveMeg", Store.str(l, "msg"));
                    j.put("isSelect", 0);
                    lines.add(j);
                }
                v.put("jsondata", lines);
                products.add(v);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("imageOrder", order);
            data.put("dimgurList", list(io, "images"));
            data.put("productShowList", products);
            return Reply.ok(data);
        });

        // Only an inquiry still waiting for its quote can be withdrawn.
        router.on("/appImgOrder/cancelImage.shtml", req -> {
            Map<String, Object> io = store.find("imageOrders", "id", req.param("orderId"));
            if (io == null || !Store.str(io, "userId").equals(req.uid())) return Reply.fail("询价单不存在");
            if (!"processing".equals(io.get("status"))) return Reply.fail("已报价的询价单不能取消");
            io.put("status", "cancelled");
            io.put("handleTime", OrderApi.now());
            return Reply.ok(null);
        });

        // {session, orderId} -> data[{proccess_name, proccess_date, handle_name, ck_status}]
        router.on("/appImgOrder/quoteProccessInfo.shtml", req -> {
            Map<String, Object> io = store.find("imageOrders", "id", req.param("orderId"));
            if (io == null) return Reply.fail("询价单不存在");
            String status = Store.str(io, "status");
            List<Object> steps = new ArrayList<>();
            steps.add(step("提交询价", Store.str(io, "createTime"), "门店/" + req.uid(), true));
            if (status.equals("cancelled")) {
                steps.add(step("已取消", Store.str(io, "handleTime"), "门店/" + req.uid(), true));
            } else {
                steps.add(step("报价中", Store.str(io, "createTime"), "报价员/平台", true));
                steps.add(step("报价完成", Store.str(io, "handleTime"), "报价员/平台", status.equals("quoted")));
            }
            return Reply.ok(steps);
        });

        // {session, orderId, products[{id, inquirySn, supplierCode, number}]}: an order of the picked offers, unpaid
        router.on("/appImgOrder/createImageOrder.shtml", req -> {
            Map<String, Object> io = store.find("imageOrders", "id", req.param("orderId"));
            if (io == null || !Store.str(io, "userId").equals(req.uid())) return Reply.fail("询价单不存在");
            if (!"quoted".equals(io.get("status"))) return Reply.fail("询价单未报价");
            List<Object> picked = req.json.get("products") instanceof List ? (List<Object>) req.json.get("products") : List.of();
            List<Object> goods = new ArrayList<>();
            String supplier = "";
            for (Object o : picked) {
                Map<String, Object> want = (Map<String, Object>) o;
                for (Map<String, Object> p : list(io, "offers")) {
                    for (Map<String, Object> l : list(p, "lines")) {
                        if (!Store.str(l, "id").equals(Store.str(want, "id"))) continue;
                        Map<String, Object> g = new LinkedHashMap<>();
                        g.put("id", "IG" + Store.str(l, "id"));
                        g.put("productName", p.get("name"));
                        g.put("oe", p.get("oe"));
                        g.put("nexus", Store.str(l, "properties"));
                        g.put("image", Store.str(p, "mainImage"));
                        g.put("price", Store.dbl(l, "price"));
                        g.put("number", Math.max(1, Store.num(want, "number")));
                        g.put("stock", Store.str(l, "brand"));
                        g.put("isStock", Store.num(l, "isStock") == 1 ? 0 : 1);
                        g.put("lackDay", Store.str(l, "lackDay"));
                        g.put("leaveMsg", Store.str(l, "msg"));
                        g.put("refundNo", "");
                        g.put("refundState", 0);
                        g.put("cancelCount", 0);
                        goods.add(g);
                        supplier = Store.str(l, "supplierCode");
                    }
                }
            }
            if (goods.isEmpty()) return Reply.fail("请选择商品");
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("orderSn", "IH" + (240600000 + store.list("imageSales").size() + 1));
            o.put("splitSn", io.get("id"));
            o.put("userId", req.uid());
            o.put("inquiryId", io.get("id"));
            o.put("status", 0);
            o.put("payStatus", 0);
            o.put("isSettle", 0);
            o.put("payType", 0);
            o.put("createTime", OrderApi.now());
            o.put("topSupplierCode", supplier);
            o.put("chexing", Store.str(io, "chexing"));
            o.put("invoice", Store.num(io, "invoice"));
            o.put("discount", 0.0);
            o.put("goods", goods);
            store.list("imageSales").add(0, o);
            return Reply.ok(Map.of("orderSn", o.get("orderSn")));
        });

        // {pagination, session, type} -> data{order[{order_info, goods_list}]}, newest first
        router.on("/appImgOrder/findImageOrder.shtml", req -> {
            List<Map<String, Object>> mine = new ArrayList<>(store.where("imageSales", "userId", req.uid()));
            mine.sort((a, b) -> Store.str(b, "createTime").compareTo(Store.str(a, "createTime")));
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> o : page(req, mine)) {
                Map<String, Object> info = Store.pick(o, "orderSn", "chexing", "payStatus", "isSettle");
                info.put("orderTime", o.get("createTime"));
                info.put("orderStatus", Store.num(o, "status"));
                info.put("totalPrice", total(o));
                info.put("actuallyAmount", total(o) - Store.dbl(o, "discount"));
                List<Object> goods = new ArrayList<>();
                for (Map<String, Object> g : list(o, "goods")) {
                    Map<String, Object> v = Store.pick(g, "image");
                    v.put("productNumber", Store.num(g, "number"));
                    goods.add(v);
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("order_info", info);
                row.put("goods_list", goods);
                rows.add(row);
            }
            return Reply.ok(Map.of("order", rows));
        });

        // {orderSn} -> data{topSupplierCode, order_info{...}, goods_list[...]} (ImageHistoryDetailActivity, ReClearActivity)
        router.on("/shRefund/findImageOrderInfo.shtml", req -> {
            Map<String, Object> o = sale(store, req);
            if (o == null) return Reply.fail("订单不存在");
            Map<String, Object> shop = store.find("shops", "id", o.get("userId"));
            Map<String, Object> user = store.find("users", "id", o.get("userId"));
            double total = total(o), pay = total - Store.dbl(o, "discount");
            Map<String, Object> info = Store.pick(o, "chexing", "orderSn", "splitSn", "payStatus", "isSettle", "payType", "invoice");
            info.put("orderTime", o.get("createTime"));
            info.put("orderStatus", Store.num(o, "status"));
            info.put("originStatus", Store.str(user, "name"));
            info.put("mobile", Store.str(user, "phone"));
            info.put("address", Store.str(shop, "province") + Store.str(shop, "city") + Store.str(shop, "distict") + " " + Store.str(shop, "repairShopName"));
            info.put("tmsSn", "");
            info.put("totalAmount", total);
            info.put("payAmount", pay);
            info.put("actuallyAmount", pay);
            info.put("discountAmount", Store.dbl(o, "discount"));
            info.put("refundAmount", refunded(store, o));
            List<Object> goods = new ArrayList<>();
            for (Map<String, Object> g : list(o, "goods")) {
                Map<String, Object> v = Store.pick(g, "id", "refundNo", "leaveMsg", "lackDay", "image", "productName", "stock", "nexus", "oe",
                        "cancelCount", "refundState", "isStock");
                v.put("isTimeOut", 0);
                v.put("productNumber", Store.num(g, "number"));
                v.put("productPrice", Store.dbl(g, "price"));
                goods.add(v);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("topSupplierCode", o.get("topSupplierCode"));
            data.put("order_info", info);
            data.put("goods_list", goods);
            return Reply.ok(data);
        });

        router.on("/appImgOrder/cancelImageOrder.shtml", req -> {
            Map<String, Object> o = sale(store, req);
            if (o == null || !Store.str(o, "userId").equals(req.uid())) return Reply.fail("订单不存在");
            if (Store.num(o, "status") != 0) return Reply.fail("订单已支付，不能取消");
            o.put("status", 6);
            return Reply.ok(null);
        });

        // {session, orderSn, pay_code, topSupplierCode} -> data{orderSn, orderAmount}; cash on delivery places the
        // order (to be settled later), the other ways leave it unpaid until their payment is confirmed.
        router.on("/appImgOrder/rePayImageOrder.shtml", req -> {
            Map<String, Object> o = sale(store, req);
            if (o == null || !Store.str(o, "userId").equals(req.uid())) return Reply.fail("订单不存在");
            if (Store.num(o, "status") != 0) return Reply.fail("订单不是待支付状态");
            String code = req.param("pay_code");
            if (!List.of("alipay", "wxpay", "wallet", "cod").contains(code)) return Reply.fail("请选择支付方式");
            if (code.equals("cod")) {
                o.put("status", 1);
                o.put("payStatus", 2);
                o.put("isSettle", 0);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("orderSn", o.get("orderSn"));
            data.put("orderAmount", total(o) - Store.dbl(o, "discount"));
            return Reply.ok(data);
        });

        // Settling a cash-on-delivery order {session, orderSn, topSupplierCode, pay_code, amount} -> data{paySn}; a
        // corporate transfer ("public") waits for the bank's confirmation, the other ways for their payment.
        router.on("/shRefund/imageOrderPay.shtml", req -> {
            Map<String, Object> o = sale(store, req);
            if (o == null || !Store.str(o, "userId").equals(req.uid())) return Reply.fail("订单不存在");
            if (Store.num(o, "payStatus") != 2 || (Store.num(o, "isSettle") != 0 && Store.num(o, "isSettle") != 5)) return Reply.fail("订单无需结清");
            double due = total(o) - Store.dbl(o, "discount") - refunded(store, o);
            if (Math.abs(Store.dbl(req.json, "amount") - due) > 0.005) return Reply.fail("结清金额有误");
            String code = req.param("pay_code");
            if (code.equals("public")) {
                o.put("isSettle", 4);
                o.put("payType", 3);
            } else if (!List.of("alipay", "wxpay", "wallet").contains(code)) {
                return Reply.fail("请选择支付方式");
            }
            return Reply.ok(Map.of("paySn", "JS" + o.get("orderSn")));
        });

        // {"orderSn" (an unpaid order, or "JS<orderSn>" settling a cash-on-delivery one), "description", "totalAmount"}
        // -> data: the WeChat Pay request; the order stays unpaid until WeChat's payment arrives, which never happens here
        router.on("/appImgOrder/WXClientAdvice.shtml", req -> {
            String sn = req.param("orderSn");
            Map<String, Object> o = store.find("imageSales", "orderSn", sn.startsWith("JS") ? sn.substring(2) : sn);
            boolean due = o != null && (sn.startsWith("JS") ? Store.num(o, "payStatus") == 2 && Store.num(o, "isSettle") != 6 : Store.num(o, "status") == 0);
            return due ? Reply.ok(LimitApi.wxPrepay(sn)) : Reply.fail("订单不存在或已支付");
        });

        // {pagination, uid, subUserId} -> paginated, data[...], newest first
        router.on("/shRefund/getShRefundList.shtml", req -> {
            List<Map<String, Object>> mine = new ArrayList<>(store.where("imageRefunds", "userId", req.uid()));
            mine.sort((a, b) -> Store.str(b, "createTime").compareTo(Store.str(a, "createTime")));
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> r : page(req, mine)) {
                Map<String, Object> g = line(store, r);
                Map<String, Object> v = Store.pick(r, "refundNo", "createTime", "refundState", "refundNum");
                v.put("productImg", Store.str(g, "image"));
                v.put("productName", Store.str(g, "productName"));
                v.put("productPrice", Store.dbl(g, "price"));
                v.put("nexus", Store.str(g, "nexus"));
                v.put("stock", Store.str(g, "stock"));
                v.put("lackDay", Store.str(g, "lackDay"));
                v.put("isStock", Store.num(g, "isStock"));
                v.put("oe", Store.str(g, "oe"));
                data.add(v);
            }
            Map<String, Object> reply = Reply.ok(data);
            reply.put("paginated", paginated(req, mine.size()));
            return reply;
        });

        // {refundImages "u1;u2;", userId, itemId, refundNum, refundReason, moreInfo, refundType, ioNo} -> data{refundNo}
        router.on("/shRefund/addNewShRefund.shtml", req -> {
            Map<String, Object> o = store.find("imageSales", "orderSn", req.param("ioNo"));
            if (o == null || !Store.str(o, "userId").equals(req.param("userId"))) return Reply.fail("订单不存在");
            if (Store.num(o, "status") != 5) return Reply.fail("订单未完成，不能申请售后");
            Map<String, Object> g = null;
            for (Map<String, Object> x : list(o, "goods")) if (Store.str(x, "id").equals(req.param("itemId"))) g = x;
            if (g == null) return Reply.fail("商品不存在");
            long state = Store.num(g, "refundState");
            if (state != 0 && state != 7 && state != 8) return Reply.fail("该商品已在售后中");
            long n = Store.num(req.json, "refundNum");
            if (n < 1 || n > Store.num(g, "number")) return Reply.fail("退货数量有误");
            if (req.param("refundReason").isEmpty()) return Reply.fail("请选择退货原因");
            List<Object> imgs = new ArrayList<>();
            for (String s : req.param("refundImages").split(";")) if (!s.isEmpty()) imgs.add(s);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("refundNo", "SH" + (240600000 + store.list("imageRefunds").size() + 1));
            r.put("userId", o.get("userId"));
            r.put("orderSn", o.get("orderSn"));
            r.put("itemId", g.get("id"));
            r.put("refundState", 1);
            r.put("refundType", Store.num(req.json, "refundType"));
            r.put("refundNum", n);
            r.put("refundReason", req.param("refundReason"));
            r.put("moreInfo", req.param("moreInfo"));
            r.put("imgList", imgs);
            r.put("createTime", OrderApi.now());
            r.put("operations", new ArrayList<>(List.of(Map.of("recordTime", r.get("createTime"), "recordTxt", "提交售后申请"))));
            store.list("imageRefunds").add(r);
            g.put("refundNo", r.get("refundNo"));
            g.put("refundState", 1);
            return Reply.ok(Map.of("refundNo", r.get("refundNo")));
        });

        // { "refundNo" } -> data{...} (ImageRefundDetailInfo)
        router.on("/shRefund/getShopRefundInfo.shtml", req -> {
            Map<String, Object> r = store.find("imageRefunds", "refundNo", req.param("refundNo"));
            if (r == null) return Reply.fail("售后单不存在");
            Map<String, Object> g = line(store, r), o = store.find("imageSales", "orderSn", r.get("orderSn"));
            Map<String, Object> d = Store.pick(r, "refundNo", "refundState", "refundType", "refundNum", "refundReason", "moreInfo", "imgList", "createTime",
                    "cancelCount", "logisticsSn", "logisticsRemarks", "userId");
            d.put("ioNo", r.get("orderSn"));
            d.put("itemId", r.get("itemId"));
            d.put("productImg", Store.str(g, "image"));
            d.put("productName", Store.str(g, "productName"));
            d.put("oe", Store.str(g, "oe"));
            d.put("nexus", Store.str(g, "nexus"));
            d.put("stock", Store.str(g, "stock"));
            d.put("lackDay", Store.str(g, "lackDay"));
            d.put("isStock", Store.num(g, "isStock"));
            d.put("productPrice", Store.dbl(g, "price"));
            d.put("productNum", Store.num(g, "number"));
            d.put("orderStatus", Store.num(o, "status"));
            long state = Store.num(r, "refundState");
            boolean mailBack = Store.num(r, "refundType") == 0 && (state == 9 || state == 3 || state == 5);
            d.put("showRefunInfo", mailBack ? 1 : 0);
            d.put("backType", mailBack ? 1 : 0);
            d.put("showGoodsBtn", mailBack && Store.str(r, "logisticsSn").isEmpty() ? 1 : 0);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("refundType", "退货退款");
            info.put("refundStateMsg", Store.str(r, "logisticsSn").isEmpty() ? "待寄回" : "已寄回");
            info.put("logisticsInfo", Store.pick(r, "logisticsSn", "logisticsRemarks"));
            info.put("mailInfo", Map.of("mailUser", SERVICE_MAIL_USER, "mainNum", SERVICE_MAIL_PHONE, "mailAddress", SERVICE_MAIL_ADDRESS));
            d.put("refundInfo", info);
            d.put("refundAmount", state == 5 ? Store.dbl(g, "price") * Store.num(r, "refundNum") : 0);
            d.put("cnRebateState", 1);
            d.put("refundMoneyType", 0);
            d.put("operationList", list(r, "operations"));
            return Reply.ok(d);
        });

        // {refundNo}: withdraws a request still waiting for review (twice at most) -> data{refundNo}
        router.on("/shRefund/cancelShopRefund.shtml", req -> {
            Map<String, Object> r = store.find("imageRefunds", "refundNo", req.param("refundNo"));
            if (r == null) return Reply.fail("售后单不存在");
            if (Store.num(r, "refundState") != 1) return Reply.fail("售后单已处理，不能撤销");
            if (Store.num(r, "cancelCount") >= 2) return Reply.fail("撤销次数已达上限");
            r.put("refundState", 8);
            r.put("cancelCount", Store.num(r, "cancelCount") + 1);
            list(r, "operations").add(Map.of("recordTime", OrderApi.now(), "recordTxt", "撤销售后申请"));
            Map<String, Object> g = line(store, r);
            if (g != null) {
                g.put("refundState", 8);
                g.put("cancelCount", r.get("cancelCount"));
            }
            return Reply.ok(Map.of("refundNo", r.get("refundNo")));
        });

        // {refundNo, logisticsSn, logisticsRemarks}: the goods were mailed back
        router.on("/shRefund/sendGoods.shtml", req -> {
            Map<String, Object> r = store.find("imageRefunds", "refundNo", req.param("refundNo"));
            if (r == null) return Reply.fail("售后单不存在");
            if (Store.num(r, "refundState") != 9 || !Store.str(r, "logisticsSn").isEmpty()) return Reply.fail("当前状态不能发货");
            if (req.param("logisticsSn").trim().isEmpty()) return Reply.fail("请填写物流单号");
            r.put("logisticsSn", req.param("logisticsSn").trim());
            r.put("logisticsRemarks", req.param("logisticsRemarks"));
            list(r, "operations").add(Map.of("recordTime", OrderApi.now(), "recordTxt", "门店已寄回商品，物流单号 " + r.get("logisticsSn")));
            return Reply.ok(null);
        });
    }

    static Map<String, Object> step(String name, String date, String by, boolean done) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("proccess_name", name);
        v.put("proccess_date", date);
        v.put("handle_name", by);
        v.put("ck_status", done);
        return v;
    }

    /** The order line an after-sales request is about. */
    static Map<String, Object> line(Store store, Map<String, Object> refund) {
        Map<String, Object> o = store.find("imageSales", "orderSn", refund.get("orderSn"));
        if (o == null) return null;
        for (Map<String, Object> g : list(o, "goods")) if (Store.str(g, "id").equals(Store.str(refund, "itemId"))) return g;
        return null;
    }
}
