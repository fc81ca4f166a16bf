// Part of the stand-in for the app's own backend: health packages and orders — hospitals (of
// seed.json), categories, packages, add-on items, appointment dates, order confirmation and
// submission, order and booking lists and details, checkout and payment, coupons. Seeded from
// seed_health.json; submitted orders are kept. The checkout and payment routes pay the orders of
// every BackendServer.Payable area (health, courses, blood tests, coupon packs): WeChat and Alipay
// answer unpaid; the wallet pays from the user's balance in AccountArea when it covers the amount.
package stub.backend;

import static stub.backend.BackendServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public final class HealthArea implements BackendServer.Payable {

    /** A health-package order (status 1 unpaid, 2 paid, 3 cancelled; booking_status 0 pending, 1 done). */
    public static final class Order {
        public String order_sn;
        public String user_id;
        public String package_id;
        public String hospital_id;
        public String buyer_name;
        public String buyer_mobile;
        public String person_id;
        public String person_name;
        public String person_mobile;
        public String person_certificate;
        public String person_sex;
        public String person_age;
        public String appointment_date;
        public String appointment_time;
        public List<Integer> item_ids = new ArrayList<>();
        public List<Integer> add_package_ids = new ArrayList<>();
        public int member_coupon_id;
        public double total_amount;
        public double coupon_amount;
        public double payment_amount;
        public int reward_type;
        public int status = 1;
        public int booking_status;
        public String created_at;
        public String payment_deadline;
        public String pay_time;
        public String pay_from_text;
        public String pay_trade_no;
    }

    /**
     * A coupon a user holds; package_ids empty fits every package, product_ids ["*"] marks a course
     * coupon and ["blood"] a blood-test one.
     */
    public static final class Coupon {
        public int member_coupon_id;
        public String user_id;
        public String coupon_name;
        public int type;
        public String type_text;
        public String discount_amount;
        public String min_amount;
        public String discount_amount_unit;
        public String pot_life;
        public String explain;
        public String tag;
        public int tag_type;
        public int icon_type;
        public int giving_status;
        public boolean used;
        public boolean expired;
        public List<String> package_ids = new ArrayList<>();
        public List<String> product_ids = new ArrayList<>();
    }

    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    public final List<Order> orders;
    public final List<Coupon> coupons;
    private final List<JsonObject> categories;
    private final List<JsonObject> packages;
    private final List<JsonObject> itemCategories;
    private final List<JsonObject> addItems;
    private final List<JsonObject> addPackages;
    private final List<String> times;
    private final int slotCapacity;
    private final JsonObject details;
    private final BackendServer server;
    private long serial = 1000;

    HealthArea(BackendServer server, JsonObject mainSeed) throws java.io.IOException {
        this.server = server;
        String path = System.getProperty("stub.backend.seed.health", "stubs/stub/backend/seed_health.json");
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8))
                .getAsJsonObject();
        details = seed.getAsJsonObject("hospital_details");
        categories = StartArea.list(seed, "categories");
        packages = StartArea.list(seed, "packages");
        itemCategories = StartArea.list(seed, "item_categories");
        addItems = StartArea.list(seed, "add_items");
        addPackages = StartArea.list(seed, "add_packages");
        times = BackendServer.GSON.fromJson(seed.get("appointment_times"), new TypeToken<List<String>>() { }.getType());
        slotCapacity = seed.get("slot_capacity").getAsInt();
        orders = BackendServer.GSON.fromJson(seed.get("orders"), new TypeToken<List<Order>>() { }.getType());
        coupons = BackendServer.GSON.fromJson(seed.get("coupons"), new TypeToken<List<Coupon>>() { }.getType());

        AccountArea accounts = server.accounts;
        accounts.unpaidOrders = user -> (int) orders.stream().filter(o -> o.user_id.equals(user.user_id) && status(o) == 1).count();
        accounts.notApplicable = this::notApplicable;

        server.route("GET", "wx/hospital/list/area", r -> hospitals(r, false));
        server.route("GET", "v5/health/quick/hospital", r -> hospitals(r, true));
        server.route("GET", "v1/categories/first-level", r -> categoriesOf(0));
        server.route("GET", "v1/categories/second-level", r -> categoriesOf(r.num("parent_id", 0)));
        server.route("GET", "v1/packages", this::packageList);
        server.route("GET", "v1/packages/*", r -> share(pkg(r.tail)));
        server.route("GET", "wx/package/item/list", r -> packageDetail(pkg(r.need("package_id", "缺少package_id"))));
        server.route("GET", "v5/health/quick/package", r -> {
            r.user();
            return packages.stream().filter(p -> text(p, "hospital_id").equals(r.str("hospital_id")) && p.get("quick").getAsBoolean())
                    .map(p -> obj("id", num(p, "id"), "hospital_id", num(p, "hospital_id"), "hospital_name", hospitalName(text(p, "hospital_id")),
                            "package_name", text(p, "package_name"), "package_image", text(p, "package_image"),
                            "lowest_payment_amount", text(p, "package_price"), "commission_text", commission(p, "text")))
                    .collect(Collectors.toList());
        });
        server.route("POST", "v1/order/buyer", this::buyer);
        server.route("GET", "v5/health/order/appointment/dates", r -> dates(r.need("hospital_id", "缺少hospital_id")));
        server.route("GET", "v5/health/order/appointment/datetimes", r -> dateTimes(r.need("hospital_id", "缺少hospital_id"),
                r.need("date", "请选择日期")));
        server.route("POST", "v5/health/order/custom-items", this::customItems);
        server.route("GET", "v5/health/order/item", r -> {
            JsonObject item = addItem(r.num("id", 0));
            return obj("title", text(item, "title"), "description", text(item, "description"));
        });
        server.route("GET", "v1/order/package/items", r -> {
            JsonObject p = pkg(r.need("package_id", "缺少package_id"));
            return obj("package_id", text(p, "id"), "package_name", text(p, "package_name"),
                    "report_pull_days_text", text(p, "report_pull_days_text"), "items", p.get("items"));
        });
        server.route("POST", "v5/health/order/apply-detail", r -> {
            JsonObject detail = applyDetail(r, r.user());
            detail.remove("_coupon");
            return detail;
        });
        server.route("POST", "v5/health/order/apply", this::apply);
        server.route("GET", "v1/order/list", this::orderList);
        server.route("GET", "v1/order/detail", r -> orderDetail(order(r, r.need("order_sn", "缺少order_sn"))));
        server.route("POST", "v1/order/cancel", r -> {
            Order o = order(r, r.need("order_id", "缺少order_id"));
            if (status(o) != 1) throw new Req.Fail(1000, "订单当前状态不能取消");
            o.status = 3;
            return null;
        });
        server.route("GET", "v1.1.0/bookings", this::bookings);
        server.route("GET", "v1.1.0/bookings/detail", r -> bookingDetail(order(r, r.need("order_sn", "缺少order_sn"))));
        server.route("GET", "v5/order/checkstand", r -> holder(r).checkstand(r.str("order_sn"), r.user()));
        server.route("POST", "v1/payment/wechat", this::wechat);
        server.route("GET", "v5/payment/wechat", this::wechat);
        server.route("GET", "v2/payment/alipay", this::alipay);
        server.route("GET", "v5/payment/alipay", this::alipay);
        server.route("POST", "v7/recharge-wallet/payment", r -> {
            holder(r).payByWallet(r.str("order_sn"), r.user());
            return null;
        });
        server.route("GET", "v1/payment/wechat/query", r -> holder(r).payResult(r.str("order_sn"), r.user()));
        server.route("GET", "v5/payment/query", r -> holder(r).payResult(r.str("order_sn"), r.user()));
        server.route("GET", "v2/payment/order", r -> payRequest(order(r, r.need("order_sn", "缺少order_sn")), r));
        server.route("GET", "v4/coupon/user-items", this::userCoupons);
        server.route("GET", "v4/coupon/user", r -> obj("can_use_count", coupons.stream()
                .filter(c -> c.user_id.equals(r.user().user_id) && couponStatus(c) == 0).count()));
        server.route("GET", "v4/coupon/detail", r -> couponBean(coupon(r), null));
        server.route("GET", "v4/coupon/share", r -> {
            Coupon c = coupon(r);
            if (c.giving_status != 0 || c.used || c.expired) throw new Req.Fail(1000, "该优惠券不可赠送");
            c.giving_status = 1;
            return obj("share_url", "@/h5/coupon?member_coupon_id=" + c.member_coupon_id);
        });
        server.route("GET", "v4/coupon/order-choose", r -> chooseCoupons(r, false));
        server.route("GET", "v5/order/choose-coupon", r -> chooseCoupons(r, true));
        server.route("POST", "v5/blood/order/choose-coupon", r -> {
            AccountArea.User user = r.user();
            r.need("blood_institution_id", "请选择检测机构");
            return coupons.stream().filter(c -> c.user_id.equals(user.user_id) && couponStatus(c) == 0)
                    .map(c -> couponBean(c, c.product_ids.contains("blood") ? null : "不满足使用条件"))
                    .sorted(Comparator.comparingInt(o -> -o.get("is_use").getAsInt())).collect(Collectors.toList());
        });
    }

    // ---- hospitals, categories, packages

    private List<JsonObject> hospitals(Req r, boolean quick) {
        String city = r.str("city_id");
        String area = r.str("area_id");
        return server.area(StartArea.class).hospitals.stream()
                .filter(h -> city.isEmpty() || city.equals(text(h, "city_id")))
                .filter(h -> !quick || detail(text(h, "id")).get("quick").getAsBoolean())
                .sorted(Comparator.comparing(h -> !area.equals(text(h, "area_id")))) // the chosen district's first
                .map(this::hospitalBean).collect(Collectors.toList());
    }

    private JsonObject hospitalBean(JsonObject h) {
        String id = text(h, "id");
        JsonObject d = detail(id);
        List<JsonObject> own = packages.stream().filter(p -> text(p, "hospital_id").equals(id)).collect(Collectors.toList());
        return obj("id", num(h, "id"), "hospital_id", num(h, "id"), "hospital_name", text(h, "hospital_name"),
                "short_name", text(h, "short_name"), "logo", text(h, "logo"), "small_logo", text(h, "small_logo"),
                "level", text(h, "level"), "tags", h.get("tags"), "city_id", num(h, "city_id"), "district_id", num(h, "area_id"),
                "address", text(d, "address"), "tel", text(d, "tel"), "description", text(d, "description"),
                "card_handing_time", text(d, "work_start_time") + "-" + text(d, "work_end_time"),
                "card_out_time", text(d, "report_time"), "floor_price", own.stream().mapToDouble(p -> money(p, "package_price")).min().orElse(0),
                "order_num", orders.stream().filter(o -> o.hospital_id.equals(id)).count(), "status", 1);
    }

    private List<JsonObject> categoriesOf(int parent) {
        return categories.stream().filter(c -> c.get("parent_id").getAsInt() == parent)
                .map(c -> obj("id", c.get("id").getAsInt(), "category_name", text(c, "category_name"))).collect(Collectors.toList());
    }

    private Object packageList(Req r) {
        String hospital = r.str("hospital_id");
        String city = r.str("city_id");
        int first = r.num("first_category_id", 0);
        int second = r.num("second_category_id", 0);
        Coupon coupon = r.str("member_coupon_id").isEmpty() ? null : coupon(r);
        List<JsonObject> found = packages.stream()
                .filter(p -> hospital.isEmpty() || hospital.equals("0") || hospital.equals("-1") || hospital.equals(text(p, "hospital_id")))
                .filter(p -> city.isEmpty() || !hospital.isEmpty() && !hospital.equals("0") && !hospital.equals("-1")
                        || city.equals(text(hospital(text(p, "hospital_id")), "city_id")))
                .filter(p -> first <= 0 || p.get("first_category_id").getAsInt() == first)
                .filter(p -> second <= 0 || p.get("second_category_id").getAsInt() == second)
                .filter(p -> coupon == null || coupon.package_ids.isEmpty() || coupon.package_ids.contains(text(p, "id")))
                .map(this::packageBean).collect(Collectors.toList());
        return r.page(found);
    }

    private JsonObject packageBean(JsonObject p) {
        return obj("id", text(p, "id"), "package_image", text(p, "package_image"), "package_name", text(p, "package_name"),
                "hospital_name", hospitalName(text(p, "hospital_id")), "hospital_id", text(p, "hospital_id"),
                "package_price", text(p, "package_price"), "original_price", text(p, "original_price"),
                "buy_num", text(p, "buy_num"), "item_num", String.valueOf(p.getAsJsonArray("items").size()),
                "is_married", text(p, "is_married"), "sex", text(p, "sex"), "description", text(p, "description"),
                "attention", text(p, "attention"), "recommended_reason", text(p, "recommended_reason"), "tags", p.get("tags"),
                "commission", p.get("commission"));
    }

    private JsonObject packageDetail(JsonObject p) {
        return obj("base", obj("id", text(p, "id"), "package_image", text(p, "package_image"), "package_name", text(p, "package_name"),
                "package_price", money(p, "package_price"), "item_num", String.valueOf(p.getAsJsonArray("items").size()),
                "low_age", text(p, "low_age"), "high_age", text(p, "high_age"), "sex", text(p, "sex"), "is_married", text(p, "is_married"),
                "description", text(p, "description"), "attention", text(p, "attention"), "recommended_reason", text(p, "recommended_reason"),
                "hospital_info", obj("hospital_id", num(p, "hospital_id"), "hospital_name", hospitalName(text(p, "hospital_id")))));
    }

    private JsonObject share(JsonObject p) {
        return obj("hospital_name", hospitalName(text(p, "hospital_id")), "package_id", num(p, "id"), "package_image", text(p, "package_image"),
                "package_name", text(p, "package_name"), "package_price", text(p, "package_price"),
                "recommended_reason", text(p, "recommended_reason"), "tags", p.get("tags"),
                "share_url", "@/h5/package?package_id=" + text(p, "id") + "&hospital_id=" + text(p, "hospital_id"));
    }

    /** Why the linkman can't take the package (sex or age out of its range), or null. */
    private String notApplicable(AccountArea.Linkman l, String packageId) {
        JsonObject p = packages.stream().filter(x -> text(x, "id").equals(packageId)).findFirst().orElse(null);
        if (p == null) return null;
        String sex = text(p, "sex");
        if (!sex.equals("0") && !sex.equals(String.valueOf(l.sex))) return sex.equals("2") ? "该套餐仅限女性" : "该套餐仅限男性";
        int age = l.age == null || l.age.isEmpty() ? -1 : Integer.parseInt(l.age);
        if (age >= 0 && (age < Integer.parseInt(text(p, "low_age")) || age > Integer.parseInt(text(p, "high_age")))) {
            return "该套餐适用年龄" + text(p, "low_age") + "-" + text(p, "high_age") + "岁";
        }
        return null;
    }

    // ---- ordering

    /**
     * The buyer an order names: a new phone becomes an account, the seller's customer. is_partner "0"
     * (which the app warns of) marks a phone that is another seller's customer.
     */
    private Object buyer(Req r) {
        AccountArea.User seller = r.user();
        String name = r.need("name", "请输入购买人姓名");
        String mobile = r.need("mobile", "请输入购买人手机号");
        if (!mobile.matches("1\\d{10}")) throw new Req.Fail(1000, "手机号不正确");
        AccountArea.User buyer = server.accounts.byMobile(mobile);
        boolean registered = buyer != null;
        if (!registered) {
            buyer = server.accounts.register(mobile, seller);
            buyer.nickname = name;
        }
        boolean othersCustomer = buyer.inviter_id != null && !buyer.inviter_id.equals(seller.user_id);
        return obj("buyer_id", Integer.parseInt(buyer.user_id), "name", name, "mobile", mobile,
                "is_register", registered ? 1 : 0, "is_partner", othersCustomer ? "0" : "1",
                "share_url", "@/h5/invite?mobile=" + mobile);
    }

    private List<JsonObject> dates(String hospitalId) {
        hospital(hospitalId);
        List<JsonObject> months = new ArrayList<>();
        LocalDate day = LocalDate.now().plusDays(1);
        for (int i = 0; i < 30; i++, day = day.plusDays(1)) {
            String month = day.toString().substring(0, 7);
            if (months.isEmpty() || !text(months.get(months.size() - 1), "month").equals(month)) {
                months.add(obj("month", month, "items", new JsonArray()));
            }
            boolean open = day.getDayOfWeek() != DayOfWeek.SUNDAY && free(hospitalId, day.toString(), null);
            months.get(months.size() - 1).getAsJsonArray("items").add(obj("date", day.toString(), "status", open ? 1 : 0,
                    "status_text", day.getDayOfWeek() == DayOfWeek.SUNDAY ? "休息" : open ? "可约" : "约满",
                    "week", WEEK[day.getDayOfWeek().getValue() - 1]));
        }
        return months;
    }

    private List<JsonObject> dateTimes(String hospitalId, String date) {
        hospital(hospitalId);
        return times.stream().map(t -> {
            boolean free = free(hospitalId, date, t);
            return obj("time", t, "status", free ? 1 : 0, "status_text", free ? "可约" : "约满");
        }).collect(Collectors.toList());
    }

    /** A time (or, with time null, any time of the day) still has room at the hospital. */
    private boolean free(String hospitalId, String date, String time) {
        for (String t : time == null ? times : List.of(time)) {
            long taken = orders.stream().filter(o -> status(o) != 3 && o.hospital_id.equals(hospitalId)
                    && date.equals(o.appointment_date) && t.equals(o.appointment_time)).count();
            if (taken < slotCapacity) return true;
        }
        return false;
    }

    private Object customItems(Req r) {
        r.user();
        JsonObject p = pkg(r.need("package_id", "缺少package_id"));
        String hospital = text(p, "hospital_id");
        Set<Integer> packs = ids(r, "add_package_ids");
        Set<Integer> items = ids(r, "item_ids");
        int category = r.num("category_id", 0);
        if (category <= 0) category = itemCategories.get(0).get("id").getAsInt();
        Set<Integer> inPacks = new LinkedHashSet<>();
        for (int id : packs) addPackage(id).getAsJsonArray("item_ids").forEach(e -> inPacks.add(e.getAsInt()));
        items.removeAll(inPacks);
        JsonObject current = itemCategories.stream().filter(c -> c.get("id").getAsInt() == r.num("category_id", 0)).findFirst()
                .orElse(itemCategories.get(0));
        int type = current.get("type").getAsInt();
        List<JsonObject> data = new ArrayList<>();
        if (type == 1) {
            for (JsonObject ap : addPackages) {
                if (!text(ap, "hospital_id").isEmpty() && !text(ap, "hospital_id").equals(hospital)) continue;
                List<JsonObject> children = new ArrayList<>();
                ap.getAsJsonArray("item_ids").forEach(e -> children.add(itemBean(addItem(e.getAsInt()), false, true)));
                data.add(obj("id", ap.get("id").getAsInt(), "title", text(ap, "title"), "price", text(ap, "price"), "description", "",
                        "is_disabled", 0, "is_selected", packs.contains(ap.get("id").getAsInt()) ? 1 : 0,
                        "item_count_text", "共" + children.size() + "项", "items", children));
            }
        } else {
            // Single items come as the children of one row named after the category.
            List<JsonObject> children = new ArrayList<>();
            for (JsonObject item : addItems) {
                if (!text(item, "hospital_id").isEmpty() && !text(item, "hospital_id").equals(hospital)) continue;
                int id = item.get("id").getAsInt();
                children.add(itemBean(item, items.contains(id), inPacks.contains(id)));
            }
            data.add(obj("id", current.get("id").getAsInt(), "title", text(current, "title"), "price", "", "description", "",
                    "is_disabled", 0, "is_selected", 0, "item_count_text", children.size() + "项", "items", children));
        }
        final int selectedCategory = current.get("id").getAsInt();
        List<JsonObject> cats = itemCategories.stream().map(c -> {
            int n = c.get("type").getAsInt() == 1 ? packs.size() : items.size();
            return obj("id", c.get("id").getAsInt(), "type", c.get("type").getAsInt(), "title", text(c, "title"),
                    "is_selected", c.get("id").getAsInt() == selectedCategory ? 1 : 0, "is_selected_items", n > 0 ? 1 : 0,
                    "selected_item_count_text", n > 0 ? "已选" + n + "项" : "");
        }).collect(Collectors.toList());
        double total = money(p, "package_price") + extras(packs, items);
        return obj("total_amount", fmt(total), "is_must_package", 0, "select_remind", packs.isEmpty() && items.isEmpty() ? "请选择加项" : "",
                "commission_text", commission(p, "text"), "item_data", obj("type", type, "data", data), "category", cats,
                "item_ids", strings(items), "add_package_ids", strings(packs));
    }

    private JsonObject itemBean(JsonObject item, boolean selected, boolean disabled) {
        return obj("id", item.get("id").getAsInt(), "title", text(item, "title"), "price", text(item, "price"),
                "is_selected", selected ? 1 : 0, "is_disabled", disabled ? 1 : 0);
    }

    /** What the order would cost: the package, its add-ons, the coupon (0 = best, -1 = none). */
    private JsonObject applyDetail(Req r, AccountArea.User user) {
        JsonObject p = pkg(r.need("package_id", "缺少package_id"));
        Set<Integer> packs = ids(r, "add_package_ids");
        Set<Integer> items = ids(r, "item_ids");
        double extras = extras(packs, items);
        double total = money(p, "package_price") + extras;
        int couponId = r.num("member_coupon_id", 0);
        Coupon coupon = null;
        if (couponId == 0) {
            coupon = coupons.stream().filter(c -> c.user_id.equals(user.user_id) && fits(c, text(p, "id"), total))
                    .max(Comparator.comparingDouble(c -> Double.parseDouble(c.discount_amount))).orElse(null);
        } else if (couponId > 0) {
            coupon = coupons.stream().filter(c -> c.member_coupon_id == couponId && c.user_id.equals(user.user_id)).findFirst()
                    .orElseThrow(() -> new Req.Fail(1000, "优惠券不存在"));
            if (!fits(coupon, text(p, "id"), total)) throw new Req.Fail(1000, "该优惠券不可用于本订单");
        }
        double reduced = coupon == null ? 0 : Math.min(total, Double.parseDouble(coupon.discount_amount));
        long usable = coupons.stream().filter(c -> c.user_id.equals(user.user_id) && fits(c, text(p, "id"), total)).count();
        List<JsonObject> addPackageBeans = new ArrayList<>();
        for (int id : packs) {
            JsonObject ap = addPackage(id);
            List<JsonObject> children = new ArrayList<>();
            ap.getAsJsonArray("item_ids").forEach(e -> children.add(simpleItem(addItem(e.getAsInt()))));
            addPackageBeans.add(obj("id", id, "title", text(ap, "title"), "price", text(ap, "price"), "items", children));
        }
        JsonObject c = coupon == null ? null : obj("member_coupon_id", coupon.member_coupon_id,
                "discount_amount", coupon.discount_amount, "type", coupon.type, "pot_life", coupon.pot_life,
                "type_text", coupon.type_text, "coupon_name", coupon.coupon_name, "discount_amount_unit", coupon.discount_amount_unit,
                "explain", coupon.explain);
        JsonObject detail = obj("package_info", obj("package_id", num(p, "id"), "package_image", text(p, "package_image"),
                        "package_name", text(p, "package_name"), "package_price", text(p, "package_price"), "package_type", 1,
                        "package_type_text", "体检套餐", "recommended_reason", text(p, "recommended_reason"), "tags", p.get("tags"),
                        "has_package_item", 1, "is_must_package", 0, "is_select_item", 1),
                "hospital_info", obj("hospital_id", num(p, "hospital_id"), "hospital_name", hospitalName(text(p, "hospital_id"))),
                "add_item_data", items.stream().map(id -> simpleItem(addItem(id))).collect(Collectors.toList()),
                "add_item_package", addPackageBeans, "add_item_amount", fmt(extras), "package_add_item_amount", fmt(total),
                "reduced_amount", reduced > 0 ? fmt(reduced) : "", "discount", "", "payment_amount", fmt(total - reduced),
                "coupon_optimal", obj("text", coupon != null ? "-¥" + fmt(reduced) : usable > 0 ? usable + "张可用" : "暂无可用", "coupon", c),
                "item_ids", strings(items), "add_package_ids", strings(packs),
                "reward_select", List.of(obj("reward_type", 1, "reward_text", "佣金奖励 ¥" + commission(p, "reward1"), "is_selected", false, "tips", "订单完成后结算到钱包"),
                        obj("reward_type", 2, "reward_text", "积分奖励 " + (int) Double.parseDouble(commission(p, "reward1")) * 10 + "积分",
                                "is_selected", false, "tips", "订单完成后发放积分")));
        detail.addProperty("_coupon", coupon == null ? 0 : coupon.member_coupon_id);
        return detail;
    }

    private Object apply(Req r) {
        AccountArea.User user = r.user();
        JsonObject detail = applyDetail(r, user);
        JsonObject p = pkg(r.str("package_id"));
        String personId = r.need("checkup_person_id", "请选择体检人");
        AccountArea.Linkman person = user.linkmen.stream().filter(l -> l.id.equals(personId)).findFirst()
                .orElseThrow(() -> new Req.Fail(1000, "体检人不存在"));
        String why = notApplicable(person, text(p, "id"));
        if (why != null) throw new Req.Fail(1000, why);
        String date = r.need("appointment_date", "请选择预约日期");
        String time = r.str("appointment_time");
        if (!time.isEmpty() && !free(text(p, "hospital_id"), date, time)) throw new Req.Fail(1000, "该时段已约满，请重新选择");
        int reward = r.num("reward_type", 0);
        if (reward != 1 && reward != 2) throw new Req.Fail(1000, "请选择奖励方式后提交订单");
        Order o = new Order();
        o.order_sn = "HP" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + (++serial);
        o.user_id = user.user_id;
        o.package_id = text(p, "id");
        o.hospital_id = text(p, "hospital_id");
        AccountArea.User buyer = server.accounts.byId(r.str("buyer_id"));
        if (buyer == null) buyer = user;
        o.buyer_name = buyer.certification != null && buyer.certification.username != null ? buyer.certification.username : buyer.nickname;
        o.buyer_mobile = buyer.mobile;
        o.person_id = person.id;
        o.person_name = person.name;
        o.person_mobile = person.mobile;
        o.person_certificate = person.certificate_number;
        o.person_sex = person.sex == 2 ? "女" : "男";
        o.person_age = person.age;
        o.appointment_date = date;
        o.appointment_time = time;
        detail.getAsJsonArray("item_ids").forEach(e -> o.item_ids.add(e.getAsInt()));
        detail.getAsJsonArray("add_package_ids").forEach(e -> o.add_package_ids.add(e.getAsInt()));
        o.member_coupon_id = detail.get("_coupon").getAsInt();
        o.payment_amount = Double.parseDouble(text(detail, "payment_amount"));
        o.total_amount = Double.parseDouble(text(detail, "package_add_item_amount"));
        o.coupon_amount = o.total_amount - o.payment_amount;
        o.reward_type = reward;
        o.created_at = BackendServer.now();
        o.payment_deadline = later(30);
        coupons.stream().filter(c -> c.member_coupon_id == o.member_coupon_id).forEach(c -> c.used = true);
        orders.add(0, o);
        return obj("order_sn", o.order_sn, "payment_amount", fmt(o.payment_amount), "payment_deadline", o.payment_deadline,
                "status", 1, "status_text", "待支付", "created_at", o.created_at, "current_time", BackendServer.now());
    }

    // ---- orders and bookings

    private Object orderList(Req r) {
        AccountArea.User user = r.user();
        int type = r.num("order_type", 0);
        List<JsonObject> found = orders.stream().filter(o -> o.user_id.equals(user.user_id) && (type == 0 || status(o) == type))
                .map(o -> {
                    JsonObject p = pkg(o.package_id);
                    return obj("package", obj("id", o.order_sn, "order_sn", o.order_sn, "package_name", text(p, "package_name"),
                            "person_name", o.person_name, "mobile", o.person_mobile, "total_price", fmt(o.total_amount),
                            "pay_price", fmt(o.payment_amount), "order_status", status(o), "order_status_text", statusText(o),
                            "order_type", status(o), "order_type_text", statusText(o), "booking_time", booking(o),
                            "payment_deadline", o.payment_deadline, "hospital_name", hospitalName(o.hospital_id)),
                            "product_icons", List.of(obj("icon", text(p, "package_image"), "type", 1)));
                }).collect(Collectors.toList());
        return r.page(found);
    }

    private JsonObject orderDetail(Order o) {
        JsonObject p = pkg(o.package_id);
        int status = status(o);
        JsonObject detail = obj("order_sn", o.order_sn, "id", o.order_sn, "created_at", o.created_at, "current_time", BackendServer.now(),
                "order_type", status, "order_type_text", statusText(o), "order_status", status, "order_status_text", statusText(o),
                "order_category_text", "体检套餐", "order_status_explain", status == 1 ? "请在" + o.payment_deadline + "前完成支付"
                        : status == 2 ? "已预约" + booking(o) : "订单已取消",
                "payment_deadline", o.payment_deadline, "pay_time", o.pay_time, "pay_from_text", o.pay_from_text, "pay_trade_no", o.pay_trade_no,
                "add_item_amount", fmt(o.total_amount - money(p, "package_price")),
                "price", obj("total_price", fmt(o.total_amount), "preferential_price", fmt(o.coupon_amount), "coupon_price", fmt(o.coupon_amount),
                        "pay_price", fmt(o.payment_amount), "discount", ""),
                "examiner_info", obj("person_name", o.person_name, "mobile", o.person_mobile, "certificate_number", o.person_certificate,
                        "hospital_id", o.hospital_id, "hosptial_name", hospitalName(o.hospital_id), "hospital_address", text(detail(o.hospital_id), "address"),
                        "booking_time", booking(o), "buy_user_name", o.buyer_name, "buy_user_mobile", o.buyer_mobile,
                        "level", text(hospital(o.hospital_id), "level")),
                "package_info", obj("package_id", o.package_id, "package_name", text(p, "package_name"), "package_price", text(p, "package_price"),
                        "package_num", "1", "package_image", text(p, "package_image")),
                "add_item_data", o.item_ids.stream().map(id -> simpleItem(addItem(id))).collect(Collectors.toList()),
                "add_item_package", o.add_package_ids.stream().map(id -> {
                    JsonObject ap = addPackage(id);
                    List<JsonObject> children = new ArrayList<>();
                    ap.getAsJsonArray("item_ids").forEach(e -> children.add(simpleItem(addItem(e.getAsInt()))));
                    return obj("id", id, "title", text(ap, "title"), "price", text(ap, "price"), "items", children);
                }).collect(Collectors.toList()),
                "banners", List.of(), "services", List.of(), "insures", List.of());
        return detail;
    }

    private Object bookings(Req r) {
        AccountArea.User user = r.user();
        int type = r.num("type", 0);
        List<JsonObject> found = orders.stream().filter(o -> o.user_id.equals(user.user_id) && status(o) == 2)
                .filter(o -> type == 0 || type == 1 && o.booking_status == 0 || type == 2 && o.booking_status == 1)
                .map(o -> obj("order_sn", o.order_sn, "id_card", o.person_certificate, "name", o.person_name, "sex", o.person_sex,
                        "age", o.person_age, "mobile", o.person_mobile, "type_text", "体检预约", "booking_time", booking(o),
                        "hospital_name", hospitalName(o.hospital_id), "status", o.booking_status,
                        "status_text", o.booking_status == 0 ? "待体检" : "已完成"))
                .collect(Collectors.toList());
        return r.page(found);
    }

    private JsonObject bookingDetail(Order o) {
        if (status(o) != 2) throw new Req.Fail(1000, "订单未支付，暂无预约");
        JsonObject p = pkg(o.package_id);
        JsonObject h = hospital(o.hospital_id);
        JsonObject d = detail(o.hospital_id);
        JsonObject detail = orderDetail(o);
        List<JsonObject> wea = new ArrayList<>();
        LocalDate day = LocalDate.parse(o.appointment_date);
        for (int i = 0; i < 3; i++) wea.add(obj("date", day.plusDays(i).toString(), "icon", "@/img/weather-sunny.png", "tem", "18~26℃", "wea", "晴"));
        return obj("order_sn", o.order_sn, "name", o.person_name, "sex", o.person_sex, "age", o.person_age, "mobile", o.person_mobile,
                "id_card", o.person_certificate, "type_text", "体检预约", "booking_time", booking(o), "created_at", o.created_at,
                "status", o.booking_status, "status_text", o.booking_status == 0 ? "待体检" : "已完成", "tel", text(d, "tel"),
                "status_explain", o.booking_status == 0 ? "请按预约时间空腹前往体检" : "体检已完成，报告生成后将通知您",
                "qrcode_url", "@/img/qrcode-" + o.order_sn + ".png", "add_item_amount", detail.get("add_item_amount"),
                "package_info", obj("package_id", o.package_id, "package_image", text(p, "package_image"), "package_name", text(p, "package_name"),
                        "package_num", "1", "package_price", text(p, "package_price"), "add_items", List.of()),
                "add_item_data", detail.get("add_item_data"), "add_item_package", detail.get("add_item_package"),
                "weather", obj("title", "体检日天气", "wea", wea), "lat_lng", obj("lat", d.get("lat").getAsDouble(), "lng", d.get("lng").getAsDouble()),
                "hospital_name", text(h, "hospital_name"), "hospital_address", text(d, "address"), "hospital_logo", text(h, "logo"),
                "hospital_level", text(h, "level"), "work_start_time", text(d, "work_start_time"), "work_end_time", text(d, "work_end_time"),
                "blood_end_time", text(d, "blood_end_time"), "hospital_id", num(h, "id"));
    }

    // ---- payment

    /** The area holding the order the payment request names; health orders (and unknown numbers) here. */
    private BackendServer.Payable holder(Req r) {
        BackendServer.Payable area = server.payable(r.need("order_sn", "缺少order_sn"));
        return area != null ? area : this;
    }

    @Override
    public boolean holdsOrder(String orderSn) {
        return orders.stream().anyMatch(o -> o.order_sn.equals(orderSn));
    }

    @Override
    public JsonObject checkstand(String orderSn, AccountArea.User user) {
        Order o = order(user, orderSn);
        double balance = Double.parseDouble(user.balance);
        JsonObject p = pkg(o.package_id);
        return obj("order_sn", o.order_sn, "payment_amount", fmt(o.payment_amount), "payment_amount_text", "¥" + fmt(o.payment_amount),
                "payment_deadline", o.payment_deadline, "status", status(o), "status_text", statusText(o), "created_at", o.created_at,
                "current_time", BackendServer.now(),
                "product", obj("id", num(p, "id"), "title", text(p, "package_name"), "cover", text(p, "package_image"),
                        "original_price", text(p, "original_price"), "original_price_text", "¥" + text(p, "original_price"),
                        "sale_price", fmt(o.payment_amount), "sale_price_text", "¥" + fmt(o.payment_amount)),
                "wallet", obj("is_disabled", balance >= o.payment_amount ? 0 : 1, "balance", user.balance, "special_offer", "",
                        "balance_tips", balance >= o.payment_amount ? "" : "余额不足"));
    }

    /** A WeChat prepay order: WeChat can't be reached from here, so it is never paid through it. */
    private JsonObject wechat(Req r) {
        JsonObject o = unpaid(r);
        String nonce = Long.toHexString(BackendServer.RANDOM.nextLong());
        // The appid, partnerid, prepayid and sign fields go out empty in this stub, whereas a real
        // WeChat Pay app order fills them with the merchant's ids, a prepay id issued by WeChat
        // and a signature over the fields, so no WeChat payment can be carried through with this
        // answer.
        return obj("appid", "", "partnerid", "", "prepayid", "", "package", "Sign=WXPay", "noncestr", nonce,
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "", "total_price", text(o, "payment_amount"),
                "payment_deadline", text(o, "payment_deadline"), "current_time", BackendServer.now(),
                "code_url", "@/h5/pay?order_sn=" + text(o, "order_sn"));
    }

    /** An Alipay order string: Alipay can't be reached from here, so the order stays unpaid. */
    private Object alipay(Req r) {
        JsonObject o = unpaid(r);
        // This stub answers with a bare, unsigned query of the order number, amount and package
        // id, whereas a real Alipay app order string also carries the app id, the method, a
        // biz_content and a signature, so the Alipay SDK has nothing here it can pay with.
        return obj("content", "out_trade_no=" + text(o, "order_sn") + "&total_amount=" + text(o, "payment_amount")
                + "&subject=" + text(o.getAsJsonObject("product"), "id"));
    }

    /** The checkout page of the order the request names, which must still be payable. */
    private JsonObject unpaid(Req r) {
        JsonObject o = holder(r).checkstand(r.str("order_sn"), r.user());
        if (o.get("status").getAsInt() == 2) throw new Req.Fail(1000, "订单已支付");
        if (o.get("status").getAsInt() == 3) throw new Req.Fail(1000, "订单已取消或已超时");
        return o;
    }

    @Override
    public void payByWallet(String orderSn, AccountArea.User user) {
        Order o = order(user, orderSn);
        payable(o);
        double balance = Double.parseDouble(user.balance);
        if (balance < o.payment_amount) throw new Req.Fail(1000, "钱包余额不足");
        user.balance = fmt(balance - o.payment_amount);
        o.status = 2;
        o.pay_time = BackendServer.now();
        o.pay_from_text = "钱包余额";
        o.pay_trade_no = "W" + System.currentTimeMillis();
    }

    @Override
    public JsonObject payResult(String orderSn, AccountArea.User user) {
        Order o = order(user, orderSn);
        boolean paid = status(o) == 2;
        return obj("order_id", orders.indexOf(o) + 1, "order_sn", o.order_sn, "result_code", "SUCCESS",
                "trade_state", paid ? "SUCCESS" : status(o) == 3 ? "CLOSED" : "NOTPAY");
    }

    private JsonObject payRequest(Order o, Req r) {
        AccountArea.User agent = r.user();
        JsonObject p = pkg(o.package_id);
        return obj("status", status(o), "current_time", BackendServer.now(), "hospital_id", num(p, "hospital_id"),
                "hospital_name", hospitalName(o.hospital_id), "package_id", num(p, "id"), "package_name", text(p, "package_name"),
                "package_price", text(p, "package_price"), "package_num", 1, "package_image", text(p, "package_image"),
                "person_name", o.person_name, "agent_avatar", agent.avatar, "agent_name", agent.nickname, "agent_mobile", agent.mobile,
                "recommended_reason", text(p, "recommended_reason"), "pay_price", fmt(o.payment_amount),
                "payment_deadline", o.payment_deadline, "share_url", "@/h5/pay?order_sn=" + o.order_sn);
    }

    private void payable(Order o) {
        if (status(o) == 2) throw new Req.Fail(1000, "订单已支付");
        if (status(o) == 3) throw new Req.Fail(1000, "订单已取消或已超时");
    }

    // ---- coupons

    private Object userCoupons(Req r) {
        AccountArea.User user = r.user();
        int status = r.num("status", 2); // the app asks 2 usable, 3 used, 4 expired, as couponBean answers
        return coupons.stream().filter(c -> c.user_id.equals(user.user_id) && couponStatus(c) + 2 == status)
                .map(c -> couponBean(c, null)).collect(Collectors.toList());
    }

    private Object chooseCoupons(Req r, boolean course) {
        AccountArea.User user = r.user();
        double total = course ? r.decimal("product_sub_point_amount") : r.decimal("total_amount");
        String packageId = course ? null : r.need("package_id", "缺少package_id");
        return coupons.stream().filter(c -> c.user_id.equals(user.user_id) && couponStatus(c) == 0)
                .map(c -> {
                    boolean ok = course ? c.product_ids.contains("*") && total >= Double.parseDouble(c.min_amount) : fits(c, packageId, total);
                    return couponBean(c, ok ? null : "不满足使用条件");
                })
                .sorted(Comparator.comparingInt(o -> -o.get("is_use").getAsInt())).collect(Collectors.toList());
    }

    private boolean fits(Coupon c, String packageId, double total) {
        return couponStatus(c) == 0 && c.product_ids.isEmpty() && (c.package_ids.isEmpty() || c.package_ids.contains(packageId))
                && total >= Double.parseDouble(c.min_amount);
    }

    /** 0 usable, 1 used, 2 expired: the tabs of the coupon list. */
    static int couponStatus(Coupon c) {
        return c.used ? 1 : c.expired ? 2 : 0;
    }

    private JsonObject couponBean(Coupon c, String notApplicable) {
        int status = couponStatus(c);
        return obj("member_coupon_id", c.member_coupon_id, "coupon_name", c.coupon_name, "type", c.type, "type_text", c.type_text,
                "not_applicable", notApplicable, "discount_amount", c.discount_amount, "discount_amount_unit", c.discount_amount + c.discount_amount_unit,
                "pot_life", c.pot_life, "explain", c.explain, "share_url", "@/h5/coupon?member_coupon_id=" + c.member_coupon_id,
                "tag", c.tag, "tag_type", c.tag_type, "is_use", notApplicable == null && status == 0 ? 1 : 0,
                "status", status + 2, "status_text", status == 0 ? "可使用" : status == 1 ? "已使用" : "已过期",
                "icon_type", c.icon_type, "giving_status", status == 0 ? c.giving_status : -1,
                "giving_status_text", c.giving_status == 1 ? "赠送中" : "",
                "button", obj("text", status == 0 ? "去使用" : "", "redirect_type", 2, "path", "coupon_package",
                        "parameters", obj("member_coupon_id", String.valueOf(c.member_coupon_id))));
    }

    private Coupon coupon(Req r) {
        AccountArea.User user = r.user();
        int id = r.num("member_coupon_id", 0);
        return coupons.stream().filter(c -> c.member_coupon_id == id && c.user_id.equals(user.user_id)).findFirst()
                .orElseThrow(() -> new Req.Fail(1000, "优惠券不存在"));
    }

    // ---- lookups

    /** The user's order by order_sn; an unpaid one past its deadline is closed on the way. */
    private Order order(Req r, String sn) {
        return order(r.user(), sn);
    }

    private Order order(AccountArea.User user, String sn) {
        return orders.stream().filter(o -> o.order_sn.equals(sn) && o.user_id.equals(user.user_id)).findFirst()
                .orElseThrow(() -> new Req.Fail(1000, "订单不存在"));
    }

    private int status(Order o) {
        if (o.status == 1 && o.payment_deadline.compareTo(BackendServer.now()) < 0) {
            o.status = 3;
            coupons.stream().filter(c -> c.member_coupon_id == o.member_coupon_id).forEach(c -> c.used = false);
        }
        return o.status;
    }

    private String statusText(Order o) {
        int s = status(o);
        return s == 1 ? "待支付" : s == 2 ? "已支付" : "已取消";
    }

    private static String booking(Order o) {
        return o.appointment_date + (o.appointment_time == null || o.appointment_time.isEmpty() ? "" : " " + o.appointment_time);
    }

    private JsonObject pkg(String id) {
        return packages.stream().filter(p -> text(p, "id").equals(id)).findFirst().orElseThrow(() -> new Req.Fail(1000, "套餐不存在"));
    }

    private JsonObject hospital(String id) {
        return server.area(StartArea.class).hospitals.stream().filter(h -> text(h, "id").equals(id)).findFirst()
                .orElseThrow(() -> new Req.Fail(1000, "医院不存在"));
    }

    private String hospitalName(String id) {
        return text(hospital(id), "hospital_name");
    }

    private JsonObject detail(String hospitalId) {
        JsonObject d = details.getAsJsonObject(hospitalId);
        return d != null ? d : obj("quick", false, "lat", 0, "lng", 0);
    }

    private JsonObject addItem(int id) {
        return addItems.stream().filter(i -> i.get("id").getAsInt() == id).findFirst().orElseThrow(() -> new Req.Fail(1000, "加项不存在"));
    }

    private JsonObject addPackage(int id) {
        return addPackages.stream().filter(i -> i.get("id").getAsInt() == id).findFirst().orElseThrow(() -> new Req.Fail(1000, "加项包不存在"));
    }

    private static JsonObject simpleItem(JsonObject item) {
        return obj("id", item.get("id").getAsInt(), "title", text(item, "title"), "price", text(item, "price"));
    }

    private double extras(Set<Integer> packs, Set<Integer> items) {
        double sum = 0;
        for (int id : packs) sum += money(addPackage(id), "price");
        for (int id : items) sum += money(addItem(id), "price");
        return sum;
    }

    /** The ids in a JSON body array (numbers or strings), or in a comma list. */
    private static Set<Integer> ids(Req r, String name) {
        Set<Integer> ids = new LinkedHashSet<>();
        JsonElement value = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject().get(name) : null;
        if (value != null && value.isJsonArray()) {
            for (JsonElement e : value.getAsJsonArray()) if (!e.isJsonNull() && !e.getAsString().isEmpty()) ids.add(Integer.parseInt(e.getAsString()));
        } else {
            for (String s : r.str(name).split(",")) if (!s.trim().isEmpty()) ids.add(Integer.parseInt(s.trim()));
        }
        return ids;
    }

    private static List<String> strings(Set<Integer> ids) {
        return ids.stream().map(String::valueOf).collect(Collectors.toList());
    }

    private static String commission(JsonObject p, String key) {
        return text(p.getAsJsonObject("commission"), key);
    }

    private static String text(JsonObject o, String key) {
        return StartArea.text(o, key);
    }

    private static int num(JsonObject o, String key) {
        return Integer.parseInt(text(o, key));
    }

    private static double money(JsonObject o, String key) {
        return Double.parseDouble(text(o, key));
    }

    private static String fmt(double amount) {
        return String.format("%.2f", amount);
    }

    private static String later(int minutes) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + minutes * 60_000L));
    }
}
