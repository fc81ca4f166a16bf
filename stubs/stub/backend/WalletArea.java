// Part of the stand-in for the app's own backend: the wallet — balance (AccountArea's user), bank
// cards, WeChat payout binding, withdrawals with an SMS code written to the log, settlements — and
// insurance products and policies and the customer list. Starts from seed_wallet.json; what is sent
// is kept.
package stub.backend;

import static stub.backend.BackendServer.obj;
import static stub.backend.StartArea.text;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Loads seed_wallet.json into lists of JSON rows at construction and registers routes that read
 * and change those rows in memory, using mine and find to limit rows to the signed-in user's
 * user_id. The balance itself lives on AccountArea's user as a string, which info and the
 * withdrawal checks parse. A withdrawal takes three calls in order. cash-out-check runs
 * checkCashOut and quotes the tax, and send-verification-sms keeps a six-digit code per user.
 * cash-out-submit then repeats the same checks, needs that code and consumes it, lowers the
 * balance and appends a status 1 row whose id is one above the highest, or 501 when there are
 * none.
 */
public final class WalletArea {

    /** Payout account types, as UserWalletInfoBean's bank.type and weixin.type carry them. */
    static final int BANK = 1;
    static final int WEIXIN = 2;

    final JsonObject rules;
    final List<JsonObject> banks;
    /** One card per user: user_id, bank_id, bank_number, province/city/district ids, bank_branch. */
    final List<JsonObject> cards;
    /** Status 1 under review, 2 paid, 3 rejected. */
    final List<JsonObject> cashOuts;
    /** Status 1 in settlement, 2 settled (its amount is then in the balance). */
    final List<JsonObject> settlements;
    final List<JsonObject> insuranceClasses;
    final List<JsonObject> insuranceProducts;
    final List<JsonObject> insuranceOrders;
    final List<JsonObject> customers;
    /** WeChat payout accounts by user_id: user_name, user_logo. */
    final Map<String, JsonObject> wechat = new HashMap<>();
    /** The last withdrawal SMS code sent to each user (also printed to the log). */
    final Map<String, String> smsCodes = new HashMap<>();
    private final BackendServer server;

    WalletArea(BackendServer server) throws IOException {
        this.server = server;
        JsonObject seed = seed();
        rules = seed.getAsJsonObject("wallet");
        banks = StartArea.list(seed, "banks");
        cards = StartArea.list(seed, "bank_cards");
        cashOuts = StartArea.list(seed, "cash_outs");
        settlements = StartArea.list(seed, "settlements");
        insuranceClasses = StartArea.list(seed, "insurance_classes");
        insuranceProducts = StartArea.list(seed, "insurance_products");
        insuranceProducts.forEach(p -> p.addProperty("link_url", "@/h5/insurance?id=" + text(p, "id")));
        insuranceProducts.forEach(p -> p.addProperty("h5", "@/h5/insurance?id=" + text(p, "id")));
        insuranceOrders = StartArea.list(seed, "insurance_orders");
        customers = StartArea.list(seed, "customers");

        server.route("GET", "v4/wallet/info", r -> info(r.user()));
        server.route("POST", "v4/wallet/wechat-bind", this::wechatBind);
        server.route("GET", "v1/wallet/bank-list", r -> banks);
        server.route("POST", "v1/wallet/bank-bind", this::bankBind);
        server.route("POST", "v4/wallet/cash-out-check", r -> {
            AccountArea.User user = r.user();
            double amount = checkCashOut(r, user);
            return obj("apply_amount", String.format("%.2f", amount), "type", r.str("type"),
                    "taxes_desc", String.format("预计扣税¥%.2f，实际到账¥%.2f", tax(amount), amount - tax(amount)));
        });
        server.route("POST", "v4/wallet/send-verification-sms", r -> {
            AccountArea.User user = r.user();
            // The code goes only to this map and to standard output. Unlike a real SMS step,
            // nothing is sent to the user's phone, so a tester reads the code from the log.
            String code = String.format("%06d", BackendServer.RANDOM.nextInt(1000000));
            smsCodes.put(user.user_id, code);
            System.out.println("SMS code for " + user.mobile + ": " + code);
            return null;
        });
        server.route("POST", "v4/wallet/cash-out-submit", this::cashOutSubmit);
        server.route("GET", "v1/wallet/cash-out/record", r -> byMonth(mine(cashOuts, r.user()), "created_at", this::recordItem));
        server.route("GET", "v1/wallet/cash-out/detail", r -> cashOutDetail(find(cashOuts, "cash_out_id",
                r.need("cash_out_id", "缺少cash_out_id"), r.user(), "提现记录不存在")));
        server.route("GET", "v1/wallet/settlement-list", this::settlementList);
        server.route("GET", "v5/wallet/settlement-detail", r -> {
            JsonObject s = find(settlements, "id", r.need("id", "缺少id"), r.user(), "结算记录不存在");
            return obj("amount_text", "+" + text(s, "amount"), "status", s.get("status"), "status_text", settlementStatus(s),
                    "type_status", s.get("type_status"), "type_text", text(s, "commission_type_text"),
                    "order_info", s.get("order_info"));
        });
        server.route("GET", "v5/insurance/list", r -> {
            // Class "0" (the app's default) or none shows the first class.
            String classId = r.str("class_id").isEmpty() || r.str("class_id").equals("0")
                    ? text(insuranceClasses.get(0), "class_id") : r.str("class_id");
            List<JsonObject> classes = insuranceClasses.stream().map(c -> {
                JsonObject copy = c.deepCopy();
                copy.addProperty("isSelected", text(c, "class_id").equals(classId));
                return copy;
            }).collect(Collectors.toList());
            return obj("class", classes,
                    "product_list", insuranceProducts.stream().filter(p -> text(p, "class_id").equals(classId)).collect(Collectors.toList()),
                    "strict_selection_list", insuranceProducts.stream().filter(p -> p.get("strict").getAsInt() == 1).collect(Collectors.toList()));
        });
        server.route("GET", "v5/insurance/order", r -> {
            String status = r.str("status");
            return r.page(mine(insuranceOrders, r.user()).stream()
                    .filter(o -> status.isEmpty() || status.equals("0") || text(o, "status").equals(status))
                    .collect(Collectors.toList()));
        });
        server.route("GET", "h5/insurance", r -> {
            JsonObject p = find(insuranceProducts, "id", r.need("id", "缺少id"), null, "产品不存在");
            String html = "<html><body><h1>" + text(p, "insurance_title") + "</h1><p>" + text(p, "insurance_subtitle")
                    + "</p><p>" + text(p, "insurer") + " · 保额" + text(p, "amount_big") + "</p></body></html>";
            return new BackendServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
        server.route("GET", "v1.1.0/user/customers", r -> {
            String type = r.str("type");
            return r.page(customers.stream().filter(c -> text(c, "owner_id").equals(r.user().user_id))
                    .filter(c -> type.isEmpty() || type.equals("0") || text(c, "type").equals(type))
                    .sorted(Comparator.comparing((JsonObject c) -> text(c, "last_login_time")).reversed())
                    .collect(Collectors.toList()));
        });
    }

    /** seed_wallet.json beside the main seed file. */
    static JsonObject seed() throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty("stub.backend.seed",
                "stubs/stub/backend/seed.json")).resolveSibling("seed_wallet.json")), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static List<JsonObject> mine(List<JsonObject> rows, AccountArea.User user) {
        return rows.stream().filter(o -> text(o, "user_id").equals(user.user_id)).collect(Collectors.toList());
    }

    /** The row with this key, which must belong to the user when one is given. */
    static JsonObject find(List<JsonObject> rows, String key, String value, AccountArea.User user, String missing) {
        return rows.stream().filter(o -> text(o, key).equals(value) && (user == null || text(o, "user_id").equals(user.user_id)))
                .findFirst().orElseThrow(() -> new Req.Fail(1000, missing));
    }

    JsonObject card(AccountArea.User user) {
        return cards.stream().filter(c -> text(c, "user_id").equals(user.user_id)).findFirst().orElse(null);
    }

    private JsonObject bank(String id) {
        return banks.stream().filter(b -> text(b, "id").equals(id)).findFirst().orElse(null);
    }

    private static double money(JsonObject o, String key) {
        return Double.parseDouble(text(o, key));
    }

    private double tax(double amount) {
        return Math.round(amount * rules.get("tax_rate").getAsDouble() * 100) / 100.0;
    }

    /** Withdrawals left this month: the monthly number less those applied for this month and not rejected. */
    private int surplusTimes(AccountArea.User user) {
        String month = BackendServer.now().substring(0, 7);
        long used = mine(cashOuts, user).stream()
                .filter(c -> text(c, "created_at").startsWith(month) && c.get("status").getAsInt() != 3).count();
        return (int) Math.max(0, rules.get("total_times").getAsInt() - used);
    }

    private Object info(AccountArea.User user) {
        double balance = Double.parseDouble(user.balance);
        double inSettlement = mine(settlements, user).stream().filter(s -> s.get("status").getAsInt() == 1)
                .mapToDouble(s -> money(s, "amount")).sum();
        double paid = mine(cashOuts, user).stream().filter(c -> c.get("status").getAsInt() != 3)
                .mapToDouble(c -> money(c, "amount")).sum();
        JsonObject card = card(user);
        JsonObject bank = card == null ? null : bank(text(card, "bank_id"));
        JsonObject wx = wechat.get(user.user_id);
        return obj("wallet", obj("cycle", text(rules, "cycle"), "surplus_times", surplusTimes(user),
                        "total_times", text(rules, "total_times"), "total_money", balance + inSettlement + paid,
                        "max_amount", rules.get("max_amount").getAsDouble(), "in_settlement", inSettlement,
                        "balance", balance, "can_cash_out", balance),
                "bank", card == null ? obj("type", BANK, "is_band", 0)
                        : obj("type", BANK, "is_band", 1, "bank_logo", text(bank, "bank_logo"),
                        "bank_name", text(bank, "bank_name"), "bank_number", text(card, "bank_number")),
                "weixin", wx == null ? obj("type", WEIXIN, "is_auth", 0)
                        : obj("type", WEIXIN, "is_auth", 1, "user_name", text(wx, "user_name"), "user_logo", text(wx, "user_logo")));
    }

    /** The code comes from WeChat's authorization, which can't be had here: any code binds the user's own name. */
    private Object wechatBind(Req r) {
        AccountArea.User user = r.user();
        r.need("code", "微信授权失败");
        if (wechat.containsKey(user.user_id)) throw new Req.Fail(1000, "已绑定微信");
        wechat.put(user.user_id, obj("user_name", user.nickname, "user_logo", user.avatar));
        return null;
    }

    private Object bankBind(Req r) {
        AccountArea.User user = r.user();
        AccountArea.Certification c = server.accounts.certification(user);
        if (c.status != 1) throw new Req.Fail(1000, "请先完成资质认证");
        String certificate = r.need("certificate", "请输入身份证号");
        if (c.certificate != null && !c.certificate.isEmpty() && !c.certificate.equalsIgnoreCase(certificate)) {
            throw new Req.Fail(1000, "身份证号与认证信息不一致");
        }
        if (bank(r.need("bank_id", "请选择开户银行")) == null) throw new Req.Fail(1000, "开户银行不存在");
        String number = r.need("bank_number", "请输入银行卡号").replace(" ", "");
        if (!number.matches("\\d{12,19}")) throw new Req.Fail(1000, "请输入正确的银行卡号");
        r.need("province_id", "请选择开户地区");
        r.need("city_id", "请选择开户地区");
        String branch = r.need("bank_branch", "请输入开户支行");
        JsonObject old = card(user);
        if (old != null) cards.remove(old);
        cards.add(obj("user_id", user.user_id, "bank_id", r.str("bank_id"), "bank_number", number,
                "province_id", r.str("province_id"), "city_id", r.str("city_id"), "district_id", r.str("district_id"),
                "bank_branch", branch));
        user.bank_bound = 1;
        // A success whose message the app shows: answered through Fail, which carries a message, with code 2000.
        throw new Req.Fail(2000, "银行卡绑定成功");
    }

    /** The amount, after the checks both steps of a withdrawal make. */
    private double checkCashOut(Req r, AccountArea.User user) {
        int type = r.num("type", 0);
        if (type == BANK ? card(user) == null : type == WEIXIN ? !wechat.containsKey(user.user_id) : true) {
            throw new Req.Fail(1000, "请先绑定提现账户");
        }
        double amount = r.decimal("apply_amount");
        if (surplusTimes(user) <= 0) throw new Req.Fail(1000, "提现剩余次数不足");
        if (amount < rules.get("min_amount").getAsDouble()) throw new Req.Fail(1000, "提现金额不能小于1元");
        if (amount != Math.floor(amount)) throw new Req.Fail(1000, "提现金额只能取整");
        if (amount > Double.parseDouble(user.balance)) throw new Req.Fail(1000, "可提现金额不足");
        if (amount > rules.get("max_amount").getAsDouble()) throw new Req.Fail(1000, "超出单次提现限额");
        return amount;
    }

    private Object cashOutSubmit(Req r) {
        AccountArea.User user = r.user();
        double amount = checkCashOut(r, user);
        String code = smsCodes.get(user.user_id);
        if (code == null || !code.equals(r.need("code", "请输入验证码"))) throw new Req.Fail(1000, "验证码错误");
        smsCodes.remove(user.user_id);
        user.balance = String.format("%.2f", Double.parseDouble(user.balance) - amount);
        int id = cashOuts.stream().mapToInt(c -> c.get("cash_out_id").getAsInt()).max().orElse(500) + 1;
        cashOuts.add(obj("cash_out_id", id, "user_id", user.user_id, "type", r.num("type", 0),
                "amount", String.format("%.2f", amount), "created_at", BackendServer.now(), "status", 1,
                "audit_time", "", "transaction_time", "", "transaction_no", "", "remarks", ""));
        return obj("title", "提现申请已提交", "message", String.format("提现¥%.2f，预计1-3个工作日到账", amount));
    }

    private static String cashOutStatus(JsonObject c) {
        switch (c.get("status").getAsInt()) {
            case 1: return "审核中";
            case 2: return "已到账";
            default: return "已驳回";
        }
    }

    private String accountName(JsonObject c, AccountArea.User user) {
        if (c.get("type").getAsInt() == WEIXIN) return "微信";
        JsonObject card = card(user);
        JsonObject bank = card == null ? null : bank(text(card, "bank_id"));
        return bank == null ? "银行卡" : text(bank, "bank_name");
    }

    private JsonObject recordItem(JsonObject c) {
        AccountArea.User user = server.accounts.byId(text(c, "user_id"));
        JsonObject card = card(user);
        JsonObject bank = card == null ? null : bank(text(card, "bank_id"));
        return obj("cash_out_id", text(c, "cash_out_id"), "amount", text(c, "amount"), "created_at", text(c, "created_at"),
                "bank_logo", c.get("type").getAsInt() == WEIXIN || bank == null ? user.avatar : text(bank, "bank_logo"),
                "bank_name", accountName(c, user), "status", c.get("status"), "status_text", cashOutStatus(c));
    }

    private Object cashOutDetail(JsonObject c) {
        AccountArea.User user = server.accounts.byId(text(c, "user_id"));
        double amount = money(c, "amount");
        return obj("cash_out_id", c.get("cash_out_id"), "bank_name", accountName(c, user), "amount", text(c, "amount"),
                "created_at", text(c, "created_at"), "remarks", text(c, "remarks"), "status", c.get("status"),
                "status_text", cashOutStatus(c), "type", c.get("type"),
                "taxes_desc", String.format("扣税¥%.2f", tax(amount)), "audit_time", text(c, "audit_time"),
                "transaction_time", text(c, "transaction_time"), "transaction_no", text(c, "transaction_no"),
                "transaction_desc", c.get("status").getAsInt() == 2 ? "已转入" + accountName(c, user) : "", "tag", "提现");
    }

    private static String settlementStatus(JsonObject s) {
        return s.get("status").getAsInt() == 1 ? "结算中" : "已结算";
    }

    private Object settlementList(Req r) {
        AccountArea.User user = r.user();
        String month = r.str("year") + (r.str("month").isEmpty() ? "" : "-" + r.str("month"));
        String status = r.str("status");
        List<JsonObject> found = mine(settlements, user).stream()
                .filter(s -> text(s, "created_at").startsWith(month))
                .filter(s -> status.isEmpty() || status.equals("0") || text(s, "status").equals(status))
                .sorted(Comparator.comparing((JsonObject s) -> text(s, "created_at")).reversed())
                .collect(Collectors.toList());
        return byMonth(r.page(found), "created_at", s -> obj("id", text(s, "id"), "amount_text", "+" + text(s, "amount"),
                "created_at", text(s, "created_at"), "commission_type", text(s, "commission_type"),
                "commission_type_text", text(s, "commission_type_text"), "is_detail", 1,
                "status", s.get("status"), "status_text", settlementStatus(s)));
    }

    /** Rows grouped by the month of their date, newest first: [{time: "yyyy-MM", list: [...]}]. */
    static List<JsonObject> byMonth(List<JsonObject> rows, String dateKey, Function<JsonObject, JsonObject> item) {
        Map<String, List<JsonObject>> months = new LinkedHashMap<>();
        rows.stream().sorted(Comparator.comparing((JsonObject o) -> text(o, dateKey)).reversed())
                .forEach(o -> months.computeIfAbsent(text(o, dateKey).substring(0, 7), k -> new ArrayList<>()).add(item.apply(o)));
        return months.entrySet().stream().map(e -> obj("time", e.getKey(), "list", e.getValue())).collect(Collectors.toList());
    }
}
