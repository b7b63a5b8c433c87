// The stand-in server: a small in-memory HTTP server on 127.0.0.1 that answers the app's go/... endpoints in its envelope.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

/**
 * Start it with {@link #start()}; {@link #baseUrl()} is what the app's host switch
 * (key_server_config) takes, and {@link #pointOutsideUrls()} points the fixed outside urls the app
 * fetches at it. Each area of endpoints is one class that registers its routes; add new ones to
 * AREAS. Requests are handled one at a time, so areas need no locking.
 */
public final class StandInServer {
    /** the areas of endpoints the server answers */
    static final List<Supplier<Area>> AREAS = Arrays.asList(Files::new, SignIn::new, Goods::new, Profile::new, Wallet::new, Orders::new, Quotations::new);

    /** code of a successful answer, and of an answer that needs a login */
    public static final String OK = "000000", LOGIN = "000005";

    public interface Area {
        void register(StandInServer server);
    }

    /** answers a request: the returned value becomes the envelope's data (a Raw goes out as is) */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** an error answer: the envelope with this code and message */
    public static final class Fail extends RuntimeException {
        final String code;

        public Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** an answer that is not an envelope */
    public static final class Raw {
        final String type;
        final byte[] bytes;

        public Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** the envelope the app reads */
    static final class Envelope {
        String code = OK;
        String msg = "成功";
        Object data;
        Map<String, Object> extra;
    }

    /** a customer account; the password fields hold MD5 hex, as the app sends them */
    public static final class User {
        public Integer id;
        public String code, login, name, nickName, image, invitationCode, token;
        public Integer roleType;
        public Boolean cert;
        public Long regDate;
        public transient String password, payPassword;
        /** a cancellation of the account is under review: logging in answers 100509 */
        public transient boolean cancelling;
        /** the code of the account's dedicated manager (a roleType 2 account), as the back office assigns it */
        public transient String managerCode;
        /** the account's orders by code: {status, amount in cents, time paid (0: not paid)}; the order areas keep it */
        public final transient Map<String, long[]> orders = new LinkedHashMap<>();
    }

    final Gson gson = new Gson();
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    /** accounts by login (the phone) */
    public final Map<String, User> users = new LinkedHashMap<>();
    /** purchase applications (residency), by phone */
    public final Map<String, JsonObject> applications = new LinkedHashMap<>();
    /** accounts by session token */
    final Map<String, User> sessions = new HashMap<>();
    /** the last SMS code sent, by phone */
    private final Map<String, String> smsSent = new HashMap<>();
    /** the picture codes issued, by request id */
    final Map<String, String> captchas = new LinkedHashMap<>();
    /** the paths of the requests answered, in order */
    private final List<String> paths = Collections.synchronizedList(new ArrayList<>());
    /** fixed outside url prefixes this server answers instead, by the path they map to */
    final Map<String, String> outside = new LinkedHashMap<>();
    /** app packages published for download, by file name */
    final Map<String, byte[]> packages = new HashMap<>();
    /** the version of the newest package published, or null */
    private String newestVersion;

    private StandInServer() throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        for (Supplier<Area> area : AREAS) area.get().register(this);
    }

    /** starts a server on a free port of 127.0.0.1 */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer();
        server.http.start();
        // A request still in flight when a test's Android environment is torn down fails in the
        // app's header interceptor (the package is gone); RxJava would hand that undeliverable
        // error to the thread's uncaught handler, which the crash reporter turns into a process
        // exit. Tests run many starts in one process, so such late errors are only printed.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(e -> System.err.println("late request error: " + e));
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:40000/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** points the fixed outside urls at this server (the network layer's "easyhttp.rewrite" setting) */
    public void pointOutsideUrls() {
        StringBuilder rules = new StringBuilder();
        for (Map.Entry<String, String> e : outside.entrySet()) {
            rules.append(rules.length() == 0 ? "" : ",").append(e.getKey()).append('=').append(baseUrl()).append(e.getValue());
        }
        System.setProperty("easyhttp.rewrite", rules.toString());
    }

    /** answers path (without leading slash); a path ending in "/" answers everything below it */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** the handler registered for path, or null (an area may wrap what an earlier one answers) */
    public Handler handler(String path) {
        return routes.get(path);
    }

    /**
     * publishes an app package of version (e.g. "1.1.0") for download under name, e.g.
     * "go-examplebrand.apk": from then on the app's requests of an older apiVersion are answered 000009
     */
    public void publishPackage(String name, String version, byte[] bytes) {
        packages.put(name, bytes);
        if (newestVersion == null || older(newestVersion, version)) newestVersion = version;
    }

    /** whether version a (dotted numbers, e.g. "1.0.0") comes before b */
    private static boolean older(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\."), y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return p < q;
        }
        return false;
    }

    /** whether a request for path (without leading slash) has come in */
    public boolean requested(String path) {
        return paths.contains(path);
    }

    /** the last SMS code sent to phone, or null */
    public String sms(String phone) {
        return smsSent.get(phone);
    }

    /** the text of the picture code issued under requestId, or null */
    public String captcha(String requestId) {
        return captchas.get(requestId);
    }

    /** sends a new 6-digit SMS code to phone and returns it */
    String sendSms(String phone) {
        String code = String.format("%06d", (int) (Math.random() * 1_000_000));
        smsSent.put(phone, code);
        return code;
    }

    /** checks code against the last SMS code sent to phone */
    void checkSms(String phone, String code) {
        if (code == null || !code.equals(smsSent.get(phone))) throw new Fail("100510", "验证码错误");
    }

    /** adds an account with login phone and this password (plain text; null for none) */
    public User addUser(String phone, String password, int roleType, boolean cert) {
        User user = new User();
        user.id = users.size() + 1;
        user.code = String.format("C%06d", user.id);
        user.login = phone;
        user.nickName = phone;
        user.roleType = roleType;
        user.cert = cert;
        user.regDate = System.currentTimeMillis();
        user.invitationCode = UUID.randomUUID().toString().substring(0, 6).toUpperCase();
        user.password = password == null ? null : md5(password);
        users.put(phone, user);
        return user;
    }

    /** opens a session for user: a new token */
    User login(User user) {
        sessions.values().remove(user);
        user.token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(user.token, user);
        return user;
    }

    /** the dedicated manager of user, or null */
    User manager(User user) {
        if (user.managerCode == null) return null;
        for (User other : users.values()) if (user.managerCode.equals(other.code)) return other;
        return null;
    }

    /** the accounts whose dedicated manager user is */
    List<User> clients(User user) {
        List<User> clients = new ArrayList<>();
        for (User other : users.values()) if (user.code.equals(other.managerCode)) clients.add(other);
        return clients;
    }

    /** an amount of money rounded to the cent */
    static double round(double yuan) {
        return Math.round(yuan * 100) / 100.0;
    }

    /** the envelope's data with an extra map (e.g. "tips") */
    public static Object withExtra(Object data, Map<String, Object> extra) {
        Envelope envelope = new Envelope();
        envelope.data = data;
        envelope.extra = extra;
        return envelope;
    }

    /** one page of all, as {records, total, current, size}, by the request's "current" and "size" */
    public static Map<String, Object> page(List<?> all, Call call) {
        int current = Math.max(1, call.integer("current", 1)), size = Math.max(1, call.integer("size", 10));
        int from = Math.min(all.size(), (current - 1) * size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        page.put("total", all.size());
        page.put("current", current);
        page.put("size", size);
        return page;
    }

    public static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        paths.add(path);
        Handler handler = routes.get(path);
        String tail = "";
        for (int cut = path.lastIndexOf('/'); handler == null && cut > 0; cut = path.lastIndexOf('/', cut - 1)) {
            handler = routes.get(path.substring(0, cut + 1));
            tail = path.substring(cut + 1);
        }
        Object answer;
        int status = 200;
        try {
            if (handler == null) throw new Fail("404", "not found: " + path);
            String apiVersion = exchange.getRequestHeaders().getFirst("apiVersion");
            if (path.startsWith("go/") && apiVersion != null && newestVersion != null && older(apiVersion, newestVersion)) {
                throw new Fail("000009", "发现新版本 " + newestVersion + "，请更新后使用");
            }
            answer = handler.handle(new Call(this, exchange, tail));
        } catch (Fail fail) {
            Envelope envelope = new Envelope();
            envelope.code = fail.code;
            envelope.msg = fail.getMessage();
            answer = envelope;
            if (handler == null) status = 404;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = new Raw("text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        if (!(answer instanceof Raw)) {
            Envelope envelope = answer instanceof Envelope ? (Envelope) answer : new Envelope();
            if (envelope != answer) envelope.data = answer;
            answer = new Raw("application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
        Raw raw = (Raw) answer;
        exchange.getResponseHeaders().set("Content-Type", raw.type);
        exchange.sendResponseHeaders(status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(raw.bytes);
        }
    }

    /** one request: its path, query parameters, JSON or multipart body and session */
    public static final class Call {
        public final StandInServer server;
        public final HttpExchange exchange;
        /** the part of the path below the route, e.g. "123" for route "go/x/detail/" */
        public final String tail;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final byte[] raw;
        private JsonObject json;

        Call(StandInServer server, HttpExchange exchange, String tail) throws IOException {
            this.server = server;
            this.exchange = exchange;
            this.tail = URLDecoder.decode(tail, "UTF-8");
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(bytes);
            raw = bytes.toByteArray();
        }

        /** the body as a JSON object ({} when empty or not JSON) */
        public JsonObject json() {
            if (json == null) {
                try {
                    JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException e) {
                    json = new JsonObject();
                }
            }
            return json;
        }

        /** the body parsed as type */
        public <T> T body(Class<T> type) {
            return server.gson.fromJson(json(), type);
        }

        /** a query parameter, else a field of the JSON body, else null */
        public String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            JsonElement e = json().get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** a parameter that must be given */
        public String need(String name) {
            String value = param(name);
            if (value == null || value.isEmpty()) throw new Fail("100400", "缺少参数 " + name);
            return value;
        }

        public int integer(String name, int otherwise) {
            String value = param(name);
            return value == null || value.isEmpty() ? otherwise : (int) Double.parseDouble(value);
        }

        /** the signed-in account (header Authentication), or a Fail with code 000005 */
        public User user() {
            User user = session();
            if (user == null) throw new Fail(LOGIN, "登录已失效，请重新登录");
            return user;
        }

        /** the signed-in account, or null */
        public User session() {
            String token = exchange.getRequestHeaders().getFirst("Authentication");
            return token == null ? null : server.sessions.get(token);
        }

        /** the multipart form parts named name, each as {file name, content type, bytes} */
        public List<Object[]> parts(String name) {
            List<Object[]> parts = new ArrayList<>();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            int b = type == null ? -1 : type.indexOf("boundary=");
            if (b < 0) return parts;
            byte[] boundary = ("\r\n--" + type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            byte[] body = new byte[raw.length + 2];
            body[0] = '\r';
            body[1] = '\n';
            System.arraycopy(raw, 0, body, 2, raw.length);
            for (int start = indexOf(body, boundary, 0); start >= 0; ) {
                int headStart = start + boundary.length + 2;
                int next = indexOf(body, boundary, headStart);
                if (next < 0) break;
                String head = null;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
                if (headEnd > 0 && headEnd < next) head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                if (head != null && head.contains("name=\"" + name + "\"")) {
                    String fileName = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    String contentType = head.replaceAll("(?si).*content-type:\\s*([^\\r\\n]*).*", "$1");
                    parts.add(new Object[]{fileName.equals(head) ? name : fileName, contentType.equals(head) ? "application/octet-stream" : contentType,
                            Arrays.copyOfRange(body, headEnd + 4, next)});
                }
                start = next;
            }
            return parts;
        }

        private static int indexOf(byte[] data, byte[] what, int from) {
            outer:
            for (int i = from; i <= data.length - what.length; i++) {
                for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
