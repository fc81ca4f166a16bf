// Part of the stand-in for the app's own backend: quick-test orders (accept, dispatch on a map,
// assign to a nurse by time period, order progress), nurses with their applications and comments,
// and service stations with licence photos. Starts from seed_quick.json; what is sent is kept.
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
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class QuickTestArea {

    static final String[] STATUS_TEXT = {"", "待接单", "待取样", "待交接", "已交接", "已取消"};
    static final String[] NURSE_STATUS_TEXT = {"待派单", "已派单", "已接单", "已拒单"};
    static final String[] AUDIT_TEXT = {"待审核", "已通过", "已驳回"};
    /** Station states as the app reads them: 3 is rejected (the reason shows, the form reopens); 2 is not used here. */
    static final String[] STATION_TEXT = {"审核中", "已通过", "", "已驳回"};

    public final List<JsonObject> orders;
    public final List<JsonObject> stations;
    public final List<JsonObject> nurses;
    final List<JsonObject> comments;
    final List<JsonObject> remarkTags;
    final List<String> timePeriods = new ArrayList<>();
    /** Progress entries by order_sn, oldest first. */
    final Map<String, List<JsonObject>> tracking = new LinkedHashMap<>();
    private final BackendServer server;

    QuickTestArea(BackendServer server) throws IOException {
        this.server = server;
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty(
                "stub.backend.seed", "stubs/stub/backend/seed.json")).resolveSibling("seed_quick.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        orders = StartArea.list(seed, "quick_orders");
        stations = StartArea.list(seed, "service_stations");
        nurses = StartArea.list(seed, "nurses");
        comments = StartArea.list(seed, "comments");
        remarkTags = StartArea.list(seed, "remark_tags");
        seed.getAsJsonArray("time_periods").forEach(e -> timePeriods.add(e.getAsString()));
        for (JsonObject o : orders) {
            o.addProperty("booking_time", LocalDate.now().plusDays(o.get("booking_day").getAsInt()).toString());
            track(o, 1, "用户下单");
            if (o.get("status").getAsInt() >= 2 && o.get("status").getAsInt() <= 4) track(o, 2, "已接单");
            if (o.get("nurse_id").getAsInt() != 0) track(o, 2, "已派单给" + text(nurse(text(o, "nurse_id")), "user_name"));
            if (o.get("status").getAsInt() >= 3 && o.get("status").getAsInt() <= 4) track(o, 3, "已取样");
            if (o.get("status").getAsInt() == 4) {
                o.addProperty("handover_time", BackendServer.now());
                track(o, 4, "已交接");
            }
            if (o.get("status").getAsInt() == 5) track(o, 5, "订单已取消");
        }

        // The hub's counts.
        server.route("GET", "v8.6/workbench/squirrel-handle", r -> {
            r.user();
            return obj("wait_receiving", count(o -> status(o) == 1), "wait_sampling", count(o -> status(o) == 2),
                    "wait_generate", count(o -> status(o) == 3 && text(o, "handover_time").isEmpty()),
                    "wait_handover", count(o -> status(o) == 3 && !text(o, "handover_time").isEmpty()));
        });
        // The accept / sampling lists, their filters and search.
        server.route("GET", "v9.1/sampling/filter-info", r -> {
            r.user();
            return obj("areas", server.area(StartArea.class).areas, "remark_tags", remarkTags);
        });
        server.route("GET", "v9.1/sampling/quick-list", this::quickList);
        // The accept and sampling lists share these two paths with the blood-sampling orders of BloodArea, added
        // before this area: a quick-test order is answered here, any other by the handler before.
        wrap("GET", "v5/blood/sampling/detail", r -> {
            r.user();
            return detail(find(r.str("order_sn")));
        });
        wrap("POST", "v8.7/blood/sampling/confirm-booking", r -> confirmBooking(r, find(r.str("order_sn"))));
        // Dispatch on a map.
        server.route("GET", "v9.1/map/filter-dates", r -> {
            r.user();
            return obj("list", dispatchable().map(o -> text(o, "booking_time")).collect(Collectors.toCollection(TreeSet::new)));
        });
        server.route("GET", "v9.1/map/citys", r -> {
            r.user();
            Map<String, List<JsonObject>> byCity = dispatchable().filter(onDate(r))
                    .collect(Collectors.groupingBy(o -> text(o, "city_id"), LinkedHashMap::new, Collectors.toList()));
            List<JsonObject> list = new ArrayList<>();
            byCity.forEach((city, rows) -> {
                JsonObject area = server.area(StartArea.class).areaById.get(city);
                list.add(obj("city_id", Integer.parseInt(city), "city_name", area == null ? "" : text(area, "name"),
                        "lat", average(rows, "lat"), "lng", average(rows, "lng"), "num", rows.size()));
            });
            return obj("list", list);
        });
        server.route("GET", "v9.1/map/stations", r -> {
            r.user();
            String city = r.need("city_id", "请选择城市");
            List<JsonObject> list = stations.stream()
                    .filter(s -> s.get("status").getAsInt() == 1 && text(s, "city_id").equals(city))
                    .map(s -> obj("station_id", text(s, "id"), "station_name", text(s, "title"), "lat", s.get("lat"),
                            "lng", s.get("lng"), "num", dispatchable().filter(onDate(r))
                                    .filter(o -> text(o, "station_id").equals(text(s, "id"))).count()))
                    .collect(Collectors.toList());
            return obj("list", list);
        });
        server.route("GET", "v9.1/map/orders", r -> {
            r.user();
            String city = r.need("city_id", "请选择城市");
            String station = r.str("station_id");
            Map<String, List<JsonObject>> byPlace = dispatchable().filter(onDate(r))
                    .filter(o -> text(o, "city_id").equals(city))
                    .filter(o -> station.isEmpty() || text(o, "station_id").equals(station))
                    .collect(Collectors.groupingBy(o -> text(o, "lat") + "," + text(o, "lng"), LinkedHashMap::new,
                            Collectors.toList()));
            List<JsonObject> list = new ArrayList<>();
            byPlace.values().forEach(rows -> list.add(obj("lat", rows.get(0).get("lat"), "lng", rows.get(0).get("lng"),
                    "orders", rows.stream().map(o -> obj("order_sn", text(o, "order_sn"),
                            "address_text", text(o, "booking_address"), "booking_time", text(o, "booking_time"),
                            "institution", text(o, "institution"), "packages", text(o, "package_names"),
                            "remark_tags", tagTitles(o))).collect(Collectors.toList()))));
            return obj("list", list);
        });
        // Assign orders to a nurse by time period.
        server.route("GET", "v9.0/assign-order/time-period-list", r -> {
            r.user();
            ordersOf(r.need("order_sns", "请选择订单"));
            return timePeriods;
        });
        server.route("GET", "v9.1/assign-order/nurse-list", this::nurseList);
        server.route("POST", "v9.1/assign-order/assign-submit", r -> {
            AccountArea.User user = r.user();
            List<JsonObject> chosen = ordersOf(r.need("order_sns", "请选择订单"));
            String period = r.need("time_period", "请选择上门时间");
            if (!timePeriods.contains(period)) throw new Req.Fail(1000, "上门时间不正确");
            JsonObject nurse = nurse(r.need("nurse_id", "请选择医护"));
            if (nurse.get("status").getAsInt() != 1) throw new Req.Fail(1000, "该医护未通过审核");
            for (JsonObject o : chosen) {
                if (status(o) != 2 && status(o) != 1) throw new Req.Fail(1000, "订单" + text(o, "order_sn") + "不可派单");
                o.addProperty("status", 2);
                o.addProperty("nurse_id", nurse.get("nurse_id").getAsInt());
                o.addProperty("nurse_status", 1);
                o.addProperty("time_period", period);
                track(o, 2, user.nickname + "派单给" + text(nurse, "user_name") + "（" + period + "）");
            }
            return null;
        });
        // Nurses, their applications and comments.
        server.route("GET", "v9.0/nurse/manage-list", r -> {
            r.user();
            String province = r.str("province_id"), city = r.str("city_id"), area = r.str("area_id");
            return obj("list", r.page(nurses.stream().filter(n -> n.get("status").getAsInt() == 1)
                    .filter(n -> province.isEmpty() || text(n, "province_id").equals(province))
                    .filter(n -> city.isEmpty() || text(n, "city_id").equals(city))
                    .filter(n -> area.isEmpty() || text(n, "area_id").equals(area))
                    .map(this::nurseItem).collect(Collectors.toList())));
        });
        server.route("GET", "v9.0/nurse/audit-list", r -> {
            r.user();
            int status = r.num("status", 0);
            return obj("list", r.page(nurses.stream().filter(n -> n.get("status").getAsInt() == status)
                    .sorted(Comparator.comparing((JsonObject n) -> text(n, "created_at")).reversed())
                    .map(this::nurseItem).collect(Collectors.toList())));
        });
        server.route("GET", "v9.0/nurse/info", r -> {
            r.user();
            JsonObject n = nurse(r.need("nurse_id", "缺少nurse_id")).deepCopy();
            n.addProperty("status_text", AUDIT_TEXT[n.get("status").getAsInt()]);
            n.addProperty("organization_province_name", text(n, "organization_province"));
            n.addProperty("province_city_area_text", place(text(n, "province_id"), text(n, "city_id"), text(n, "area_id")));
            n.remove("skill_list");
            return n;
        });
        server.route("GET", "v9.0/nurse/clinic-list", r -> {
            r.user();
            return obj("list", stations.stream().filter(s -> s.get("status").getAsInt() == 1)
                    .map(s -> obj("id", s.get("id").getAsInt(), "title", text(s, "title"))).collect(Collectors.toList()));
        });
        server.route("POST", "v9.0/nurse/audit-submit", r -> {
            r.user();
            JsonObject n = nurse(r.need("nurse_id", "缺少nurse_id"));
            if (n.get("status").getAsInt() != 0) throw new Req.Fail(1000, "该申请已审核");
            int audit = r.num("audit_status", 0);
            if (audit == 1) {
                int type = r.num("nurse_type", 0);
                if (type != 1 && type != 2) throw new Req.Fail(1000, "请选择医护类型");
                if (type == 2) {
                    String clinic = r.need("clinic_id", "请选择诊所");
                    stations.stream().filter(s -> text(s, "id").equals(clinic) && s.get("status").getAsInt() == 1)
                            .findFirst().orElseThrow(() -> new Req.Fail(1000, "诊所不存在"));
                    n.addProperty("clinic_id", Integer.parseInt(clinic));
                    n.addProperty("station_id", Integer.parseInt(clinic));
                }
                n.addProperty("nurse_type", type);
                n.addProperty("remarks", "");
            } else if (audit == 2) {
                n.addProperty("remarks", r.need("remarks", "请输入驳回原因"));
            } else {
                throw new Req.Fail(1000, "审核状态不正确");
            }
            n.addProperty("status", audit);
            return null;
        });
        server.route("GET", "v9.0/nurse/comment-list", r -> {
            r.user();
            JsonObject n = nurse(r.need("nurse_id", "缺少nurse_id"));
            List<JsonObject> mine = comments.stream().filter(c -> text(c, "nurse_id").equals(text(n, "nurse_id")))
                    .sorted(Comparator.comparing((JsonObject c) -> text(c, "created_at")).reversed())
                    .collect(Collectors.toList());
            return obj("nurse_info", nurseItem(n), "comment_list", r.page(mine), "skill_list", n.get("skill_list"));
        });
        // Order progress.
        server.route("GET", "v8.8/area/quick/order/all", r -> {
            r.user();
            Set<String> used = orders.stream().flatMap(o -> java.util.stream.Stream.of(text(o, "province_id"),
                    text(o, "city_id"))).collect(Collectors.toSet());
            return prune(server.area(StartArea.class).areas, used);
        });
        server.route("GET", "v8.8/quick/order/process/list", r -> {
            r.user();
            String province = r.str("province_id"), city = r.str("city_id"), date = r.str("date");
            int status = r.num("status", 0);
            List<JsonObject> scope = orders.stream()
                    .filter(o -> province.isEmpty() || text(o, "province_id").equals(province))
                    .filter(o -> city.isEmpty() || text(o, "city_id").equals(city))
                    .filter(o -> date.isEmpty() || text(o, "booking_time").startsWith(date))
                    .collect(Collectors.toList());
            List<JsonObject> rows = scope.stream().filter(o -> status == 0 || status(o) == status)
                    .map(this::processItem).collect(Collectors.toList());
            int limit = Math.max(1, r.num("per_page", 10));
            return obj("current_page", Math.max(1, r.num("page", 1)), "last_page", Math.max(1, (rows.size() + limit - 1) / limit),
                    "per_page", String.valueOf(limit), "data", r.page(rows),
                    "ext", obj("total_num", String.valueOf(scope.size()),
                            "wait_receiving_num", scope.stream().filter(o -> status(o) == 1).count(),
                            "wait_sampling_num", scope.stream().filter(o -> status(o) == 2).count(),
                            "wait_handover_num", scope.stream().filter(o -> status(o) == 3).count(),
                            "finish_handover_num", scope.stream().filter(o -> status(o) == 4).count()));
        });
        server.route("GET", "v8.8/quick/order/process/detail", r -> {
            r.user();
            JsonObject o = order(r.need("order_sn", "缺少order_sn"));
            List<JsonObject> steps = new ArrayList<>(tracking.getOrDefault(text(o, "order_sn"), new ArrayList<>()));
            java.util.Collections.reverse(steps);
            return obj("detail", processItem(o), "tracking", steps);
        });
        // Service stations.
        server.route("GET", "v8.8/quick/service-station/list", r -> {
            AccountArea.User user = r.user();
            String keyword = r.str("keyword");
            List<JsonObject> rows = stations.stream().filter(s -> text(s, "user_id").equals(user.user_id))
                    .filter(s -> keyword.isEmpty() || text(s, "title").contains(keyword)
                            || text(s, "doctor_name").contains(keyword) || text(s, "address").contains(keyword))
                    .sorted(Comparator.comparing((JsonObject s) -> s.get("id").getAsInt()).reversed())
                    .map(this::stationItem).collect(Collectors.toList());
            int limit = Math.max(1, r.num("per_page", 10));
            return obj("current_page", Math.max(1, r.num("page", 1)), "last_page", Math.max(1, (rows.size() + limit - 1) / limit),
                    "per_page", limit, "total", rows.size(), "items", r.page(rows));
        });
        server.route("GET", "v8.8/quick/service-station/detail", r -> stationItem(station(r.user(), r.need("id", "缺少id"))));
        server.route("POST", "v8.8/quick/service-station/store", this::storeStation);
    }

    private Object quickList(Req r) {
        r.user();
        int businessSupport = r.num("is_business_support", 0);
        String keyword = r.str("keyword");
        List<JsonObject> scope;
        if (!keyword.isEmpty()) {
            scope = orders.stream().filter(o -> businessSupport == 0 || o.get("is_business_support").getAsInt() == 1)
                    .filter(o -> text(o, "order_sn").contains(keyword) || text(o, "name").contains(keyword)
                            || text(o, "mobile").contains(keyword) || text(o, "institution").contains(keyword))
                    .collect(Collectors.toList());
        } else {
            int status = r.num("status", 1);
            String province = r.str("province_id"), city = r.str("city_id"), area = r.str("area_id");
            List<String> tags = r.str("remark_tags").isEmpty() ? new ArrayList<>() : Arrays.asList(r.str("remark_tags").split(","));
            scope = orders.stream().filter(o -> businessSupport == 0 || o.get("is_business_support").getAsInt() == 1)
                    .filter(o -> status == 6 ? status(o) == 2 && o.get("nurse_id").getAsInt() == 0 : status(o) == status)
                    .filter(o -> province.isEmpty() || text(o, "province_id").equals(province))
                    .filter(o -> city.isEmpty() || text(o, "city_id").equals(city))
                    .filter(o -> area.isEmpty() || text(o, "area_id").equals(area))
                    .filter(o -> tags.isEmpty() || tags.stream().anyMatch(t -> t.equals("-1")
                            ? o.getAsJsonArray("remark_tags").size() == 0 : tagIds(o).contains(t)))
                    .collect(Collectors.toList());
        }
        List<JsonObject> dayTypes = new ArrayList<>();
        String[] titles = {"今天", "明天", "其他"};
        for (int day = 1; day <= 3; day++) {
            int d = day;
            dayTypes.add(obj("day_type", day, "title", titles[day - 1], "num", scope.stream().filter(o -> dayType(o) == d).count()));
        }
        int dayType = keyword.isEmpty() ? r.num("day_type", 0) : 0;
        List<JsonObject> rows = scope.stream().filter(o -> dayType == 0 || dayType(o) == dayType)
                .sorted(Comparator.comparing((JsonObject o) -> text(o, "booking_time")))
                .map(this::listItem).collect(Collectors.toList());
        return obj("day_types", dayTypes, "list", r.page(rows));
    }

    private Object nurseList(Req r) {
        r.user();
        List<JsonObject> chosen = ordersOf(r.need("order_sns", "请选择订单"));
        String period = r.str("time_period");
        String station = r.str("station_id").isEmpty() ? text(chosen.get(0), "station_id") : r.str("station_id");
        String date = r.str("booking_time").isEmpty() ? text(chosen.get(0), "booking_time") : r.str("booking_time");
        String keyword = r.str("keyword");
        Set<String> sns = chosen.stream().map(o -> text(o, "order_sn")).collect(Collectors.toSet());
        List<JsonObject> active = new ArrayList<>(), busy = new ArrayList<>();
        nurses.stream().filter(n -> n.get("status").getAsInt() == 1)
                .filter(n -> keyword.isEmpty() || text(n, "user_name").contains(keyword) || text(n, "job_no").contains(keyword))
                .sorted(Comparator.comparing((JsonObject n) -> !text(n, "station_id").equals(station)))
                .forEach(n -> {
                    // A nurse already visiting another order at that time on that day is not free.
                    boolean taken = !period.isEmpty() && orders.stream().anyMatch(o -> !sns.contains(text(o, "order_sn"))
                            && text(o, "nurse_id").equals(text(n, "nurse_id")) && text(o, "time_period").equals(period)
                            && text(o, "booking_time").equals(date) && status(o) >= 2 && status(o) <= 3);
                    boolean selected = chosen.stream().allMatch(o -> text(o, "nurse_id").equals(text(n, "nurse_id")));
                    JsonObject item = obj("nurse_id", n.get("nurse_id").getAsInt(), "user_name", text(n, "user_name"),
                            "job_no", text(n, "job_no"), "score", text(n, "score"), "is_active", taken ? 0 : 1,
                            "is_selected", selected ? 1 : 0, "nurse_type_text", n.get("nurse_type").getAsInt() == 2 ? "诊所医护" : "全职医护",
                            "sort", (taken ? busy : active).size() + 1);
                    (taken ? busy : active).add(item);
                });
        JsonObject first = chosen.get(0);
        return obj("old_nurse_id", first.get("nurse_id").getAsInt() == 0 ? "" : text(first, "nurse_id"),
                "old_time_period", text(first, "time_period"), "active_list", active, "not_active_list", busy);
    }

    private Object storeStation(Req r) {
        AccountArea.User user = r.user();
        String id = r.str("id");
        JsonObject s = id.isEmpty() || id.equals("0") ? null : station(user, id);
        String title = r.need("title", "请输入诊所名称");
        String doctor = r.need("doctor_name", "请输入负责人姓名");
        String mobile = r.need("doctor_mobile", "请输入负责人电话");
        if (!mobile.matches("1\\d{10}")) throw new Req.Fail(1000, "请输入正确的手机号");
        String province = r.need("province_id", "请选择所在地区"), city = r.need("city_id", "请选择所在地区");
        String district = r.str("district_id");
        String address = r.need("address", "请输入详细地址");
        String[] photos = {"practicing_license", "door_head_photo", "power_of_attorney"};
        String[] missing = {"请上传执业许可证", "请上传门头照", "请上传授权委托书"};
        if (s == null) {
            for (int i = 0; i < photos.length; i++) {
                if (r.file(photos[i]) == null) throw new Req.Fail(1000, missing[i]);
            }
            s = obj("id", stations.stream().mapToInt(x -> x.get("id").getAsInt()).max().orElse(0) + 1, "user_id", user.user_id);
        }
        for (String photo : photos) {
            String stored = r.store(photo);
            if (stored != null) s.addProperty(photo, stored);
        }
        JsonObject area = server.area(StartArea.class).areaById.get(district.isEmpty() ? city : district);
        s.addProperty("title", title);
        s.addProperty("doctor_name", doctor);
        s.addProperty("doctor_mobile", mobile);
        s.addProperty("province_id", province);
        s.addProperty("city_id", city);
        s.addProperty("district_id", district);
        s.addProperty("address", address);
        s.addProperty("lat", area == null || text(area, "lat").isEmpty() ? 0 : Double.parseDouble(text(area, "lat")));
        s.addProperty("lng", area == null || text(area, "lng").isEmpty() ? 0 : Double.parseDouble(text(area, "lng")));
        // A new or changed station is checked again.
        s.addProperty("status", 0);
        s.addProperty("reason", "");
        // listed once it is whole
        if (!stations.contains(s)) stations.add(s);
        return null;
    }

    private JsonObject listItem(JsonObject o) {
        JsonObject nurse = o.get("nurse_id").getAsInt() == 0 ? null : nurse(text(o, "nurse_id"));
        return obj("order_id", o.get("order_id").getAsInt(), "order_sn", text(o, "order_sn"), "status", status(o),
                "status_text", STATUS_TEXT[status(o)], "nurse_status", o.get("nurse_status").getAsInt(),
                "nurse_status_text", NURSE_STATUS_TEXT[o.get("nurse_status").getAsInt()],
                "package_names", text(o, "package_names"), "package_type_tag", text(o, "package_type_tag"),
                "remark_tags", tagTitles(o), "created_at", text(o, "created_at"), "institution", text(o, "institution"),
                "handover_time", text(o, "handover_time"),
                "squirrel_person", obj("name", text(o, "name"), "age", text(o, "age"), "sex", text(o, "sex"),
                        "booking_time", (text(o, "booking_time") + " " + text(o, "time_period")).trim(),
                        "booking_address", text(o, "booking_address"), "person", text(o, "name")),
                "same_order_info", obj("checkup_person", text(o, "name"), "time_period", text(o, "time_period")),
                "nurse", nurse == null ? null : obj("nurse_id", nurse.get("nurse_id").getAsInt(), "user_name",
                        text(nurse, "user_name"), "job_no", text(nurse, "job_no"), "time_period", text(o, "time_period")),
                "sampling_rule", obj("sampling_type", 1, "barcode_length", "10", "customer_code", ""),
                "order_tubes", new JsonArray());
    }

    /**
     * The quick-test order with this number, or null.
     */
    JsonObject find(String orderSn) {
        return orders.stream().filter(o -> text(o, "order_sn").equals(orderSn)).findFirst().orElse(null);
    }

    /** Puts a quick-test-order handler in front of the one registered before for this route. */
    private void wrap(String method, String path, BackendServer.Handler quick) {
        BackendServer.Handler before = server.handler(method, path);
        server.route(method, path, r -> {
            if (find(r.str("order_sn")) != null) return quick.handle(r);
            if (before == null) throw new Req.Fail(404, "not found");
            return before.handle(r);
        });
    }

    /** Accepts (1) or rejects (2, with a reason) the booking of a quick-test order that waits for it. */
    Object confirmBooking(Req r, JsonObject o) {
        AccountArea.User user = r.user();
        if (status(o) != 1) throw new Req.Fail(1000, "订单已处理");
        int confirm = r.num("is_confirm_booking", 0);
        if (confirm == 1) {
            o.addProperty("status", 2);
            track(o, 2, user.nickname + "已接单");
        } else if (confirm == 2) {
            String reason = r.need("booking_reason", "请输入原因");
            o.addProperty("status", 5);
            o.addProperty("cancel_reason", reason);
            track(o, 5, "拒绝预约：" + reason);
        } else {
            throw new Req.Fail(1000, "参数错误");
        }
        return null;
    }

    /** BloodManagerOrderDetailBean of a quick-test order; the receiving point is its service station. */
    JsonObject detail(JsonObject o) {
        JsonObject item = listItem(o);
        JsonObject station = stations.stream().filter(s -> text(s, "id").equals(text(o, "station_id"))).findFirst().orElse(null);
        item.add("receive", station == null ? null : obj("title", text(station, "title"), "linkman",
                text(station, "doctor_name") + " " + text(station, "doctor_mobile"), "address", text(station, "address")));
        item.add("checkup_info", obj("name", text(o, "name"), "sex", text(o, "sex"), "age", text(o, "age"),
                "mobile", text(o, "mobile"), "certificate_number", ""));
        item.addProperty("blood_channel", o.get("channel").getAsInt());
        item.addProperty("bar_code", "");
        return item;
    }

    private JsonObject processItem(JsonObject o) {
        JsonObject nurse = o.get("nurse_id").getAsInt() == 0 ? null : nurse(text(o, "nurse_id"));
        JsonObject station = stations.stream().filter(s -> text(s, "id").equals(text(o, "station_id"))).findFirst().orElse(null);
        return obj("order_id", o.get("order_id").getAsInt(), "order_sn", text(o, "order_sn"), "status", status(o),
                "status_text", STATUS_TEXT[status(o)], "nurse_status", o.get("nurse_status").getAsInt(),
                "nurse_status_text", nurse == null ? NURSE_STATUS_TEXT[0] : text(nurse, "user_name") + NURSE_STATUS_TEXT[o.get("nurse_status").getAsInt()],
                "is_confirm_booking", status(o) >= 2 && status(o) <= 4 ? 1 : 0, "institution", text(o, "institution"),
                "package_names", text(o, "package_names"), "answering_time", text(o, "time_period"),
                "booking_time", text(o, "booking_time"), "sampling_address_text", text(o, "booking_address"),
                "channel", o.get("channel").getAsInt(), "confirm_at", text(o, "handover_time"), "created_at", text(o, "created_at"),
                "checkup_info", obj("name", text(o, "name"), "sex", text(o, "sex"), "age", Integer.parseInt(text(o, "age")),
                        "certificate_number", "", "mobile", text(o, "mobile")),
                "clinic", station == null ? null : obj("title", text(station, "title"), "user", text(station, "doctor_name"),
                        "address", text(station, "address")));
    }

    private JsonObject nurseItem(JsonObject n) {
        return obj("nurse_id", text(n, "nurse_id"), "user_name", text(n, "user_name"), "mobile", text(n, "mobile"),
                "sex", n.get("sex").getAsInt(), "status", n.get("status").getAsInt(), "score", text(n, "score"),
                "remarks", text(n, "remarks"), "organization", text(n, "organization"),
                "organization_province", text(n, "organization_province"), "address", text(n, "address"),
                "created_at", text(n, "created_at"), "job_no", text(n, "job_no"),
                "status_text", AUDIT_TEXT[n.get("status").getAsInt()]);
    }

    private JsonObject stationItem(JsonObject s) {
        JsonObject item = s.deepCopy();
        item.remove("user_id");
        item.addProperty("status_text", STATION_TEXT[s.get("status").getAsInt()]);
        item.addProperty("province_city_district_name", place(text(s, "province_id"), text(s, "city_id"), text(s, "district_id")));
        return item;
    }

    private String place(String... ids) {
        return Arrays.stream(ids).map(id -> server.area(StartArea.class).areaById.get(id)).filter(a -> a != null)
                .map(a -> text(a, "name")).collect(Collectors.joining(""));
    }

    /** The area tree with only the nodes whose id is used (children of kept cities stay out). */
    private static JsonArray prune(JsonArray nodes, Set<String> used) {
        JsonArray kept = new JsonArray();
        for (JsonElement e : nodes) {
            JsonObject node = e.getAsJsonObject();
            if (!used.contains(text(node, "id"))) continue;
            JsonObject copy = node.deepCopy();
            if (copy.has("children")) copy.add("children", prune(copy.getAsJsonArray("children"), used));
            kept.add(copy);
        }
        return kept;
    }

    private void track(JsonObject o, int status, String remark) {
        List<JsonObject> steps = tracking.computeIfAbsent(text(o, "order_sn"), k -> new ArrayList<>());
        String now = BackendServer.now();
        steps.add(obj("id", steps.size() + 1, "order_sn", text(o, "order_sn"), "nurse_id", o.get("nurse_id").getAsInt(),
                "status", status, "remark", remark, "created_at", now, "updated_at", now, "deleted_at", null));
    }

    /** Orders waiting for sampling with no nurse yet: what the map dispatches. */
    private java.util.stream.Stream<JsonObject> dispatchable() {
        return orders.stream().filter(o -> status(o) == 2 && o.get("nurse_id").getAsInt() == 0);
    }

    private static Predicate<JsonObject> onDate(Req r) {
        String date = r.str("booking_time");
        return o -> date.isEmpty() || text(o, "booking_time").equals(date);
    }

    private static double average(List<JsonObject> rows, String key) {
        return rows.stream().mapToDouble(o -> o.get(key).getAsDouble()).average().orElse(0);
    }

    private long count(Predicate<JsonObject> filter) {
        return orders.stream().filter(filter).count();
    }

    private static int status(JsonObject o) {
        return o.get("status").getAsInt();
    }

    /** 1 today, 2 tomorrow, 3 any other day. */
    private static int dayType(JsonObject o) {
        String date = text(o, "booking_time");
        if (date.equals(LocalDate.now().toString())) return 1;
        return date.equals(LocalDate.now().plusDays(1).toString()) ? 2 : 3;
    }

    private static List<String> tagIds(JsonObject o) {
        List<String> ids = new ArrayList<>();
        o.getAsJsonArray("remark_tags").forEach(e -> ids.add(e.getAsString()));
        return ids;
    }

    private List<String> tagTitles(JsonObject o) {
        List<String> ids = tagIds(o);
        return remarkTags.stream().filter(t -> ids.contains(text(t, "tag_id"))).map(t -> text(t, "title")).collect(Collectors.toList());
    }

    private JsonObject order(String sn) {
        return WalletArea.find(orders, "order_sn", sn, null, "订单不存在");
    }

    private List<JsonObject> ordersOf(String sns) {
        List<JsonObject> list = new ArrayList<>();
        for (String sn : sns.split(",")) {
            if (!sn.trim().isEmpty()) list.add(order(sn.trim()));
        }
        if (list.isEmpty()) throw new Req.Fail(1000, "请选择订单");
        return list;
    }

    private JsonObject nurse(String id) {
        return WalletArea.find(nurses, "nurse_id", id, null, "医护不存在");
    }

    private JsonObject station(AccountArea.User user, String id) {
        return WalletArea.find(stations, "id", id, user, "服务站不存在");
    }
}
