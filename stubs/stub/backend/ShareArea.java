// Part of the stand-in for the app's own backend: the poster centre by column, each user's poster
// watermark (with an avatar upload), share tracking (a poster pays points once a day, an article
// counts its shares), and the training news categories with their articles. Starts from
// seed_wallet.json; what is sent is kept.
package stub.backend;

import static stub.backend.BackendServer.obj;
import static stub.backend.StartArea.text;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class ShareArea {

    final List<JsonObject> columns;
    final List<JsonObject> posters;
    final List<JsonObject> trainingCategories;
    /** WatermarkDetailBean by user_id, once the user has saved one. */
    final Map<String, JsonObject> watermarks = new HashMap<>();
    final int sharePoint;
    private final BackendServer server;

    ShareArea(BackendServer server) throws IOException {
        this.server = server;
        JsonObject seed = WalletArea.seed();
        columns = StartArea.list(seed, "poster_columns");
        posters = StartArea.list(seed, "posters");
        sharePoint = seed.get("share_point").getAsInt();
        trainingCategories = StartArea.list(seed, "training_categories");
        // The training articles join the CMS articles, so v1.1.0/cms lists them by category.
        List<JsonObject> articles = StartArea.list(seed, "training_articles");
        articles.forEach(a -> a.addProperty("h5_url", "@/h5/cms?id=" + text(a, "id")));
        server.area(StartArea.class).articles.addAll(articles);

        server.route("GET", "v1.1.0/poster/columns", r -> columns);
        server.route("GET", "v1.1.0/poster/page", r -> {
            String column = r.str("column_id");
            boolean hot = r.str("is_hot").equals("1");
            List<JsonObject> found = posters.stream()
                    .filter(p -> column.isEmpty() || column.equals("0") || text(p, "column_id").equals(column))
                    .filter(p -> !hot || text(p, "is_hot").equals("1"))
                    .collect(Collectors.toList());
            return obj("data", r.page(found));
        });
        server.route("GET", "v2/watermark/detail", r -> watermark(r.user()));
        server.route("POST", "v2/watermark/update", this::updateWatermark);
        server.route("POST", "v1.1.0/event-tracking", r -> {
            AccountArea.User user = r.user();
            if (r.str("type").equals("1")) {
                // type 1: an article shared from its page; it counts the share and pays no points
                JsonObject article = server.area(StartArea.class).article(r.need("id", "缺少id"));
                article.addProperty("share_count", article.get("share_count").getAsInt() + 1);
                return obj("has_point", 0, "toast_message", "");
            }
            WalletArea.find(posters, "id", r.need("id", "缺少id"), null, "海报不存在");
            PointsArea points = server.area(PointsArea.class);
            String today = BackendServer.now().substring(0, 10);
            boolean paid = points.pointLogs.stream().anyMatch(p -> text(p, "user_id").equals(user.user_id)
                    && text(p, "created_at").startsWith(today) && text(p, "remark").equals("分享海报"));
            if (paid) return obj("has_point", 0, "toast_message", "");
            points.earn(user, sharePoint, "分享海报");
            return obj("has_point", 1, "toast_message", "分享成功，积分+" + sharePoint);
        });
        server.route("GET", "v5/cms/peixun-category", r -> trainingCategories);
    }

    /** The saved watermark, or before any the user's own name, mobile and avatar with the watermark off. */
    JsonObject watermark(AccountArea.User user) {
        JsonObject saved = watermarks.get(user.user_id);
        if (saved != null) return saved;
        return obj("header_url", user.avatar, "nickname", user.nickname, "mobile", user.mobile, "intro", "",
                "is_header_url", 1, "is_nickname", 1, "is_mobile", 1, "is_intro", 0, "is_open", 0);
    }

    private Object updateWatermark(Req r) {
        AccountArea.User user = r.user();
        JsonObject w = watermark(user).deepCopy();
        int open = r.num("is_open", 0);
        w.addProperty("is_open", open);
        if (open == 1) {
            for (String key : new String[] {"is_header_url", "is_nickname", "is_mobile", "is_intro"}) {
                w.addProperty(key, r.num(key, 0));
            }
            if (w.get("is_header_url").getAsInt() + w.get("is_nickname").getAsInt() + w.get("is_mobile").getAsInt()
                    + w.get("is_intro").getAsInt() == 0) {
                throw new Req.Fail(1000, "个性化水印必须选择一项");
            }
            if (w.get("is_nickname").getAsInt() == 1) w.addProperty("nickname", r.need("nickname", "请输入昵称"));
            if (w.get("is_mobile").getAsInt() == 1) {
                String mobile = r.need("mobile", "请输入手机号");
                if (!mobile.matches("1\\d{10}")) throw new Req.Fail(1000, "请输入正确手机号");
                w.addProperty("mobile", mobile);
            }
            if (w.get("is_intro").getAsInt() == 1) w.addProperty("intro", r.need("intro", "请输入个人介绍"));
            String header = r.store("header_url");
            if (header != null) w.addProperty("header_url", header);
        }
        watermarks.put(user.user_id, w);
        return null;
    }
}
