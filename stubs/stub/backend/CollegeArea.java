// Part of the stand-in for the app's own backend: the college. Course types, exam periods and
// products (courses and columns) with their chapters and sections, the recommended positions of the
// college tab, study progress, section homework, shipping addresses and course orders with their
// payment. Starts from seed_college.json; what users send (progress, answers, addresses, orders)
// is kept and shown back.
package stub.backend;

import static stub.backend.BackendServer.obj;
import static stub.backend.StartArea.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class CollegeArea implements BackendServer.Payable {

    final List<JsonObject> firstTypes;
    final List<JsonObject> secondTypes;
    final List<JsonObject> filterTypes;
    final List<JsonObject> periods;
    final List<JsonObject> products;
    final List<JsonObject> courses;
    final JsonObject questions;
    final List<JsonObject> dailyKnowledges;
    final List<JsonObject> positions;
    final List<JsonObject> orders;
    final List<JsonObject> addresses;
    final JsonObject pointRule;
    final JsonObject teacher;
    /** Seconds learned and percentage by user_id and section_id. */
    final Map<String, Map<String, JsonObject>> progress = new HashMap<>();
    /** The last section learned, by user_id and course_id: {chapter_id, section_id}. */
    final Map<String, Map<String, JsonObject>> lastLearn = new HashMap<>();
    /** Handed-in homework by user_id and section_id: {answers: {question_id: [codes]}, redo}. */
    final Map<String, Map<String, JsonObject>> homework = new HashMap<>();
    private final BackendServer server;
    private long serial = System.currentTimeMillis() % 100000;

    CollegeArea(BackendServer server) throws IOException {
        this.server = server;
        String path = System.getProperty("stub.backend.seed.college", Paths.get(System.getProperty("stub.backend.seed",
                "stubs/stub/backend/seed.json")).resolveSibling("seed_college.json").toString());
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8))
                .getAsJsonObject();
        firstTypes = StartArea.list(seed, "first_types");
        secondTypes = StartArea.list(seed, "second_types");
        filterTypes = StartArea.list(seed, "filter_types");
        periods = StartArea.list(seed, "periods");
        products = StartArea.list(seed, "products");
        courses = StartArea.list(seed, "courses");
        questions = seed.getAsJsonObject("questions");
        dailyKnowledges = StartArea.list(seed, "daily_knowledges");
        positions = StartArea.list(seed, "positions");
        orders = StartArea.list(seed, "orders");
        addresses = StartArea.list(seed, "addresses");
        pointRule = seed.getAsJsonObject("point_rule");
        teacher = seed.getAsJsonObject("teacher");

        // Browsing
        server.route("GET", "v7/training/get-first-types", r -> firstTypes);
        server.route("GET", "v7/training/get-second-types", r -> secondTypes.stream()
                .filter(t -> text(t, "first_type_id").equals(r.str("first_type_id"))).collect(Collectors.toList()));
        server.route("GET", "v7/training/get-filter-types", r -> {
            JsonObject first = find(firstTypes, "id", r.need("first_type_id", "缺少first_type_id"), "分类不存在");
            return obj("is_period", first.get("is_period").getAsInt(), "items", filterTypes);
        });
        server.route("GET", "v5/training/periods", r -> periods);
        server.route("GET", "v7/training/get-products", this::productList);
        server.route("GET", "v5/training/product-info", r -> productInfo(product(r.need("product_id", "缺少product_id")), user(r)));
        server.route("GET", "h5/training", r -> page(product(r.need("id", "缺少id"))));
        server.route("GET", "v6/course/courses", r -> {
            JsonObject p = product(r.need("product_id", "缺少product_id"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement id : p.getAsJsonArray("courses")) {
                JsonObject c = course(id.getAsString());
                list.add(obj("course_id", text(c, "course_id"), "title", text(c, "title"), "select", list.isEmpty()));
            }
            return list;
        });
        server.route("GET", "v6/course/chapter-sections", this::chapterSections);
        server.route("GET", "v7/training/column-detail", r -> columnDetail(product(r.need("product_id", "缺少product_id")), user(r)));
        server.route("GET", "v7/training/column-chapter-sections", r -> {
            JsonObject c = course(r.need("course_id", "缺少course_id"));
            List<JsonObject> chapters = chapters(c, "", "", user(r));
            if (r.num("sort", 0) == 1) Collections.reverse(chapters);
            return chapters;
        });
        server.route("GET", "v7/share/get", this::share);
        server.route("GET", "v7/training/daily-knowledges", r -> r.page(dailyKnowledgeList()));
        server.route("GET", "v7/training/recommend-positions", r -> positions);
        server.route("GET", "v7/training/recommend-contents", this::recommendContents);
        server.route("GET", "v7/training/recommend-college-course", r -> firstTypes.stream()
                .map(t -> obj("type", 8, "title", text(t, "name"), "banner", "", "footer", "查看全部",
                        "data", products.stream().filter(p -> text(p, "first_type_id").equals(text(t, "id")))
                                .map(p -> productBean(p, false)).collect(Collectors.toList())))
                .collect(Collectors.toList()));

        // Study
        server.route("GET", "v6/course/my-study", r -> myStudy(r.user()));
        server.route("GET", "v6/course/course-detail", r -> courseDetail(r));
        server.route("GET", "v7/training/get-section-detail", r -> sectionDetail(r));
        server.route("GET", "v7/training/play-list", r -> playList(r));
        server.route("GET", "v7/training/play-detail", r -> playDetail(r));
        server.route("POST", "v6/course/user-learn-progres", r -> {
            AccountArea.User user = r.user();
            JsonObject[] at = locate(r);
            int second = r.num("learn_second", 0);
            int percent = Math.min(100, Math.max(0, (int) Math.round(r.decimal("learn_percentage"))));
            if (second < 0) throw new Req.Fail(1000, "learn_second格式不正确");
            JsonObject p = progress.computeIfAbsent(user.user_id, k -> new HashMap<>())
                    .computeIfAbsent(text(at[2], "section_id"), k -> obj("learn_second", 0, "learn_percentage", 0));
            p.addProperty("learn_second", second);
            p.addProperty("learn_percentage", Math.max(percent, p.get("learn_percentage").getAsInt()));
            return null;
        });
        server.route("POST", "v6/course/user-last-time-learn", r -> {
            AccountArea.User user = r.user();
            JsonObject[] at = locate(r);
            lastLearn.computeIfAbsent(user.user_id, k -> new HashMap<>()).put(text(at[0], "course_id"),
                    obj("chapter_id", text(at[1], "chapter_id"), "section_id", text(at[2], "section_id")));
            return null;
        });

        // Homework
        server.route("GET", "v6/examination/section-examinations", this::sectionExaminations);
        server.route("GET", "v6/examination/examination", this::examination);
        server.route("GET", "v6/examination/questions", this::questions);
        server.route("POST", "v6/examination/hand-examination", this::handIn);
        server.route("POST", "v6/examination/redo", r -> {
            AccountArea.User user = r.user();
            JsonObject[] at = locate(r);
            String sectionId = text(at[2], "section_id");
            JsonObject done = homework.getOrDefault(user.user_id, Collections.emptyMap()).get(sectionId);
            if (done == null) throw new Req.Fail(1000, "作业尚未提交");
            homework.get(user.user_id).remove(sectionId);
            return obj("chapter_id", text(at[1], "chapter_id"), "course_id", text(at[0], "course_id"), "section_id", sectionId);
        });

        // Buying
        server.route("GET", "v5/training/product-area", r -> productArea(r, r.user(), false).get("bean"));
        server.route("POST", "v5/order/shipping-address", this::saveAddress);
        server.route("POST", "v5/order/apply", this::apply);
        server.route("GET", "v5/order/me", r -> {
            AccountArea.User user = r.user();
            int type = r.num("order_type", 0);
            List<JsonObject> mine = orders.stream().filter(o -> text(o, "user_id").equals(user.user_id))
                    .filter(o -> type == 0 || status(o) == type)
                    .sorted((a, b) -> text(b, "created_at").compareTo(text(a, "created_at")))
                    .collect(Collectors.toList());
            return obj("list", r.page(mine).stream().map(this::orderListBean).collect(Collectors.toList()));
        });
        server.route("GET", "v5/order/detail", r -> orderDetail(order(r)));
        server.route("POST", "v5/order/cancel", r -> {
            JsonObject o = order(r);
            if (status(o) != 1) throw new Req.Fail(1000, "订单当前状态不能取消");
            o.addProperty("status", 3);
            release(o);
            return null;
        });
        // Paying: course orders are paid through the checkout's payment routes (HealthArea), which
        // find them here as a BackendServer.Payable.
    }

    // ---- browsing

    private Object productList(Req r) {
        int first = r.num("first_type_id", 0);
        int second = r.num("second_type_id", 0);
        int type = r.num("type", 1);
        String period = r.str("period_id");
        AccountArea.User user = user(r);
        List<JsonObject> found = products.stream()
                .filter(p -> first <= 0 || p.get("first_type_id").getAsInt() == first)
                .filter(p -> second <= 0 || p.get("second_type_id").getAsInt() == second)
                .filter(p -> type == 1 || type == 2 || p.get("type").getAsInt() == type)
                .filter(p -> type != 2 || period.isEmpty() || text(p, "period_id").equals(period))
                .collect(Collectors.toList());
        return r.page(found).stream().map(p -> productBean(p, user != null)).collect(Collectors.toList());
    }

    /** TrainingProductsBean; the commission shows only to a signed-in user. */
    private JsonObject productBean(JsonObject p, boolean commission) {
        return obj("id", text(p, "id"), "title", text(p, "title"), "abstract", text(p, "abstract"), "cover", text(p, "cover"),
                "original_price", text(p, "original_price"), "original_price_text", "¥" + text(p, "original_price"),
                "sale_price", text(p, "sale_price"), "sale_price_text", "¥" + text(p, "sale_price"),
                "period_text", text(p, "period_text"), "is_delivery", p.get("is_delivery").getAsInt(),
                "is_delivery_text", p.get("is_delivery").getAsInt() == 1 ? "含教材" : "",
                "is_try_learn", p.get("is_try_learn").getAsInt(), "is_point", p.get("is_point").getAsInt(), "tags", p.get("tags"),
                "H5_url", "@/h5/training?id=" + text(p, "id"), "commission", commission ? p.get("commission") : null);
    }

    private JsonObject productInfo(JsonObject p, AccountArea.User user) {
        boolean bought = bought(user, text(p, "id"));
        return obj("id", p.get("id").getAsInt(), "title", text(p, "title"), "abstract", text(p, "abstract"), "cover", text(p, "cover"),
                "class_name", text(p, "class_name"), "describe", text(p, "describe"), "feature", text(p, "feature"),
                "H5_url", "@/h5/training?id=" + text(p, "id"), "is_buy", bought ? 1 : 0, "is_buy_text", bought ? "去学习" : "立即购买",
                "is_try_learn", p.get("is_try_learn").getAsInt(), "is_point", p.get("is_point").getAsInt(),
                "original_price", text(p, "original_price"), "sale_price", text(p, "sale_price"),
                "purchase_notes", text(p, "purchase_notes"), "try_learn_type", p.get("try_learn_type").getAsInt(),
                "try_learn_url", "", "catalogue", p.get("catalogue"), "tags", p.get("tags"));
    }

    private BackendServer.Raw page(JsonObject p) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(text(p, "title"))
                .append("</title></head><body><h1>").append(text(p, "title")).append("</h1><p>").append(text(p, "describe"))
                .append("</p><p>").append(text(p, "feature")).append("</p><ul>");
        p.getAsJsonArray("catalogue").forEach(c -> html.append("<li>").append(c.getAsString()).append("</li>"));
        html.append("</ul><p>").append(text(p, "purchase_notes")).append("</p></body></html>");
        return new BackendServer.Raw("text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Object chapterSections(Req r) {
        JsonObject c = course(r.need("course_id", "缺少course_id"));
        String stage = r.str("stage_id");
        String subject = r.str("subject_id");
        List<JsonObject> stages = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("stages")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.addProperty("select", text(s, "stage_id").equals(stage));
            stages.add(s);
        }
        List<JsonObject> subjects = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("subjects")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.addProperty("select", text(s, "subject_id").equals(subject));
            subjects.add(s);
        }
        return obj("chapters", chapters(c, stage, subject, user(r)), "stages", stages, "subjects", subjects);
    }

    /** CourseChaptersBean rows of the course, narrowed to a stage and subject when given. */
    private List<JsonObject> chapters(JsonObject c, String stage, String subject, AccountArea.User user) {
        JsonObject last = user == null ? null : lastLearn.getOrDefault(user.user_id, Collections.emptyMap()).get(text(c, "course_id"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("chapters")) {
            JsonObject ch = e.getAsJsonObject();
            if (!stage.isEmpty() && !text(ch, "stage_id").equals(stage)) continue;
            if (!subject.isEmpty() && !text(ch, "subject_id").equals(subject)) continue;
            List<JsonObject> sections = new ArrayList<>();
            boolean exam = false;
            for (JsonElement se : ch.getAsJsonArray("sections")) {
                JsonObject s = se.getAsJsonObject();
                exam |= questions.has(text(s, "section_id"));
                JsonObject p = user == null ? null : progress.getOrDefault(user.user_id, Collections.emptyMap()).get(text(s, "section_id"));
                int percent = p == null ? 0 : p.get("learn_percentage").getAsInt();
                sections.add(obj("section_id", text(s, "section_id"), "title", text(s, "title"), "is_study", p == null ? 0 : 1,
                        "last_time_learn", last != null && text(last, "section_id").equals(text(s, "section_id")) ? 1 : 0,
                        "study_second", minutes(s.get("media_second").getAsInt()),
                        "status_text", p == null ? "未学习" : percent >= 100 ? "已学完" : "已学" + percent + "%",
                        "is_try_learn", s.get("is_try_learn").getAsInt()));
            }
            list.add(obj("chapter_id", text(ch, "chapter_id"), "title", text(ch, "title"), "attribute", 1,
                    "is_examination", exam ? 1 : 0, "examination_text", exam ? "章节作业" : "", "sections", sections));
        }
        return list;
    }

    private JsonObject columnDetail(JsonObject p, AccountArea.User user) {
        JsonObject c = course(p.getAsJsonArray("courses").get(0).getAsString());
        boolean bought = bought(user, text(p, "id"));
        return obj("product_id", text(p, "id"), "title", text(p, "title"), "product_desc", text(p, "abstract"),
                "course_id", text(c, "course_id"), "banner", text(p, "cover"), "status", bought ? 1 : 0,
                "status_text", bought ? "已购买" : "¥" + text(p, "sale_price") + " 订阅", "column_update_desc", text(p, "column_update_desc"),
                "last_time_learn", lastLearnBean(user, c, false));
    }

    private Object share(Req r) {
        int type = r.num("type", 1);
        if (type == 2) {
            JsonObject p = product(r.need("id", "缺少id"));
            return obj("url", "@/h5/training?id=" + text(p, "id"), "title", text(p, "title"), "sub_title", text(p, "abstract"),
                    "image", text(p, "cover"));
        }
        JsonObject first = dailyKnowledgeList().get(0);
        return obj("url", "@/h5/training?id=" + text(first, "product_id"), "title", "每日知识", "sub_title", text(first, "section_title"),
                "image", text(first, "banner"));
    }

    private List<JsonObject> dailyKnowledgeList() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : dailyKnowledges) {
            JsonObject c = course(text(d, "course_id"));
            JsonObject s = section(c, text(d, "chapter_id"), text(d, "section_id"));
            JsonObject p = product(text(c, "product_id"));
            list.add(obj("course_id", text(c, "course_id"), "banner", text(p, "cover"), "product_title", text(p, "title"),
                    "product_id", text(p, "id"), "chapter_id", text(d, "chapter_id"), "section_id", text(d, "section_id"),
                    "section_title", text(s, "title"), "section_desc", text(s, "desc")));
        }
        return list;
    }

    private Object recommendContents(Req r) {
        List<String> types = Arrays.asList(r.str("types").split(","));
        AccountArea.User user = user(r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject pos : positions) {
            String type = text(pos, "type");
            if (!types.contains(type)) continue;
            JsonElement data;
            switch (type) {
                case "1":
                    data = continueStudy(user);
                    break;
                case "2":
                    data = BackendServer.GSON.toJsonTree(secondTypes.stream().map(t -> obj("banner", text(t, "banner"),
                            "first_category_id", text(t, "first_type_id"), "second_category_id", text(t, "id"),
                            "hot_icon", text(t, "hot_icon"), "type_id", 1)).collect(Collectors.toList()));
                    break;
                case "3":
                    data = BackendServer.GSON.toJsonTree(dailyKnowledgeList().subList(0, Math.min(3, dailyKnowledges.size())));
                    break;
                case "4":
                    data = BackendServer.GSON.toJsonTree(products.stream().filter(p -> !p.has("column"))
                            .map(p -> obj("banner", text(p, "cover"), "product_desc", text(p, "abstract"), "product_id", text(p, "id"),
                                    "product_title", text(p, "title"))).collect(Collectors.toList()));
                    break;
                case "6":
                    data = BackendServer.GSON.toJsonTree(products.stream().filter(p -> p.has("column"))
                            .map(p -> obj("product_id", text(p, "id"), "product_title", text(p, "title"))).collect(Collectors.toList()));
                    break;
                case "10":
                    data = BackendServer.GSON.toJsonTree(server.area(StartArea.class).articles.stream().limit(2).collect(Collectors.toList()));
                    break;
                default:
                    data = new JsonArray();
            }
            if (data == null) continue;
            list.add(obj("type", pos.get("type").getAsInt(), "title", text(pos, "title"), "footer", text(pos, "footer"),
                    "banner", "", "route", pos.get("route"), "data", data));
        }
        return list;
    }

    /** Recommend1Bean: the section the user learned last, else the first daily knowledge. */
    private JsonObject continueStudy(AccountArea.User user) {
        Map<String, JsonObject> mine = user == null ? Collections.emptyMap() : lastLearn.getOrDefault(user.user_id, Collections.emptyMap());
        JsonObject d = dailyKnowledges.get(0);
        String courseId = text(d, "course_id");
        String chapterId = text(d, "chapter_id");
        String sectionId = text(d, "section_id");
        if (!mine.isEmpty()) {
            Map.Entry<String, JsonObject> last = mine.entrySet().iterator().next();
            courseId = last.getKey();
            chapterId = text(last.getValue(), "chapter_id");
            sectionId = text(last.getValue(), "section_id");
        }
        JsonObject c = course(courseId);
        JsonObject s = section(c, chapterId, sectionId);
        return obj("title", text(c, "title"), "product_id", text(c, "product_id"), "course_id", courseId, "chapter_id", chapterId,
                "section_id", sectionId, "section_title", text(s, "title"), "section_desc", text(s, "desc"));
    }

    // ---- study

    private Object myStudy(AccountArea.User user) {
        List<JsonObject> mine = new ArrayList<>();
        List<String> boughtIds = new ArrayList<>();
        for (JsonObject o : orders) {
            if (!text(o, "user_id").equals(user.user_id) || status(o) != 2 || boughtIds.contains(text(o, "product_id"))) continue;
            JsonObject p = product(text(o, "product_id"));
            boughtIds.add(text(p, "id"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement id : p.getAsJsonArray("courses")) {
                JsonObject c = course(id.getAsString());
                int learned = (int) sectionsOf(c).stream().filter(s -> progress.getOrDefault(user.user_id, Collections.emptyMap())
                        .containsKey(text(s, "section_id"))).count();
                list.add(obj("product_id", text(p, "id"), "course_id", text(c, "course_id"), "status", learned > 0 ? 1 : 0,
                        "status_text", learned > 0 ? "继续学习" : "开始学习", "is_active", 1, "title", text(c, "title"),
                        "chapter_num", "共" + c.getAsJsonArray("chapters").size() + "章，已学" + learned + "节",
                        "active_text", "已激活", "active_time_text", "激活时间：" + text(o, "pay_time")));
            }
            mine.add(obj("title", text(p, "title"), "product_id", text(p, "id"), "banner", text(p, "cover"), "period_text", text(p, "period_text"),
                    "contact_class", "联系班班", "wechat_qrcode", text(teacher, "wechat_qrcode"), "is_active", 1,
                    "join_code", text(teacher, "join_code"), "courses", list));
        }
        List<JsonObject> recommend = products.stream().filter(p -> !boughtIds.contains(text(p, "id")))
                .map(p -> obj("title", text(p, "title"), "product_id", text(p, "id"), "banner", text(p, "cover"), "button_text", "去看看",
                        "H5_url", "@/h5/training?id=" + text(p, "id"), "price", text(p, "sale_price"), "period_text", text(p, "period_text"),
                        "is_try_learn", p.get("is_try_learn").getAsInt(), "tags", p.get("tags")))
                .collect(Collectors.toList());
        return obj("my_products", mine, "recommend_products", recommend);
    }

    private Object courseDetail(Req r) {
        AccountArea.User user = r.user();
        JsonObject c = course(r.need("course_id", "缺少course_id"));
        if (!bought(user, text(c, "product_id"))) throw new Req.Fail(1000, "请先购买课程");
        JsonObject p = product(text(c, "product_id"));
        return obj("course_id", text(c, "course_id"), "title", text(c, "title"), "banner", text(c, "banner"), "status", 1,
                "status_text", text(p, "period_text"), "class", text(c, "class"), "last_time_learn", lastLearnBean(user, c, true));
    }

    /** LastTimeLearnBean of the course, or null before the user learned any of it. */
    private JsonObject lastLearnBean(AccountArea.User user, JsonObject c, boolean withStage) {
        JsonObject last = user == null ? null : lastLearn.getOrDefault(user.user_id, Collections.emptyMap()).get(text(c, "course_id"));
        if (last == null) return null;
        JsonObject chapter = chapter(c, text(last, "chapter_id"));
        JsonObject s = section(c, text(last, "chapter_id"), text(last, "section_id"));
        JsonObject bean = obj("text", "上次学到：" + text(s, "title"), "chapter_id", text(last, "chapter_id"), "section_id", text(last, "section_id"));
        if (withStage) {
            bean.addProperty("stage_id", text(chapter, "stage_id"));
            bean.addProperty("subject_id", text(chapter, "subject_id"));
        }
        return bean;
    }

    private Object sectionDetail(Req r) {
        AccountArea.User user = user(r);
        JsonObject[] at = locate(r);
        String sectionId = text(at[2], "section_id");
        JsonObject exam = null;
        if (questions.has(sectionId)) {
            boolean done = user != null && homework.getOrDefault(user.user_id, Collections.emptyMap()).containsKey(sectionId);
            exam = obj("examination_id", Integer.parseInt(sectionId), "status", done ? 1 : 0, "status_text", done ? "已完成" : "去完成",
                    "is_redo", 0);
        }
        List<String> images = Arrays.asList("@/img/section-" + sectionId + "-1.png", "@/img/section-" + sectionId + "-2.png");
        return obj("section_id", sectionId, "chapter_id", text(at[1], "chapter_id"), "course_id", text(at[0], "course_id"),
                "title", text(at[2], "title"), "examination", exam, "detail_images", images);
    }

    private Object playList(Req r) {
        JsonObject c = course(r.need("course_id", "缺少course_id"));
        boolean trial = r.num("is_try_learn", 0) == 1;
        if (!trial) requireBought(r, c);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("chapters")) {
            for (JsonElement se : e.getAsJsonObject().getAsJsonArray("sections")) {
                if (trial && se.getAsJsonObject().get("is_try_learn").getAsInt() != 1) continue;
                list.add(obj("course_id", text(c, "course_id"), "chapter_id", text(e.getAsJsonObject(), "chapter_id"),
                        "section_id", text(se.getAsJsonObject(), "section_id")));
            }
        }
        return list;
    }

    private Object playDetail(Req r) {
        JsonObject[] at = locate(r);
        JsonObject s = at[2];
        boolean trial = r.num("is_try_learn", 0) == 1;
        if (trial && s.get("is_try_learn").getAsInt() != 1) throw new Req.Fail(1000, "该小节不支持试学，请购买后学习");
        AccountArea.User user = trial ? user(r) : requireBought(r, at[0]);
        JsonObject p = user == null ? null : progress.getOrDefault(user.user_id, Collections.emptyMap()).get(text(s, "section_id"));
        return obj("cover", text(product(text(at[0], "product_id")), "cover"), "is_try_learn", s.get("is_try_learn").getAsInt(),
                "learn_second", p == null ? 0 : p.get("learn_second").getAsInt(), "media_second", s.get("media_second").getAsInt(),
                "media_url", "@/media/" + text(s, "section_id") + ".mp3", "section_id", text(s, "section_id"),
                "status", p != null && p.get("learn_percentage").getAsInt() >= 100 ? 1 : 0, "title", text(s, "title"));
    }

    // ---- homework

    private Object sectionExaminations(Req r) {
        AccountArea.User user = r.user();
        JsonObject c = course(r.need("course_id", "缺少course_id"));
        JsonObject ch = chapter(c, r.need("chapter_id", "缺少chapter_id"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement se : ch.getAsJsonArray("sections")) {
            String sectionId = text(se.getAsJsonObject(), "section_id");
            if (!questions.has(sectionId)) continue;
            JsonObject done = homework.getOrDefault(user.user_id, Collections.emptyMap()).get(sectionId);
            list.add(obj("examination_id", sectionId, "section_id", sectionId, "title", text(se.getAsJsonObject(), "title"),
                    "status", done == null ? 0 : 1, "status_text", done == null ? "未完成" : score(sectionId, done),
                    "question_num", questions.getAsJsonArray(sectionId).size() + "题", "is_redo", 0));
        }
        return obj("chapter_id", text(ch, "chapter_id"), "course_id", text(c, "course_id"), "title", text(ch, "title"), "sections", list);
    }

    private Object examination(Req r) {
        AccountArea.User user = r.user();
        JsonObject[] at = locate(r);
        String sectionId = text(at[2], "section_id");
        JsonArray qs = paper(sectionId);
        int single = 0;
        int multi = 0;
        for (JsonElement q : qs) {
            if (q.getAsJsonObject().get("type").getAsInt() == 2) multi++; else single++;
        }
        List<JsonObject> types = new ArrayList<>();
        if (single > 0) types.add(obj("name", "单选题", "num_text", single + "题"));
        if (multi > 0) types.add(obj("name", "多选题", "num_text", multi + "题"));
        boolean done = homework.getOrDefault(user.user_id, Collections.emptyMap()).containsKey(sectionId);
        return obj("chapter_id", text(at[1], "chapter_id"), "course_id", text(at[0], "course_id"), "examination_id", sectionId,
                "is_redo", done ? 1 : 0, "question_num", String.valueOf(qs.size()), "section_id", sectionId,
                "title", text(at[2], "title"), "question_types", types);
    }

    private Object questions(Req r) {
        AccountArea.User user = r.user();
        JsonObject[] at = locate(r);
        String sectionId = text(at[2], "section_id");
        JsonObject done = homework.getOrDefault(user.user_id, Collections.emptyMap()).get(sectionId);
        boolean analysis = r.num("is_analysis", 0) == 1;
        if (analysis && done == null) throw new Req.Fail(1000, "作业尚未提交");
        List<JsonObject> list = new ArrayList<>();
        int serial = 0;
        for (JsonElement e : paper(sectionId)) {
            JsonObject q = e.getAsJsonObject();
            JsonObject bean = obj("question_id", q.get("question_id").getAsInt(), "serial_num", ++serial, "title", text(q, "title"),
                    "type", q.get("type").getAsInt(), "type_text", q.get("type").getAsInt() == 2 ? "多选题" : "单选题", "options", q.get("options"));
            if (analysis) {
                JsonArray mine = answersOf(done, q);
                bean.add("analysis", obj("analysis_text", text(q, "analysis_text"), "is_correct", mine.equals(q.get("right_answer")) ? 1 : 0,
                        "right_answer", q.get("right_answer"), "user_answer", mine));
            }
            list.add(bean);
        }
        return obj("chapter_id", text(at[1], "chapter_id"), "course_id", text(at[0], "course_id"), "examination_id", sectionId,
                "section_id", sectionId, "statistics_text", done == null ? "" : score(sectionId, done), "question_list", list);
    }

    private Object handIn(Req r) {
        AccountArea.User user = r.user();
        JsonObject[] at = locate(r);
        String sectionId = text(at[2], "section_id");
        JsonArray qs = paper(sectionId);
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        JsonObject given = body.has("answers") && body.get("answers").isJsonObject() ? body.getAsJsonObject("answers") : new JsonObject();
        JsonObject answers = new JsonObject();
        for (JsonElement e : qs) {
            JsonObject q = e.getAsJsonObject();
            String id = text(q, "question_id");
            JsonElement a = given.get(id);
            if (a == null || !a.isJsonArray() || a.getAsJsonArray().size() == 0) throw new Req.Fail(1000, "请完成全部题目后提交");
            List<String> codes = new ArrayList<>();
            a.getAsJsonArray().forEach(x -> codes.add(x.getAsString()));
            Collections.sort(codes);
            answers.add(id, BackendServer.GSON.toJsonTree(codes));
        }
        homework.computeIfAbsent(user.user_id, k -> new HashMap<>()).put(sectionId, obj("answers", answers, "at", BackendServer.now()));
        return null;
    }

    private JsonArray paper(String sectionId) {
        if (!questions.has(sectionId)) throw new Req.Fail(1000, "该小节没有作业");
        return questions.getAsJsonArray(sectionId);
    }

    private static JsonArray answersOf(JsonObject done, JsonObject q) {
        JsonElement a = done.getAsJsonObject("answers").get(text(q, "question_id"));
        return a == null ? new JsonArray() : a.getAsJsonArray();
    }

    private String score(String sectionId, JsonObject done) {
        JsonArray qs = paper(sectionId);
        int right = 0;
        for (JsonElement e : qs) {
            if (answersOf(done, e.getAsJsonObject()).equals(e.getAsJsonObject().get("right_answer"))) right++;
        }
        return "答对" + right + "/" + qs.size() + "题";
    }

    // ---- buying

    /**
     * The buy page of a product: its bean and, for apply, the amounts it was computed from.
     * member_coupon_id 0 picks the best usable coupon, -1 none; point_amount_type 1 lowers and 2
     * raises the points used by one step, 0 uses as many as allowed. An order uses the points it
     * sends (point_amount, 0 for none).
     */
    private JsonObject productArea(Req r, AccountArea.User user, boolean applying) {
        JsonObject p = product(r.need("product_id", "缺少product_id"));
        if (bought(user, text(p, "id"))) throw new Req.Fail(1000, "您已购买该课程");
        double price = Double.parseDouble(text(p, "sale_price"));
        // Coupons of the course area (product_ids "*") that the price reaches.
        HealthArea.Coupon coupon = null;
        int wanted = r.num("member_coupon_id", 0);
        if (wanted != -1) {
            for (HealthArea.Coupon c : server.area(HealthArea.class).coupons) {
                if (!c.user_id.equals(user.user_id) || c.used || c.expired || !c.product_ids.contains("*")
                        || price < Double.parseDouble(c.min_amount)) continue;
                if (wanted > 0 ? c.member_coupon_id == wanted
                        : coupon == null || Double.parseDouble(c.discount_amount) > Double.parseDouble(coupon.discount_amount)) {
                    coupon = c;
                }
            }
            if (wanted > 0 && coupon == null) throw new Req.Fail(1000, "优惠券不可用");
        }
        double couponAmount = coupon == null ? 0 : Math.min(price, Double.parseDouble(coupon.discount_amount));
        double afterCoupon = price - couponAmount;

        int rate = pointRule.get("points_per_yuan").getAsInt();
        int step = pointRule.get("step").getAsInt();
        int balance = server.area(PointsArea.class).balance(user);
        int maxPoints = p.get("is_point").getAsInt() == 1
                ? (int) Math.min(balance, Math.floor(afterCoupon * pointRule.get("max_ratio").getAsDouble()) * rate) : 0;
        maxPoints -= maxPoints % step;
        int points = maxPoints;
        String sent = r.str("point_amount");
        int current = sent.matches("\\d+") ? Integer.parseInt(sent) : maxPoints;
        switch (r.num("point_amount_type", 0)) {
            case 1:
                points = Math.max(0, current - step);
                break;
            case 2:
                points = Math.min(maxPoints, current + step);
                break;
            default:
                break;
        }
        if (applying) points = Math.min(maxPoints, Math.max(0, current));
        boolean usePoints = (applying ? points > 0 : r.num("is_selected", 0) == 1) && maxPoints > 0;
        double pointAmount = usePoints ? points / (double) rate : 0;
        double pay = Math.max(0, afterCoupon - pointAmount);

        JsonObject pointOptimal = p.get("is_point").getAsInt() != 1 ? null : obj("balance_text", "可用积分" + balance,
                "deduction_text", usePoints ? "已抵扣¥" + money(pointAmount) : "", "is_selected", usePoints ? 1 : 0,
                "point_amount", String.valueOf(points), "rule_text", rate + "积分抵扣1元，最多抵扣" + Math.round(pointRule.get("max_ratio").getAsDouble() * 100) + "%");
        JsonObject couponOptimal = obj("text", coupon != null ? "-¥" + money(couponAmount) : wanted == -1 ? "不使用优惠券" : "暂无可用优惠券",
                "coupon", coupon == null ? null : obj("member_coupon_id", coupon.member_coupon_id, "coupon_name", coupon.coupon_name,
                        "discount_amount", coupon.discount_amount));
        JsonObject bean = obj("period_text", text(p, "period_text"), "buy_explain", text(p, "buy_explain"),
                "select_remind", "", "payment_amount", money(pay), "point_optimal", pointOptimal, "coupon_optimal", couponOptimal,
                "reduced_amount", couponAmount + pointAmount > 0 ? money(couponAmount + pointAmount) : "",
                "product_sub_point_amount", money(price - pointAmount),
                "register_for_examination", areas(p.getAsJsonArray("register_for_examination")),
                "coaching", areas(p.getAsJsonArray("coaching")), "product", productBean(p, false));
        return obj("bean", bean, "coupon", coupon == null ? 0 : coupon.member_coupon_id, "coupon_amount", couponAmount,
                "points", usePoints ? points : 0, "point_amount", pointAmount, "pay", pay, "price", price);
    }

    /** The provinces (with their cities) among the app's area tree that these ids name. */
    private JsonArray areas(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement province : server.area(StartArea.class).areas) {
            if (ids.contains(province.getAsJsonObject().get("id"))) out.add(province);
        }
        return out;
    }

    private Object saveAddress(Req r) {
        AccountArea.User user = r.user();
        String name = r.need("name", "请输入收货人");
        String mobile = r.need("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw new Req.Fail(1000, "请输入正确手机号");
        String address = r.need("address", "请输入详细地址");
        JsonObject province = areaNode(server.area(StartArea.class).areas, r.need("province_id", "请选择所在地区"));
        JsonObject city = areaNode(province.getAsJsonArray("children"), r.need("city_id", "请选择所在地区"));
        JsonObject area = areaNode(city.getAsJsonArray("children"), r.need("area_id", "请选择所在地区"));
        int id = addresses.stream().mapToInt(a -> a.get("id").getAsInt()).max().orElse(0) + 1;
        JsonObject saved = obj("id", id, "user_id", user.user_id, "name", name, "mobile", mobile,
                "province_id", province.get("id").getAsInt(), "province_name", text(province, "name"),
                "city_id", city.get("id").getAsInt(), "city_name", text(city, "name"),
                "area_id", area.get("id").getAsInt(), "area_name", text(area, "name"), "address", address,
                "address_text", text(province, "name") + text(city, "name") + text(area, "name") + address);
        addresses.add(saved);
        return saved;
    }

    private static JsonObject areaNode(JsonArray nodes, String id) {
        if (nodes != null) {
            for (JsonElement n : nodes) {
                if (text(n.getAsJsonObject(), "id").equals(id)) return n.getAsJsonObject();
            }
        }
        throw new Req.Fail(1000, "所在地区不正确");
    }

    private Object apply(Req r) {
        AccountArea.User user = r.user();
        JsonObject p = product(r.need("product_id", "缺少product_id"));
        JsonObject area = productArea(r, user, true);
        JsonObject bean = area.getAsJsonObject("bean");
        if (bean.getAsJsonArray("register_for_examination").size() > 0) {
            String id = r.need("register_for_examination_province_id", "请选择报考地点");
            if (!p.getAsJsonArray("register_for_examination").contains(new com.google.gson.JsonPrimitive(id))) throw new Req.Fail(1000, "报考地点不正确");
        }
        if (bean.getAsJsonArray("coaching").size() > 0) {
            String id = r.need("coaching_province_id", "请选择面授地点");
            if (!p.getAsJsonArray("coaching").contains(new com.google.gson.JsonPrimitive(id))) throw new Req.Fail(1000, "面授地点不正确");
        }
        String addressId = r.str("shipping_address_id");
        if (p.get("is_delivery").getAsInt() == 1) {
            if (addressId.isEmpty()) throw new Req.Fail(1000, "请添加收货地址");
            WalletArea.find(addresses, "id", addressId, user, "收货地址不存在");
        }
        double pay = area.get("pay").getAsDouble();
        if (Math.abs(r.decimal("payment_amount") - pay) > 0.001) throw new Req.Fail(1000, "订单金额已变化，请刷新后重试");

        int points = area.get("points").getAsInt();
        int couponId = area.get("coupon").getAsInt();
        String now = BackendServer.now();
        JsonObject o = obj("order_sn", "KC" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%05d", ++serial),
                "user_id", user.user_id, "product_id", text(p, "id"), "status", pay > 0 ? 1 : 2, "os_type", 1,
                "total_amount", text(p, "sale_price"), "coupon_amount", money(area.get("coupon_amount").getAsDouble()),
                "point_amount", money(area.get("point_amount").getAsDouble()), "points_used", points, "payment_amount", money(pay),
                "member_coupon_id", couponId, "register_province_id", r.str("register_for_examination_province_id"),
                "coaching_province_id", r.str("coaching_province_id"), "coaching_city_id", r.str("coaching_city_id"),
                "shipping_address_id", addressId, "created_at", now,
                "payment_deadline", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 30 * 60000L)),
                "pay_type", 0, "pay_type_text", "", "pay_time", pay > 0 ? "" : now, "transaction_no", "");
        if (points > 0) server.area(PointsArea.class).earn(user, -points, "购买课程抵扣");
        server.area(HealthArea.class).coupons.stream().filter(c -> c.member_coupon_id == couponId).forEach(c -> c.used = true);
        orders.add(o);
        return obj("created_at", now, "current_time", now, "order_sn", text(o, "order_sn"), "payment_deadline", text(o, "payment_deadline"),
                "product", orderProduct(p), "status", status(o), "status_text", statusText(o));
    }

    /** Gives back the coupon and the points of an order that will not be paid. */
    private void release(JsonObject o) {
        int couponId = o.get("member_coupon_id").getAsInt();
        server.area(HealthArea.class).coupons.stream().filter(c -> c.member_coupon_id == couponId).forEach(c -> c.used = false);
        int points = o.get("points_used").getAsInt();
        if (points > 0) {
            server.area(PointsArea.class).earn(server.accounts.byId(text(o, "user_id")), points, "取消课程订单退回");
            o.addProperty("points_used", 0);
        }
    }

    private JsonObject orderProduct(JsonObject p) {
        return obj("id", p.get("id").getAsInt(), "title", text(p, "title"), "cover", text(p, "cover"),
                "sale_price", text(p, "sale_price"), "sale_price_text", "¥" + text(p, "sale_price"),
                "original_price", text(p, "original_price"), "original_price_text", "¥" + text(p, "original_price"));
    }

    private JsonObject orderListBean(JsonObject o) {
        return obj("status", status(o), "status_text", statusText(o), "order_sn", text(o, "order_sn"), "os_type", o.get("os_type").getAsInt(),
                "os_type_text", "APP", "product", orderProduct(product(text(o, "product_id"))),
                "payment_amount", text(o, "payment_amount"), "payment_amount_text", "¥" + text(o, "payment_amount"));
    }

    private JsonObject orderDetail(JsonObject o) {
        JsonObject p = product(text(o, "product_id"));
        int status = status(o);
        JsonObject address = null;
        if (!text(o, "shipping_address_id").isEmpty()) {
            JsonObject a = WalletArea.find(addresses, "id", text(o, "shipping_address_id"), null, "收货地址不存在");
            address = obj("name", text(a, "name"), "mobile", text(a, "mobile"), "address", text(a, "address"), "address_text", text(a, "address_text"));
        }
        String category = firstTypes.stream().filter(t -> text(t, "id").equals(text(p, "first_type_id"))).map(t -> text(t, "name"))
                .findFirst().orElse("");
        return obj("status", status, "status_text", statusText(o), "order_sn", text(o, "order_sn"), "order_type_text", "课程订单",
                "os_type", o.get("os_type").getAsInt(), "os_type_text", "APP", "payment_deadline", text(o, "payment_deadline"),
                "current_time", BackendServer.now(), "created_at", text(o, "created_at"),
                "payment", status == 2 ? obj("type", o.get("pay_type").getAsInt(), "type_text", text(o, "pay_type_text"),
                        "time_end", text(o, "pay_time"), "transaction_no", text(o, "transaction_no")) : null,
                "coaching_text", areaName(text(o, "coaching_province_id")), "category_text", category, "shipping_address", address,
                "product", orderProduct(p), "payment_amount", text(o, "payment_amount"), "payment_amount_text", "¥" + text(o, "payment_amount"),
                "total_amount", text(o, "total_amount"), "total_amount_text", "¥" + text(o, "total_amount"),
                "register_for_examination_text", areaName(text(o, "register_province_id")), "period_text", text(p, "period_text"),
                "coupon_amount", text(o, "coupon_amount"), "coupon_amount_text", "-¥" + text(o, "coupon_amount"),
                "point_amount", text(o, "point_amount"), "point_amount_text", "-¥" + text(o, "point_amount"),
                "status_explain", status == 1 ? "请在" + text(o, "payment_deadline") + "前完成支付" : status == 2 ? "可在我的学习中开始学习" : "订单已取消");
    }

    private String areaName(String provinceId) {
        if (provinceId.isEmpty()) return "";
        for (JsonElement province : server.area(StartArea.class).areas) {
            if (text(province.getAsJsonObject(), "id").equals(provinceId)) return text(province.getAsJsonObject(), "name");
        }
        return "";
    }

    /** 1 unpaid, 2 paid, 3 cancelled; an unpaid order past its deadline is cancelled. */
    private int status(JsonObject o) {
        if (o.get("status").getAsInt() == 1 && text(o, "payment_deadline").compareTo(BackendServer.now()) < 0) {
            o.addProperty("status", 3);
            release(o);
        }
        return o.get("status").getAsInt();
    }

    private String statusText(JsonObject o) {
        switch (status(o)) {
            case 1:
                return "待支付";
            case 2:
                return "已支付";
            default:
                return "已取消";
        }
    }

    private JsonObject order(Req r) {
        return order(r.need("order_sn", "缺少order_sn"), r.user());
    }

    private JsonObject order(String orderSn, AccountArea.User user) {
        return WalletArea.find(orders, "order_sn", orderSn, user, "订单不存在");
    }

    // ---- paying

    @Override
    public boolean holdsOrder(String orderSn) {
        return orders.stream().anyMatch(o -> text(o, "order_sn").equals(orderSn));
    }

    @Override
    public JsonObject checkstand(String orderSn, AccountArea.User user) {
        JsonObject o = order(orderSn, user);
        double pay = Double.parseDouble(text(o, "payment_amount"));
        double balance = Double.parseDouble(user.balance);
        JsonObject product = orderProduct(product(text(o, "product_id")));
        return obj("order_sn", text(o, "order_sn"), "payment_amount", text(o, "payment_amount"), "payment_amount_text", "¥" + text(o, "payment_amount"),
                "payment_deadline", text(o, "payment_deadline"), "status", status(o), "status_text", statusText(o),
                "created_at", text(o, "created_at"), "current_time", BackendServer.now(), "product", product,
                "wallet", obj("is_disabled", balance >= pay ? 0 : 1, "balance", user.balance, "special_offer", "",
                        "balance_tips", balance >= pay ? "" : "余额不足"));
    }

    @Override
    public void payByWallet(String orderSn, AccountArea.User user) {
        JsonObject o = order(orderSn, user);
        if (status(o) == 2) throw new Req.Fail(1000, "订单已支付");
        if (status(o) == 3) throw new Req.Fail(1000, "订单已取消或已超时");
        double pay = Double.parseDouble(text(o, "payment_amount"));
        double balance = Double.parseDouble(user.balance);
        if (balance < pay) throw new Req.Fail(1000, "钱包余额不足");
        user.balance = money(balance - pay);
        o.addProperty("status", 2);
        o.addProperty("pay_type", 3);
        o.addProperty("pay_type_text", "钱包余额");
        o.addProperty("pay_time", BackendServer.now());
        o.addProperty("transaction_no", "W" + System.currentTimeMillis());
    }

    @Override
    public JsonObject payResult(String orderSn, AccountArea.User user) {
        JsonObject o = order(orderSn, user);
        int status = status(o);
        return obj("order_id", orders.indexOf(o) + 1, "order_sn", text(o, "order_sn"), "result_code", "SUCCESS",
                "trade_state", status == 2 ? "SUCCESS" : status == 3 ? "CLOSED" : "NOTPAY");
    }

    // ---- lookups

    private AccountArea.User user(Req r) {
        return server.accounts.session(r);
    }

    private AccountArea.User requireBought(Req r, JsonObject course) {
        AccountArea.User user = r.user();
        if (!bought(user, text(course, "product_id"))) throw new Req.Fail(1000, "请先购买课程");
        return user;
    }

    boolean bought(AccountArea.User user, String productId) {
        return user != null && orders.stream().anyMatch(o -> text(o, "user_id").equals(user.user_id)
                && text(o, "product_id").equals(productId) && status(o) == 2);
    }

    private JsonObject product(String id) {
        return find(products, "id", id, "课程不存在");
    }

    private JsonObject course(String id) {
        return find(courses, "course_id", id, "课程不存在");
    }

    private static JsonObject chapter(JsonObject course, String chapterId) {
        for (JsonElement e : course.getAsJsonArray("chapters")) {
            if (text(e.getAsJsonObject(), "chapter_id").equals(chapterId)) return e.getAsJsonObject();
        }
        throw new Req.Fail(1000, "章节不存在");
    }

    private static JsonObject section(JsonObject course, String chapterId, String sectionId) {
        for (JsonElement e : chapter(course, chapterId).getAsJsonArray("sections")) {
            if (text(e.getAsJsonObject(), "section_id").equals(sectionId)) return e.getAsJsonObject();
        }
        throw new Req.Fail(1000, "小节不存在");
    }

    private static List<JsonObject> sectionsOf(JsonObject course) {
        List<JsonObject> list = new ArrayList<>();
        course.getAsJsonArray("chapters").forEach(c -> c.getAsJsonObject().getAsJsonArray("sections")
                .forEach(s -> list.add(s.getAsJsonObject())));
        return list;
    }

    /** Course, chapter and section named by course_id, chapter_id and section_id. */
    private JsonObject[] locate(Req r) {
        JsonObject c = course(r.need("course_id", "缺少course_id"));
        JsonObject ch = chapter(c, r.need("chapter_id", "缺少chapter_id"));
        return new JsonObject[] {c, ch, section(c, text(ch, "chapter_id"), r.need("section_id", "缺少section_id"))};
    }

    private static JsonObject find(List<JsonObject> rows, String key, String value, String missing) {
        return rows.stream().filter(o -> text(o, key).equals(value)).findFirst().orElseThrow(() -> new Req.Fail(1000, missing));
    }

    private static String minutes(int seconds) {
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    private static String money(double amount) {
        return String.format("%.2f", amount);
    }
}
