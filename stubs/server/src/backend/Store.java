// Backend stand-in (stubs/server): the data, loaded at start from every stubs/server/data/*.json file. Each file is
// a JSON object whose keys are table names (a table is a list of records, or one object); the names must not
// repeat across files. Everything stays in memory: what a request changes is seen by the next request.
package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

@SuppressWarnings("unchecked")
public final class Store {
    private final Map<String, Object> tables = new LinkedHashMap<>();
    private final Path dir;

    Store(Path dir) throws IOException {
        this.dir = dir;
        load();
    }

    /** Drops every change and reads the data files again (the tests' /__reset, so each test starts from the same data). */
    synchronized void load() throws IOException {
        tables.clear();
        List<Path> files;
        try (Stream<Path> s = Files.list(dir)) {
            files = s.filter(p -> p.toString().endsWith(".json")).sorted().toList();
        }
        for (Path f : files) {
            Map<String, Object> m = (Map<String, Object>) Json.parse(Files.readString(f, StandardCharsets.UTF_8));
            for (Map.Entry<String, Object> e : m.entrySet()) {
                if (tables.containsKey(e.getKey())) throw new IllegalStateException("table " + e.getKey() + " repeats in " + f);
                tables.put(e.getKey(), e.getValue());
            }
        }
    }

    /** The records of a table (created empty when absent). */
    public List<Map<String, Object>> list(String table) {
        return (List<Map<String, Object>>) tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** A table that is one object (created empty when absent). */
    public Map<String, Object> obj(String table) {
        return (Map<String, Object>) tables.computeIfAbsent(table, k -> new LinkedHashMap<>());
    }

    /** The first record whose field equals value (compared as text), or null. */
    public Map<String, Object> find(String table, String field, Object value) {
        for (Map<String, Object> r : list(table)) {
            if (value != null && String.valueOf(value).equals(str(r, field))) return r;
        }
        return null;
    }

    /** Every record whose field equals value (compared as text). */
    public List<Map<String, Object>> where(String table, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : list(table)) {
            if (value != null && String.valueOf(value).equals(str(r, field))) out.add(r);
        }
        return out;
    }

    /** One more than the largest numeric value of field in the table. */
    public long nextId(String table, String field) {
        long max = 0;
        for (Map<String, Object> r : list(table)) {
            try { max = Math.max(max, Long.parseLong(str(r, field))); } catch (NumberFormatException ignored) { }
        }
        return max + 1;
    }

    public static String str(Map<String, Object> r, String field) {
        Object v = r == null ? null : r.get(field);
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return v == null ? "" : String.valueOf(v);
    }

    public static long num(Map<String, Object> r, String field) {
        Object v = r == null ? null : r.get(field);
        if (v instanceof Number) return ((Number) v).longValue();
        try { return Long.parseLong(str(r, field)); } catch (NumberFormatException e) { return 0; }
    }

    public static double dbl(Map<String, Object> r, String field) {
        Object v = r == null ? null : r.get(field);
        if (v instanceof Number) return ((Number) v).doubleValue();
        try { return Double.parseDouble(str(r, field)); } catch (NumberFormatException e) { return 0; }
    }

    /** A shallow copy of a record holding only the given fields (absent ones are left out). */
    public static Map<String, Object> pick(Map<String, Object> r, String... fields) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String f : fields) if (r.containsKey(f)) out.put(f, r.get(f));
        return out;
    }
}
