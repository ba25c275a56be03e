// Backend stand-in (stubs/server): VIN lookup, the car choice brand -> factory -> series -> displacement ->
// transmission -> year -> model, and a model's EPC parts catalogue (VINSearchActivity, SelectCarActivity, Car*Activity,
// CarAssemblyListActivity, AssemblyEPC/EpcList/DetailActivity, SearchAssemblyActivity, AssemblySearchDetailActivity).
// These screens read doGet(url, para) replies: top-level statusCode 1 (else desc / message), the data in "result".
// Tables (data/vin.json): "carModels" {tid, brand, oem_name, oem_name_show, t_letter, series, displacement,
// transmission, year, name, epc (catalogue id, "" when none), logo}; "vins" {vinCode, tids, and the VinresBean fields};
// "epcCatalogues" {epc, groups: [{timer_type, timerAssemblyArray}]}; "epcPictures" {epc, timer_assembly_id, pic_num,
// pic_name, pic_url}; "epcParts" {epc, pic_num, pic_sequence, kps_code_tmp, timer_name, kps_name, price, pic_path,
// replaces}. Car brands come from the catalogue's "carBrands" (ShopApi); a part's offers are the "goods" whose
// factorySn is its OE number.
package backend.api;

import backend.Area;
import backend.Reply;
import backend.Req;
import backend.Router;
import backend.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VinApi implements Area {
    private static final String IMG = "https://img.partsmall.example/";

    static Map<String, Object> status(int code, String desc) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("statusCode", code);
        m.put("desc", desc);
        m.put("message", desc);
        return m;
    }

    static Map<String, Object> result(Object result) {
        Map<String, Object> m = status(1, "");
        m.put("result", result);
        return m;
    }

    static Map<String, Object> modelRow(Map<String, Object> car) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("tid", Store.num(car, "tid"));
        row.put("c_timer_model_name", car.get("name"));
        return row;
    }

    /** The catalogue id of a model, "" when the model is unknown or has none. */
    static String epc(Store store, String tid) {
        return Store.str(store.find("carModels", "tid", tid), "epc");
    }

    @Override
    public void register(Router router, Store store) {
        // ?vin= -> result [{tid, c_timer_model_name}] of the models the VIN decodes to
        router.on("/pdd/ac/vtm/getTid", req -> {
            Map<String, Object> vin = store.find("vins", "vinCode", req.param("vin").toUpperCase());
            if (vin == null) return status(0, "未查询到该车架号对应的车型");
            List<Object> rows = new ArrayList<>();
            for (Object tid : (List<?>) vin.get("tids")) rows.add(modelRow(store.find("carModels", "tid", tid)));
            return result(rows);
        });

        // {"vin"} -> vinres [VinresBean] (the vehicle's details; empty for an unknown VIN)
        router.on("/appvin/searchVin.shtml", req -> {
            Map<String, Object> reply = Reply.ok(null);
            List<Object> res = new ArrayList<>();
            Map<String, Object> vin = store.find("vins", "vinCode", req.param("vin").toUpperCase());
            if (vin != null) {
                Map<String, Object> bean = new LinkedHashMap<>(vin);
                bean.remove("tids");
                res.add(bean);
            }
            reply.put("vinres", res);
            return reply;
        });

        // ?tid= -> message: the model's brand logo
        router.on("/pdd/ac/image/getCarModelLogo", req -> {
            Map<String, Object> car = store.find("carModels", "tid", req.param("tid"));
            if (car == null) return status(0, "车型不存在");
            return status(1, Store.str(car, "logo"));
        });

        // ?oem_brand= -> result: the brand's factories (CarFactoryInfo.DataBean)
        router.on("/pdd/ac/carModel/getAllSeries", req -> {
            Map<String, Map<String, Object>> factories = new LinkedHashMap<>();
            for (Map<String, Object> car : store.where("carModels", "brand", req.param("oem_brand"))) {
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("brand_id_timing", 0);
                f.put("c_oem_brand", car.get("brand"));
                f.put("c_oem_name", car.get("oem_name"));
                f.put("c_oem_name_show", car.get("oem_name_show"));
                f.put("make_id_timing", 0);
                f.put("t_letter", car.get("t_letter"));
                factories.putIfAbsent(Store.str(car, "oem_name"), f);
            }
            if (factories.isEmpty()) return status(0, "该品牌暂无车型数据");
            return result(new ArrayList<>(factories.values()));
        });

        // ?oem_brand=&oem_name=[&series=[&displacement=[&transmission=[&year=]]]] -> the next choice down the chain:
        // cSeriesBBGSet, cDisplacementSet, cTransmissionTypeSet (transmissions), then the years (CarYearActivity reads
        // them from cTransmissionTypeSet too), and with every value the models as result [{tid, c_timer_model_name}].
        router.on("/pdd/ac/carModel/getCarModelByVin", req -> {
            String[] keys = {"oem_name", "series", "displacement", "transmission", "year"};
            List<Map<String, Object>> cars = new ArrayList<>();
            int given = 0;
            while (given < keys.length && req.query.containsKey(keys[given])) given++;
            for (Map<String, Object> car : store.where("carModels", "brand", req.param("oem_brand"))) {
                boolean fits = true;
                for (int i = 0; i < given; i++) fits &= Store.str(car, keys[i]).equals(req.param(keys[i]));
                if (fits) cars.add(car);
            }
            if (cars.isEmpty() || given == 0) return status(0, "抱歉，查询无结果！");
            if (given == keys.length) {
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> car : cars) rows.add(modelRow(car));
                return result(rows);
            }
            Set<String> next = new LinkedHashSet<>();
            for (Map<String, Object> car : cars) next.add(Store.str(car, keys[given]));
            Map<String, Object> reply = status(1, "");
            reply.put(new String[]{"", "cSeriesBBGSet", "cDisplacementSet", "cTransmissionTypeSet", "cTransmissionTypeSet"}[given], new ArrayList<>(next));
            return reply;
        });

        // ?tid=&type=1&vin= -> result: the model's assembly groups
        router.on("/pdd/ac/adaptation/getAssemblyCatalogue", req -> {
            Map<String, Object> cat = store.find("epcCatalogues", "epc", epc(store, req.param("tid")));
            if (cat == null) return status(0, "该车型暂无配件目录");
            return result(cat.get("groups"));
        });

        // ?type=1&vin=&timer_assembly_id=&tid= -> result: the assembly's pictures
        router.on("/pdd/ac/adaptation/getPicInfo", req -> {
            String epc = epc(store, req.param("tid"));
            List<Object> pics = new ArrayList<>();
            for (Map<String, Object> p : store.where("epcPictures", "timer_assembly_id", req.param("timer_assembly_id"))) {
                if (Store.str(p, "epc").equals(epc)) pics.add(Store.pick(p, "pic_num", "pic_name", "pic_url"));
            }
            return result(pics);
        });

        // ?vin=&tid=&type=1&pic_num= -> picArray [the picture], result: its parts with the goods offered for each
        router.on("/pdd/ac/adaptation/getPartsInfoByPicNum", req -> {
            String epc = epc(store, req.param("tid")), picNum = req.param("pic_num");
            Map<String, Object> pic = null;
            for (Map<String, Object> p : store.where("epcPictures", "pic_num", picNum)) if (Store.str(p, "epc").equals(epc)) pic = p;
            if (pic == null) return status(0, "未找到该图号");
            List<Object> parts = new ArrayList<>();
            for (Map<String, Object> part : store.where("epcParts", "pic_num", picNum)) {
                if (Store.str(part, "epc").equals(epc)) parts.add(part(store, part, pic, req));
            }
            Map<String, Object> reply = result(parts);
            reply.put("picArray", List.of(pic.get("pic_url")));
            return reply;
        });

        // ?vin=&tid=&parts_name=<text>&kps_code=<text> -> result: the model's parts whose name or OE number holds the text
        router.on("/pdd/ac/smart/partsInfoByVinOrTid", req -> {
            String epc = epc(store, req.param("tid")), name = req.param("parts_name").trim(), code = req.param("kps_code").trim().toUpperCase();
            if (epc.isEmpty()) return status(0, "该车型暂无配件目录");
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> part : store.where("epcParts", "epc", epc)) {
                boolean byName = !name.isEmpty() && (Store.str(part, "timer_name").contains(name) || Store.str(part, "kps_name").contains(name));
                boolean byCode = !code.isEmpty() && Store.str(part, "kps_code_tmp").toUpperCase().contains(code);
                if (byName || byCode) found.add(Store.pick(part, "pic_path", "pic_num", "kps_code_tmp", "timer_name", "kps_name", "price"));
            }
            if (found.isEmpty()) return status(0, "未找到相关配件");
            return result(found);
        });

        // ?path=<pic_path> -> message: the picture's thumbnail
        router.on("/pdd/ac/image/getPartPicForThumbnail", req -> {
            if (store.find("epcParts", "pic_path", req.param("path")) == null) return status(0, "图片不存在");
            return status(1, IMG + "thumb/" + req.param("path"));
        });

        // ?part_code= -> size, result [{kps_code_tmp}]: the OE numbers that replace it
        router.on("/pdd/ac/adaptation/getAdapterOriginalCode", req -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> part : store.where("epcParts", "kps_code_tmp", req.param("part_code"))) {
                for (Object oe : (List<?>) part.get("replaces")) rows.add(Map.of("kps_code_tmp", oe));
            }
            Map<String, Object> reply = result(rows);
            reply.put("size", rows.size());
            return reply;
        });
    }

    private static Map<String, Object> part(Store store, Map<String, Object> part, Map<String, Object> pic, Req req) {
        Map<String, Object> row = new LinkedHashMap<>(part);
        row.remove("replaces");
        row.remove("epc");
        row.put("tid", req.param("tid"));
        row.put("pic_name", pic.get("pic_name"));
        row.put("timer_assembly_id", pic.get("timer_assembly_id"));
        row.put("kps_code", part.get("kps_code_tmp"));
        List<Object> offers = new ArrayList<>();
        for (Map<String, Object> g : store.where("goods", "factorySn", part.get("kps_code_tmp"))) {
            if (!Store.str(g, "isOnSale").equals("1")) continue;
            Map<String, Object> o = new LinkedHashMap<>();
            Map<String, Object> brand = store.find("brands", "brand_id", g.get("brand_id"));
            o.put("brandName", Store.str(brand, "brand_name"));
            o.put("goodId", g.get("goods_id"));
            o.put("goodName", g.get("name"));
            o.put("name", g.get("name"));
            o.put("mainImage", g.get("image"));
            o.put("costPrice", String.format("%.2f", Store.dbl(g, "shop_price")));
            o.put("tmpPrice", String.format("%.2f", Store.dbl(g, "shop_price")));
            o.put("factorySn", g.get("factorySn"));
            o.put("oe", g.get("factorySn"));
            o.put("supplierCode", g.get("supplier_code"));
            o.put("spid", g.get("spid"));
            o.put("pnid", g.get("pnid"));
            o.put("storage", Store.str(g, "stock"));
            offers.add(o);
        }
        row.put("supplierProductList", offers);
        return row;
    }
}
