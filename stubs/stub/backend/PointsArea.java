// Part of the stand-in for the app's own backend: member levels, benefits and growth records; the
// points balance, its history and tasks; the daily sign-in with its reminder; and the daily
// lotteries (draw with points, codes, winners, subscriptions, prizes). Starts from
// seed_wallet.json; lottery days count from the day the server starts.
package stub.backend;

import static stub.backend.BackendServer.obj;
import static stub.backend.StartArea.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public final class PointsArea {

    final List<JsonObject> levels;
    final List<JsonObject> equities;
    final List<JsonObject> growthLogs;
    /** Points balance by user_id. */
    final Map<String, Integer> points = new HashMap<>();
    /** Status is read from the sign: "+" earned, "-" spent. */
    final List<JsonObject> pointLogs;
    final List<JsonObject> tasks;
    /** Days ("yyyy-MM-dd") each user signed in on. */
    public final Map<String, Set<String>> signIns = new HashMap<>();
    public final Set<String> signReminders = new HashSet<>();
    /** Status 1 upcoming, 2 drawing today, 3 drawn; codes: [{user_id, code}]; winners: [code]. */
    public final List<JsonObject> lotteries;
    /** "user_id:lottery_id" of the reminders set. */
    public final Set<String> lotterySubscriptions = new HashSet<>();
    final int signInPoint;
    final int lotteryPrice;
    private final BackendServer server;

    PointsArea(BackendServer server) throws IOException {
        this.server = server;
        JsonObject seed = WalletArea.seed();
        levels = StartArea.list(seed, "member_levels");
        equities = StartArea.list(seed, "member_equities");
        growthLogs = StartArea.list(seed, "growth_logs");
        seed.getAsJsonObject("points").entrySet().forEach(e -> points.put(e.getKey(), e.getValue().getAsInt()));
        pointLogs = StartArea.list(seed, "point_logs");
        tasks = StartArea.list(seed, "tasks");
        signInPoint = seed.get("sign_in_point").getAsInt();
        lotteryPrice = seed.get("lottery_price").getAsInt();
        lotteries = StartArea.list(seed, "lotteries");
        for (JsonObject l : lotteries) {
            LocalDate day = LocalDate.now().plusDays(l.get("day").getAsInt());
            l.addProperty("begin_time", day + " 00:00:00");
            l.addProperty("end_time", day + " 23:59:59");
            l.addProperty("lottery_time", day + " 23:59:59");
            l.addProperty("price", String.valueOf(lotteryPrice));
        }
        StartArea.list(seed, "lottery_subscriptions")
                .forEach(s -> lotterySubscriptions.add(text(s, "user_id") + ":" + text(s, "lottery_id")));

        server.route("GET", "v2/user/level", r -> obj("level", String.valueOf(r.user().level_id)));
        server.route("GET", "v2/level/levels", r -> levels.stream()
                .filter(l -> r.str("level").isEmpty() || Integer.parseInt(text(l, "level")) <= Integer.parseInt(r.str("level")) + 1)
                .map(l -> {
                    JsonObject copy = l.deepCopy();
                    copy.add("user_equities", BackendServer.GSON.toJsonTree(equities.stream()
                            .filter(q -> text(q, "level").compareTo(text(l, "level")) <= 0)
                            .map(q -> obj("id", q.get("id"), "title", text(q, "title"), "subtitle", text(q, "subtitle"),
                                    "icon", "@/img/equity-" + text(q, "id") + ".png"))
                            .collect(Collectors.toList())));
                    return copy;
                }).collect(Collectors.toList()));
        server.route("GET", "v2/level/equities", r -> {
            AccountArea.User user = server.accounts.session(r);
            int level = user == null ? 0 : user.level_id;
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (JsonObject q : equities) {
                boolean enabled = Integer.parseInt(text(q, "level")) <= level;
                String icon = "@/img/equity-" + text(q, "id") + ".png";
                groups.computeIfAbsent(text(q, "type_name"), k -> new ArrayList<>()).add(obj("id", q.get("id"),
                        "title", text(q, "title"), "subtitle", text(q, "subtitle"),
                        "enable_icon", icon, "disable_icon", enabled ? icon : "@/img/equity-off.png"));
            }
            return groups.entrySet().stream().map(e -> obj("type_name", e.getKey(), "list", e.getValue()))
                    .collect(Collectors.toList());
        });
        server.route("GET", "v2/level/logs", r -> r.page(WalletArea.mine(growthLogs, r.user()).stream()
                .sorted(Comparator.comparing((JsonObject g) -> text(g, "created_at")).reversed())
                .map(g -> {
                    JsonObject level = levels.stream().filter(l -> text(l, "level").equals(text(g, "level"))).findFirst().orElse(new JsonObject());
                    return obj("content", text(g, "content"), "level", text(g, "level"), "level_name", text(level, "level_name"),
                            "icon", text(level, "level_icon"));
                }).collect(Collectors.toList())));

        server.route("GET", "v2/user/point", r -> obj("point", String.valueOf(balance(r.user()))));
        server.route("GET", "v2/user/point-list", r -> {
            String month = r.str("year") + (r.str("month").isEmpty() ? "" : "-" + r.str("month"));
            String status = r.str("status");
            return obj("list", r.page(WalletArea.mine(pointLogs, r.user()).stream()
                    .filter(p -> text(p, "created_at").startsWith(month))
                    .filter(p -> status.isEmpty() || status.equals("0")
                            || text(p, "point").startsWith(status.equals("1") ? "+" : "-"))
                    .sorted(Comparator.comparing((JsonObject p) -> text(p, "created_at")).thenComparing(p -> p.get("id").getAsInt()).reversed())
                    .collect(Collectors.toList())));
        });
        server.route("GET", "v2/point/task-list", r -> {
            AccountArea.User user = server.accounts.session(r);
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (JsonObject t : tasks) {
                boolean done = user != null && done(user, t);
                groups.computeIfAbsent(text(t, "type"), k -> new ArrayList<>()).add(obj("title", text(t, "title"),
                        "remark", text(t, "remark"), "icon", "@/img/task-" + text(t, "key") + ".png",
                        "button", obj("text", done ? "已完成" : text(t, "text"), "path", done ? "" : text(t, "path"),
                                "redirect_type", done ? 0 : 2, "parameters", new JsonObject())));
            }
            return groups.entrySet().stream().map(e -> obj("type", e.getKey(), "list", e.getValue()))
                    .collect(Collectors.toList());
        });

        server.route("GET", "v2/user/sign-in", r -> signIn(r.user(), null));
        server.route("POST", "v2/sign-in/apply", r -> {
            AccountArea.User user = r.user();
            if (!signIns.computeIfAbsent(user.user_id, k -> new HashSet<>()).add(LocalDate.now().toString())) {
                throw new Req.Fail(1000, "今日已签到");
            }
            earn(user, signInPoint, "每日签到");
            return signIn(user, "签到成功，积分+" + signInPoint);
        });
        server.route("GET", "v2/user/sign-in-list", r -> signIns.getOrDefault(r.user().user_id, new HashSet<>()).stream()
                .filter(d -> d.startsWith(LocalDate.now().toString().substring(0, 7))).sorted()
                .map(d -> String.valueOf(LocalDate.parse(d).atStartOfDay(ZoneId.systemDefault()).toEpochSecond()))
                .collect(Collectors.toList()));
        server.route("POST", "v2/sign-in/subscription", r -> {
            signReminders.add(r.user().user_id);
            return null;
        });
        server.route("POST", "v2/sign-in/unsubscribe", r -> {
            signReminders.remove(r.user().user_id);
            return null;
        });

        server.route("GET", "v2/lotteries/detail", r -> {
            String id = r.str("lottery_id");
            JsonObject l = id.isEmpty() ? lotteries.stream().filter(x -> status(x) == 2).findFirst()
                    .orElseThrow(() -> new Req.Fail(1000, "今天没有活动"))
                    : WalletArea.find(lotteries, "id", id, null, "活动不存在");
            return detail(l, server.accounts.session(r));
        });
        server.route("GET", "v2/user/lottery-code", r -> {
            AccountArea.User user = r.user();
            JsonObject l = WalletArea.find(lotteries, "id", r.need("lottery_id", "缺少lottery_id"), null, "活动不存在");
            return codes(l, user).stream().map(c -> obj("lottery_code", c,
                    "lottery_status", status(l) == 3 ? (won(l, c) ? 1 : 0) : 1, "button", drawButton(l, user)))
                    .collect(Collectors.toList());
        });
        server.route("POST", "v2/lotteries/lucky-draw", this::draw);
        server.route("GET", "v2/lotteries/winners", r -> {
            JsonObject l = WalletArea.find(lotteries, "id", r.need("lottery_id", "缺少lottery_id"), null, "活动不存在");
            List<JsonObject> winners = new ArrayList<>();
            l.getAsJsonArray("winners").forEach(w -> winners.add(obj("lottery_code", w.getAsString(), "lottery_status", 1)));
            return winners;
        });
        server.route("GET", "v2/lotteries", r -> {
            AccountArea.User user = server.accounts.session(r);
            int status = r.num("status", 0);
            List<JsonObject> found = lotteries.stream().filter(l -> status == 0 || status(l) == status)
                    .sorted(Comparator.comparing((JsonObject l) -> text(l, "begin_time")))
                    .collect(Collectors.toList());
            if (status == 3) java.util.Collections.reverse(found);
            return obj("list", r.page(found).stream().map(l -> detail(l, user)).collect(Collectors.toList()),
                    "tips", status == 1 ? "订阅后开奖前提醒您" : "");
        });
        server.route("POST", "v2/lotteries/subscription", r -> subscribe(r, true));
        server.route("POST", "v2/lotteries/unsubscribe", r -> subscribe(r, false));
        server.route("GET", "v2/user/prizes", r -> {
            AccountArea.User user = r.user();
            return obj("list", r.page(lotteries.stream().filter(l -> status(l) == 3
                    && codes(l, user).stream().anyMatch(c -> won(l, c)))
                    .sorted(Comparator.comparing((JsonObject l) -> text(l, "lottery_time")).reversed())
                    .map(l -> detail(l, user)).collect(Collectors.toList())), "tips", "");
        });
    }

    int balance(AccountArea.User user) {
        return points.getOrDefault(user.user_id, 0);
    }

    /** Adds (or with a negative amount spends) points and writes the history line. */
    void earn(AccountArea.User user, int amount, String remark) {
        points.put(user.user_id, balance(user) + amount);
        int id = pointLogs.stream().mapToInt(p -> p.get("id").getAsInt()).max().orElse(0) + 1;
        pointLogs.add(obj("id", id, "user_id", user.user_id, "point", (amount >= 0 ? "+" : "") + amount,
                "remark", remark, "created_at", BackendServer.now()));
    }

    /** Whether the user has earned the task's points today (certification: ever); other tasks write their title as the remark. */
    private boolean done(AccountArea.User user, JsonObject task) {
        switch (text(task, "key")) {
            case "certify":
                return server.accounts.certification(user).status == 1;
            case "sign":
                return signIns.getOrDefault(user.user_id, new HashSet<>()).contains(LocalDate.now().toString());
            default:
                String today = LocalDate.now().toString();
                return pointLogs.stream().anyMatch(p -> text(p, "user_id").equals(user.user_id)
                        && text(p, "created_at").startsWith(today) && text(p, "remark").equals(text(task, "title")));
        }
    }

    /** SignInBean: button type 1 signs in, type 2 is today's done state. */
    private JsonObject signIn(AccountArea.User user, String toast) {
        Set<String> days = signIns.getOrDefault(user.user_id, new HashSet<>());
        boolean signed = days.contains(LocalDate.now().toString());
        int streak = 0;
        for (LocalDate d = LocalDate.now().minusDays(signed ? 0 : 1); days.contains(d.toString()); d = d.minusDays(1)) streak++;
        return obj("button", obj("text", signed ? "今日已签到" : "签到领积分", "type", signed ? 2 : 1),
                "icon", "@/img/sign-in.png", "is_subscribe", signReminders.contains(user.user_id) ? 1 : 0,
                "point", String.valueOf(signInPoint), "tips", "已连续签到" + streak + "天", "toast", toast);
    }

    private static int status(JsonObject l) {
        int day = l.get("day").getAsInt();
        return day > 0 ? 1 : day == 0 ? 2 : 3;
    }

    private static List<String> codes(JsonObject l, AccountArea.User user) {
        List<String> codes = new ArrayList<>();
        if (user == null) return codes;
        for (JsonElement e : l.getAsJsonArray("codes")) {
            if (text(e.getAsJsonObject(), "user_id").equals(user.user_id)) codes.add(0, text(e.getAsJsonObject(), "code"));
        }
        return codes;
    }

    private static boolean won(JsonObject l, String code) {
        return l.getAsJsonArray("winners").toString().contains("\"" + code + "\"");
    }

    /** The draw button: 7 the day's free draw, 8 another draw for points, 9 too few points (opens the points centre). */
    private JsonObject drawButton(JsonObject l, AccountArea.User user) {
        if (user == null || codes(l, user).isEmpty()) return obj("text", "免费抽奖", "type", 7);
        if (balance(user) >= lotteryPrice) return obj("text", lotteryPrice + "积分再抽一次", "type", 8);
        return obj("text", "积分不足，去赚积分", "type", 9);
    }

    /**
     * LotteriesDetailBean for the user (null when signed out). List buttons: 1 subscribe, 2
     * subscribed (upcoming); 4 not taken part, 5 won, 6 not won (drawn). lottery_result: 1 no code,
     * 2 codes and not drawn yet, 3 drawn and not won, 4 won.
     */
    private JsonObject detail(JsonObject l, AccountArea.User user) {
        int status = status(l);
        List<String> codes = codes(l, user);
        boolean won = codes.stream().anyMatch(c -> won(l, c));
        boolean subscribed = user != null && lotterySubscriptions.contains(user.user_id + ":" + text(l, "id"));
        JsonObject button;
        JsonObject result;
        if (status == 1) {
            button = subscribed ? obj("text", "已订阅", "type", 2) : obj("text", "订阅提醒", "type", 1);
            result = obj("text", "未开始", "type", 1);
        } else if (status == 2) {
            button = drawButton(l, user);
            result = codes.isEmpty() ? obj("text", "待开奖", "type", 1) : obj("text", "待开奖，已有" + codes.size() + "个抽奖码", "type", 2);
        } else {
            button = codes.isEmpty() ? obj("text", "查看详情", "type", 4) : won ? obj("text", "已中奖", "type", 5) : obj("text", "未中奖", "type", 6);
            result = codes.isEmpty() ? obj("text", "已开奖", "type", 1) : won ? obj("text", "恭喜中奖", "type", 4) : obj("text", "未中奖", "type", 3);
        }
        return obj("id", text(l, "id"), "begin_time", text(l, "begin_time"), "end_time", text(l, "end_time"),
                "lottery_time", text(l, "lottery_time"), "current_time", BackendServer.now(), "button", button,
                "is_subscribe", subscribed ? 1 : 0, "is_subscribe_text", subscribed ? "已订阅" : "订阅提醒",
                "lottery_result", result, "price", text(l, "price"), "prize_describe", text(l, "prize_describe"),
                "prize_image", text(l, "prize_image"), "prize_market_price", text(l, "prize_market_price"),
                "prize_title", text(l, "prize_title"), "status", status,
                "status_text", status == 1 ? "即将开始" : status == 2 ? "进行中" : "已开奖", "tag", text(l, "tag"),
                "winner_prize_quantity", l.get("winner_prize_quantity"));
    }

    private Object draw(Req r) {
        AccountArea.User user = r.user();
        JsonObject l = WalletArea.find(lotteries, "id", r.need("lottery_id", "缺少lottery_id"), null, "活动不存在");
        if (status(l) != 2) throw new Req.Fail(1000, "活动不在进行中");
        int type = drawButton(l, user).get("type").getAsInt();
        // A draw for points the balance can't pay: 1005, which the app answers with its insufficient-points prompt.
        if (type == 9) throw new Req.Fail(1005, "积分不足");
        if (type == 8) earn(user, -lotteryPrice, "抽奖消耗");
        JsonArray all = l.getAsJsonArray("codes");
        String code;
        do {
            code = text(l, "id") + String.format("%03d", BackendServer.RANDOM.nextInt(1000));
        } while (all.toString().contains("\"" + code + "\""));
        all.add(obj("user_id", user.user_id, "code", code));
        return obj("lottery_code", code, "lottery_status", 1, "button", drawButton(l, user));
    }

    private Object subscribe(Req r, boolean on) {
        AccountArea.User user = r.user();
        JsonObject l = WalletArea.find(lotteries, "id", r.need("lottery_id", "缺少lottery_id"), null, "活动不存在");
        if (status(l) != 1) throw new Req.Fail(1000, "只能订阅未开始的活动");
        String key = user.user_id + ":" + text(l, "id");
        if (on) lotterySubscriptions.add(key); else lotterySubscriptions.remove(key);
        return obj("button", on ? obj("text", "已订阅", "type", 2) : obj("text", "订阅提醒", "type", 1));
    }
}
