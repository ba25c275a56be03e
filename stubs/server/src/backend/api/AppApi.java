// Backend stand-in (stubs/server): app version check (SplashActivity, SettingActivity).
package backend.api;

import backend.Area;
import backend.Reply;
import backend.Router;
import backend.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppApi implements Area {
    @Override
    public void register(Router router, Store store) {
        // {"version":<int>,"style":1,"type":2} -> data{isUpdate, isForce, bugContent "a#b", version}, from the stored
        // versions of that style and type newer than the one asked about.
        router.on("/version/newUpdateMsg.shtml", req -> {
            long asked;
            try {
                asked = Long.parseLong(req.param("version"));
            } catch (NumberFormatException e) {
                return Reply.fail("版本号有误");
            }
            Map<String, Object> latest = null;
            List<String> changes = new ArrayList<>();
            boolean force = false;
            for (Map<String, Object> v : store.list("versions")) {
                if (!Store.str(v, "style").equals(req.param("style")) || !Store.str(v, "type").equals(req.param("type"))) continue;
                if (latest == null || Store.num(v, "version") > Store.num(latest, "version")) latest = v;
                if (Store.num(v, "version") > asked) {
                    for (Object c : (List<?>) v.get("changes")) changes.add(String.valueOf(c));
                    force |= Store.num(v, "force") == 1;
                }
            }
            if (latest == null) return Reply.fail("暂无版本信息");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("version", Store.num(latest, "version"));
            data.put("isUpdate", Store.num(latest, "version") > asked ? 1 : 0);
            data.put("isForce", force ? 1 : 0);
            data.put("bugContent", String.join("#", changes));
            return Reply.ok(data);
        });
    }
}
