// Backend stand-in (stubs/server): ProductListActivity's lookup of a 17-character code (doGet2, code envelope).
// A VIN of data/vin.json "vins" is recognised: data {status 1, dataList [VinCarBean]}, one row per distinct car
// (brand, series, displacement, year) of its "carModels"; the app then searches the goods by that car, which
// matches the goods' "fits" (ShopApi). Any other code: data {status 0, keywords: the code}, searched as a keyword
// (a goods' factorySn is part of its searched text).
package backend.api;

import backend.Area;
import backend.Reply;
import backend.Router;
import backend.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProductSearchApi implements Area {
    @Override
    public void register(Router router, Store store) {
        router.on("/pdd/pd/getProductBySearch/{code}", req -> {
            String code = req.arg("code");
            Map<String, Object> vin = store.find("vins", "vinCode", code.toUpperCase());
            Map<String, Object> data = new LinkedHashMap<>();
            if (vin == null) {
                data.put("status", 0);
                data.put("keywords", code);
                return Reply.code(data);
            }
            List<Object> rows = new ArrayList<>();
            Set<String> seen = new LinkedHashSet<>();
            for (Object tid : (List<?>) vin.get("tids")) {
                Map<String, Object> car = store.find("carModels", "tid", tid);
                if (car == null || !seen.add(Store.str(car, "brand") + Store.str(car, "series") + Store.str(car, "displacement") + Store.str(car, "year"))) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("factory", car.get("oem_name"));
                row.put("brand", car.get("brand"));
                row.put("chexing", car.get("series"));
                row.put("realpl", car.get("displacement"));
                row.put("pailiang", car.get("displacement"));
                row.put("scyear", car.get("year"));
                row.put("year", car.get("year"));
                row.put("salename", car.get("name"));
                row.put("levelid", vin.get("LevelID"));
                rows.add(row);
            }
            data.put("status", 1);
            data.put("dataList", rows);
            return Reply.code(data);
        });
    }
}
