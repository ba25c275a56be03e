// Backend stand-in (stubs/server): one request, read in every way the app sends: form field json=<json>, a raw JSON
// body, plain form fields, {name} path segments, a query string, and multipart uploads.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class Req {
    /** One multipart part: its file name (null for a plain field) and its bytes. */
    public record Part(String filename, String contentType, byte[] data) {
        public String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    public final String method, path, host;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> form = new LinkedHashMap<>();
    public final Map<String, Part> parts = new LinkedHashMap<>();
    final Map<String, String> args = new LinkedHashMap<>();
    /** The JSON the request carries (form field "json", or the raw body), else an empty map. */
    public final Map<String, Object> json;
    public final byte[] body;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getRawPath();
        host = String.valueOf(ex.getRequestHeaders().getFirst("Host"));
        decode(ex.getRequestURI().getRawQuery(), query);
        body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        Object parsed = null;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decode(new String(body, StandardCharsets.UTF_8), form);
            if (form.containsKey("json")) parsed = lenient(form.get("json"));
        } else if (type.startsWith("multipart/")) {
            multipart(type);
            if (parts.containsKey("json")) parsed = lenient(parts.get("json").text());
        } else if (body.length > 0) {
            parsed = lenient(new String(body, StandardCharsets.UTF_8));
        }
        json = parsed instanceof Map ? (Map<String, Object>) parsed : new LinkedHashMap<>();
    }

    /** JSON text, or a Java Map's toString() text such as {userId=12} (sent by MainActivity), else null. */
    private static Object lenient(String text) {
        String t = text.trim();
        try {
            return Json.parse(t);
        } catch (RuntimeException e) {
            if (!t.startsWith("{") || !t.endsWith("}")) return null;
            Map<String, Object> m = new LinkedHashMap<>();
            for (String kv : t.substring(1, t.length() - 1).split(", ")) {
                int eq = kv.indexOf('=');
                if (eq > 0) m.put(kv.substring(0, eq), kv.substring(eq + 1));
            }
            return m;
        }
    }

    private static void decode(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            into.put(unescape(k), unescape(v));
        }
    }

    private static String unescape(String s) {
        try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    private void multipart(String type) {
        int at = type.indexOf("boundary=");
        if (at < 0) return;
        String boundary = type.substring(at + 9).replace("\"", "").split(";")[0];
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            int next = indexOf(body, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name"), filename = attr(head, "filename"), ctype = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) ctype = line.substring(13).trim();
            }
            if (name != null) {
                parts.put(name, new Part(filename, ctype, data));
                if (filename == null) form.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String name) {
        int at = head.indexOf("; " + name + "=\"");
        if (at < 0) return null;
        int start = at + name.length() + 4;
        return head.substring(start, head.indexOf('"', start));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A {name} segment of the matched path. */
    public String arg(String name) { return args.getOrDefault(name, ""); }

    /** A value by name: from the JSON, then the form fields, then the query string ("" when absent). */
    public String param(String name) {
        Object v = json.get(name);
        if (v != null) return v instanceof Map || v instanceof java.util.List ? Json.write(v) : Store.str(json, name);
        if (form.containsKey(name)) return form.get(name);
        return query.getOrDefault(name, "");
    }

    /** The JSON's "session" object (sent as an object, or as JSON text by searchRequest). */
    public Map<String, Object> session() {
        Object s = json.get("session");
        if (s instanceof String) {
            try { s = Json.parse((String) s); } catch (RuntimeException e) { s = null; }
        }
        return s instanceof Map ? (Map<String, Object>) s : new LinkedHashMap<>();
    }

    /** The shop's user id: session.uid, else a userId/uid value. */
    public String uid() {
        String uid = Store.str(session(), "uid");
        if (uid.isEmpty()) uid = param("userId");
        if (uid.isEmpty()) uid = param("uid");
        return uid;
    }

    @Override
    public String toString() {
        return method + " " + path + (query.isEmpty() ? "" : "?" + query) + (json.isEmpty() ? (form.isEmpty() ? "" : " form " + form) : " " + Json.write(json));
    }
}
