// Backend stand-in (stubs/server): stands for the app's own backend, which cannot be had. It answers the paths the
// app's code calls on any of the host names the code uses (hosts are only names; the path decides), over https on
// 127.0.0.1:443 and plain http on 127.0.0.1:80, from the data in stubs/server/data/*.json.
// Areas: every class backend.api.*Api implementing Area registers its paths (adding a file there is enough).
// Any unregistered path ending in an image suffix answers a placeholder PNG. Built and started by scripts/backend.sh.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {
    private final Router router = new Router();
    private final Store store;

    Backend(Store store) throws Exception {
        this.store = store;
        for (Class<?> c : areas()) {
            router.current = c.getSimpleName();
            ((Area) c.getDeclaredConstructor().newInstance()).register(router, store);
        }
    }

    /** The classes backend.api.*Api that implement Area, found in the folder this class was loaded from. */
    static List<Class<?>> areas() throws Exception {
        File dir = new File(new File(Backend.class.getProtectionDomain().getCodeSource().getLocation().toURI()), "backend/api");
        List<Class<?>> out = new ArrayList<>();
        String[] names = dir.list();
        if (names == null) return out;
        java.util.Arrays.sort(names);
        for (String n : names) {
            if (!n.endsWith("Api.class") || n.contains("$")) continue;
            Class<?> c = Class.forName("backend.api." + n.substring(0, n.length() - 6));
            if (Area.class.isAssignableFrom(c)) out.add(c);
        }
        return out;
    }

    void handle(HttpExchange ex) {
        String line = ex.getRequestMethod() + " " + ex.getRequestURI();
        try (ex) {
            Map<String, String> args = new LinkedHashMap<>();
            Router.Handler h = router.match(ex.getRequestURI().getRawPath(), args);
            Req req = new Req(ex);
            req.args.putAll(args);
            line = ex.getRequestHeaders().getFirst("Host") + " " + req;
            Object out;
            if (req.path.equals("/__reset")) {
                store.load();
                out = Reply.both(null);
            } else if (h != null) {
                out = h.handle(req);
            } else if (req.path.toLowerCase().matches(".*\\.(png|jpe?g|gif|webp|bmp)$")) {
                out = Reply.placeholderImage(req.path);
            } else {
                line = "UNHANDLED " + line;
                out = new Reply.Raw(404, "application/json;charset=utf-8",
                        Json.write(Reply.bothFail("no such path: " + req.path)).getBytes(StandardCharsets.UTF_8));
            }
            Reply.Raw raw = out instanceof Reply.Raw ? (Reply.Raw) out
                    : new Reply.Raw(200, "application/json;charset=utf-8",
                    (out instanceof String ? (String) out : Json.write(out)).getBytes(StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("Content-Type", raw.contentType());
            ex.sendResponseHeaders(raw.httpStatus(), raw.bytes().length == 0 ? -1 : raw.bytes().length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(raw.bytes());
            }
            System.out.println(line + " -> " + raw.httpStatus() + (raw.contentType().startsWith("application/json") && raw.bytes().length < 600
                    ? " " + new String(raw.bytes(), StandardCharsets.UTF_8) : " (" + raw.bytes().length + " bytes)"));
        } catch (Throwable t) {
            System.out.println("FAILED " + line + ": " + t);
            t.printStackTrace(System.out);
            try {
                ex.sendResponseHeaders(500, -1);
            } catch (Exception ignored) {
            }
        }
    }

    public static void main(String[] args) throws Exception {
        String data = System.getProperty("backend.data", "stubs/server/data");
        String keystore = System.getProperty("backend.keystore", "target/server/server.p12");
        char[] pass = System.getProperty("backend.storepass", "changeit").toCharArray();
        String addr = System.getProperty("backend.addr", "127.0.0.1");
        int httpsPort = Integer.getInteger("backend.https.port", 443), httpPort = Integer.getInteger("backend.http.port", 80);
        Backend backend = new Backend(new Store(Path.of(data)));

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        // One thread serves both ports, so requests run one at a time on the shared data.
        ExecutorService one = Executors.newSingleThreadExecutor();
        HttpsServer https = HttpsServer.create(new InetSocketAddress(addr, httpsPort), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", backend::handle);
        https.setExecutor(one);
        HttpServer http = HttpServer.create(new InetSocketAddress(addr, httpPort), 50);
        http.createContext("/", backend::handle);
        http.setExecutor(one);
        https.start();
        http.start();
        System.out.println("backend ready: " + backend.router.size() + " paths, https " + addr + ":" + httpsPort + ", http " + addr + ":" + httpPort);
    }
}
