// Part of the stand-in for the app's own backend: the staff workbench. Home counts, sales
// statistics of blood, physical-exam and quick-test orders (company, region, staff member, clinic,
// day, order), the clinic structure and search, overdue (not handed over) orders, the clinic order
// search, refund review and refund statistics, and quick-test coupon packs bought and paid for.
// The sales structure comes from seed_workbench.json; every figure is computed from the orders the
// blood, health and quick-test areas hold, so a submitted or refunded order moves it. Refund
// reviews and coupon purchases are kept. A coupon order is paid from the wallet when the balance
// covers it; WeChat and Alipay can't be reached, so through them it stays unpaid.
package stub.backend;

import static stub.backend.BackendServer.obj;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class WorkbenchArea implements BackendServer.Payable {

    public static final class Region {
        public int id;
        public String name;
    }

    /** A staff member who looks after clinics (a "BD"). */
    public static final class Bd {
        public int bd_id;
        public String name;
        public int region_id;
        public String entry_date;
        public double target_amount;
    }

    /** A clinic: its orders are the blood orders of its doctors, the health orders of its users and the quick tests of its stations. */
    public static final class Clinic {
        public int clinic_id;
        public String clinic_name;
        public String address;
        public int bd_id;
        public String cooperate_since;
        public double target_amount;
        public List<String> doctor_ids = new ArrayList<>();
        public List<String> user_ids = new ArrayList<>();
        public List<Integer> station_ids = new ArrayList<>();
    }

    public static final class CouponGoods {
        public int id;
        public String title;
        public String explain;
        public int type;
        public String type_text;
        public double unit_price;
        public double face_value;
        public String pot_life;
        public int count_limitation;
        public String purchase_notes;
    }

    /** A coupon pack order: status 1 unpaid, 2 paid. */
    public static final class CouponOrder {
        public String order_sn;
        public String user_id;
        public int goods_id;
        public int count;
        public double payment_amount;
        public int status = 1;
        public String created_at;
        public String pay_time = "";
        public String pay_from_text = "";
    }

    /** A refund review: type 1 approved, 2 rejected. */
    public static final class Review {
        public String order_sn;
        public String reviewer_id;
        public int type;
        public String review_reason;
        public String reviewed_at;
    }

    /** One order as the statistics see it, whichever area holds it. */
    static final class Sale {
        String kind;
        String order_sn;
        int order_id;
        Clinic clinic;
        String created_at;
        double order_amount;
        double fact_amount;
        String package_name;
        int order_status;
        String order_status_text;
        int handover_status;
        String handover_status_text;
        boolean handed_over;
        /** 0 none, 1 under review, 2 refunded, 3 rejected. */
        int refund_status;
        double refund_amount;
        String refund_date = "";

        String date() {
            return created_at.substring(0, 10);
        }
    }

    static final int BLOOD = 1;
    static final int PHYSICAL = 2;
    static final int QUICK = 3;

    final List<String> managers;
    final List<Region> regions;
    final List<Bd> bds;
    final List<Clinic> clinics;
    final Map<String, Double> quickPrices;
    final int overdueHours;
    final List<CouponGoods> couponGoods;
    /** Coupon pack orders, newest first. */
    public final List<CouponOrder> couponOrders;
    /** Refund reviews by order number. */
    public final Map<String, Review> reviews = new LinkedHashMap<>();
    private final BackendServer server;
    private long serial = 100;

    WorkbenchArea(BackendServer server) throws IOException {
        this.server = server;
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty(
                "stub.backend.seed", "stubs/stub/backend/seed.json")).resolveSibling("seed_workbench.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        managers = read(seed, "managers", new TypeToken<List<String>>() { });
        regions = read(seed, "regions", new TypeToken<List<Region>>() { });
        bds = read(seed, "bds", new TypeToken<List<Bd>>() { });
        clinics = read(seed, "clinics", new TypeToken<List<Clinic>>() { });
        quickPrices = read(seed, "quick_prices", new TypeToken<Map<String, Double>>() { });
        overdueHours = seed.get("overdue_hours").getAsInt();
        couponGoods = read(seed, "coupon_goods", new TypeToken<List<CouponGoods>>() { });
        couponOrders = read(seed, "coupon_orders", new TypeToken<List<CouponOrder>>() { });

        // Workbench home.
        server.route("GET", "v8.5/workbench/home", this::home);
        // Blood ("data-statistics") and physical-exam statistics, the same drill-down.
        for (String[] base : new String[][] {{"v8/workbench/data-statistics/", "v8.5/workbench/blood-today-list"},
                {"v8.5/workbench/physical/", "v8.5/workbench/physical-today-list"}}) {
            int kind = base[0].contains("physical") ? PHYSICAL : BLOOD;
            server.route("GET", base[0] + "statistics", r -> statistics(r, kind));
            server.route("GET", base[1], r -> todayList(r, kind));
            server.route("GET", base[0] + "bd-month-sale-list", r -> bdMonth(r, kind));
            server.route("GET", base[0] + "bd-day-sale-list", r -> bdDay(r, kind));
            server.route("GET", base[0] + "bd-day-clinic-sale-order-list", r -> clinicDayOrders(r, kind));
            server.route("GET", base[0] + "clinic-month-sale-list", r -> clinicMonth(r, kind));
            server.route("GET", base[0] + "clinic-month-sale-day-list", r -> clinicMonthDays(r, kind));
            server.route("GET", base[0] + "clinic-month-sale-order-list", r -> clinicDayOrders(r, kind));
        }
        // Quick-test statistics.
        server.route("GET", "v8.8/workbench/quick/statistics", r -> statistics(r, QUICK));
        server.route("GET", "v8.8/workbench/quick/quick-today-list", r -> todayList(r, QUICK));
        server.route("GET", "v8.8/workbench/quick/bd-month-sale-list", r -> bdMonth(r, QUICK));
        server.route("GET", "v8.8/workbench/quick/bd-day-order-list", this::quickBdDayOrders);
        // Clinic management.
        server.route("GET", "v8/workbench/clinic/structure-list", this::clinicStructure);
        server.route("GET", "v8/workbench/clinic/order-total-list", this::clinicSearch);
        server.route("GET", "v8/workbench/clinic/day-list", r -> clinicMonthDays(r, BLOOD));
        // Overdue orders.
        server.route("GET", "v8/workbench/overdue/structure-list", this::overdueStructure);
        server.route("GET", "v8/workbench/overdue/order-list", this::overdueOrders);
        // Clinic orders over a date range.
        server.route("GET", "v8/workbench/clinic/effective-orders", this::effectiveOrders);
        // Refund review.
        server.route("GET", "v8/blood/order-refund/refund-list", this::refundList);
        server.route("GET", "v8/blood/order-refund/bd-refund-detail", r -> refundDetail(refundOrder(r)));
        server.route("POST", "v8/blood/order-refund/refund-review", this::refundReview);
        // Refund statistics.
        server.route("GET", "v8.5/workbench/refund-statistics", this::refundStatistics);
        server.route("GET", "v8.5/workbench/refund-day-list", this::refundDays);
        server.route("GET", "v8.5/workbench/refund-clinic-list", this::refundClinics);
        server.route("GET", "v8.5/workbench/refund-order-list", this::refundOrders);
        // Quick-test coupon packs.
        server.route("GET", "v8.7/coupon/goods", r -> obj("items", r.page(couponGoods).stream().map(this::goodsBean)
                .collect(Collectors.toList())));
        server.route("GET", "v8.7/coupon/order-create", this::couponOrderCreate);
        server.route("POST", "v8.7/coupon/order-submit", this::couponOrderSubmit);
        server.route("GET", "v8.7/coupon/order-list", this::couponOrderList);
    }

    private static <T> T read(JsonObject seed, String key, TypeToken<T> type) {
        return BackendServer.GSON.fromJson(seed.get(key), type.getType());
    }

    // ---- who is asking

    /** A staff member's own bd id, or 0 for a manager, who sees the whole company. */
    private int viewerBd(AccountArea.User user) {
        if (managers.contains(user.user_id)) return 0;
        return bds.stream().filter(b -> String.valueOf(b.bd_id).equals(user.user_id)).map(b -> b.bd_id).findFirst()
                .orElseThrow(() -> new Req.Fail(1000, "您没有工作台权限"));
    }

    /** The clinics a request may see: a staff member only his own. */
    private Predicate<Clinic> visible(Req r) {
        int own = viewerBd(r.user());
        return c -> own == 0 || c.bd_id == own;
    }

    // ---- orders of every area, as sales

    List<Sale> sales(int kind) {
        List<Sale> list = new ArrayList<>();
        if (kind == BLOOD) {
            BloodArea blood = server.area(BloodArea.class);
            for (BloodArea.Order o : blood.orders) {
                Clinic c = clinicWhere(x -> x.doctor_ids.contains(o.doctor_id));
                if (c == null || o.status != 2) continue;
                Sale s = new Sale();
                s.kind = "blood";
                s.order_sn = o.order_sn;
                s.order_id = blood.orders.size() - blood.orders.indexOf(o);
                s.clinic = c;
                s.created_at = o.created_at;
                s.order_amount = o.total_amount + o.logistics_fee;
                s.fact_amount = o.payment_amount;
                s.package_name = blood.packages.stream().filter(p -> o.package_ids.contains(p.id)).map(p -> p.title)
                        .collect(Collectors.joining("、"));
                s.handover_status = o.sampling_status;
                s.handover_status_text = BloodArea.SAMPLING_TEXT[Math.min(o.sampling_status, 4)];
                s.handed_over = o.sampling_status >= 4 || !o.handover_time.isEmpty();
                if (o.refund != null) {
                    s.refund_status = o.refund.status;
                    s.refund_amount = o.refund.refund_amount;
                    s.refund_date = o.refund.updated_at.substring(0, 10);
                }
                s.order_status = s.refund_status == 2 ? 3 : 2;
                s.order_status_text = s.refund_status == 2 ? "已退款" : s.refund_status == 1 ? "退款审核中" : "已支付";
                list.add(s);
            }
        } else if (kind == PHYSICAL) {
            HealthArea health = server.area(HealthArea.class);
            for (HealthArea.Order o : health.orders) {
                Clinic c = clinicWhere(x -> x.user_ids.contains(o.user_id));
                if (c == null || o.status != 2) continue;
                Sale s = new Sale();
                s.kind = "physical";
                s.order_sn = o.order_sn;
                s.order_id = health.orders.size() - health.orders.indexOf(o);
                s.clinic = c;
                s.created_at = o.created_at;
                s.order_amount = o.total_amount;
                s.fact_amount = o.payment_amount;
                s.package_name = "体检套餐（" + o.person_name + "）";
                s.handover_status = o.booking_status;
                s.handover_status_text = o.booking_status == 1 ? "已预约" : "待预约";
                s.handed_over = true;
                s.order_status = 2;
                s.order_status_text = "已支付";
                list.add(s);
            }
        } else {
            QuickTestArea quick = server.area(QuickTestArea.class);
            for (JsonObject o : quick.orders) {
                int station = o.get("station_id").getAsInt();
                int status = o.get("status").getAsInt();
                Clinic c = clinicWhere(x -> x.station_ids.contains(station));
                if (c == null || status == 5) continue;
                Sale s = new Sale();
                s.kind = "quick";
                s.order_sn = o.get("order_sn").getAsString();
                s.order_id = o.get("order_id").getAsInt();
                s.clinic = c;
                s.created_at = o.get("created_at").getAsString();
                String names = o.get("package_names").getAsString();
                s.order_amount = s.fact_amount = quickPrices.getOrDefault(names, 0.0);
                s.package_name = names;
                s.handover_status = status;
                s.handover_status_text = QuickTestArea.STATUS_TEXT[status];
                s.handed_over = status >= 4;
                s.order_status = status;
                s.order_status_text = QuickTestArea.STATUS_TEXT[status];
                list.add(s);
            }
        }
        list.sort(Comparator.comparing((Sale s) -> s.created_at).reversed());
        return list;
    }

    /** Sales that count: refunded orders leave the figures. */
    private static List<Sale> counted(List<Sale> all, Predicate<Sale> filter) {
        return all.stream().filter(s -> s.refund_status != 2).filter(filter).collect(Collectors.toList());
    }

    private Clinic clinicWhere(Predicate<Clinic> test) {
        return clinics.stream().filter(test).findFirst().orElse(null);
    }

    private Clinic clinic(String id) {
        return clinics.stream().filter(c -> String.valueOf(c.clinic_id).equals(id)).findFirst()
                .orElseThrow(() -> new Req.Fail(1000, "诊所不存在"));
    }

    private Bd bd(int id) {
        return bds.stream().filter(b -> b.bd_id == id).findFirst().orElseThrow(() -> new Req.Fail(1000, "人员不存在"));
    }

    private Region region(int id) {
        return regions.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new Req.Fail(1000, "区域不存在"));
    }

    private Set<Integer> clinicsOfBds(Collection<Integer> bdIds) {
        return clinics.stream().filter(c -> bdIds.contains(c.bd_id)).map(c -> c.clinic_id).collect(Collectors.toSet());
    }

    private List<Integer> bdsOfRegion(int regionId) {
        return bds.stream().filter(b -> b.region_id == regionId).map(b -> b.bd_id).collect(Collectors.toList());
    }

    // ---- figures

    /** Counts, amounts and targets of a set of clinics over one month or one day. */
    final class Figures {
        final int orderNum;
        final double orderAmount;
        final double factAmount;
        final int clinicNum;
        final int achievedClinics;

        Figures(List<Sale> all, Set<Integer> clinicIds, String period) {
            List<Sale> in = counted(all, s -> clinicIds.contains(s.clinic.clinic_id) && s.date().startsWith(period));
            orderNum = in.size();
            orderAmount = in.stream().mapToDouble(s -> s.order_amount).sum();
            factAmount = in.stream().mapToDouble(s -> s.fact_amount).sum();
            Map<Integer, Double> byClinic = in.stream().collect(Collectors.groupingBy(s -> s.clinic.clinic_id,
                    Collectors.summingDouble(s -> s.fact_amount)));
            clinicNum = byClinic.size();
            achievedClinics = (int) byClinic.entrySet().stream()
                    .filter(e -> e.getValue() >= clinics.stream().filter(c -> c.clinic_id == e.getKey()).findFirst().get().target_amount)
                    .count();
        }
    }

    private double target(Set<Integer> clinicIds) {
        Set<Integer> owners = clinics.stream().filter(c -> clinicIds.contains(c.clinic_id)).map(c -> c.bd_id).collect(Collectors.toSet());
        return bds.stream().filter(b -> owners.contains(b.bd_id)).mapToDouble(b -> b.target_amount).sum();
    }

    private JsonObject monthBean(List<Sale> all, Set<Integer> clinicIds, String month, int id, String name) {
        Figures now = new Figures(all, clinicIds, month);
        Figures before = new Figures(all, clinicIds, shiftMonth(month, -1));
        double kpi = target(clinicIds);
        return obj("id", id, "name", name, "date", month, "order_num", String.valueOf(now.orderNum),
                "order_amount", fmt(now.orderAmount), "fact_amount", fmt(now.factAmount), "order_clinic_num", String.valueOf(now.clinicNum),
                "achievement_clinic_num", String.valueOf(now.achievedClinics), "kpi", fmt(kpi),
                "achievement_rate", kpi > 0 ? percent(now.factAmount / kpi) : "0%",
                "fact_amount_qoq", change(now.factAmount, before.factAmount), "order_num_qoq", change(now.orderNum, before.orderNum),
                "order_clinic_num_qoq", change(now.clinicNum, before.clinicNum),
                "achievement_clinic_num_qoq", change(now.achievedClinics, before.achievedClinics));
    }

    private JsonObject dayBean(List<Sale> all, Set<Integer> clinicIds, String day, int id, String name) {
        Figures f = new Figures(all, clinicIds, day);
        return obj("id", id, "name", name, "date", day, "date_txt", dayText(day), "order_num", String.valueOf(f.orderNum),
                "order_amount", fmt(f.orderAmount), "fact_amount", fmt(f.factAmount), "order_clinic_num", String.valueOf(f.clinicNum),
                "update_time", BackendServer.now());
    }

    /** A scope named by (id, bd_skip): the company (id 0), a region (bd_skip 0), or one staff member (bd_skip 1). */
    private final class Scope {
        int bdId;
        int nextSkip;
        String title;
        Set<Integer> clinicIds;
        /** The units one level down: regions, staff members or clinics, as id → name. */
        Map<Integer, String> children = new LinkedHashMap<>();
        Map<Integer, Set<Integer>> childClinics = new LinkedHashMap<>();

        Scope(Req r, int id, int skip) {
            int own = viewerBd(r.user());
            if (own != 0 && (skip != 1 || id != own)) {
                skip = 1;
                id = own;
            }
            if (skip == 1) {
                Bd b = bd(id);
                bdId = b.bd_id;
                nextSkip = 1;
                title = b.name;
                clinicIds = clinicsOfBds(List.of(b.bd_id));
                clinics.stream().filter(c -> c.bd_id == b.bd_id).forEach(c -> {
                    children.put(c.clinic_id, c.clinic_name);
                    childClinics.put(c.clinic_id, Set.of(c.clinic_id));
                });
            } else if (id == 0) {
                title = "全国";
                clinicIds = clinics.stream().map(c -> c.clinic_id).collect(Collectors.toSet());
                for (Region g : regions) {
                    children.put(g.id, g.name);
                    childClinics.put(g.id, clinicsOfBds(bdsOfRegion(g.id)));
                }
            } else {
                Region g = region(id);
                title = g.name;
                nextSkip = 1;
                clinicIds = clinicsOfBds(bdsOfRegion(g.id));
                for (Bd b : bds) {
                    if (b.region_id != g.id) continue;
                    children.put(b.bd_id, b.name);
                    childClinics.put(b.bd_id, clinicsOfBds(List.of(b.bd_id)));
                }
            }
        }
    }

    private static String kindTitle(int kind) {
        return kind == BLOOD ? "送检" : kind == PHYSICAL ? "体检" : "快检";
    }

    // ---- workbench home

    private Object home(Req r) {
        AccountArea.User user = r.user();
        int own = viewerBd(user);
        Bd b = own == 0 ? null : bd(own);
        Set<Integer> mine = own == 0 ? clinics.stream().map(c -> c.clinic_id).collect(Collectors.toSet()) : clinicsOfBds(List.of(own));
        List<Sale> blood = sales(BLOOD);
        long bloodWaiting = blood.stream().filter(s -> mine.contains(s.clinic.clinic_id) && s.refund_status != 2
                && (s.handover_status == 1 || s.handover_status == 2)).count();
        long refundPending = blood.stream().filter(s -> mine.contains(s.clinic.clinic_id) && s.refund_status == 1).count();
        long quickWaiting = sales(QUICK).stream().filter(s -> mine.contains(s.clinic.clinic_id) && s.handover_status == 1).count();
        long overdue = overdue(mine).size();
        String entry = b != null ? b.entry_date
                : user.certification != null ? user.certification.created_at : user.active_time;
        return obj("bd_id", own, "bd_skip", own == 0 ? 0 : 1, "user_name", b != null ? b.name : user.nickname,
                "entry_days", String.valueOf(daysSince(entry)), "overdue_num", overdue,
                "blood_wait_handle_num", bloodWaiting > 0 ? String.valueOf(bloodWaiting) : "",
                "refund_pending_approval_num", refundPending > 0 ? String.valueOf(refundPending) : "",
                "quick_wait_handle_num", quickWaiting > 0 ? String.valueOf(quickWaiting) : "",
                "wait_generate", "", "wait_handover", "", "wait_receiving", "", "wait_sampling", "");
    }

    // ---- statistics

    private Object statistics(Req r, int kind) {
        Scope scope = new Scope(r, r.num("id", 0), r.num("bd_skip", 0));
        String month = month(r);
        List<Sale> all = sales(kind);
        String today = today();
        List<JsonObject> list = new ArrayList<>();
        scope.children.forEach((id, name) -> list.add(monthBean(all, scope.childClinics.get(id), month, id, name)));
        return obj("bd_id", scope.bdId, "bd_skip", scope.nextSkip, "view_title", scope.title + kindTitle(kind) + "数据统计",
                "day_data", dayBean(all, scope.clinicIds, today, scope.bdId > 0 ? scope.bdId : r.num("id", 0), scope.title),
                "month_data", monthBean(all, scope.clinicIds, month, r.num("id", 0), scope.title), "list", list);
    }

    /** Today's figures of the units under a scope (the id a day row carries). */
    private Object todayList(Req r, int kind) {
        int id = r.num("id", 0);
        int own = viewerBd(r.user());
        boolean isBd = own != 0 || bds.stream().anyMatch(b -> b.bd_id == id);
        Scope scope = new Scope(r, id, isBd ? 1 : 0);
        List<Sale> all = sales(kind);
        String today = today();
        List<JsonObject> list = new ArrayList<>();
        if (scope.bdId > 0) {
            list.add(dayBean(all, scope.clinicIds, today, scope.bdId, scope.title));
        } else {
            scope.children.forEach((cid, name) -> list.add(dayBean(all, scope.childClinics.get(cid), today, cid, name)));
        }
        return obj("bd_skip", scope.bdId > 0 || scope.nextSkip == 1 ? 1 : 0, "view_title", scope.title + "今日" + kindTitle(kind) + "销售",
                "list", list);
    }

    /** One staff member's month, day by day, against his target. */
    private Object bdMonth(Req r, int kind) {
        Scope scope = new Scope(r, r.num("bd_id", 0), 1);
        Bd b = bd(scope.bdId);
        String month = month(r);
        List<Sale> all = sales(kind);
        Figures f = new Figures(all, scope.clinicIds, month);
        List<JsonObject> list = new ArrayList<>();
        for (String day : daysOf(month)) {
            Figures d = new Figures(all, scope.clinicIds, day);
            if (d.orderNum == 0) continue;
            list.add(obj("date", day, "date_txt", dayText(day), "order_num", String.valueOf(d.orderNum),
                    "order_amount", fmt(d.orderAmount), "fact_amount", fmt(d.factAmount)));
        }
        return obj("bd_id", b.bd_id, "name", b.name, "date", month, "target_amount", fmt(b.target_amount),
                "sale_amount", fmt(f.factAmount), "achievement_rate", b.target_amount > 0 ? percent(f.factAmount / b.target_amount) : "0%",
                "list", list);
    }

    /** One staff member's day, clinic by clinic. */
    private Object bdDay(Req r, int kind) {
        Scope scope = new Scope(r, r.num("bd_id", 0), 1);
        String day = day(r);
        List<Sale> all = sales(kind);
        Figures f = new Figures(all, scope.clinicIds, day);
        List<JsonObject> list = clinics.stream().filter(c -> c.bd_id == scope.bdId).map(c -> {
            Figures d = new Figures(all, Set.of(c.clinic_id), day);
            return obj("clinic_id", String.valueOf(c.clinic_id), "clinic_name", c.clinic_name, "order_num", String.valueOf(d.orderNum),
                    "order_amount", fmt(d.orderAmount), "fact_amount", fmt(d.factAmount), "is_finish", d.factAmount >= c.target_amount ? 1 : 0);
        }).collect(Collectors.toList());
        return obj("bd_id", scope.bdId, "date", day, "date_txt", scope.title + " " + dayText(day), "order_num", String.valueOf(f.orderNum),
                "order_amount", fmt(f.orderAmount), "fact_amount", fmt(f.factAmount), "list", list);
    }

    /** One staff member's month, clinic by clinic. */
    private Object clinicMonth(Req r, int kind) {
        Scope scope = new Scope(r, r.num("bd_id", 0), 1);
        String month = month(r);
        List<Sale> all = sales(kind);
        Figures f = new Figures(all, scope.clinicIds, month);
        List<JsonObject> list = clinics.stream().filter(c -> c.bd_id == scope.bdId).map(c -> {
            Figures m = new Figures(all, Set.of(c.clinic_id), month);
            return obj("clinic_id", String.valueOf(c.clinic_id), "clinic_name", c.clinic_name, "order_num", String.valueOf(m.orderNum),
                    "order_amount", fmt(m.orderAmount), "fact_amount", fmt(m.factAmount), "is_finish", m.factAmount >= c.target_amount ? 1 : 0);
        }).collect(Collectors.toList());
        return obj("bd_id", scope.bdId, "date", month, "date_txt", monthText(month), "order_num", String.valueOf(f.orderNum),
                "order_amount", fmt(f.orderAmount), "fact_amount", fmt(f.factAmount), "list", list);
    }

    /** One clinic's month, day by day. */
    private Object clinicMonthDays(Req r, int kind) {
        Clinic c = clinic(r.need("clinic_id", "缺少clinic_id"));
        if (!visible(r).test(c)) throw new Req.Fail(1000, "无权查看该诊所");
        String month = month(r);
        List<Sale> all = sales(kind);
        Figures f = new Figures(all, Set.of(c.clinic_id), month);
        List<JsonObject> list = new ArrayList<>();
        for (String day : daysOf(month)) {
            Figures d = new Figures(all, Set.of(c.clinic_id), day);
            if (d.orderNum == 0) continue;
            list.add(obj("date", day, "date_txt", dayText(day), "order_num", String.valueOf(d.orderNum),
                    "order_amount", fmt(d.orderAmount), "fact_amount", fmt(d.factAmount)));
        }
        long total = counted(all, s -> s.clinic == c).size();
        return obj("bd_id", String.valueOf(c.bd_id), "clinic_id", String.valueOf(c.clinic_id), "clinic_name", c.clinic_name,
                "date", month, "view_title", c.clinic_name + " " + monthText(month), "order_num", String.valueOf(f.orderNum),
                "order_amount", fmt(f.orderAmount), "fact_amount", fmt(f.factAmount), "total_order_num", String.valueOf(total),
                "is_finish", f.factAmount >= c.target_amount ? 1 : 0, "list", list);
    }

    /** One clinic's orders of one day. */
    private Object clinicDayOrders(Req r, int kind) {
        Clinic c = clinic(r.need("clinic_id", "缺少clinic_id"));
        if (!visible(r).test(c)) throw new Req.Fail(1000, "无权查看该诊所");
        String day = day(r);
        List<Sale> in = counted(sales(kind), s -> s.clinic == c && s.date().equals(day));
        return obj("date_txt", c.clinic_name + " " + dayText(day), "order_num", String.valueOf(in.size()),
                "list", in.stream().map(this::orderRow).collect(Collectors.toList()));
    }

    private JsonObject orderRow(Sale s) {
        return obj("order_id", String.valueOf(s.order_id), "order_sn", s.order_sn, "package_name", s.package_name,
                "order_amount", fmt(s.order_amount), "fact_amount", fmt(s.fact_amount), "order_status", s.order_status,
                "order_status_text", s.order_status_text, "handover_status", s.handover_status, "handover_status_text", s.handover_status_text);
    }

    /** A staff member's quick tests of one day. */
    private Object quickBdDayOrders(Req r) {
        Scope scope = new Scope(r, r.num("bd_id", 0), 1);
        String day = day(r);
        List<Sale> in = counted(sales(QUICK), s -> scope.clinicIds.contains(s.clinic.clinic_id) && s.date().equals(day));
        return obj("date_txt", scope.title + " " + dayText(day), "order_num", String.valueOf(in.size()),
                "list", in.stream().map(this::orderRow).collect(Collectors.toList()));
    }

    // ---- clinic management

    private Object clinicStructure(Req r) {
        Scope scope = new Scope(r, r.num("id", 0), r.num("bd_skip", 0));
        List<Sale> all = sales(BLOOD);
        String month = currentMonth();
        List<JsonObject> list = new ArrayList<>();
        scope.children.forEach((id, name) -> {
            Figures f = new Figures(all, scope.childClinics.get(id), month);
            list.add(obj("id", id, "name", name, "total_clinic_num", String.valueOf(scope.childClinics.get(id).size()),
                    "order_clinic_num", String.valueOf(f.clinicNum), "order_num", String.valueOf(f.orderNum)));
        });
        return obj("bd_skip", scope.nextSkip, "view_title", scope.title + "诊所管理", "list", list);
    }

    private Object clinicSearch(Req r) {
        Scope scope = new Scope(r, r.num("bd_id", 0), r.num("bd_skip", 1));
        String keyword = r.str("keyword");
        List<Sale> all = sales(BLOOD);
        List<JsonObject> list = clinics.stream().filter(c -> scope.clinicIds.contains(c.clinic_id))
                .filter(c -> keyword.isEmpty() || c.clinic_name.contains(keyword) || c.address.contains(keyword)).map(c -> {
                    List<Sale> in = counted(all, s -> s.clinic == c);
                    String last = in.isEmpty() ? null : in.get(0).date();
                    return obj("clinic_id", String.valueOf(c.clinic_id), "title", c.clinic_name, "address", c.address,
                            "cooperate_days", String.valueOf(daysSince(c.cooperate_since)),
                            "lately_order_days", last == null ? "暂无订单" : daysSince(last) + "天前",
                            "order_num", String.valueOf(in.size()), "order_amount", fmt(in.stream().mapToDouble(s -> s.order_amount).sum()),
                            "fact_amount", fmt(in.stream().mapToDouble(s -> s.fact_amount).sum()));
                }).collect(Collectors.toList());
        return obj("bd_id", scope.bdId, "tips", list.isEmpty() ? "没有找到相关诊所" : "共" + list.size() + "家诊所", "list", list);
    }

    // ---- overdue orders

    /** Paid blood orders not handed over within the allowed hours, of the given clinics. */
    private List<Sale> overdue(Set<Integer> clinicIds) {
        long limit = System.currentTimeMillis() - overdueHours * 3600_000L;
        return sales(BLOOD).stream().filter(s -> s.refund_status != 2 && !s.handed_over && clinicIds.contains(s.clinic.clinic_id)
                && parse(s.created_at, "yyyy-MM-dd HH:mm:ss").getTime() < limit).collect(Collectors.toList());
    }

    private Object overdueStructure(Req r) {
        Scope scope = new Scope(r, r.num("id", 0), r.num("bd_skip", 0));
        List<JsonObject> list = new ArrayList<>();
        scope.children.forEach((id, name) -> list.add(obj("id", id, "name", name,
                "num", String.valueOf(overdue(scope.childClinics.get(id)).size()))));
        return obj("bd_skip", scope.nextSkip, "structure_title", scope.title, "first_title", "区域", "second_title", "逾期订单数",
                "orverdue_num", String.valueOf(overdue(scope.clinicIds).size()), "list", list);
    }

    private Object overdueOrders(Req r) {
        Scope scope = new Scope(r, r.num("bd_id", 0), 1);
        List<Sale> in = overdue(scope.clinicIds);
        int red = 0xFFE64340;
        int grey = 0xFF666666;
        return obj("bd_name", scope.title, "overdue_num", String.valueOf(in.size()), "list", r.page(in).stream().map(s -> {
            JsonObject row = orderRow(s);
            row.addProperty("handover_status_color", red);
            row.addProperty("order_status_color", grey);
            return row;
        }).collect(Collectors.toList()));
    }

    // ---- clinic orders over a date range

    private Object effectiveOrders(Req r) {
        Predicate<Clinic> visible = visible(r);
        String begin = r.str("begin_date");
        String end = r.str("end_date");
        String keyword = r.str("keyword");
        int status = r.num("status", 0);
        BloodArea blood = server.area(BloodArea.class);
        List<JsonObject> list = sales(BLOOD).stream().filter(s -> visible.test(s.clinic))
                .filter(s -> begin.isEmpty() || s.date().compareTo(begin) >= 0).filter(s -> end.isEmpty() || s.date().compareTo(end) <= 0)
                .filter(s -> keyword.isEmpty() || s.order_sn.contains(keyword) || s.clinic.clinic_name.contains(keyword)
                        || bloodOrder(s.order_sn).name.contains(keyword))
                // status 1 (what the app sends): the effective orders, with or without a report; a refunded one is not
                .filter(s -> status == 0 || s.refund_status != 2)
                .map(s -> {
                    BloodArea.Order o = bloodOrder(s.order_sn);
                    BloodArea.Doctor d = blood.doctors.stream().filter(x -> x.doctor_id.equals(o.doctor_id)).findFirst().orElse(null);
                    BloodArea.Report report = o.reports.isEmpty() ? null : o.reports.get(o.reports.size() - 1);
                    return obj("order_sn", o.order_sn, "checkup_name", o.name, "clinic_title", s.clinic.clinic_name,
                            "clinic_doctor", d == null ? "" : d.doctor_name, "created_at", o.created_at, "is_bd_order", 0,
                            "package_count", o.package_ids.size(), "package_names", s.package_name, "payment_amount", fmt(o.payment_amount),
                            "payment_amount_text", "¥" + fmt(o.payment_amount), "report_pull_status", report == null ? 0 : 1,
                            "report_pull_status_text", report == null ? "报告未出" : "报告已出",
                            "report_info", obj("report_name", report == null ? "" : report.report_name,
                                    "report_url", report == null ? "" : report.report_url,
                                    "report_pull_time", report == null ? "" : report.datetime,
                                    "report_status_text", report == null ? "报告未出" : "报告已出"));
                }).collect(Collectors.toList());
        return obj("list", r.page(list));
    }

    private BloodArea.Order bloodOrder(String sn) {
        return server.area(BloodArea.class).orders.stream().filter(o -> o.order_sn.equals(sn)).findFirst()
                .orElseThrow(() -> new Req.Fail(1000, "订单不存在"));
    }

    // ---- refund review

    private Object refundList(Req r) {
        Predicate<Clinic> visible = visible(r);
        int status = r.num("status", 0) + 1; // the app's tab: 0 pending, 1 approved, 2 rejected
        String keyword = r.str("keyword");
        BloodArea blood = server.area(BloodArea.class);
        List<JsonObject> list = blood.orders.stream().filter(o -> o.refund != null && o.refund.status == status)
                .filter(o -> {
                    Clinic c = clinicWhere(x -> x.doctor_ids.contains(o.doctor_id));
                    return c != null && visible.test(c);
                })
                .filter(o -> keyword.isEmpty() || o.order_sn.contains(keyword) || o.name.contains(keyword))
                .sorted(Comparator.comparing((BloodArea.Order o) -> o.refund.created_at).reversed())
                .map(o -> {
                    Clinic c = clinicWhere(x -> x.doctor_ids.contains(o.doctor_id));
                    BloodArea.Doctor d = blood.doctors.stream().filter(x -> x.doctor_id.equals(o.doctor_id)).findFirst().orElse(null);
                    return obj("order_sn", o.order_sn, "created_at", o.refund.created_at, "institution", institutionTitle(o),
                            "clinic", obj("title", c.clinic_name, "user", d == null ? "" : d.doctor_name, "address", c.address,
                                    "checkup_name", o.name));
                }).collect(Collectors.toList());
        return r.page(list);
    }

    private String institutionTitle(BloodArea.Order o) {
        return server.area(BloodArea.class).institutions.stream().filter(i -> i.institution_id.equals(o.institution_id))
                .map(i -> i.title).findFirst().orElse("");
    }

    private BloodArea.Order refundOrder(Req r) {
        BloodArea.Order o = bloodOrder(r.need("order_sn", "缺少order_sn"));
        Clinic c = clinicWhere(x -> x.doctor_ids.contains(o.doctor_id));
        if (o.refund == null || c == null || !visible(r).test(c)) throw new Req.Fail(1000, "退款申请不存在");
        return o;
    }

    private Object refundDetail(BloodArea.Order o) {
        BloodArea blood = server.area(BloodArea.class);
        Clinic c = clinicWhere(x -> x.doctor_ids.contains(o.doctor_id));
        BloodArea.Doctor d = blood.doctors.stream().filter(x -> x.doctor_id.equals(o.doctor_id)).findFirst().orElse(null);
        BloodArea.Institution inst = blood.institutions.stream().filter(i -> i.institution_id.equals(o.institution_id)).findFirst().orElse(null);
        Review review = reviews.get(o.order_sn);
        List<JsonObject> tubes = new ArrayList<>();
        o.barcodes.forEach((tube, codes) -> {
            BloodArea.Tube t = blood.tubes.stream().filter(x -> x.id.equals(tube)).findFirst().orElse(null);
            tubes.add(obj("id", tube, "title", t == null ? tube : t.title, "icon", t == null ? "" : t.icon,
                    "bar_code", codes.isEmpty() ? "" : codes.get(0), "sub_barcodes", codes.size() > 1 ? codes.subList(1, codes.size()) : List.of(),
                    "count", codes.size(), "pre_count", codes.size()));
        });
        return obj("is_review", o.refund.status == 1 ? 0 : 1,
                "base_info", obj("order_id", String.valueOf(blood.orders.size() - blood.orders.indexOf(o)), "order_sn", o.order_sn,
                        "status", o.refund.status, "status_text", BloodArea.REFUND_TEXT[o.refund.status], "created_at", o.created_at,
                        "bar_code", o.bar_code, "institution", inst == null ? "" : inst.title,
                        "package_names", blood.packages.stream().filter(p -> o.package_ids.contains(p.id)).map(p -> p.title)
                                .collect(Collectors.joining("、")),
                        "clinic", obj("title", c.clinic_name, "user", d == null ? "" : d.doctor_name, "address", c.address),
                        "checkup_info", obj("name", o.name, "sex", o.sex, "age", o.age, "mobile", o.mobile,
                                "certificate_number", o.certificate_number),
                        "receive", obj("title", inst == null ? "" : inst.receive_title, "linkman", inst == null ? "" : inst.receive_linkman,
                                "address", inst == null ? "" : inst.receive_address), "order_tubes", tubes),
                "apply", obj("title", "退款申请", "created_at", o.refund.created_at, "refund_reason", o.refund.refund_reason),
                "review", review == null ? null : obj("title", "退款审核", "status", o.refund.status,
                        "status_text", BloodArea.REFUND_TEXT[o.refund.status], "review_reason", review.review_reason,
                        "updated_at", review.reviewed_at));
    }

    /** Approves (type 1) or rejects (type 2) a refund request under review; the review is kept. */
    private Object refundReview(Req r) {
        BloodArea.Order o = refundOrder(r);
        int type = r.num("type", 0);
        String reason = r.str("review_reason");
        if (type != 1 && type != 2) throw new Req.Fail(1000, "审核类型不正确");
        if (type == 2 && reason.isEmpty()) throw new Req.Fail(1000, "请填写驳回原因");
        if (o.refund.status != 1) throw new Req.Fail(1000, "该退款申请已审核");
        Review review = new Review();
        review.order_sn = o.order_sn;
        review.reviewer_id = r.user().user_id;
        review.type = type;
        review.review_reason = reason;
        review.reviewed_at = BackendServer.now();
        reviews.put(o.order_sn, review);
        o.refund.status = type == 1 ? 2 : 3;
        o.refund.updated_at = review.reviewed_at;
        return refundDetail(o);
    }

    // ---- refund statistics

    /** Refunded orders of one kind (1 blood, 2 physical) among the clinics a request may see. */
    private List<Sale> refunded(Req r, int kind, Predicate<Sale> filter) {
        Predicate<Clinic> visible = visible(r);
        return sales(kind).stream().filter(s -> s.refund_status == 2 && visible.test(s.clinic)).filter(filter).collect(Collectors.toList());
    }

    private JsonObject refundFigures(List<Sale> all, String title, int kind) {
        return obj("title", title, "order_type", kind, "order_num", String.valueOf(all.size()),
                "order_amount", fmt(all.stream().mapToDouble(s -> s.order_amount).sum()),
                "refund_amount", fmt(all.stream().mapToDouble(s -> s.refund_amount).sum()));
    }

    private Object refundStatistics(Req r) {
        String month = month(r);
        // The scope drilled into: the country's regions, a region's staff, a staff member's clinics.
        Scope s = new Scope(r, r.num("id", 0), r.num("bd_skip", 0));
        List<JsonObject> list = new ArrayList<>();
        s.children.forEach((id, name) -> {
            Set<Integer> ids = s.childClinics.get(id);
            list.add(obj("id", id, "title", name,
                    "blood", refundFigures(refunded(r, BLOOD, x -> ids.contains(x.clinic.clinic_id) && x.refund_date.startsWith(month)), "送检", BLOOD),
                    "physical", refundFigures(refunded(r, PHYSICAL, x -> ids.contains(x.clinic.clinic_id) && x.refund_date.startsWith(month)), "体检", PHYSICAL)));
        });
        return obj("bd_skip", s.nextSkip, "view_title", s.title + "退单统计",
                "month_data", obj("blood", refundFigures(refunded(r, BLOOD, x -> x.refund_date.startsWith(month)), "送检退单", BLOOD),
                        "physical", refundFigures(refunded(r, PHYSICAL, x -> x.refund_date.startsWith(month)), "体检退单", PHYSICAL)),
                "list", list);
    }

    private Object refundDays(Req r) {
        int kind = r.num("order_type", BLOOD);
        String month = month(r);
        Map<String, List<Sale>> byDay = refunded(r, kind, s -> s.refund_date.startsWith(month)).stream()
                .collect(Collectors.groupingBy(s -> s.refund_date, LinkedHashMap::new, Collectors.toList()));
        int own = viewerBd(r.user());
        return obj("bd_id", own, "order_type", kind, "name", monthText(month) + kindTitle(kind) + "退单",
                "list", byDay.entrySet().stream().sorted(Map.Entry.<String, List<Sale>>comparingByKey().reversed()).map(e -> {
                    JsonObject row = refundFigures(e.getValue(), dayText(e.getKey()), kind);
                    row.remove("title");
                    row.remove("order_type");
                    row.addProperty("date", e.getKey());
                    row.addProperty("date_text", dayText(e.getKey()));
                    return row;
                }).collect(Collectors.toList()));
    }

    private Object refundClinics(Req r) {
        int kind = r.num("order_type", BLOOD);
        String day = day(r);
        List<Sale> all = refunded(r, kind, s -> s.refund_date.equals(day));
        Map<Clinic, List<Sale>> byClinic = all.stream().collect(Collectors.groupingBy(s -> s.clinic, LinkedHashMap::new, Collectors.toList()));
        return obj("bd_id", viewerBd(r.user()), "date", day, "date_text", dayText(day), "order_num", String.valueOf(all.size()),
                "list", byClinic.entrySet().stream().map(e -> {
                    JsonObject row = refundFigures(e.getValue(), e.getKey().clinic_name, kind);
                    row.remove("title");
                    row.remove("order_type");
                    row.addProperty("clinic_id", e.getKey().clinic_id);
                    row.addProperty("clinic_title", e.getKey().clinic_name);
                    return row;
                }).collect(Collectors.toList()));
    }

    private Object refundOrders(Req r) {
        int kind = r.num("order_type", BLOOD);
        String day = day(r);
        String clinicId = r.need("clinic_id", "缺少clinic_id");
        List<Sale> all = refunded(r, kind, s -> s.refund_date.equals(day) && String.valueOf(s.clinic.clinic_id).equals(clinicId));
        return obj("date_text", clinic(clinicId).clinic_name + " " + dayText(day), "order_num", String.valueOf(all.size()),
                "list", all.stream().map(s -> obj("order_sn", s.order_sn, "packages", s.package_name, "status_text", "已退款",
                        "order_amount", fmt(s.order_amount), "refund_amount", fmt(s.refund_amount))).collect(Collectors.toList()));
    }

    // ---- quick-test coupon packs

    private JsonObject goodsBean(CouponGoods g) {
        return obj("id", g.id, "title", g.title, "explain", g.explain, "type", g.type, "type_text", g.type_text,
                "discount_amount_unit", "¥" + fmt(g.unit_price) + "/包", "pot_life", g.pot_life);
    }

    private CouponGoods goods(Req r) {
        String id = r.need("id", "缺少id");
        return couponGoods.stream().filter(g -> String.valueOf(g.id).equals(id)).findFirst()
                .orElseThrow(() -> new Req.Fail(1000, "券包不存在"));
    }

    private int count(Req r, CouponGoods g) {
        int count = r.num("count", 1);
        if (count < 1) throw new Req.Fail(1000, "购买数量至少为1");
        if (count > g.count_limitation) throw new Req.Fail(1000, "每单最多购买" + g.count_limitation + "包");
        return count;
    }

    /** What buying count packs would cost. */
    private Object couponOrderCreate(Req r) {
        r.user();
        CouponGoods g = goods(r);
        int count = count(r, g);
        JsonObject info = goodsBean(g);
        info.addProperty("purchase_notes", g.purchase_notes);
        info.addProperty("count_limitation", g.count_limitation);
        info.addProperty("count_limitation_text", "每单限购" + g.count_limitation + "包");
        return obj("count", count, "amount", fmt(g.unit_price * count), "coupon_info", info);
    }

    private Object couponOrderSubmit(Req r) {
        AccountArea.User user = r.user();
        CouponGoods g = goods(r);
        CouponOrder o = new CouponOrder();
        o.order_sn = "CP" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + (serial++);
        o.user_id = user.user_id;
        o.goods_id = g.id;
        o.count = count(r, g);
        o.payment_amount = g.unit_price * o.count;
        o.created_at = BackendServer.now();
        couponOrders.add(0, o);
        return obj("order_sn", o.order_sn);
    }

    /** Paid purchases of the user. */
    private Object couponOrderList(Req r) {
        AccountArea.User user = r.user();
        List<JsonObject> rows = couponOrders.stream().filter(o -> o.user_id.equals(user.user_id) && o.status == 2).map(o -> {
            CouponGoods g = couponGoods.stream().filter(x -> x.id == o.goods_id).findFirst().orElse(null);
            return obj("order_sn", o.order_sn, "title", g == null ? "" : g.title, "count", o.count, "created_at", o.pay_time,
                    "payment_amount", "¥" + fmt(o.payment_amount));
        }).collect(Collectors.toList());
        JsonObject page = (JsonObject) BackendServer.GSON.toJsonTree(r.pageOf(rows));
        page.add("items", page.remove("data"));
        return page;
    }

    // ---- coupon order payment: the checkout's payment routes (HealthArea) hand coupon orders here

    /** True when the order number is a coupon pack order. */
    @Override
    public boolean holdsOrder(String orderSn) {
        return couponOrders.stream().anyMatch(o -> o.order_sn.equals(orderSn));
    }

    public CouponOrder couponOrder(String orderSn, AccountArea.User user) {
        return couponOrders.stream().filter(o -> o.order_sn.equals(orderSn) && o.user_id.equals(user.user_id)).findFirst()
                .orElseThrow(() -> new Req.Fail(1000, "订单不存在"));
    }

    /** The checkout page of a coupon order (the shape of v5/order/checkstand). */
    @Override
    public JsonObject checkstand(String orderSn, AccountArea.User user) {
        CouponOrder o = couponOrder(orderSn, user);
        CouponGoods g = couponGoods.stream().filter(x -> x.id == o.goods_id).findFirst().get();
        double balance = Double.parseDouble(user.balance);
        return obj("order_sn", o.order_sn, "payment_amount", fmt(o.payment_amount), "payment_amount_text", "¥" + fmt(o.payment_amount),
                "status", o.status, "status_text", o.status == 2 ? "已支付" : "待支付", "created_at", o.created_at,
                "current_time", BackendServer.now(), "payment_deadline", "",
                "product", obj("id", g.id, "title", g.title + " ×" + o.count, "cover", "", "original_price", fmt(g.face_value * o.count),
                        "original_price_text", "¥" + fmt(g.face_value * o.count), "sale_price", fmt(o.payment_amount),
                        "sale_price_text", "¥" + fmt(o.payment_amount)),
                "wallet", obj("is_disabled", balance >= o.payment_amount ? 0 : 1, "balance", user.balance, "special_offer", "",
                        "balance_tips", balance >= o.payment_amount ? "" : "余额不足"));
    }

    /** Pays a coupon order from the wallet when the balance covers it. */
    @Override
    public void payByWallet(String orderSn, AccountArea.User user) {
        CouponOrder o = couponOrder(orderSn, user);
        if (o.status != 1) throw new Req.Fail(1000, "订单已支付");
        double balance = Double.parseDouble(user.balance);
        if (balance < o.payment_amount) throw new Req.Fail(1000, "钱包余额不足");
        user.balance = fmt(balance - o.payment_amount);
        o.status = 2;
        o.pay_time = BackendServer.now();
        o.pay_from_text = "钱包余额";
    }

    /** The payment state of a coupon order (the shape of v5/payment/query); WeChat and Alipay never pay here. */
    @Override
    public JsonObject payResult(String orderSn, AccountArea.User user) {
        CouponOrder o = couponOrder(orderSn, user);
        return obj("order_id", couponOrders.size() - couponOrders.indexOf(o), "order_sn", o.order_sn, "result_code", "SUCCESS",
                "trade_state", o.status == 2 ? "SUCCESS" : "NOTPAY");
    }

    // ---- dates and numbers

    static String fmt(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String percent(double ratio) {
        return String.format(Locale.ROOT, "%.0f%%", ratio * 100);
    }

    /** The change against the month before, e.g. "+25%", or "--" when there was nothing before. */
    private static String change(double now, double before) {
        if (before == 0) return now == 0 ? "0%" : "--";
        double c = (now - before) / before * 100;
        return String.format(Locale.ROOT, "%+.0f%%", c);
    }

    private static Date parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            throw new Req.Fail(1000, "日期格式不正确");
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String currentMonth() {
        return new SimpleDateFormat("yyyy-MM").format(new Date());
    }

    /** The month a request names by year and month, this month when it names none. */
    private static String month(Req r) {
        String year = r.str("year");
        String month = r.str("month");
        if (year.isEmpty() || month.isEmpty()) return currentMonth();
        int y = r.num("year", 0);
        int m = r.num("month", 0);
        if (m < 1 || m > 12) throw new Req.Fail(1000, "月份不正确");
        return String.format(Locale.ROOT, "%04d-%02d", y, m);
    }

    /** The day a request names (yyyy-MM-dd), today when it names none. */
    private static String day(Req r) {
        String date = r.str("date");
        if (date.isEmpty()) return today();
        return new SimpleDateFormat("yyyy-MM-dd").format(parse(date, "yyyy-MM-dd"));
    }

    private static String shiftMonth(String month, int by) {
        Calendar c = Calendar.getInstance();
        c.setTime(parse(month, "yyyy-MM"));
        c.add(Calendar.MONTH, by);
        return new SimpleDateFormat("yyyy-MM").format(c.getTime());
    }

    private static List<String> daysOf(String month) {
        Calendar c = Calendar.getInstance();
        c.setTime(parse(month, "yyyy-MM"));
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> list = new ArrayList<>();
        for (int d = days; d >= 1; d--) list.add(month + String.format(Locale.ROOT, "-%02d", d));
        return list;
    }

    private static String dayText(String day) {
        return new SimpleDateFormat("yyyy年MM月dd日").format(parse(day, "yyyy-MM-dd"));
    }

    private static String monthText(String month) {
        return new SimpleDateFormat("yyyy年MM月").format(parse(month, "yyyy-MM"));
    }

    private static long daysSince(String day) {
        return Math.max(0, (System.currentTimeMillis() - parse(day.substring(0, 10), "yyyy-MM-dd").getTime()) / 86_400_000L);
    }
}
