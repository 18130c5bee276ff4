// Stands in for the association's REST API backend, which can't be had: a small HTTP server (JDK
// com.sun.net.httpserver) on 127.0.0.1 that serves every endpoint the app's requests call, from an in-memory
// store seeded from stubs/server/api-data.json (or the file named by the system property "api.data").
// It does the real work: login checks the stored member and password, authenticated routes refuse a missing or
// unknown token (401), lists page by page[size]/page[number], search matches the query, every POST or PUT is
// stored and answered with its id, and later GETs show it.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiServer {
    /**
     * One route. kind: L list, F first item, E list with "items" embedded from `other` (other.field == id),
     * I item by id, S sub-list (coll.field matches the path id; `other` must hold that id), A add to coll
     * (field = path id), X special (named by coll). flags: o = open (no token), m = path id must be me,
     * r = only items without `field`.
     */
    private record Route(String method, String[] parts, char kind, String coll, String field, String other, String flags) {}

    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    /** Member link fields and the collections their ids point into. */
    private static final String[][] LINKS = {{"house", "houses"}, {"yearclub", "yearclubs"}, {"dispute", "disputes"},
            {"commission", "commissions"}, {"dcbc", "dcbcs"}, {"board", "board"}, {"faculty", "faculty"}};
    private static final String[] MEMBER_TEXT = {"firstName", "prefix", "lastName", "address", "postcode", "city",
            "email", "phone", "study"};

    private final List<Route> routes = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Integer> failing = new HashMap<>();
    private final String dataPath;
    private JSONArray log = new JSONArray();
    private JSONObject db;
    private HttpServer http;
    private String base;

    public ApiServer() { this(System.getProperty("api.data", "stubs/server/api-data.json")); }

    public ApiServer(String dataPath) {
        this.dataPath = dataPath;
        r("POST", "login", 'X', "login", null, null, "o");
        r("POST", "appusercreate", 'X', "appusercreate", null, null, "o");
        r("PUT", "appuserupdate/{id}", 'X', "appuserupdate", null, null, "o");
        r("GET", "content/{id}", 'X', "content", null, null, "o");
        r("GET", "content/{id}/{id}", 'X', "content", null, null, "o");
        r("POST", "contact", 'A', "contact", null, null, "o");
        r("GET", "files/{id}", 'X', "files", null, null, "o");
        r("GET", "privacystatement", 'F', "privacystatement", null, null, "o");
        r("GET", "confidantpage", 'F', "confidantpage", null, null, "o");
        r("GET", "zalrevia/news", 'L', "zalrevia/news", null, null, "o");
        r("GET", "zalrevia/news/{id}", 'I', "zalrevia/news", null, null, "o");
        r("GET", "zalrevia/programs", 'E', "zalrevia/programs", "categoryId", "zalrevia/program", "o");
        r("GET", "zalrevia/program/{id}", 'I', "zalrevia/program", null, null, "o");
        r("GET", "zalrevia/commissions", 'L', "zalrevia/commissions", null, null, "o");
        r("GET", "zalrevia/commissions/{id}", 'I', "zalrevia/commissions", null, null, "o");
        r("GET", "zalrevia/commissions/{id}/users", 'S', "members", "zalreviaCommission", "zalrevia/commissions", "o");
        r("GET", "zalrevia/photoalbums", 'L', "zalrevia/photoalbums", null, null, "o");
        r("GET", "zalrevia/photoalbums/{id}/albumphotos", 'S', "zalrevia/albumphotos", "albumId", "zalrevia/photoalbums", "o");
        // everything below needs Authorization: Bearer <token>
        r("GET", "news", 'L', "news", null, null, "");
        r("GET", "news/{id}", 'I', "news", null, null, "");
        r("GET", "agenda", 'L', "agenda", null, null, "");
        r("GET", "agenda/{id}", 'I', "agenda", null, null, "");
        r("GET", "banner", 'L', "banner", null, null, "");
        r("GET", "photoalbums", 'L', "photoalbums", null, null, "");
        r("GET", "photoalbums/{id}/albumphotos", 'S', "albumphotos", "albumId", "photoalbums", "");
        r("GET", "careerlabels", 'E', "careerlabels", "labelId", "careeritems", "");
        r("GET", "careeritems", 'L', "careeritems", null, null, "");
        r("GET", "careeritems/{id}", 'I', "careeritems", null, null, "");
        r("GET", "userSummaries", 'L', "members", null, null, "");
        r("GET", "userSummaries/{id}", 'I', "members", null, null, "");
        r("GET", "users/{id}", 'I', "members", null, null, "");
        r("GET", "users/{id}/transactions", 'S', "transactions", "memberId", "members", "m");
        r("GET", "users/{id}/invoices", 'S', "invoices", "memberId", "members", "m");
        r("POST", "users/{id}/uploadprofilepicture", 'X', "upload", null, null, "m");
        r("POST", "userupdate", 'X', "userupdate", null, null, "");
        r("GET", "search", 'X', "search", null, null, "");
        r("GET", "annuariumoverview", 'L', "annuariumoverview", null, null, "");
        for (String[] link : LINKS) {
            r("GET", link[1], 'L', link[1], null, null, "");
            r("GET", link[1] + "/{id}", 'I', link[1], null, null, "");
            r("GET", link[1] + "/{id}/users", 'S', "members", link[0], link[1], "");
        }
        for (String[] sub : new String[][]{{"kvicommission", "registrations"}, {"kvidispute", "registrations"}, {"mensa", "reservations"}}) {
            r("GET", sub[0], 'L', sub[0], null, null, "");
            r("POST", sub[0] + "/{id}/" + sub[1], 'A', sub[0] + "/" + sub[1], sub[0] + "Id", sub[0], "");
            r("GET", sub[0] + "/{id}/" + sub[1], 'S', sub[0] + "/" + sub[1], sub[0] + "Id", sub[0], "");
        }
        r("GET", "moremenuitem", 'L', "moremenuitem", "parentId", null, "r");
        r("GET", "moremenuitem/{id}", 'I', "moremenuitem", null, null, "");
        r("GET", "moremenuitem/{id}/childmenuitem", 'S', "moremenuitem", "parentId", "moremenuitem", "");
        r("GET", "cards", 'L', "cards", null, null, "");
        r("GET", "card-transactions/{id}", 'S', "cardtransactions", "cardNumber", "cards", "");
        r("POST PUT", "card-block/{id}", 'X', "cardblock", null, null, "");
        r("GET", "acquisitions", 'E', "acquisitions", "acquisitionId", "deals", "");
    }

    private void r(String method, String pattern, char kind, String coll, String field, String other, String flags) {
        routes.add(new Route(method, pattern.split("/"), kind, coll, field, other, flags));
    }

    /** Binds 127.0.0.1:port (0 = a free port), loads the seed data and returns the base URL ".../api/". */
    public synchronized String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
        load(new String(Files.readAllBytes(Paths.get(dataPath)), StandardCharsets.UTF_8).replace("{base}", base));
        http.createContext("/", this::serve);
        http.start();
        return base;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public String baseUrl() { return base; }

    /** A copy of the whole in-memory store: every collection, "content", "sessions" (token → member id), file facts. */
    public synchronized JSONObject store() {
        try { return new JSONObject(db.toString()); } catch (JSONException e) { throw new IllegalStateException(e); }
    }

    /** A copy of the request log: {method, path, query, appUser, authorization, status, body (JSON bodies)} per call. */
    public synchronized JSONArray requests() {
        try { return new JSONArray(log.toString()); } catch (JSONException e) { throw new IllegalStateException(e); }
    }

    /** Opens a session for a member as a login would, for tests that start logged in; returns the token. */
    public synchronized String session(String memberId) throws JSONException {
        String token = UUID.randomUUID().toString();
        db.getJSONObject("sessions").put(token, memberId);
        return token;
    }

    /** Adds an item to a collection, as if the association had entered it; returns it. */
    public synchronized JSONObject add(String coll, JSONObject item) throws JSONException {
        coll(coll).put(item);
        return item;
    }

    /** Makes every call to path (as "news" or "agenda/5") answer with code from now on; 0 ends that. */
    public synchronized void fail(String path, int code) {
        if (code == 0) failing.remove(path); else failing.put(path, code);
    }

    /** The bytes served at files/{name} (seeded or uploaded), or null. */
    public synchronized byte[] file(String name) { return files.get(name); }

    private void load(String text) {
        try {
            db = new JSONObject(text);
            if (!db.has("sessions")) db.put("sessions", new JSONObject());
            JSONObject meta = db.optJSONObject("files") != null ? db.getJSONObject("files") : new JSONObject();
            for (Iterator<String> it = meta.keys(); it.hasNext(); ) {
                String name = it.next();
                JSONObject f = meta.getJSONObject(name);
                byte[] bytes = f.has("base64") ? Base64.getDecoder().decode(f.getString("base64"))
                        : f.optString("text").getBytes(StandardCharsets.UTF_8);
                files.put(name, bytes);
                meta.put(name, new JSONObject().put("type", f.optString("type")).put("size", bytes.length));
            }
            db.put("files", meta);
        } catch (JSONException e) {
            throw new IllegalStateException("bad API seed data " + dataPath, e);
        }
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        String type = "application/json; charset=utf-8";
        JSONObject entry = new JSONObject();
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceAll("^/api/|/+$", "");
            String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            byte[] raw = ex.getRequestBody().readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            JSONObject body = text.startsWith("{") ? new JSONObject(text) : null;
            entry.put("method", method).put("path", path).put("query", ex.getRequestURI().getRawQuery())
                    .put("appUser", ex.getRequestHeaders().getFirst("App-User")).put("authorization", auth);
            if (body != null) entry.put("body", body.has("password") ? new JSONObject(text).put("password", "***") : body);
            log.put(entry);
            String me = auth != null && auth.startsWith("Bearer ") ? db.getJSONObject("sessions").optString(auth.substring(7), null) : null;
            if (failing.containsKey(path)) throw new Fail(failing.get(path), "failing on purpose: " + path);
            String[] seg = path.split("/");
            if (seg.length > 1 && seg[1].equals("me") && me != null && (seg[0].equals("users") || seg[0].equals("userSummaries"))) seg[1] = me;
            Route rt = null;
            boolean pathKnown = false;
            for (Route each : routes) {
                if (!matches(each.parts, seg)) continue;
                pathKnown = true;
                if (Arrays.asList(each.method.split(" ")).contains(method)) { rt = each; break; }
            }
            if (rt == null) throw new Fail(pathKnown ? 405 : 404, (pathKnown ? "method not allowed: " : "no such endpoint: ") + path);
            if (me == null && !rt.flags.contains("o")) throw new Fail(401, "missing or unknown Authorization token");
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < seg.length; i++) if (rt.parts[i].equals("{id}")) ids.add(seg[i]);
            String id = ids.isEmpty() ? null : ids.get(0);
            if (rt.flags.contains("m") && !id.equals(me)) throw new Fail(403, "only your own " + rt.parts[0] + " data");
            if (rt.coll.equals("files")) {
                out = files.get(id);
                if (out == null) throw new Fail(404, "no file " + id);
                type = db.getJSONObject("files").getJSONObject(id).optString("type", "application/octet-stream");
            } else {
                out = handle(rt, ids, query(ex.getRequestURI().getRawQuery()), body, raw, ctype, me);
            }
        } catch (Fail f) {
            code = f.code;
            out = error(f.getMessage());
        } catch (JSONException | RuntimeException e) {
            code = 400;
            out = error("bad request: " + e);
        }
        try { entry.put("status", code); } catch (JSONException ignored) { }
        byte[] bytes = out instanceof byte[] b ? b : out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private Object handle(Route rt, List<String> ids, Map<String, String> q, JSONObject body, byte[] raw, String ctype, String me) throws JSONException {
        String id = ids.isEmpty() ? null : ids.get(0);
        switch (rt.kind) {
            case 'F': {
                JSONArray all = coll(rt.coll);
                if (all.length() == 0) throw new Fail(404, "nothing at " + rt.coll);
                return all.getJSONObject(0);
            }
            case 'I':
                return view(rt.coll, find(rt.coll, id, me));
            case 'A': {
                if (body == null) throw new Fail(400, "a JSON object body is needed");
                if (rt.other != null) find(rt.other, id, me);
                JSONObject item = copy(body).put("id", newId(rt.coll));
                if (rt.field != null) item.put(rt.field, id);
                if (me != null) item.put("memberId", me);
                coll(rt.coll).put(item.put("created", System.currentTimeMillis() / 1000));
                return new JSONObject().put("id", item.getString("id"));
            }
            case 'X':
                return special(rt.coll, ids, q, body, raw, ctype, me);
            default: // L, E, S
                if (rt.kind == 'S') find(rt.other, id, me);
                List<JSONObject> list = new ArrayList<>();
                JSONArray all = coll(rt.coll);
                for (int i = 0; i < all.length(); i++) {
                    JSONObject item = all.getJSONObject(i);
                    if (item.has("memberId") && !item.getString("memberId").equals(me) && !rt.coll.equals("members")) continue;
                    if (rt.flags.contains("r") && item.has(rt.field)) continue;
                    if (rt.kind == 'S' && !linked(item.opt(rt.field), id)) continue;
                    list.add(item);
                }
                if (rt.coll.equals("members") && "birthday".equals(q.get("event"))) list = birthdays(list);
                JSONArray out = new JSONArray();
                for (JSONObject item : page(list, q)) {
                    JSONObject v = view(rt.coll, item);
                    if (rt.kind == 'E') {
                        JSONArray items = new JSONArray();
                        JSONArray children = coll(rt.other);
                        for (int i = 0; i < children.length(); i++) {
                            JSONObject c = children.getJSONObject(i);
                            if (linked(c.opt(rt.field), item.getString("id"))) items.put(view(rt.other, c));
                        }
                        v.put("items", items);
                    }
                    out.put(v);
                }
                return out;
        }
    }

    private Object special(String name, List<String> ids, Map<String, String> q, JSONObject body, byte[] raw, String ctype, String me) throws JSONException {
        String id = ids.isEmpty() ? null : ids.get(0);
        switch (name) {
            case "login": {
                if (body == null) throw new Fail(400, "send {username, password}");
                JSONArray members = coll("members");
                for (int i = 0; i < members.length(); i++) {
                    JSONObject m = members.getJSONObject(i);
                    if (m.optString("username").equalsIgnoreCase(body.optString("username").trim())
                            && m.optString("password").equals(body.optString("password"))) {
                        if (body.has("privacyStatementAgreed")) m.put("privacyStatementAgreed", body.get("privacyStatementAgreed"));
                        String token = session(m.getString("id"));
                        return new JSONObject().put("accessToken", token).put("memberId", m.getString("id"));
                    }
                }
                throw new Fail(403, "unknown username or wrong password");
            }
            case "appusercreate": {
                if (body == null || body.optString("appGuid").isEmpty()) throw new Fail(400, "appGuid is needed");
                JSONObject device = findOrNull("appusers", body.getString("appGuid"));
                if (device == null) coll("appusers").put(device = new JSONObject().put("id", body.getString("appGuid")));
                merge(device, body);
                return new JSONObject().put("id", device.getString("id"));
            }
            case "appuserupdate": {
                JSONObject device = find("appusers", id, null);
                if (body != null) merge(device, body);
                return new JSONObject().put("id", id);
            }
            case "content": {
                Object o = db.getJSONObject("content").opt(id);
                if (ids.size() > 1 && o instanceof JSONObject c) o = c.opt(ids.get(1));
                if (!(o instanceof JSONObject)) throw new Fail(404, "no content " + String.join("/", ids));
                return o;
            }
            case "userupdate": {
                if (body == null) throw new Fail(400, "a JSON object body is needed");
                String userId = body.optString("userId").isEmpty() ? me : body.getString("userId");
                if (!userId.equals(me)) throw new Fail(403, "only your own profile");
                JSONObject m = find("members", me, me);
                if (!body.optString("houseId").isEmpty()) find("houses", body.getString("houseId"), null);
                if (!body.optString("facultyId").isEmpty()) find("faculty", body.getString("facultyId"), null);
                for (String key : new String[]{"firstName", "lastName"}) if (body.has(key) && body.getString(key).trim().isEmpty()) throw new Fail(400, key + " is required");
                for (String key : MEMBER_TEXT) if (body.has(key)) m.put(key, body.getString(key).trim());
                if (body.has("arrivalYear")) {
                    String year = body.getString("arrivalYear").trim();
                    m.put("arrivalYear", year.matches("\\d{1,4}") ? Integer.parseInt(year) : -1);
                }
                if (body.has("birthday")) {
                    String day = body.getString("birthday").trim();
                    if (day.isEmpty()) m.remove("birthday");
                    else m.put("birthday", LocalDate.parse(day).toEpochDay() * 86400L);
                }
                if (body.has("houseId")) link(m, "house", body.getString("houseId"), false);
                if (body.has("facultyId")) link(m, "faculty", body.getString("facultyId"), true);
                return new JSONObject().put("id", me);
            }
            case "upload": {
                String boundary = ctype.replaceAll("^.*boundary=\"?([^\";]+)\"?.*$", "$1");
                String all = new String(raw, StandardCharsets.ISO_8859_1);
                int part = all.indexOf("name=\"file\"");
                int start = part < 0 ? -1 : all.indexOf("\r\n\r\n", part);
                int end = start < 0 ? -1 : all.indexOf("\r\n--" + boundary, start + 4);
                if (!ctype.startsWith("multipart/form-data") || end < 0) throw new Fail(400, "a multipart part named file is needed");
                String head = all.substring(part, start);
                String partType = head.replaceAll("(?s)^.*Content-Type:\\s*([^\\r\\n]+).*$", "$1");
                String fileName = "profile-" + me + "-" + UUID.randomUUID().toString().substring(0, 8) + ".jpg";
                byte[] bytes = Arrays.copyOfRange(raw, start + 4, end);
                files.put(fileName, bytes);
                db.getJSONObject("files").put(fileName, new JSONObject().put("type", head.equals(partType) ? "image/jpeg" : partType.trim())
                        .put("size", bytes.length).put("memberId", me));
                find("members", me, me).put("imageUrl", base + "files/" + fileName);
                return new JSONObject().put("id", fileName).put("imageUrl", base + "files/" + fileName);
            }
            case "cardblock": {
                JSONObject card = find("cards", id, me);
                card.put("isBlocked", true);
                return card;
            }
            case "search": {
                String s = q.getOrDefault("q", "").trim().toLowerCase();
                JSONArray out = new JSONArray();
                if (s.isEmpty()) return out;
                JSONArray members = coll("members");
                for (int i = 0; i < members.length(); i++) {
                    JSONObject m = members.getJSONObject(i);
                    String full = (m.optString("firstName") + " " + m.optString("prefix") + " " + m.optString("lastName")).replaceAll(" +", " ");
                    if (full.toLowerCase().contains(s)) out.put(new JSONObject().put("id", m.getString("id")).put("title", full)
                            .put("subtitle", m.optString("study")).put("type", "user").put("imageUrl", m.optString("imageUrl")));
                }
                List<String> sources = new ArrayList<>(List.of("news", "agenda"));
                for (String[] link : LINKS) sources.add(link[1]);
                for (String source : sources) {
                    JSONArray all = coll(source);
                    for (int i = 0; i < all.length(); i++) {
                        JSONObject it = all.getJSONObject(i);
                        if (!it.optString("title").toLowerCase().contains(s)) continue;
                        JSONObject hit = new JSONObject().put("id", it.getString("id")).put("title", it.getString("title"))
                                .put("type", it.optString("type", source)).put("imageUrl", it.opt("imageUrl"));
                        if (it.has("date")) hit.put("date", it.get("date"));
                        if (it.has("address")) hit.put("subtitle", it.get("address"));
                        out.put(hit);
                    }
                }
                return out;
            }
            default:
                throw new Fail(404, "no handler " + name);
        }
    }

    /** Members with a birthday from today (Europe/Amsterdam) through the next 30 days, nearest first. */
    private List<JSONObject> birthdays(List<JSONObject> members) {
        LocalDate today = LocalDate.now(ZoneId.of("Europe/Amsterdam"));
        Map<JSONObject, Long> days = new HashMap<>();
        for (JSONObject m : members) {
            if (!m.has("birthday")) continue;
            MonthDay md = MonthDay.from(LocalDate.ofEpochDay(Math.floorDiv(m.optLong("birthday"), 86400L)));
            LocalDate next = md.atYear(today.getYear());
            if (next.isBefore(today)) next = md.atYear(today.getYear() + 1);
            long n = ChronoUnit.DAYS.between(today, next);
            if (n <= 30) days.put(m, n);
        }
        List<JSONObject> out = new ArrayList<>(days.keySet());
        out.sort(Comparator.comparing(days::get));
        return out;
    }

    private static List<JSONObject> page(List<JSONObject> list, Map<String, String> q) {
        int size = parse(q.get("page[size]")), number = parse(q.get("page[number]"));
        if (size <= 0 || number <= 0) return list;
        int from = (int) Math.min((long) size * (number - 1), list.size());
        return list.subList(from, Math.min(from + size, list.size()));
    }

    private static int parse(String s) {
        try { return s == null ? -1 : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return -1; }
    }

    /** What a GET shows of a stored item: members lose their password and get their link ids expanded to items. */
    private JSONObject view(String coll, JSONObject item) throws JSONException {
        JSONObject v = copy(item);
        if (!coll.equals("members")) return v;
        v.remove("password");
        JSONArray combined = new JSONArray();
        for (String[] link : LINKS) {
            Object ref = v.opt(link[0]);
            if (ref == null) continue;
            JSONArray refs = ref instanceof JSONArray a ? a : new JSONArray().put(ref);
            JSONArray items = new JSONArray();
            for (int i = 0; i < refs.length(); i++) {
                JSONObject target = findOrNull(link[1], refs.optString(i));
                if (target != null) items.put(copy(target));
                if (target != null) combined.put(copy(target).put("type", target.optString("type", link[0])));
            }
            if (link[0].equals("house")) {
                if (items.length() > 0) v.put("house", items.get(0)); else v.remove("house");
            } else {
                v.put(link[0], items);
            }
        }
        v.put("alneraCombined", combined);
        return v;
    }

    /** Sets a member's link to one item id, or clears it when id is empty. */
    private static void link(JSONObject member, String field, String id, boolean many) throws JSONException {
        if (id.isEmpty()) {
            if (many) member.put(field, new JSONArray()); else member.remove(field);
            return;
        }
        if (many) member.put(field, new JSONArray().put(id)); else member.put(field, id);
    }

    /** True when value (an id, an object with an id, or an array of those) names id. */
    private static boolean linked(Object value, String id) {
        if (value instanceof JSONArray a) {
            for (int i = 0; i < a.length(); i++) if (linked(a.opt(i), id)) return true;
            return false;
        }
        if (value instanceof JSONObject o) return id.equals(o.optString("id"));
        return value != null && value != JSONObject.NULL && id.equals(String.valueOf(value));
    }

    private JSONArray coll(String name) throws JSONException {
        JSONArray a = db.optJSONArray(name);
        if (a == null) db.put(name, a = new JSONArray());
        return a;
    }

    private JSONObject findOrNull(String coll, String id) throws JSONException {
        JSONArray all = coll(coll);
        for (int i = 0; i < all.length(); i++) if (id.equals(all.getJSONObject(i).optString("id"))) return all.getJSONObject(i);
        return null;
    }

    /** The stored item (not a copy); 404 when absent or when it belongs to another member. */
    private JSONObject find(String coll, String id, String me) throws JSONException {
        JSONObject item = findOrNull(coll, id);
        if (item == null || item.has("memberId") && !item.getString("memberId").equals(me) && !coll.equals("members")) {
            throw new Fail(404, "no " + coll + " " + id);
        }
        return item;
    }

    private String newId(String coll) throws JSONException {
        long max = 0;
        JSONArray all = coll(coll);
        for (int i = 0; i < all.length(); i++) max = Math.max(max, parse(all.getJSONObject(i).optString("id")));
        return String.valueOf(max + 1);
    }

    private static JSONObject copy(JSONObject o) throws JSONException { return new JSONObject(o.toString()); }

    private static void merge(JSONObject target, JSONObject values) throws JSONException {
        for (Iterator<String> it = values.keys(); it.hasNext(); ) {
            String key = it.next();
            target.put(key, values.get(key));
        }
    }

    private static JSONObject error(String message) {
        try { return new JSONObject().put("error", message); } catch (JSONException e) { throw new IllegalStateException(e); }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static boolean matches(String[] parts, String[] seg) {
        if (parts.length != seg.length) return false;
        for (int i = 0; i < parts.length; i++) if (!parts[i].equals("{id}") && !parts[i].equals(seg[i])) return false;
        return true;
    }

    /** Runs the server alone: java stubs.server.ApiServer [port]; prints the base URL and serves until killed. */
    public static void main(String[] args) throws IOException {
        System.out.println(new ApiServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }
}
