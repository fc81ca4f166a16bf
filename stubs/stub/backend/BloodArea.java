// Part of the stand-in for the app's own backend: blood tests. Testing institutions with their
// package categories, packages, tubes and doctors; blood-test orders (submitted ones kept, with
// coupon, contact and refund), their reports; the sampler's side (accept, booking, SMS, masked
// phone, barcodes, merged orders) and handover sheets. Starts from seed_blood.json; what is sent
// is kept. The orders list is public so the statistics of other areas can read it. Orders are paid
// through the checkout's payment routes (HealthArea), which find them here as a BackendServer.Payable.
package stub.backend;

import static stub.backend.BackendServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class BloodArea implements BackendServer.Payable {

    static final String[] STATUS_TEXT = {"", "待支付", "已支付", "已取消"};
    static final String[] PROCESS_TEXT = {"", "待支付", "待取样", "已取样", "检测中", "已出报告", "已取消", "已退款"};
    static final String[] SAMPLING_TEXT = {"", "待接单", "待取样", "待交接", "已交接", "已取消"};
    static final String[] RECEIPT_TEXT = {"", "待交接", "已交接", "已作废"};
    static final String[] REFUND_TEXT = {"", "退款审核中", "已退款", "退款已驳回"};

    /** A testing institution: its sampling rule, receiving point and logistics fee. */
    public static final class Institution {
        public String institution_id;
        public String title;
        public String logo;
        public String tag;
        public String category;
        public int sort;
        public String banner;
        public String collect_end_time;
        public String saturday_end_time;
        /** 1: barcodes per tube on a main barcode (merged orders possible); 2: one barcode per tube. */
        public int sampling_type;
        public String customer_code;
        public int barcode_length;
        public int max_sub_barcode;
        public double logistics_fee;
        public String logistics_tips;
        public String report_pull_days_text;
        public String receive_title;
        public String receive_linkman;
        public String receive_address;
        public String receive_end_time;
        public String commission_text;
    }

    public static final class Category {
        public String id;
        public String title;
        public String institution_id;
        public String parent_id;
    }

    public static final class Package {
        public String id;
        public String institution_id;
        public String title;
        public double price;
        public String first_category_id;
        public String second_category_id;
        /** Tube id to the number of tubes the package needs. */
        public Map<String, Integer> tubes = new LinkedHashMap<>();
    }

    public static final class Tube {
        public String id;
        public String title;
        public String icon;
        /** A urine cup: the sampler enters the urine volume. */
        public boolean urine;
    }

    public static final class Doctor {
        public String doctor_id;
        public String doctor_name;
        public String doctor_mobile;
        public String clinic_name;
        public String clinic_address;
        public List<String> institution_ids = new ArrayList<>();
    }

    public static final class Refund {
        public String refund_sn;
        public String refund_reason;
        public int status = 1;
        public double refund_amount;
        public String created_at;
        public String updated_at;
    }

    public static final class Report {
        public String report_name;
        public String report_url;
        public String datetime;
    }

    /** A blood-test order, from submission through sampling and handover to its report. */
    public static final class Order {
        public String order_sn;
        public String user_id;
        public String institution_id;
        public List<String> package_ids = new ArrayList<>();
        public String doctor_id = "";
        public String checkup_person_id = "";
        public String name;
        public String sex;
        public String age;
        public String certificate_number;
        public String mobile;
        public String address = "";
        public double total_amount;
        public double coupon_amount;
        public double logistics_fee;
        public double payment_amount;
        public int member_coupon_id;
        public String booking_time = "";
        /** 1 unpaid, 2 paid, 3 cancelled. */
        public int status = 1;
        /** 0 before payment, then 1 to accept, 2 to sample, 3 to hand over, 4 handed over. */
        public int sampling_status;
        public int is_confirm_booking;
        public String booking_reason = "";
        public int blood_channel = 1;
        public String created_at;
        public String paid_at = "";
        public String pay_type_text = "微信支付";
        public String sampled_at = "";
        public String handover_time = "";
        public String bar_code = "";
        /** Tube id to the barcodes sampled into it. */
        public Map<String, List<String>> barcodes = new LinkedHashMap<>();
        public int position_type;
        public int urine_hour;
        public String urine_volume = "";
        public String merged_with = "";
        public String receipt_sn = "";
        public int sms_sent;
        public Refund refund;
        public List<Report> reports = new ArrayList<>();
        public String conclusion = "";
        public List<Map<String, String>> abnormal = new ArrayList<>();
        public List<String> remark_tags = new ArrayList<>();
    }

    /** A handover sheet: sampled orders of one institution handed to its receiving point. */
    public static final class Receipt {
        public String receipt_sn;
        public String user_id;
        public String institution_id;
        public int blood_channel = 1;
        public List<String> orders_sn = new ArrayList<>();
        /** 1 waiting for handover, 2 handed over, 3 void. */
        public int status = 1;
        public String created_at;
        public String receipt_at = "";
        public String reason = "";
        public String voucher = "";
    }

    public final List<Institution> institutions;
    public final List<Category> categories;
    public final List<Package> packages;
    public final List<Tube> tubes;
    public final List<Doctor> doctors;
    public final List<String> refundReasons;
    public final List<JsonObject> positions;
    /** Every blood order, newest first; other areas read it for their statistics. */
    public final List<Order> orders;
    public final List<Receipt> receipts;
    /** Favourite package ids by user id. */
    final Map<String, Set<String>> favorites = new LinkedHashMap<>();
    private final BackendServer server;
    private long serial = 100;

    BloodArea(BackendServer server) throws IOException {
        this.server = server;
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty(
                "stub.backend.seed", "stubs/stub/backend/seed.json")).resolveSibling("seed_blood.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        institutions = read(seed, "institutions", new TypeToken<List<Institution>>() { });
        categories = read(seed, "categories", new TypeToken<List<Category>>() { });
        packages = read(seed, "packages", new TypeToken<List<Package>>() { });
        tubes = read(seed, "tubes", new TypeToken<List<Tube>>() { });
        doctors = read(seed, "doctors", new TypeToken<List<Doctor>>() { });
        refundReasons = read(seed, "refund_reasons", new TypeToken<List<String>>() { });
        positions = StartArea.list(seed, "positions");
        orders = read(seed, "orders", new TypeToken<List<Order>>() { });
        receipts = read(seed, "receipts", new TypeToken<List<Receipt>>() { });
        seed.getAsJsonObject("favorites").entrySet().forEach(e -> favorites.put(e.getKey(),
                BackendServer.GSON.fromJson(e.getValue(), new TypeToken<Set<String>>() { }.getType())));

        // Institutions.
        server.route("GET", "v8.7/blood/institution/list", r -> institutionList());
        // Packages of an institution, search, favourites.
        server.route("POST", "v5/blood/package/lists", this::packageLists);
        server.route("POST", "v6/blood/package/search", this::packageSearch);
        server.route("POST", "v6/blood/package/favorite", this::favorite);
        server.route("GET", "h5/blood-package", r -> {
            Package p = packagesOf(List.of(r.need("id", "缺少id"))).get(0);
            StringBuilder needs = new StringBuilder("<ul>");
            p.tubes.forEach((tubeId, count) -> needs.append("<li>").append(tube(tubeId).title).append(" × ").append(count).append("</li>"));
            return StartArea.page(p.title, "<p>¥" + fmt(p.price) + "</p>" + needs + "</ul>");
        });
        // Tubes, doctor, order form and submission.
        server.route("POST", "v5/blood/package/tubes", r -> tubesBean(packagesOf(r.json), null));
        server.route("GET", "v5/blood/order/tubes", r -> {
            Order o = own(r);
            return tubesBean(packagesOf(o.package_ids), o);
        });
        server.route("GET", "v8.7/blood/order/select-doctor", this::selectDoctor);
        server.route("POST", "v5/blood/order/apply-detail", r -> applyDetail(r, r.user()));
        server.route("POST", "v5/blood/order/apply", this::apply);
        // My blood orders.
        server.route("GET", "v5/blood/order/list", this::orderList);
        // Detail, refund and its progress.
        server.route("GET", "v5/blood/order/detail", r -> orderDetail(own(r)));
        server.route("GET", "v8/blood/order-refund/get-refund-reasons", r -> {
            r.user();
            return refundReasons;
        });
        server.route("POST", "v8/blood/order-refund/refund-apply", this::refundApply);
        server.route("GET", "v8/blood/order-refund/doctor-refund-detail", r -> refundBean(own(r)));
        // Reports and the analysis of abnormal results.
        server.route("GET", "v5/blood/order/report", r -> reportBean(own(r)));
        server.route("GET", "v8/report/analysis", r -> analysisBean(own(r)));
        // The sampling hub's counts.
        server.route("GET", "v8.5/workbench/blood-handle", this::handle);
        // Sampling orders.
        server.route("GET", "v5/blood/sampling/list", this::samplingList);
        server.route("POST", "v5/blood/sampling/order-taking", r -> {
            Order o = sampling(r);
            if (o.sampling_status != 1) throw new Req.Fail(1000, "该订单已被接单");
            o.sampling_status = 2;
            return null;
        });
        server.route("POST", "v8.7/blood/sampling/confirm-booking", this::confirmBooking);
        server.route("GET", "blood-order/sms-send", r -> obj("secret_mobile", "", "sms_content", smsContent(anyOrder(r))));
        server.route("POST", "blood-order/sms-send", this::sendSms);
        server.route("GET", "blood-order/mobile-secret", r -> obj("secret_mobile", secretMobile(anyOrder(r)), "sms_content", ""));
        server.route("GET", "v5/blood/sampling/detail", r -> samplingDetail(sampling(r)));
        // Barcodes, single and merged orders.
        server.route("GET", "v8.7/blood/sampling/sampling-load", r -> samplingLoad(sampling(r)));
        server.route("POST", "v8.7/blood/sampling/adicon-order-sampling", this::singleSampling);
        server.route("POST", "v8.7/blood/sampling/order-sampling", this::mergedSampling);
        server.route("GET", "v8/blood/sampling/merge-order-list", this::mergeOrderList);
        server.route("GET", "v8/blood/sampling/select-merge-order", this::selectMergeOrder);
        // Handover sheets.
        server.route("GET", "v5/blood/receipt/wait-list", this::waitList);
        server.route("GET", "v5/blood/receipt/wait-detail", this::waitDetail);
        server.route("POST", "v5/blood/receipt/generate", this::generate);
        server.route("GET", "v5/blood/receipt/list", this::receiptList);
        server.route("GET", "v5/blood/receipt/detail", r -> receiptDetail(receipt(r, r.need("receipt_sn", "缺少receipt_sn"))));
        server.route("GET", "v5/blood/receipt/order", r -> receiptOf(r).orders_sn.stream().map(this::order)
                .map(this::waitDetailBean).collect(Collectors.toList()));
        server.route("POST", "v5/blood/receipt/remove", this::removeFromReceipt);
        server.route("POST", "v5/blood/receipt/cancellation", r -> {
            Receipt rc = pending(receiptOf(r));
            rc.reason = r.need("reason", "请输入作废原因");
            rc.status = 3;
            rc.receipt_at = BackendServer.now();
            rc.orders_sn.forEach(sn -> order(sn).receipt_sn = "");
            return null;
        });
        server.route("POST", "v5/blood/receipt/confirm-delivery", r -> {
            Receipt rc = pending(receiptOf(r));
            String voucher = r.store("voucher");
            if (voucher == null) throw new Req.Fail(1000, "请上传交接凭证");
            rc.voucher = voucher;
            rc.status = 2;
            rc.receipt_at = BackendServer.now();
            for (String sn : rc.orders_sn) {
                Order o = order(sn);
                o.sampling_status = 4;
                o.handover_time = rc.receipt_at;
            }
            return null;
        });
    }

    private static <T> T read(JsonObject seed, String key, TypeToken<T> type) {
        return BackendServer.GSON.fromJson(seed.get(key), type.getType());
    }

    // ---- lookups

    Institution institution(String id) {
        return institutions.stream().filter(i -> i.institution_id.equals(id)).findFirst()
                .orElseThrow(() -> new Req.Fail(1000, "检测机构不存在"));
    }

    Order order(String sn) {
        return orders.stream().filter(o -> o.order_sn.equals(sn)).findFirst()
                .orElseThrow(() -> new Req.Fail(1000, "订单不存在"));
    }

    /** The signed-in user's own order named by order_sn. */
    private Order own(Req r) {
        AccountArea.User user = r.user();
        Order o = order(r.need("order_sn", "缺少order_sn"));
        if (!o.user_id.equals(user.user_id)) throw new Req.Fail(1000, "订单不存在");
        return o;
    }

    // ---- payment

    @Override
    public boolean holdsOrder(String orderSn) {
        return orders.stream().anyMatch(o -> o.order_sn.equals(orderSn));
    }

    private Order own(String orderSn, AccountArea.User user) {
        Order o = order(orderSn);
        if (!o.user_id.equals(user.user_id)) throw new Req.Fail(1000, "订单不存在");
        return o;
    }

    @Override
    public JsonObject checkstand(String orderSn, AccountArea.User user) {
        Order o = own(orderSn, user);
        double balance = Double.parseDouble(user.balance);
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        return obj("order_sn", o.order_sn, "payment_amount", fmt(o.payment_amount), "payment_amount_text", "¥" + fmt(o.payment_amount),
                "payment_deadline", LocalDateTime.parse(o.created_at, format).plusMinutes(30).format(format),
                "status", o.status, "status_text", STATUS_TEXT[o.status], "created_at", o.created_at, "current_time", BackendServer.now(),
                "product", obj("id", 0,
                        "title", packageNames(o).replace("\\n", "、"), "cover", "",
                        "original_price", fmt(o.total_amount), "original_price_text", "¥" + fmt(o.total_amount),
                        "sale_price", fmt(o.payment_amount), "sale_price_text", "¥" + fmt(o.payment_amount)),
                "wallet", obj("is_disabled", balance >= o.payment_amount ? 0 : 1, "balance", user.balance, "special_offer", "",
                        "balance_tips", balance >= o.payment_amount ? "" : "余额不足"));
    }

    @Override
    public void payByWallet(String orderSn, AccountArea.User user) {
        Order o = own(orderSn, user);
        if (o.status != 1) throw new Req.Fail(1000, o.status == 2 ? "订单已支付" : "订单已取消或已超时");
        double balance = Double.parseDouble(user.balance);
        if (balance < o.payment_amount) throw new Req.Fail(1000, "钱包余额不足");
        user.balance = fmt(balance - o.payment_amount);
        o.status = 2;
        o.sampling_status = 1;
        o.paid_at = BackendServer.now();
        o.pay_type_text = "钱包余额";
    }

    @Override
    public JsonObject payResult(String orderSn, AccountArea.User user) {
        Order o = own(orderSn, user);
        return obj("order_id", orders.size() - orders.indexOf(o), "order_sn", o.order_sn, "result_code", "SUCCESS",
                "trade_state", o.status == 2 ? "SUCCESS" : o.status == 3 ? "CLOSED" : "NOTPAY");
    }

    /** A paid order on the sampler's side, named by order_sn. */
    private Order sampling(Req r) {
        r.user();
        Order o = order(r.need("order_sn", "缺少order_sn"));
        if (o.status != 2 || o.sampling_status == 0) throw new Req.Fail(1000, "该订单不在取样中");
        return o;
    }

    /** The order for SMS and phone: a blood order, else a quick-test order of that area. */
    private JsonObject anyOrder(Req r) {
        r.user();
        String sn = r.need("order_sn", "缺少order_sn");
        for (Order o : orders) {
            if (o.order_sn.equals(sn)) return obj("order_sn", sn, "name", o.name, "mobile", o.mobile, "booking_time", o.booking_time,
                    "institution", institution(o.institution_id).title);
        }
        QuickTestArea quick = server.area(QuickTestArea.class);
        if (quick != null) {
            for (JsonObject o : quick.orders) {
                if (StartArea.text(o, "order_sn").equals(sn)) {
                    JsonObject person = o.has("checkup_info") ? o.getAsJsonObject("checkup_info") : o;
                    return obj("order_sn", sn, "name", StartArea.text(person, "name"), "mobile", StartArea.text(person, "mobile"),
                            "booking_time", StartArea.text(o, "booking_time"), "institution", StartArea.text(o, "institution"));
                }
            }
        }
        throw new Req.Fail(1000, "订单不存在");
    }

    private List<Package> packagesOf(JsonElement body) {
        List<String> ids = new ArrayList<>();
        if (body != null && body.isJsonObject() && body.getAsJsonObject().get("blood_package_ids") instanceof JsonArray) {
            body.getAsJsonObject().getAsJsonArray("blood_package_ids").forEach(e -> ids.add(e.getAsString()));
        }
        if (ids.isEmpty()) throw new Req.Fail(1000, "请选择套餐");
        return packagesOf(ids);
    }

    private List<Package> packagesOf(List<String> ids) {
        List<Package> list = new ArrayList<>();
        for (String id : ids) {
            list.add(packages.stream().filter(p -> p.id.equals(id)).findFirst()
                    .orElseThrow(() -> new Req.Fail(1000, "套餐不存在")));
        }
        return list;
    }

    private static String body(Req r, String key) {
        JsonElement e = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject().get(key) : null;
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? r.str(key) : e.getAsString().trim();
    }

    private Tube tube(String id) {
        return tubes.stream().filter(t -> t.id.equals(id)).findFirst().orElseThrow(() -> new Req.Fail(1000, "试管不存在"));
    }

    private Doctor doctor(String id) {
        return doctors.stream().filter(d -> d.doctor_id.equals(id)).findFirst().orElse(null);
    }

    // ---- institutions and packages

    private Object institutionList() {
        Map<String, List<Institution>> byCategory = institutions.stream().sorted(Comparator.comparingInt(i -> i.sort))
                .collect(Collectors.groupingBy(i -> i.category, LinkedHashMap::new, Collectors.toList()));
        List<JsonObject> list = new ArrayList<>();
        byCategory.forEach((category, rows) -> list.add(obj("category", category, "sort", rows.get(0).sort,
                "banner", rows.get(0).banner, "list", rows.stream().map(i -> obj("institution_id", i.institution_id,
                        "title", i.title, "logo", i.logo, "tag", i.tag, "collect_end_time", i.collect_end_time,
                        "saturday_end_time", i.saturday_end_time)).collect(Collectors.toList()))));
        return list;
    }

    private List<String> selectedIds(Req r) {
        List<String> ids = new ArrayList<>();
        JsonElement e = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject().get("blood_package_ids") : null;
        if (e instanceof JsonArray) e.getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
        return ids;
    }

    private Object packageLists(Req r) {
        AccountArea.User user = r.user();
        Institution inst = institution(body(r, "blood_institution_id"));
        List<String> selected = selectedIds(r);
        List<Category> firsts = categories.stream().filter(c -> c.institution_id.equals(inst.institution_id) && c.parent_id.equals("0"))
                .collect(Collectors.toList());
        String first = body(r, "first_category_id");
        if (first.isEmpty() || first.equals("0")) first = firsts.isEmpty() ? "favorite" : firsts.get(0).id;
        String second = body(r, "second_category_id");
        Set<String> favs = favorites.getOrDefault(user.user_id, Set.of());
        List<JsonObject> firstBeans = new ArrayList<>();
        for (Category c : firsts) firstBeans.add(categoryBean(c.id, c.title, c.id.equals(first), selected, p -> c.id.equals(p.first_category_id)));
        firstBeans.add(categoryBean("favorite", "我的收藏", first.equals("favorite"), selected, p -> favs.contains(p.id)));
        final String firstId = first;
        List<JsonObject> secondBeans = new ArrayList<>();
        if (!first.equals("favorite")) {
            secondBeans.add(obj("id", "0", "title", "全部", "is_selected", second.isEmpty() || second.equals("0") ? 1 : 0,
                    "is_selected_items", 0, "selected_item_count_text", ""));
            categories.stream().filter(c -> c.parent_id.equals(firstId)).forEach(c -> secondBeans.add(
                    categoryBean(c.id, c.title, c.id.equals(second), selected, p -> c.id.equals(p.second_category_id))));
        }
        Predicate<Package> shown = first.equals("favorite") ? p -> favs.contains(p.id)
                : p -> p.first_category_id.equals(firstId) && (second.isEmpty() || second.equals("0") || p.second_category_id.equals(second));
        return packageBean(inst, selected, firstBeans, secondBeans, first.equals("favorite") ? "3" : "1", shown, user);
    }

    private JsonObject categoryBean(String id, String title, boolean current, List<String> selected, Predicate<Package> in) {
        long count = packagesOf(selected).stream().filter(in).count();
        return obj("id", id, "title", title, "is_selected", current ? 1 : 0, "is_selected_items", count > 0 ? 1 : 0,
                "selected_item_count_text", count > 0 ? "已选" + count + "项" : "");
    }

    private JsonObject packageBean(Institution inst, List<String> selected, List<JsonObject> firsts, List<JsonObject> seconds,
                                   String type, Predicate<Package> shown, AccountArea.User user) {
        Set<String> favs = favorites.getOrDefault(user.user_id, Set.of());
        double total = packagesOf(selected).stream().mapToDouble(p -> p.price).sum();
        List<JsonObject> rows = packages.stream().filter(p -> p.institution_id.equals(inst.institution_id)).filter(shown)
                .map(p -> obj("first_type", p.first_category_id, "id", p.id, "is_disabled", 0, "h5_url", "@/h5/blood-package?id=" + p.id,
                        "is_favorite", favs.contains(p.id) ? 1 : 0, "is_selected", selected.contains(p.id) ? 1 : 0,
                        "price", fmt(p.price), "title", p.title, "type", "1"))
                .collect(Collectors.toList());
        // Going on is the app's to check (it asks for a package when none is chosen): nothing here refuses a selection.
        return obj("select_remind", "", "blood_package_ids", selected, "total_amount", fmt(total), "commission_text",
                inst.commission_text, "is_next", 1, "first_category", firsts, "second_category", seconds,
                "item_data", obj("type", type, "data", rows));
    }

    private Object packageSearch(Req r) {
        AccountArea.User user = r.user();
        Institution inst = institution(body(r, "blood_institution_id"));
        String keyword = body(r, "keyword");
        if (keyword.isEmpty()) throw new Req.Fail(1000, "请输入搜索内容");
        return packageBean(inst, selectedIds(r), new ArrayList<>(), new ArrayList<>(), "1", p -> p.title.contains(keyword), user);
    }

    private Object favorite(Req r) {
        AccountArea.User user = r.user();
        String id = r.need("id", "缺少id");
        packagesOf(List.of(id));
        Set<String> favs = favorites.computeIfAbsent(user.user_id, k -> new HashSet<>());
        if (!favs.remove(id)) favs.add(id);
        return obj("is_favorite", favs.contains(id) ? 1 : 0);
    }

    // ---- tubes, doctor, order form

    /** The tubes the packages need, summed by tube; for an order also its barcodes. */
    private JsonObject tubesBean(List<Package> chosen, Order o) {
        Map<String, Integer> counts = tubeCounts(chosen);
        List<JsonObject> rows = new ArrayList<>();
        counts.forEach((id, count) -> rows.add(tubeBean(id, count, o)));
        double total = chosen.stream().mapToDouble(p -> p.price).sum();
        return obj("total_amount", fmt(total), "is_next", 1, "select_remind", "",
                "item_data", obj("title", "需采集" + counts.values().stream().mapToInt(Integer::intValue).sum() + "管", "data", rows));
    }

    private static Map<String, Integer> tubeCounts(List<Package> chosen) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Package p : chosen) p.tubes.forEach((id, n) -> counts.merge(id, n, Math::max));
        return counts;
    }

    private JsonObject tubeBean(String id, int count, Order o) {
        Tube t = tube(id);
        List<String> codes = o == null ? List.of() : o.barcodes.getOrDefault(id, List.of());
        return obj("id", t.id, "bar_code", codes.isEmpty() ? (o == null ? "" : o.bar_code) : codes.get(0), "title", t.title, "icon", t.icon,
                "sub_barcodes", codes, "count", count, "pre_count", count, "codeNumber", new ArrayList<String>());
    }

    private Object selectDoctor(Req r) {
        r.user();
        String inst = r.str("blood_institution_id");
        String keyword = r.str("keyword");
        return obj("list", doctors.stream().filter(d -> inst.isEmpty() || d.institution_ids.contains(inst))
                .filter(d -> keyword.isEmpty() || d.doctor_name.contains(keyword) || d.clinic_name.contains(keyword) || d.doctor_mobile.contains(keyword))
                .map(d -> obj("clinic_name", d.clinic_name, "doctor_id", d.doctor_id, "doctor_mobile", d.doctor_mobile, "doctor_name", d.doctor_name))
                .collect(Collectors.toList()));
    }

    /** The user's coupon with this id if it fits a blood order of this amount, else null. */
    private HealthArea.Coupon coupon(AccountArea.User user, String id, double total) {
        if (id.isEmpty() || !id.matches("\\d+") || Integer.parseInt(id) <= 0) return null;
        HealthArea health = server.area(HealthArea.class);
        if (health == null) return null;
        HealthArea.Coupon c = health.coupons.stream().filter(x -> String.valueOf(x.member_coupon_id).equals(id)).findFirst()
                .orElseThrow(() -> new Req.Fail(1000, "优惠券不存在"));
        if (!c.user_id.equals(user.user_id) || c.used || c.expired || !c.product_ids.contains("blood")) {
            throw new Req.Fail(1000, "该优惠券不可用");
        }
        if (total < Double.parseDouble(c.min_amount == null || c.min_amount.isEmpty() ? "0" : c.min_amount)) {
            throw new Req.Fail(1000, "未达到优惠券使用门槛");
        }
        return c;
    }

    private Object applyDetail(Req r, AccountArea.User user) {
        Institution inst = institution(body(r, "blood_institution_id"));
        List<Package> chosen = packagesOf(r.json);
        double total = chosen.stream().mapToDouble(p -> p.price).sum();
        HealthArea.Coupon c = coupon(user, body(r, "member_coupon_id"), total);
        double discount = c == null ? 0 : Math.min(total, Double.parseDouble(c.discount_amount));
        Doctor d = doctor(body(r, "doctor_id"));
        LocalDateTime now = LocalDateTime.now();
        double payment = total - discount + inst.logistics_fee;
        // The default sampling time is now, within the day's sampling hours (7:00 to 18:00).
        int hour = Math.max(7, Math.min(18, now.getHour()));
        return obj("blood_package_amount", fmt(total),
                "blood_package_info", chosen.stream().map(p -> obj("id", p.id, "price", fmt(p.price), "title", p.title)).collect(Collectors.toList()),
                "checkout_info", obj("institution_name", inst.title, "sampler", d == null ? "" : d.doctor_name),
                "coupon_amount", fmt(discount),
                "coupon_optimal", c == null ? obj("text", "不使用优惠券") : obj("text", "-¥" + fmt(discount), "coupon", obj(
                        "coupon_name", c.coupon_name, "discount_amount", (int) discount, "discount_amount_unit", c.discount_amount_unit,
                        "explain", c.explain, "member_coupon_id", c.member_coupon_id, "pot_life", c.pot_life, "type", c.type,
                        "type_text", c.type_text)),
                "is_bd", user.full_time_bd, "logistics_fee", fmt(inst.logistics_fee), "logistics_tips", inst.logistics_tips,
                "payment_amount", fmt(payment), "reduced_amount", discount > 0 ? fmt(discount) : "",
                "report_pull_days_text", inst.report_pull_days_text,
                "sampling_info", obj("current_date", now.toLocalDate().toString(), "current_hour", String.format("%02d", hour),
                        "current_minute", String.format("%02d", hour == now.getHour() ? now.getMinute() : 0), "doctor", d == null ? "" : d.doctor_name,
                        "last_hour", 18, "last_minute", 0, "start_hour", 7, "start_minute", 0));
    }

    private Object apply(Req r) {
        AccountArea.User user = r.user();
        Institution inst = institution(body(r, "blood_institution_id"));
        List<Package> chosen = packagesOf(r.json);
        String personId = body(r, "checkup_person_id");
        if (personId.isEmpty()) throw new Req.Fail(1000, "请选择体检人");
        AccountArea.Linkman person = user.linkmen.stream().filter(l -> l.id.equals(personId)).findFirst()
                .orElseThrow(() -> new Req.Fail(1000, "体检人不存在"));
        Doctor d = doctor(body(r, "doctor_id"));
        if (d == null) throw new Req.Fail(1000, "请选择取样医生");
        int hour = Integer.parseInt(body(r, "hour").isEmpty() ? "-1" : body(r, "hour"));
        int minute = Integer.parseInt(body(r, "minute").isEmpty() ? "0" : body(r, "minute"));
        if (hour < 7 || hour > 18) throw new Req.Fail(1000, "请选择取样时间");
        double total = chosen.stream().mapToDouble(p -> p.price).sum();
        HealthArea.Coupon c = coupon(user, body(r, "member_coupon_id"), total);
        Order o = new Order();
        o.order_sn = "BO" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + (serial++);
        o.user_id = user.user_id;
        o.institution_id = inst.institution_id;
        o.package_ids = chosen.stream().map(p -> p.id).collect(Collectors.toList());
        o.doctor_id = d.doctor_id;
        o.address = d.clinic_address;
        o.checkup_person_id = person.id;
        o.name = person.name;
        o.sex = person.sex == 2 ? "女" : "男";
        o.age = person.age;
        o.certificate_number = person.certificate_number;
        o.mobile = person.mobile;
        o.total_amount = total;
        o.coupon_amount = c == null ? 0 : Math.min(total, Double.parseDouble(c.discount_amount));
        o.member_coupon_id = c == null ? 0 : c.member_coupon_id;
        o.logistics_fee = inst.logistics_fee;
        o.payment_amount = total - o.coupon_amount + inst.logistics_fee;
        o.booking_time = LocalDateTime.now().toLocalDate() + String.format(" %02d:%02d", hour, minute);
        o.created_at = BackendServer.now();
        if (c != null) c.used = true;
        orders.add(0, o);
        return obj("order_sn", o.order_sn, "payment_amount", fmt(o.payment_amount), "payment_deadline",
                LocalDateTime.now().plusMinutes(30).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                "status", o.status, "status_text", STATUS_TEXT[o.status], "created_at", o.created_at, "current_time", BackendServer.now());
    }

    // ---- my orders

    static int process(Order o) {
        if (o.refund != null && o.refund.status == 2) return 7;
        if (o.status == 3) return 6;
        if (o.status == 1) return 1;
        if (o.sampling_status <= 2) return 2;
        if (o.sampling_status == 3) return 3;
        return o.reports.isEmpty() ? 4 : 5;
    }

    private String packageNames(Order o) {
        return packagesOf(o.package_ids).stream().map(p -> p.title).collect(Collectors.joining("\\n"));
    }

    private Object orderList(Req r) {
        AccountArea.User user = r.user();
        int status = r.num("status", 0);
        String keyword = r.str("keyword");
        List<Order> mine = orders.stream().filter(o -> o.user_id.equals(user.user_id))
                .filter(o -> status == 0 || o.status == status)
                .filter(o -> keyword.isEmpty() || o.order_sn.contains(keyword) || o.name.contains(keyword)
                        || packageNames(o).contains(keyword))
                .collect(Collectors.toList());
        return r.page(mine).stream().map(o -> obj("order_sn", o.order_sn, "status", o.status, "status_text", STATUS_TEXT[o.status],
                "process_status", process(o), "process_status_text", PROCESS_TEXT[process(o)], "created_at", o.created_at,
                "payment_amount", fmt(o.payment_amount), "payment_amount_text", "¥" + fmt(o.payment_amount), "is_bd_order", 0,
                "package_names", packageNames(o).replace("\\n", "、"), "institution_name", institution(o.institution_id).title,
                "bd_order_person", "", "checkup_person", o.name)).collect(Collectors.toList());
    }

    private boolean refundable(Order o) {
        return o.status == 2 && o.refund == null && o.sampling_status <= 2;
    }

    private Object orderDetail(Order o) {
        Institution inst = institution(o.institution_id);
        Doctor d = doctor(o.doctor_id);
        int process = process(o);
        return obj("order_sn", o.order_sn, "status", o.status, "status_text", STATUS_TEXT[o.status], "process_status", process,
                "process_status_text", PROCESS_TEXT[process], "category_text", "血检", "total_amount", fmt(o.total_amount),
                "total_amount_text", "¥" + fmt(o.total_amount), "coupon_amount", fmt(o.coupon_amount),
                "coupon_amount_text", "-¥" + fmt(o.coupon_amount), "logistics_fee", fmt(o.logistics_fee),
                "logistics_fee_text", "¥" + fmt(o.logistics_fee), "payment_amount", fmt(o.payment_amount),
                "payment_amount_text", "¥" + fmt(o.payment_amount), "created_at", o.created_at,
                "refund_status", o.refund == null ? -1 : o.refund.status, "refund_status_text", o.refund == null ? "" : REFUND_TEXT[o.refund.status],
                "is_show_refund", refundable(o) ? 1 : 0, "is_show_sampling_num", o.status == 2 ? 1 : 0,
                "is_show_barcode", o.status == 2 && o.sampling_status == 2 ? 1 : 0,
                "payment", o.paid_at.isEmpty() ? null : obj("time_end", o.paid_at, "transaction_no", "T" + o.order_sn, "type", 1, "type_text", o.pay_type_text),
                "report_pull_days_text", inst.report_pull_days_text,
                "checkout_info", obj("institution_name", inst.title, "date_time", o.created_at, "sampler", d == null ? "" : d.doctor_name),
                "sampling_info", obj("date_time", o.booking_time, "doctor", d == null ? "" : d.doctor_name),
                "checkup_info", obj("name", o.name, "sex", o.sex, "age", o.age, "certificate_number", o.certificate_number, "mobile", o.mobile),
                "sampling_rule", rule(inst),
                "process_info", obj("step", process, "text", PROCESS_TEXT[process], "date_time", o.sampled_at.isEmpty() ? o.created_at : o.sampled_at),
                "report_analysis", o.abnormal.isEmpty() ? 0 : 1,
                "blood_package_info", packagesOf(o.package_ids).stream().map(p -> obj("id", p.id, "price", fmt(p.price), "title", p.title))
                        .collect(Collectors.toList()));
    }

    private Object refundApply(Req r) {
        Order o = own(r);
        String reason = body(r, "refund_reason");
        if (reason.isEmpty()) throw new Req.Fail(1000, "请选择退款原因");
        if (!refundReasons.contains(reason)) throw new Req.Fail(1000, "退款原因不正确");
        if (!refundable(o)) throw new Req.Fail(1000, "该订单不可申请退款");
        Refund refund = new Refund();
        refund.refund_sn = "RF" + o.order_sn;
        refund.refund_reason = reason;
        refund.refund_amount = o.payment_amount;
        refund.created_at = refund.updated_at = BackendServer.now();
        o.refund = refund;
        // A success whose message the app shows (see sendSms).
        throw new Req.Fail(2000, "退款申请已提交，等待审核");
    }

    private Object refundBean(Order o) {
        Refund f = o.refund;
        if (f == null) throw new Req.Fail(1000, "暂无退款记录");
        return obj("refund_sn", f.refund_sn, "refund_reason", f.refund_reason, "status", f.status, "status_text", REFUND_TEXT[f.status],
                "refund_amount", fmt(f.refund_amount), "notice", f.status == 1 ? "退款申请已提交，等待审核" : "",
                "tips", "审核通过后退款将原路返回", "created_at", f.created_at, "updated_at", f.updated_at);
    }

    private Object reportBean(Order o) {
        Map<String, List<Report>> byTime = o.reports.stream()
                .collect(Collectors.groupingBy(x -> x.datetime, LinkedHashMap::new, Collectors.toList()));
        List<JsonObject> list = new ArrayList<>();
        byTime.forEach((time, rows) -> list.add(obj("datetime", time, "reports", rows.stream()
                .map(x -> obj("report_name", x.report_name, "report_url", x.report_url)).collect(Collectors.toList()))));
        return obj("report_status_text", o.reports.isEmpty() ? "报告未出" : "报告已出", "report_list", list);
    }

    private Object analysisBean(Order o) {
        if (o.abnormal.isEmpty()) throw new Req.Fail(1000, "暂无异常分析");
        return obj("checkup_info", obj("name", o.name, "sex", o.sex.equals("女") ? 2 : 1, "sex_text", o.sex, "age", o.age),
                "tips", o.conclusion, "items", o.abnormal);
    }

    // ---- sampler's side

    private static JsonObject rule(Institution inst) {
        return obj("sampling_type", inst.sampling_type, "barcode_length", inst.barcode_length, "customer_code", inst.customer_code);
    }

    /** Orders of a sampling channel with a waiting receipt or none. */
    private List<Order> paid(int channel) {
        return orders.stream().filter(o -> o.status == 2 && o.sampling_status > 0 && (o.refund == null || o.refund.status == 3)
                && (channel == 0 || o.blood_channel == channel)).collect(Collectors.toList());
    }

    private Object handle(Req r) {
        AccountArea.User user = r.user();
        List<Order> all = paid(0);
        long waitGenerate = all.stream().filter(o -> o.sampling_status == 3 && o.receipt_sn.isEmpty()).count();
        long waitHandover = receipts.stream().filter(x -> x.status == 1 && x.user_id.equals(user.user_id)).count();
        long receiving = all.stream().filter(o -> o.sampling_status == 1).count();
        long sampling = all.stream().filter(o -> o.sampling_status == 2).count();
        return obj("bd_id", Integer.parseInt(user.user_id), "bd_skip", 0, "blood_wait_handle_num", String.valueOf(receiving + sampling),
                "entry_days", "", "overdue_num", 0, "quick_wait_handle_num", "",
                "refund_pending_approval_num", String.valueOf(orders.stream().filter(o -> o.refund != null && o.refund.status == 1).count()),
                "user_name", user.nickname, "wait_generate", String.valueOf(waitGenerate), "wait_handover", String.valueOf(waitHandover),
                "wait_receiving", String.valueOf(receiving), "wait_sampling", String.valueOf(sampling));
    }

    private JsonObject samplingBean(Order o) {
        Institution inst = institution(o.institution_id);
        Doctor d = doctor(o.doctor_id);
        return obj("order_id", o.order_sn.replaceAll("\\D", ""), "order_sn", o.order_sn, "status_text", SAMPLING_TEXT[o.sampling_status],
                "nurse_status_text", "", "package_names", packageNames(o), "status", o.sampling_status, "created_at", o.created_at,
                "institution", inst.title, "squirrel_person", person(o), "nurse_status", 0, "is_confirm_booking", o.is_confirm_booking,
                "max_sub_barcode", inst.max_sub_barcode, "handover_time", o.handover_time,
                "checkup_info", obj("name", o.name, "sex", o.sex, "age", o.age, "certificate_number", o.certificate_number, "mobile", mask(o.mobile)),
                "clinic", obj("title", d == null ? "" : d.clinic_name, "address", o.address, "user", d == null ? "" : d.doctor_name),
                "sampling_rule", rule(inst), "order_tubes", orderTubes(o), "channel", o.blood_channel, "blood_channel", o.blood_channel);
    }

    private JsonObject person(Order o) {
        return obj("age", o.age, "booking_address", o.address, "booking_time", o.booking_time, "name", o.name, "person", o.name, "sex", o.sex);
    }

    private List<JsonObject> orderTubes(Order o) {
        List<JsonObject> rows = new ArrayList<>();
        tubeCounts(packagesOf(o.package_ids)).forEach((id, n) -> rows.add(tubeBean(id, n, o)));
        return rows;
    }

    private Object samplingList(Req r) {
        r.user();
        int status = r.num("status", 1);
        int channel = r.num("blood_channel", 0);
        String keyword = r.str("keyword");
        List<Order> rows = paid(channel).stream().filter(o -> keyword.isEmpty() ? o.sampling_status == status : found(o, keyword))
                .collect(Collectors.toList());
        return r.page(rows).stream().map(this::samplingBean).collect(Collectors.toList());
    }

    /** The sampling search: order number, person, phone, or the applying clinic (申请机构) and doctor (申请人). */
    private boolean found(Order o, String keyword) {
        Doctor d = doctor(o.doctor_id);
        return o.order_sn.contains(keyword) || o.name.contains(keyword) || o.mobile.contains(keyword)
                || d != null && (d.clinic_name.contains(keyword) || d.doctor_name.contains(keyword));
    }

    private Object confirmBooking(Req r) {
        Order o = sampling(r);
        int confirm = r.num("is_confirm_booking", 0);
        if (confirm != 1 && confirm != 2) throw new Req.Fail(1000, "参数错误");
        if (confirm == 2 && r.str("booking_reason").isEmpty()) throw new Req.Fail(1000, "请输入原因");
        o.is_confirm_booking = confirm;
        o.booking_reason = r.str("booking_reason");
        return null;
    }

    private static String smsContent(JsonObject o) {
        return "【管小爱】" + StartArea.text(o, "name") + "您好，您预约的" + StartArea.text(o, "institution") + "采血服务将于"
                + StartArea.text(o, "booking_time") + "上门，请保持电话畅通。";
    }

    private Object sendSms(Req r) {
        JsonObject o = anyOrder(r);
        if (StartArea.text(o, "mobile").isEmpty()) throw new Req.Fail(1000, "该订单没有手机号");
        orders.stream().filter(x -> x.order_sn.equals(StartArea.text(o, "order_sn"))).forEach(x -> x.sms_sent++);
        System.out.println("SMS to " + StartArea.text(o, "mobile") + ": " + smsContent(o));
        // A success whose message the app shows: answered through Fail, which carries a message, with code 2000.
        throw new Req.Fail(2000, "短信发送成功");
    }

    /** A relay number that reaches the person: the real number is not shown to the sampler. */
    private static String secretMobile(JsonObject o) {
        String mobile = StartArea.text(o, "mobile");
        if (mobile.length() < 4) throw new Req.Fail(1000, "该订单没有手机号");
        return "170" + String.format("%04d", Math.abs(mobile.hashCode()) % 10000) + mobile.substring(mobile.length() - 4);
    }

    private static String mask(String mobile) {
        return mobile == null || mobile.length() < 11 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    private Object samplingDetail(Order o) {
        Institution inst = institution(o.institution_id);
        JsonObject bean = samplingBean(o);
        bean.add("receive", obj("address", inst.receive_address, "linkman", inst.receive_linkman, "title", inst.receive_title));
        bean.addProperty("bar_code", o.bar_code);
        bean.add("remark_tags", BackendServer.GSON.toJsonTree(o.remark_tags));
        bean.addProperty("package_type_tag", "血检");
        bean.addProperty("order_id", Integer.parseInt(o.order_sn.replaceAll("\\D", "").substring(Math.max(0, o.order_sn.replaceAll("\\D", "").length() - 9))));
        return bean;
    }

    private JsonObject samplingLoad(Order o) {
        Institution inst = institution(o.institution_id);
        boolean mergeable = inst.sampling_type == 1 && orders.stream().anyMatch(x -> mergeable(o, x));
        List<JsonObject> pos = positions.stream().map(p -> obj("title", StartArea.text(p, "title"), "id", p.get("id").getAsInt(),
                "selected", p.get("id").getAsInt() == o.position_type ? 1 : 0)).collect(Collectors.toList());
        // Urine volume only for an order with a urine cup.
        boolean urine = tubeCounts(packagesOf(o.package_ids)).keySet().stream().anyMatch(id -> tube(id).urine);
        return obj("order_id", 0, "order_sn", o.order_sn, "institution", inst.title, "bar_code", o.bar_code,
                "max_sub_barcode", inst.max_sub_barcode, "package_names", packageNames(o), "sampling_rule", rule(inst),
                "is_show_merge", mergeable ? 1 : 0, "urines", urine ? obj("urine_hour", 24, "urine_volume", o.urine_volume.isEmpty() ? 0
                        : Integer.parseInt(o.urine_volume)) : null, "order_tubes", orderTubes(o), "positions", pos);
    }

    /** Another order of the same person and institution, already sampled on a main barcode. */
    private boolean mergeable(Order o, Order other) {
        return other != o && other.status == 2 && other.sampling_status >= 3 && other.institution_id.equals(o.institution_id)
                && other.name.equals(o.name) && !other.bar_code.isEmpty() && other.receipt_sn.isEmpty();
    }

    private void checkCode(Institution inst, String code) {
        if (code.isEmpty()) throw new Req.Fail(1000, "请输入/扫描条码");
        if (!inst.customer_code.isEmpty() && !code.startsWith(inst.customer_code)) {
            throw new Req.Fail(1000, "请输入/扫描" + inst.customer_code + "开头的条码");
        }
        boolean used = orders.stream().flatMap(x -> x.barcodes.values().stream()).flatMap(List::stream).anyMatch(code::equals);
        if (used) throw new Req.Fail(1000, "条码" + code + "已被使用");
    }

    private void finishSampling(Order o, Req r) {
        if (o.sampling_status != 2) throw new Req.Fail(1000, "该订单不是待取样状态");
        o.position_type = r.num("position_type", 0);
        o.urine_volume = body(r, "urine_volume");
        o.sampling_status = 3;
        o.sampled_at = BackendServer.now();
    }

    private Object singleSampling(Req r) {
        Order o = sampling(r);
        Institution inst = institution(o.institution_id);
        Map<String, List<String>> codes = new LinkedHashMap<>();
        JsonArray list = r.json.getAsJsonObject().getAsJsonArray("tubes");
        for (JsonElement e : list) {
            for (Map.Entry<String, JsonElement> t : e.getAsJsonObject().entrySet()) {
                JsonObject v = t.getValue().getAsJsonObject();
                String code = v.has("bar_code") && !v.get("bar_code").isJsonNull() ? v.get("bar_code").getAsString().trim() : "";
                int num = v.has("num") ? v.get("num").getAsInt() : 0;
                tube(t.getKey());
                if (num <= 0) throw new Req.Fail(1000, tube(t.getKey()).title + "数量不能为0");
                checkCode(inst, code);
                if (inst.barcode_length > 0 && code.length() != inst.barcode_length) throw new Req.Fail(1000, "条码长度应为" + inst.barcode_length + "位");
                List<String> same = new ArrayList<>();
                for (int i = 0; i < num; i++) same.add(code);
                codes.put(t.getKey(), same);
            }
        }
        if (!codes.keySet().containsAll(tubeCounts(packagesOf(o.package_ids)).keySet())) throw new Req.Fail(1000, "请为每个试管录入条码");
        finishSampling(o, r);
        o.barcodes = codes;
        o.bar_code = codes.values().iterator().next().get(0);
        return null;
    }

    private Object mergedSampling(Req r) {
        Order o = sampling(r);
        Institution inst = institution(o.institution_id);
        String main = body(r, "bar_code");
        String original = body(r, "original_order_sn");
        if (!original.isEmpty()) {
            Order first = order(original);
            if (!mergeable(o, first)) throw new Req.Fail(1000, "该订单不能合并");
            if (!first.bar_code.equals(main)) throw new Req.Fail(1000, "合并订单须使用原订单条码");
        } else {
            checkCode(inst, main);
        }
        Map<String, List<String>> codes = new LinkedHashMap<>();
        Set<String> seen = new HashSet<>();
        for (JsonElement e : r.json.getAsJsonObject().getAsJsonArray("tubes")) {
            for (Map.Entry<String, JsonElement> t : e.getAsJsonObject().entrySet()) {
                tube(t.getKey());
                List<String> list = new ArrayList<>();
                t.getValue().getAsJsonArray().forEach(c -> list.add(c.getAsString()));
                if (list.isEmpty()) throw new Req.Fail(1000, "请为" + tube(t.getKey()).title + "录入条码");
                if (list.size() > inst.max_sub_barcode) throw new Req.Fail(1000, "每管最多" + inst.max_sub_barcode + "个条码");
                for (String c : list) {
                    if (!c.startsWith(main + "-") || !seen.add(c)) throw new Req.Fail(1000, "条码" + c + "不正确");
                    checkCode(inst, c);
                }
                codes.put(t.getKey(), list);
            }
        }
        if (codes.isEmpty()) throw new Req.Fail(1000, "请录入条码");
        finishSampling(o, r);
        o.barcodes = codes;
        o.bar_code = main;
        o.merged_with = original;
        return null;
    }

    private Object mergeOrderList(Req r) {
        Order o = sampling(r);
        return obj("request_order_sn", o.order_sn, "list", orders.stream().filter(x -> mergeable(o, x)).map(x -> {
            JsonObject bean = samplingBean(x);
            bean.addProperty("bar_code", x.bar_code);
            bean.add("checkup_info", obj("age", Integer.parseInt(x.age.isEmpty() ? "0" : x.age), "certificate_number",
                    x.certificate_number, "mobile", mask(x.mobile), "name", x.name, "sex", x.sex));
            return bean;
        }).collect(Collectors.toList()));
    }

    private Object selectMergeOrder(Req r) {
        Order o = sampling(r);
        Order first = order(r.need("original_order_sn", "缺少original_order_sn"));
        if (!mergeable(o, first)) throw new Req.Fail(1000, "该订单不能合并");
        JsonObject load = samplingLoad(o);
        // The merged order's tubes take the main barcode's sub-codes that the first order left free.
        Set<String> used = first.barcodes.values().stream().flatMap(List::stream).collect(Collectors.toSet());
        int next = 1;
        for (JsonElement e : load.getAsJsonArray("order_tubes")) {
            JsonArray codes = new JsonArray();
            for (int i = 0; i < e.getAsJsonObject().get("count").getAsInt(); i++) {
                while (used.contains(first.bar_code + String.format("-%02d", next))) next++;
                if (next > institution(o.institution_id).max_sub_barcode) throw new Req.Fail(1000, "主条码的子码已用完");
                codes.add(first.bar_code + String.format("-%02d", next++));
            }
            e.getAsJsonObject().add("sub_barcodes", codes);
        }
        return obj("bar_code", first.bar_code, "order_sn", o.order_sn, "original_order_sn", first.order_sn,
                "order_tubes", load.get("order_tubes"), "positions", load.get("positions"), "urines", load.get("urines"));
    }

    // ---- handover sheets

    private List<Order> waiting(String institutionId, int channel) {
        return paid(channel).stream().filter(o -> o.sampling_status == 3 && o.receipt_sn.isEmpty())
                .filter(o -> institutionId.isEmpty() || o.institution_id.equals(institutionId)).collect(Collectors.toList());
    }

    private List<JsonObject> tubeTotals(List<Order> rows) {
        Map<String, Integer> totals = new LinkedHashMap<>();
        for (Order o : rows) o.barcodes.forEach((id, codes) -> totals.merge(id, codes.size(), Integer::sum));
        List<JsonObject> list = new ArrayList<>();
        totals.forEach((id, n) -> list.add(obj("id", id, "title", tube(id).title, "icon", tube(id).icon, "count", n, "content", n + "管")));
        return list;
    }

    private Object waitList(Req r) {
        r.user();
        int channel = r.num("blood_channel", 0);
        Map<String, List<Order>> byInst = waiting("", channel).stream()
                .collect(Collectors.groupingBy(o -> o.institution_id, LinkedHashMap::new, Collectors.toList()));
        List<JsonObject> list = new ArrayList<>();
        byInst.forEach((id, rows) -> {
            Institution inst = institution(id);
            list.add(obj("blood_channel", channel, "blood_institution_id", id, "count", rows.size(), "created_at", rows.get(0).sampled_at,
                    "institution_name", inst.title, "order_tubes", tubeTotals(rows), "receipt_at", "", "receipt_sn", "",
                    "receive_end_time", inst.receive_end_time, "receive_name", inst.receive_title));
        });
        return r.page(list);
    }

    private JsonObject waitDetailBean(Order o) {
        Doctor d = doctor(o.doctor_id);
        return obj("bar_code", o.bar_code, "blood_channel", o.blood_channel,
                "checkup_info", obj("age", o.age, "certificate_number", o.certificate_number, "mobile", mask(o.mobile), "name", o.name, "sex", o.sex),
                "created_at", o.sampled_at, "institution_name", institution(o.institution_id).title, "order_sn", o.order_sn,
                "order_tubes", orderTubes(o), "package_names", packageNames(o),
                "sampling_info", obj("address", o.address, "doctor", d == null ? "" : d.doctor_name, "mobile", d == null ? "" : d.doctor_mobile,
                        "title", d == null ? "" : d.clinic_name), "squirrel_person", person(o));
    }

    private Object waitDetail(Req r) {
        r.user();
        return waiting(r.need("blood_institution_id", "缺少blood_institution_id"), r.num("blood_channel", 0)).stream()
                .map(this::waitDetailBean).collect(Collectors.toList());
    }

    private Object generate(Req r) {
        AccountArea.User user = r.user();
        Institution inst = institution(body(r, "blood_institution_id"));
        List<String> sns = new ArrayList<>();
        JsonElement e = r.json == null ? null : r.json.getAsJsonObject().get("orders_sn");
        if (e instanceof JsonArray) e.getAsJsonArray().forEach(x -> sns.add(x.getAsString()));
        if (sns.isEmpty()) throw new Req.Fail(1000, "请选择检测单");
        List<Order> open = waiting(inst.institution_id, 0);
        for (String sn : sns) {
            if (open.stream().noneMatch(o -> o.order_sn.equals(sn))) throw new Req.Fail(1000, "检测单" + sn + "不能交接");
        }
        Receipt rc = new Receipt();
        rc.receipt_sn = "JJ" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (serial++);
        rc.user_id = user.user_id;
        rc.institution_id = inst.institution_id;
        rc.blood_channel = r.num("blood_channel", 1);
        rc.orders_sn = sns;
        rc.created_at = BackendServer.now();
        sns.forEach(sn -> order(sn).receipt_sn = rc.receipt_sn);
        receipts.add(0, rc);
        return obj("receipt_sn", rc.receipt_sn);
    }

    private Receipt receipt(Req r, String sn) {
        AccountArea.User user = r.user();
        return receipts.stream().filter(x -> x.receipt_sn.equals(sn) && x.user_id.equals(user.user_id)).findFirst()
                .orElseThrow(() -> new Req.Fail(1000, "交接单不存在"));
    }

    private Receipt receiptOf(Req r) {
        return receipt(r, r.need("blood_receipt_sn", "缺少blood_receipt_sn"));
    }

    private static Receipt pending(Receipt rc) {
        if (rc.status != 1) throw new Req.Fail(1000, "交接单已" + RECEIPT_TEXT[rc.status]);
        return rc;
    }

    private Object receiptList(Req r) {
        AccountArea.User user = r.user();
        int status = r.num("status", 0);
        int channel = r.num("blood_channel", 0);
        List<Receipt> rows = receipts.stream().filter(x -> x.user_id.equals(user.user_id))
                .filter(x -> status == 0 || x.status == status).filter(x -> channel == 0 || x.blood_channel == channel)
                .collect(Collectors.toList());
        return r.page(rows).stream().map(x -> {
            Institution inst = institution(x.institution_id);
            return obj("blood_channel", x.blood_channel, "blood_institution_id", x.institution_id, "count", x.orders_sn.size(),
                    "created_at", x.created_at, "institution_name", inst.title,
                    "order_tubes", tubeTotals(x.orders_sn.stream().map(this::order).collect(Collectors.toList())),
                    "receipt_at", x.receipt_at, "receipt_sn", x.receipt_sn, "receive_end_time", inst.receive_end_time,
                    "receive_name", inst.receive_title);
        }).collect(Collectors.toList());
    }

    private Object receiptDetail(Receipt x) {
        Institution inst = institution(x.institution_id);
        return obj("receipt_at", x.receipt_at, "status", x.status, "status_text", RECEIPT_TEXT[x.status], "receipt_sn", x.receipt_sn,
                "institution_name", inst.title, "receive_name", inst.receive_title, "receive_end_time", inst.receive_end_time,
                "order_count", String.valueOf(x.orders_sn.size()), "reason", x.reason, "voucher", x.voucher, "created_at", x.created_at,
                "order_tubes", tubeTotals(x.orders_sn.stream().map(this::order).collect(Collectors.toList())));
    }

    private Object removeFromReceipt(Req r) {
        Receipt rc = pending(receiptOf(r));
        String sn = r.need("blood_order_sn", "缺少blood_order_sn");
        if (!rc.orders_sn.remove(sn)) throw new Req.Fail(1000, "该检测单不在交接单中");
        order(sn).receipt_sn = "";
        if (rc.orders_sn.isEmpty()) {
            rc.status = 3;
            rc.reason = "检测单已全部移除";
        }
        return null;
    }

    static String fmt(double amount) {
        return String.format("%.2f", amount);
    }
}
