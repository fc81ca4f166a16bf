// Stand-in for the app's own backend, which can't be had here: a small HTTP server on 127.0.0.1
// (JDK com.sun.net.httpserver + Gson) that answers {"code","message","data"} from state held in
// memory, loaded at start from seed.json. Each area of the app adds its routes from its own class.
// Its port is a relay in front of the JDK server (see relay) so that the app's "//page" addresses arrive.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class BackendServer {

    /** Answers one request: the returned object becomes "data" (a {@link Raw} is sent as it is). */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /**
     * An area whose orders are paid through the checkout's payment routes (HealthArea's): the routes
     * find the area holding the order number and ask it.
     */
    public interface Payable {
        boolean holdsOrder(String orderSn);

        /** The checkout page, in the shape of v5/order/checkstand (status 1 unpaid, 2 paid, 3 cancelled). */
        JsonObject checkstand(String orderSn, AccountArea.User user);

        /** Pays the order from the user's wallet balance when it covers the amount. */
        void payByWallet(String orderSn, AccountArea.User user);

        /** The payment state, in the shape of v5/payment/query. */
        JsonObject payResult(String orderSn, AccountArea.User user);
    }

    /** A non-JSON answer: an image, a page or an uploaded file. */
    public static final class Raw {
        final String type;
        final byte[] body;

        public Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    static final Gson GSON = new Gson();
    static final Random RANDOM = new Random();
    private static volatile BackendServer last;

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private final HttpServer http;
    private final ServerSocket front;
    private final ExecutorService relays = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-relay");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<Class<?>, Object> areas = new HashMap<>();
    final Map<String, Raw> files = new HashMap<>();
    final AccountArea accounts;

    private BackendServer(int port, JsonObject seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        front = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        route("GET", "img/*", r -> new Raw("image/png", png(320, 160, r.tail, null)));
        route("GET", "files/*", r -> {
            Raw file = files.get(r.tail);
            if (file == null) throw new Req.Fail(404, "not found");
            return file;
        });
        // One line per area; each constructor registers its own routes.
        accounts = add(new AccountArea(this, seed));
        add(new StartArea(this, seed));
        add(new HealthArea(this, seed));
        add(new WalletArea(this));
        add(new PointsArea(this));
        add(new ShareArea(this));
        add(new BloodArea(this));
        add(new QuickTestArea(this));
        add(new CollegeArea(this));
        add(new WorkbenchArea(this));
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. The seed file is read from stub.backend.seed. */
    public static BackendServer start(int port) throws IOException {
        String seedPath = System.getProperty("stub.backend.seed", "stubs/stub/backend/seed.json");
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedPath)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        BackendServer server = new BackendServer(port, seed);
        server.http.start();
        server.relays.execute(server::accept);
        last = server;
        return server;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend listening on http://" + server.http.getAddress().getAddress().getHostAddress() + ":"
                + server.port() + "/");
    }

    public int port() {
        return front.getLocalPort();
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        relays.shutdownNow();
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** The state of one area, for tests in the same JVM. */
    public <T> T area(Class<T> type) {
        return type.cast(areas.get(type));
    }

    /** The last SMS code the last started server sent to this phone (also printed to its log). */
    public static String lastSmsCode(String phone) {
        return last == null ? null : last.accounts.smsCode(phone);
    }

    /** The text of a captcha the last started server issued (also printed to its log). */
    public static String captchaCode(String uuid) {
        return last == null ? null : last.accounts.captchaCode(uuid);
    }

    /** Registers a handler; a path ending in "/*" takes any last segment (Req.tail). */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** The handler registered for a route, so a later area can put its own in front of it. */
    Handler handler(String method, String path) {
        return routes.get(method + " " + path);
    }

    /** The area holding this order number among those whose orders the checkout pays, or null. */
    Payable payable(String orderSn) {
        for (Object area : areas.values()) {
            if (area instanceof Payable && ((Payable) area).holdsOrder(orderSn)) return (Payable) area;
        }
        return null;
    }

    private <T> T add(T area) {
        areas.put(area.getClass(), area);
        return area;
    }

    /** Keeps an upload and gives its address, which answers carry as "@/files/...". */
    synchronized String store(Req.Upload upload) {
        String id = Long.toHexString(System.nanoTime()) + "-" + upload.name.replaceAll("[^A-Za-z0-9._-]", "");
        files.put(id, new Raw(upload.type, upload.bytes));
        return "@/files/" + id;
    }

    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                relays.execute(() -> relay(client));
            } catch (IOException closed) {
                return;
            }
        }
    }

    /**
     * The app joins its pages as base + "/about", so they come as "GET //about": the JDK server reads
     * "//about" as a host with no path and refuses it ("No context found") before any handler runs. The
     * relay writes the request line's leading slashes as one and hands each request, on a connection of
     * its own (serve answers "Connection: close"), to the JDK server; the rest passes as it is.
     */
    private void relay(Socket client) {
        try (client; Socket inner = new Socket(InetAddress.getLoopbackAddress(), http.getAddress().getPort())) {
            InputStream in = new BufferedInputStream(client.getInputStream());
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int last4 = 0;
            while (last4 != 0x0D0A0D0A) {
                int b = in.read();
                if (b < 0) return;
                head.write(b);
                last4 = last4 << 8 | b;
            }
            String request = head.toString(StandardCharsets.ISO_8859_1).replaceFirst("^(\\S+ )/+", "$1/");
            OutputStream toServer = inner.getOutputStream();
            toServer.write(request.getBytes(StandardCharsets.ISO_8859_1));
            relays.execute(() -> {
                try {
                    in.transferTo(toServer);
                } catch (IOException ended) {
                    // the answer is out and the connection closed
                }
            });
            inner.getInputStream().transferTo(client.getOutputStream());
        } catch (IOException dropped) {
            // the client went away
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
        int code = 2000;
        byte[] out;
        String path = ex.getRequestURI().toString();
        try {
            Req req = new Req(this, ex, base);
            path = req.path;
            Handler handler = routes.get(req.method + " " + req.path);
            int slash = req.path.lastIndexOf('/');
            if (handler == null && slash > 0) {
                handler = routes.get(req.method + " " + req.path.substring(0, slash) + "/*");
                req.tail = req.path.substring(slash + 1);
            }
            if (handler == null) throw new Req.Fail(404, "not found");
            Object data;
            // One request at a time: the state needs no other locking.
            synchronized (this) {
                data = handler.handle(req);
            }
            if (data instanceof Raw) {
                type = ((Raw) data).type;
                out = ((Raw) data).body;
            } else {
                out = envelope(2000, "success", data, base);
            }
        } catch (Req.Fail fail) {
            code = fail.code;
            status = fail.code == 404 ? 404 : 200;
            out = envelope(fail.code, fail.getMessage(), null, base);
        } catch (Exception e) {
            e.printStackTrace();
            code = status = 500;
            out = envelope(500, String.valueOf(e), null, base);
        }
        System.out.println("backend " + ex.getRequestMethod() + " " + path + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static byte[] envelope(int code, String message, Object data, String base) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        body.add("data", data == null ? JsonNull.INSTANCE : local(GSON.toJsonTree(data), base));
        return new GsonBuilder().serializeNulls().disableHtmlEscaping().create().toJson(body).getBytes(StandardCharsets.UTF_8);
    }

    /** Turns the state's "@/path" addresses into addresses on this server, as the client reached it. */
    private static JsonElement local(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                entry.setValue(local(entry.getValue(), base));
            }
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) array.set(i, local(array.get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@/")) {
            return new JsonPrimitive(base + e.getAsString().substring(2));
        }
        return e;
    }

    /** A JSON object from alternating keys and values. */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        }
        return o;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A PNG showing the text; with noise it is drawn as a captcha (tilted letters, lines). */
    static byte[] png(int w, int h, String text, Random noise) {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xC0C0C0 | (text.hashCode() & 0x3F3F3F)));
        g.fillRect(0, 0, w, h);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, noise == null ? h / 6 : h * 2 / 3));
        g.setColor(Color.DARK_GRAY);
        if (noise == null) {
            g.drawString(text, 8, h / 2);
        } else {
            int step = w / (text.length() + 1);
            for (int i = 0; i < text.length(); i++) {
                double angle = (noise.nextDouble() - 0.5) * 0.6;
                int x = step / 2 + i * step;
                g.rotate(angle, x, h / 2.0);
                g.drawString(text.substring(i, i + 1), x, h * 3 / 4);
                g.rotate(-angle, x, h / 2.0);
            }
            for (int i = 0; i < 5; i++) {
                g.setColor(new Color(noise.nextInt(0xFFFFFF)));
                g.drawLine(noise.nextInt(w), noise.nextInt(h), noise.nextInt(w), noise.nextInt(h));
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
