// Part of the stand-in for the app's own backend: what the start path shows — app config and
// upgrade, the area tree and open cities, the home page, menus, ads, CMS articles and the
// certification options and the rule texts — computed from seed.json and the request.
package stub.backend;

import static stub.backend.BackendServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Builds its lookups once in the constructor from the seed object, then answers each registered
 * GET route from that in-memory state. index runs before any route is registered because it writes
 * parent_id, level and merger_name into every area node and fills areaById, which level, address,
 * openCities and locate all read. Articles sit in a public list that other areas add to, and
 * article finds one by id or throws Fail 1000. The detail route raises view_count on the shared
 * object itself, and the cms listing copies from those same objects, so later listings carry the
 * new count.
 */
public final class StartArea {

    final JsonObject config;
    final JsonObject upgrade;
    private final BackendServer server;
    /** Province → city → district, each node as AreaAllBean has it. */
    final JsonArray areas;
    final Map<String, JsonObject> areaById = new HashMap<>();
    final Set<String> openAreaIds = new HashSet<>();
    final List<JsonObject> hospitals;
    final List<JsonObject> homeBanners;
    final List<JsonObject> menus;
    final List<JsonObject> ads;
    public final List<JsonObject> articles;
    final JsonArray cmsCategories;
    final JsonArray options;

    StartArea(BackendServer server, JsonObject seed) {
        this.server = server;
        config = seed.getAsJsonObject("config");
        upgrade = seed.getAsJsonObject("upgrade");
        areas = seed.getAsJsonArray("areas");
        index(areas, "0", 1, "");
        seed.getAsJsonArray("open_area_ids").forEach(id -> openAreaIds.add(id.getAsString()));
        hospitals = list(seed, "hospitals");
        homeBanners = list(seed, "home_banners");
        menus = list(seed, "menus");
        ads = list(seed, "ads");
        articles = list(seed, "articles");
        articles.forEach(a -> a.addProperty("h5_url", "@/h5/cms?id=" + text(a, "id")));
        cmsCategories = seed.getAsJsonArray("cms_categories");
        options = seed.getAsJsonArray("options");

        server.route("GET", "v1/app/config", r -> config.entrySet().stream()
                .map(e -> obj("filed", e.getKey(), "value", e.getValue())).collect(Collectors.toList()));
        server.route("GET", "v1/app/upgrade", this::upgrade);
        server.route("GET", "area/all", r -> areas);
        server.route("GET", "v6/area/open", r -> openCities(r.str("name")));
        server.route("GET", "v6/area/location", r -> locate(r.decimal("lat"), r.decimal("lng")));
        server.route("GET", "v1/home", this::home);
        server.route("GET", "v1.1.0/menus", r -> {
            int type = r.num("type", 1);
            return menus.stream().filter(m -> m.get("type").getAsInt() == type).collect(Collectors.toList());
        });
        server.route("GET", "v1.1.0/ad/get", this::ads);
        server.route("GET", "v1.1.0/cms", this::cms);
        server.route("GET", "v1.1.0/cms/categories", r -> cmsCategories);
        server.route("GET", "v1.1.0/cms/detail", r -> {
            JsonObject article = article(r.need("id", "缺少文章id"));
            article.addProperty("view_count", article.get("view_count").getAsInt() + 1);
            return article;
        });
        server.route("GET", "h5/cms", r -> {
            JsonObject a = article(r.need("id", "缺少文章id"));
            return page(text(a, "title"), "<p>" + text(a, "author") + " " + text(a, "release_time") + "</p>" + text(a, "content"));
        });
        // The H5 pages the app opens on this address (ServiceCenterType and the other joins), one each.
        JsonObject pages = seed.getAsJsonObject("pages");
        pages.keySet().forEach(path -> server.route("GET", path,
                r -> page(text(pages.getAsJsonObject(path), "title"), "<p>" + text(pages.getAsJsonObject(path), "text") + "</p>")));
        server.route("GET", "v1/options", r -> options);
        JsonObject rules = seed.getAsJsonObject("rules");
        server.route("GET", "v2/rule", r -> {
            String code = r.need("code", "缺少code");
            if (!rules.has(code)) throw new Req.Fail(1000, "规则不存在");
            return obj("code", code, "content", text(rules, code));
        });
    }

    /** A plain HTML page with its title as heading. */
    static BackendServer.Raw page(String title, String body) {
        String page = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>"
                + body + "</body></html>";
        return new BackendServer.Raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> list = new ArrayList<>();
        seed.getAsJsonArray(key).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    static String text(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Fills in parent_id, level and merger_name down the tree and indexes every node by id. */
    private void index(JsonArray nodes, String parentId, int level, String merger) {
        for (JsonElement e : nodes) {
            JsonObject node = e.getAsJsonObject();
            String name = merger.isEmpty() ? text(node, "name") : merger + "," + text(node, "name");
            node.addProperty("parent_id", parentId);
            node.addProperty("level", String.valueOf(level));
            node.addProperty("merger_name", name);
            areaById.put(text(node, "id"), node);
            if (node.has("children")) index(node.getAsJsonArray("children"), text(node, "id"), level + 1, name);
        }
    }

    List<JsonObject> level(int level) {
        return areaById.values().stream().filter(a -> text(a, "level").equals(String.valueOf(level)))
                .sorted(Comparator.comparing(a -> text(a, "id"))).collect(Collectors.toList());
    }

    /** The full name of a province/city/district chain, e.g. "山东省济南市历下区". */
    String address(String areaId) {
        JsonObject area = areaById.get(areaId);
        return area == null ? "" : text(area, "merger_name").replace(",", "");
    }

    private Object upgrade(Req r) {
        int[] asked = version(r.need("version", "缺少版本号"));
        // A version that is not older than the offered one gets null. Otherwise the file kept
        // under guanxiaoai-latest.apk holds only a line of text naming the version, not an
        // installable package as a real release would.
        if (Arrays.compare(asked, version(text(upgrade, "version"))) >= 0) return null;
        // The release package that upgrade_url names: the version on offer.
        server.files.put("guanxiaoai-latest.apk", new BackendServer.Raw("application/vnd.android.package-archive",
                ("release " + text(upgrade, "version")).getBytes(StandardCharsets.UTF_8)));
        JsonObject answer = upgrade.deepCopy();
        answer.addProperty("status", Arrays.compare(asked, version(text(upgrade, "min_version"))) < 0 ? 1 : 0);
        return answer;
    }

    private static int[] version(String v) {
        return Arrays.stream(v.split("\\.")).mapToInt(p -> p.matches("\\d+") ? Integer.parseInt(p) : 0).toArray();
    }

    /** Cities with open districts; a name keeps a city that contains it whole, else its matching districts. */
    private List<JsonObject> openCities(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject city : level(2)) {
            boolean cityMatches = text(city, "name").contains(name);
            JsonArray districts = new JsonArray();
            for (JsonElement e : city.getAsJsonArray("children")) {
                JsonObject d = e.getAsJsonObject();
                if (openAreaIds.contains(text(d, "id")) && (cityMatches || text(d, "name").contains(name))) {
                    districts.add(obj("id", text(d, "id"), "name", text(d, "name"), "parent_id", text(city, "id")));
                }
            }
            if (districts.size() > 0) out.add(obj("id", text(city, "id"), "name", text(city, "name"), "children", districts));
        }
        return out;
    }

    /** The district nearest the point; when it isn't open, the nearest open one of its city ("0" if none). */
    private Object locate(double lat, double lng) {
        Comparator<JsonObject> distance = Comparator.comparingDouble(a -> Math.pow(a.get("lat").getAsDouble() - lat, 2)
                + Math.pow(a.get("lng").getAsDouble() - lng, 2));
        List<JsonObject> districts = level(3);
        JsonObject here = districts.stream().min(distance).orElseThrow();
        JsonObject city = areaById.get(text(here, "parent_id"));
        JsonObject open = districts.stream().filter(d -> openAreaIds.contains(text(d, "id"))
                && text(d, "parent_id").equals(text(city, "id"))).min(distance).orElse(null);
        boolean isOpen = openAreaIds.contains(text(here, "id"));
        return obj("city_id", text(city, "id"), "city_name", text(city, "name"),
                "area_id", text(here, "id"), "area_name", text(here, "name"), "is_open", isOpen ? 1 : 0, "optional", false,
                "open_city_id", open == null ? "0" : text(city, "id"), "open_city_name", open == null ? "" : text(city, "name"),
                "open_area_id", open == null ? "0" : text(open, "id"), "open_area_name", open == null ? "" : text(open, "name"));
    }

    private Object home(Req r) {
        String cityId = r.need("city_id", "请选择城市");
        String areaId = r.str("area_id");
        List<JsonObject> banners = homeBanners.stream()
                .filter(b -> text(b, "city_id").isEmpty() || text(b, "city_id").equals(cityId)).collect(Collectors.toList());
        // The chosen district's hospitals come first.
        List<JsonObject> recommended = hospitals.stream()
                .filter(h -> h.get("recommend").getAsBoolean() && text(h, "city_id").equals(cityId))
                .sorted(Comparator.comparing(h -> !text(h, "area_id").equals(areaId))).collect(Collectors.toList());
        return obj("banners", banners, "recommend_hospitals", recommended);
    }

    /**
     * The running ads of the asked codes, each with the materials shown in the asked city; a coupon
     * package ad carries one of the signed-in user's usable health coupons.
     */
    private Object ads(Req r) {
        List<String> codes = Arrays.asList(r.need("ad_code", "缺少广告位").split(","));
        String cityId = r.str("city_id");
        String now = BackendServer.now();
        AccountArea.User user = server.accounts.session(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ad : ads) {
            if (!codes.contains(text(ad, "ad_code")) || text(ad, "ended_at").compareTo(now) < 0) continue;
            JsonArray materials = new JsonArray();
            for (JsonElement e : ad.getAsJsonArray("materials")) {
                JsonObject m = e.getAsJsonObject();
                JsonArray cities = m.getAsJsonArray("city_ids");
                if (cities == null || cities.size() == 0 || cities.toString().contains("\"" + cityId + "\"")) {
                    JsonObject material = m.deepCopy();
                    material.addProperty("ad_id", text(ad, "id"));
                    if (text(m, "path").equals("coupon_package") && user != null) {
                        // the packages of a health coupon that the asking user can still use
                        server.area(HealthArea.class).coupons.stream().filter(c -> c.user_id.equals(user.user_id))
                                .filter(c -> HealthArea.couponStatus(c) == 0 && c.product_ids.isEmpty()).findFirst().ifPresent(c ->
                                        material.add("parameters", obj("member_coupon_id", String.valueOf(c.member_coupon_id))));
                    }
                    materials.add(material);
                }
            }
            out.add(obj("ad_code", text(ad, "ad_code"), "ended_at", text(ad, "ended_at"),
                    "show_type", ad.get("show_type"), "materials", materials));
        }
        return out;
    }

    /** Newest first; category_id is a category, a place ("home", "headline", "new") or "0"/empty for all. */
    private Object cms(Req r) {
        String category = r.str("category_id");
        List<JsonObject> found = articles.stream()
                .filter(a -> category.isEmpty() || category.equals("0") || text(a, "category_id").equals(category)
                        || a.getAsJsonArray("places").toString().contains("\"" + category + "\""))
                .sorted(Comparator.comparing((JsonObject a) -> text(a, "release_time")).reversed())
                .map(a -> {
                    JsonObject summary = a.deepCopy();
                    summary.remove("content");
                    return summary;
                }).collect(Collectors.toList());
        return r.page(found);
    }

    JsonObject article(String id) {
        return articles.stream().filter(a -> text(a, "id").equals(id)).findFirst()
                .orElseThrow(() -> new Req.Fail(1000, "文章不存在"));
    }
}
