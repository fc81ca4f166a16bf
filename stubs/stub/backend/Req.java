// Part of the stand-in for the app's own backend: one request as the app sends it (query string,
// url-encoded or multipart form, or a JSON body; token and user_id headers) with the checks and
// paging the handlers share.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Req {

    /** An answer other than 2000: its code and message go to the app as they are. */
    public static final class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A file sent in a multipart form. */
    public static final class Upload {
        public final String name;
        public final String type;
        public final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    public final String method;
    /** The path without leading slashes, e.g. "v1/user/info". */
    public final String path;
    /** This server's address as the client reached it, ending in "/". */
    public final String base;
    /** The last path segment matched by a route ending in "/*". */
    public String tail;
    /** The body when it was JSON. */
    public JsonElement json;
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, Upload> files = new HashMap<>();
    private final HttpExchange exchange;
    private final BackendServer server;

    Req(BackendServer server, HttpExchange exchange, String base) throws IOException {
        this.server = server;
        this.exchange = exchange;
        this.base = base;
        method = exchange.getRequestMethod().toUpperCase();
        // From the raw target: URI would read the app's "//v1/..." paths as a host.
        String target = exchange.getRequestURI().toString();
        int query = target.indexOf('?');
        path = URLDecoder.decode(query < 0 ? target : target.substring(0, query), StandardCharsets.UTF_8)
                .replaceAll("^/+", "").replaceAll("/{2,}", "/");
        form(query < 0 ? null : target.substring(query + 1));
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (body.length == 0) return;
        if (type.toLowerCase().startsWith("multipart/form-data")) {
            multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (type.toLowerCase().contains("json")) {
            json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                json.getAsJsonObject().entrySet().stream().filter(e -> e.getValue().isJsonPrimitive())
                        .forEach(e -> params.put(e.getKey(), e.getValue().getAsString()));
            }
        } else {
            form(new String(body, StandardCharsets.UTF_8));
        }
    }

    private void form(String encoded) {
        if (encoded == null) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = headerValue(head, "(?:^|[;\\s])name=\"([^\"]*)\"");
            String filename = headerValue(head, "filename=\"([^\"]*)\"");
            if (filename != null) {
                String contentType = headerValue(head, "(?i)content-type:\\s*([^\\r\\n]+)");
                files.put(name, new Upload(filename, contentType != null ? contentType : "application/octet-stream", content));
            } else if (name != null) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String headerValue(String head, String regex) {
        Matcher m = Pattern.compile(regex).matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    public String header(String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value.trim();
    }

    /** The parameter, trimmed; "" when absent (an app's null is sent as absent or "null"). */
    public String str(String name) {
        String value = params.get(name);
        return value == null || value.equals("null") ? "" : value.trim();
    }

    /** The parameter, or 1000 with the message when it is empty. */
    public String need(String name, String message) {
        String value = str(name);
        if (value.isEmpty()) throw new Fail(1000, message);
        return value;
    }

    public int num(String name, int fallback) {
        String value = str(name);
        try {
            return value.isEmpty() ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Fail(1000, name + "格式不正确");
        }
    }

    public double decimal(String name) {
        try {
            return Double.parseDouble(need(name, "缺少" + name));
        } catch (NumberFormatException e) {
            throw new Fail(1000, name + "格式不正确");
        }
    }

    public Upload file(String name) {
        return files.get(name);
    }

    /** Keeps the uploaded file and gives its address, or null when none was sent under the name. */
    public String store(String name) {
        Upload upload = files.get(name);
        return upload == null ? null : server.store(upload);
    }

    /** The signed-in user (token header), or 401. */
    public AccountArea.User user() {
        AccountArea.User user = server.accounts.session(this);
        if (user == null) throw new Fail(401, "请先登录");
        return user;
    }

    /** The rows of the requested page ("page" from 1, "limit" or "per_page", 10 by default). */
    public <T> List<T> page(List<T> all) {
        int limit = Math.max(1, num("limit", num("per_page", 10)));
        int from = (Math.max(1, num("page", 1)) - 1) * limit;
        return all.subList(Math.min(from, all.size()), Math.min(from + limit, all.size()));
    }

    /** The requested page with its counts: current_page, data, last_page, per_page, total. */
    public Object pageOf(List<?> all) {
        int limit = Math.max(1, num("limit", num("per_page", 10)));
        return BackendServer.obj("current_page", Math.max(1, num("page", 1)), "data", page(all),
                "last_page", Math.max(1, (all.size() + limit - 1) / limit), "per_page", limit, "total", all.size());
    }
}
