// Backend stand-in (stubs/server): the picture upload (multipart part "uploadfile", or "img" from the EPC basket's
// note) used by the repair, repairman and staff screens -> {"status":{"succeed":1},"url":<full URL>,"path":<the same
// URL>} (both hold "images", which StaffActivity cuts on; the inquiry basket loads "path"). Other areas' screens upload
// to the same path: this class is named to register last and leaves the path to any area that registered it already.
// Table uploads {n, data} (memory only); GET images/upload/<n>.png gives an upload's bytes back.
package backend.api;

import backend.Area;
import backend.Reply;
import backend.Req;
import backend.Router;
import backend.Store;

import java.io.ByteArrayInputStream;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ZzRepairUploadApi implements Area {
    @Override
    public void register(Router router, Store store) {
        try {
            router.on("/picture/UEuploadParamImg.shtml", req -> {
                Req.Part part = req.parts.getOrDefault("uploadfile", req.parts.get("img"));
                if (part == null || part.data().length == 0) return Reply.fail("请选择图片");
                long n = store.nextId("uploads", "n");
                store.list("uploads").add(new LinkedHashMap<>(Map.of("n", n, "data", part.data())));
                Map<String, Object> r = Reply.ok(null);
                r.put("path", StaffApi.IMG_HOST + "images/upload/" + n + ".png");
                r.put("url", r.get("path"));
                return r;
            });
            router.on("/images/upload/{file}", req -> {
                Map<String, Object> up = store.find("uploads", "n", req.arg("file").replace(".png", ""));
                if (up == null) return Reply.placeholderImage(req.path);
                byte[] data = (byte[]) up.get("data");
                String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(data));
                return new Reply.Raw(200, type == null ? "application/octet-stream" : type, data);
            });
        } catch (IllegalStateException alreadyServed) {
            // another area serves uploads
        }
    }
}
