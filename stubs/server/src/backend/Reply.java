// Backend stand-in (stubs/server): the reply envelopes the app's NetWorker methods read, and plain replies.
//   ok/fail:       {"status":{"succeed":1|0,"error_desc":..},"data":..}  doPost, doPost4, doPost8, doGet, doNewPost
//   code/codeFail: {"code":1|0,"message":..,"data":..}                 doPost2, doPost3, doGet2, doPostUrlWithKeyValue,
//                                                                       doPostCount, doDelete, doPut, NetUtil
//   both:          both of the above, for a path that callers read through both kinds of method.
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public final class Reply {
    /** A reply sent as given: HTTP status, content type and bytes. */
    public record Raw(int httpStatus, String contentType, byte[] bytes) { }

    private Reply() { }

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status(1, null));
        m.put("data", data);
        return m;
    }

    public static Map<String, Object> fail(String errorDesc) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status(0, errorDesc));
        return m;
    }

    public static Map<String, Object> code(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 1);
        m.put("message", "成功");
        m.put("data", data);
        return m;
    }

    public static Map<String, Object> codeFail(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("message", message);
        return m;
    }

    public static Map<String, Object> both(Object data) {
        Map<String, Object> m = ok(data);
        m.put("code", 1);
        m.put("message", "成功");
        return m;
    }

    public static Map<String, Object> bothFail(String message) {
        Map<String, Object> m = fail(message);
        m.put("code", 0);
        m.put("message", message);
        return m;
    }

    private static Map<String, Object> status(int succeed, String desc) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("succeed", succeed);
        if (desc != null) s.put("error_desc", desc);
        return s;
    }

    /** A small plain PNG standing for any image the app loads; its shade follows the path. */
    public static Raw placeholderImage(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.25f, 0.9f));
        g.fillRect(0, 0, 64, 64);
        g.setColor(Color.GRAY);
        g.drawRect(0, 0, 63, 63);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Raw(200, "image/png", out.toByteArray());
    }
}
