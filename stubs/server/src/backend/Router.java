// Backend stand-in (stubs/server): path registry. Patterns are paths whose segments may be {name} (one segment,
// read with Req.arg(name)); hosts play no part. A path registered twice stops the start with an error.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Router {
    public interface Handler {
        /** Returns a Map/List (sent as JSON), a Reply.Raw, or a String (sent as JSON text). */
        Object handle(Req req) throws Exception;
    }

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, String> owners = new LinkedHashMap<>();
    String current = "?";

    public Router on(String pattern, Handler handler) {
        if (routes.containsKey(pattern)) {
            throw new IllegalStateException(pattern + " registered by both " + owners.get(pattern) + " and " + current);
        }
        routes.put(pattern, handler);
        owners.put(pattern, current);
        return this;
    }

    /** Finds the handler for a path and fills the request's {name} arguments. */
    Handler match(String path, Map<String, String> args) {
        Handler exact = routes.get(path);
        if (exact != null) return exact;
        String[] parts = path.split("/", -1);
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String[] pat = e.getKey().split("/", -1);
            if (pat.length != parts.length || !e.getKey().contains("{")) continue;
            Map<String, String> found = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < pat.length && ok; i++) {
                if (pat[i].startsWith("{") && pat[i].endsWith("}")) found.put(pat[i].substring(1, pat[i].length() - 1), parts[i]);
                else ok = pat[i].equals(parts[i]);
            }
            if (ok) {
                args.putAll(found);
                return e.getValue();
            }
        }
        return null;
    }

    int size() { return routes.size(); }
}
