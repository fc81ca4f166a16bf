// Part of the stand-in for the app's own backend: accounts — image captcha, SMS code and login
// with session tokens, user info, certification, linkmen, invitations and rewards, avatar, push
// settings, messages, feedback and log-off. Users start from seed.json; what is sent is kept.
package stub.backend;

import static stub.backend.BackendServer.obj;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiFunction;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

public final class AccountArea {

    /** A user; field names are those of seed.json and, where shared, of UserInfoBean. */
    public static final class User {
        public String user_id;
        public String mobile;
        public String nickname;
        public String avatar;
        public String account_no;
        /** The user who invited this one at login, and when. */
        public String inviter_id;
        public String bind_time;
        public String active_time;
        public int level_id = 1;
        public int customer_service_role;
        public int full_time_bd;
        public int is_message_push = 1;
        public int clinic_id;
        /** 1 once a bank card is bound (the wallet's area sets it). */
        public int bank_bound;
        /** The wallet balance in yuan, the server's own. */
        public String balance = "0.00";
        public String registration_id;
        public int platform;
        public Map<String, String> social = new HashMap<>();
        public Certification certification;
        public List<Linkman> linkmen = new ArrayList<>();
        /** Ids of the messages this user has read. */
        public Set<String> read = new HashSet<>();
    }

    /** A certification request, as UserCertificationsBean reads it (status 0 pending, 1 passed, 2 failed). */
    public static final class Certification {
        public String username;
        public String mobile;
        public String inviter;
        public String created_at;
        public String status_text;
        public int status = -1;
        public String profession;
        public String profession_text;
        public String workplace;
        public String province_id;
        public String city_id;
        public String area_id;
        public String address;
        public String certification1;
        public String certification2;
        public String certification3;
        public String certificate;
        public String checked_at;
        public String remarks;
    }

    /** A linkman, as UserLinkmenBean reads it. */
    public static final class Linkman {
        public String id;
        public String name;
        public String mobile;
        public String birthday;
        public String certificate_number;
        public String age;
        public int is_choose;
        public int is_married;
        public int sex;
        public int retlation;
        public String not_applicable;
        public String retlation_text;
    }

    /** A message; user_id "" reaches everyone. Type "1" system message, "2" business notice. */
    public static final class Message {
        public String id;
        public String user_id;
        public String type;
        public String title;
        public String content;
        public String time;
        public JsonObject redirect_info;
    }

    /** A commission earned by user_id from an order of from_user_id. */
    public static final class Reward {
        public String id;
        public String user_id;
        public String from_user_id;
        public String created_at;
        public String amount;
        public String status;
        public String status_text;
        public String commission_type;
        public String commission_type_text;
    }

    public final List<User> users;
    public final List<Message> messages;
    public final List<Reward> rewards;
    public final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, String> sessions = new HashMap<>();
    /** Tokens ended by a login of the same user on another device. */
    private final Map<String, String> superseded = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** The last id given to a user or linkman created here (above the seed's ids). */
    private long serial = 10000;
    private final List<JsonObject> levels;
    /** Names of the linkman relations 1, 2, ... */
    private final List<String> relations;
    private final BackendServer server;
    /** Unpaid orders of a user: the orders' area replaces it. */
    public ToIntFunction<User> unpaidOrders = user -> 0;
    /** Why a linkman doesn't fit a package (null when it does): the packages' area replaces it. */
    public BiFunction<Linkman, String, String> notApplicable = (linkman, packageId) -> null;

    AccountArea(BackendServer server, JsonObject seed) {
        this.server = server;
        users = BackendServer.GSON.fromJson(seed.get("users"), new TypeToken<List<User>>() { }.getType());
        levels = StartArea.list(seed, "levels");
        relations = BackendServer.GSON.fromJson(seed.get("relations"), new TypeToken<List<String>>() { }.getType());
        messages = BackendServer.GSON.fromJson(seed.get("messages"), new TypeToken<List<Message>>() { }.getType());
        rewards = BackendServer.GSON.fromJson(seed.get("rewards"), new TypeToken<List<Reward>>() { }.getType());

        server.route("GET", "v1/user/login-captcha", r -> captcha());
        server.route("POST", "v1/user/sms-code", this::sendSmsCode);
        server.route("POST", "v1/user/login", this::login);
        server.route("POST", "v1.1.0/wechat/auth", this::wechatAuth);
        server.route("GET", "v1/user/info", r -> info(r.user()));
        server.route("GET", "v1/user/certifications", r -> certification(r.user()));
        server.route("POST", "v1/user/certifications", this::certify);
        server.route("GET", "v1/user/linkmen", this::linkmen);
        server.route("POST", "v1/user/linkmen", r -> {
            Linkman linkman = new Linkman();
            linkman.id = String.valueOf(++serial);
            r.user().linkmen.add(0, fill(linkman, r));
            return null;
        });
        server.route("GET", "v1/user/linkmen/*", r -> List.of(linkman(r)));
        server.route("PUT", "v1/user/linkmen/*", r -> {
            fill(linkman(r), r);
            return null;
        });
        server.route("DELETE", "v1/user/linkmen/*", r -> {
            r.user().linkmen.remove(linkman(r));
            return null;
        });
        server.route("GET", "v1/user/friends", r -> invited(r, false));
        server.route("GET", "v1/user/partners", r -> invited(r, true));
        server.route("GET", "v1/user/invitation", r -> {
            r.user();
            return obj("share_url", "@/h5/invite?role_type=" + (r.str("role_type").equals("1") ? 1 : 0));
        });
        server.route("GET", "v1/user/inviter-rewards", this::rewards);
        server.route("POST", "v1.1.0/user/userinfo", r -> {
            User user = r.user();
            String avatar = r.store("avatar");
            if (avatar == null) throw new Req.Fail(1000, "请选择头像");
            user.avatar = avatar;
            return info(user);
        });
        server.route("POST", "v1.1.0/jpush/register", r -> {
            User user = r.user();
            user.registration_id = r.need("registration_id", "缺少registration_id");
            user.platform = r.num("platform", 0);
            return null;
        });
        server.route("GET", "v1.1.0/message/info", r -> obj("unread_count", unread(r.user())));
        server.route("GET", "v1.1.0/message/page", this::messagePage);
        server.route("POST", "v1.1.0/message/click", this::messageClick);
        server.route("POST", "v1.1.0/feedback", r -> {
            User user = r.user();
            String content = r.need("content", "请输入内容");
            String contact = r.need("contact", "请输入联系方式");
            if (contact.length() != 11) throw new Req.Fail(1000, "请输入正确的联系方式");
            feedback.add(obj("user_id", user.user_id, "content", content, "contact", contact, "created_at", BackendServer.now()));
            return null;
        });
        server.route("POST", "v8.8/user/set-message-push", r -> {
            User user = r.user();
            int push = r.num("is_push", -1);
            if (push != 0 && push != 1) throw new Req.Fail(1000, "is_push只能是0或1");
            user.is_message_push = push;
            return null;
        });
        server.route("POST", "v8.8/user/log-off", r -> {
            User user = r.user();
            users.remove(user);
            sessions.values().removeIf(user.user_id::equals);
            return info(user);
        });
    }

    /** The user whose token the request carries (a user_id header or param must then be that user's). */
    User session(Req r) {
        String endedAt = superseded.get(r.header("token"));
        if (endedAt != null) throw new Req.Fail(1008, "新设备登录时间：" + endedAt);
        String userId = sessions.get(r.header("token"));
        String claimed = r.header("user_id").isEmpty() ? r.str("user_id") : r.header("user_id");
        if (userId == null || !claimed.isEmpty() && !claimed.equals(userId)) return null;
        return byId(userId);
    }

    public User byId(String id) {
        return users.stream().filter(u -> u.user_id.equals(id)).findFirst().orElse(null);
    }

    public User byMobile(String mobile) {
        return users.stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    String smsCode(String mobile) {
        synchronized (server) {
            return smsCodes.get(mobile);
        }
    }

    String captchaCode(String uuid) {
        synchronized (server) {
            return captchas.get(uuid);
        }
    }

    private Object captcha() {
        String chars = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(chars.charAt(BackendServer.RANDOM.nextInt(chars.length())));
        String uuid = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        captchas.put(uuid, code.toString());
        System.out.println("Captcha " + uuid + ": " + code);
        byte[] png = BackendServer.png(120, 48, code.toString(), BackendServer.RANDOM);
        return obj("captchaUrl", "data:image/png;base64," + Base64.getEncoder().encodeToString(png), "captchaUuid", uuid);
    }

    private String checkMobileAndCaptcha(Req r) {
        String mobile = r.need("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw new Req.Fail(1000, "请输入正确手机号");
        String code = captchas.get(r.need("captcha_uuid", "请获取校验码"));
        if (code == null) throw new Req.Fail(1000, "图形校验码已失效，请刷新");
        if (!code.equalsIgnoreCase(r.need("captcha", "请输入图形校验码"))) throw new Req.Fail(1000, "图形校验码错误");
        return mobile;
    }

    private Object sendSmsCode(Req r) {
        String mobile = checkMobileAndCaptcha(r);
        String code = String.format("%06d", BackendServer.RANDOM.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("SMS code for " + mobile + ": " + code);
        return null;
    }

    /** Checks captcha and SMS code, creates the user on first login, and issues a session token. */
    private Object login(Req r) {
        String mobile = checkMobileAndCaptcha(r);
        if (!r.need("code", "请输入短信验证码").equals(smsCodes.get(mobile))) throw new Req.Fail(1000, "短信验证码错误");
        smsCodes.remove(mobile);
        captchas.remove(r.str("captcha_uuid"));
        User user = byMobile(mobile);
        if (user == null) user = register(mobile, byMobile(r.str("inviter")));
        if (!r.str("social_type").isEmpty()) user.social.put(r.str("social_type"), r.str("social_openid"));
        return obj("token", session(user), "social_type", r.str("social_type"), "social_openid", r.str("social_openid"));
    }

    /** A new account for the phone, as its first login makes it; the inviter (or null) becomes its seller. */
    User register(String mobile, User inviter) {
        User user = new User();
        user.user_id = String.valueOf(++serial);
        user.account_no = String.valueOf(10040000 + serial);
        user.mobile = mobile;
        user.nickname = mobile.substring(0, 3) + "****" + mobile.substring(7);
        user.avatar = "@/img/avatar.png";
        if (inviter != null) {
            user.inviter_id = inviter.user_id;
            user.bind_time = BackendServer.now();
        }
        users.add(user);
        return user;
    }

    /**
     * WeChat sign-in (the WeChat server is not rebuilt: the code the WeChat app hands back stands for the
     * account's openid). An account linked to a user gets a session; a new one gets none and is bound to a
     * phone through v1/user/login.
     */
    private Object wechatAuth(Req r) {
        String openid = "wx_" + r.need("code", "缺少code");
        User user = users.stream().filter(u -> openid.equals(u.social.get("wechat"))).findFirst().orElse(null);
        return obj("token", user == null ? "" : session(user), "social_type", "wechat", "social_openid", openid);
    }

    /** Issues a session token; one device at a time: a new login ends the user's other sessions. */
    private String session(User user) {
        user.active_time = BackendServer.now();
        String userId = user.user_id;
        sessions.entrySet().removeIf(e -> e.getValue().equals(userId) && superseded.put(e.getKey(), BackendServer.now()) == null);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.user_id);
        return token;
    }

    /** UserInfoBean of the user. */
    public JsonObject info(User user) {
        JsonObject level = levels.stream().filter(l -> l.get("id").getAsInt() == user.level_id).findFirst().orElse(new JsonObject());
        Certification c = certification(user);
        return obj("user_id", user.user_id, "nickname", user.nickname, "avatar", user.avatar, "mobile", user.mobile,
                "account_no", user.account_no, "level", level,
                "order", obj("unpaid_count", unpaidOrders.applyAsInt(user)),
                "message", obj("unread_count", unread(user)),
                "certification", obj("profession", c.profession == null ? 0 : Integer.parseInt(c.profession),
                        "status", c.status, "profession_text", c.profession_text, "status_text", c.status_text),
                "customer_service_role", user.customer_service_role, "full_time_bd", user.full_time_bd,
                "is_message_push", user.is_message_push, "bankcard", obj("is_bind", user.bank_bound),
                "clinic_id", user.clinic_id);
    }

    /** The user's certification; before any, an empty one (status -1) with the known mobile and inviter. */
    public Certification certification(User user) {
        if (user.certification != null) return user.certification;
        Certification none = new Certification();
        none.status_text = "未认证";
        none.mobile = user.mobile;
        User inviter = user.inviter_id == null ? null : byId(user.inviter_id);
        none.inviter = inviter == null ? null : inviter.mobile;
        return none;
    }

    private Object certify(Req r) {
        User user = r.user();
        int status = certification(user).status;
        if (status == 0 || status == 1) throw new Req.Fail(1000, status == 0 ? "认证审核中，请耐心等待" : "您已通过认证");
        Certification c = new Certification();
        c.inviter = r.need("inviter", "请输入邀请信息");
        if (byMobile(c.inviter) == null) throw new Req.Fail(1000, "邀请人不存在");
        c.username = r.need("username", "请输入姓名");
        c.certificate = r.str("certificate");
        if (!c.certificate.isEmpty() && !c.certificate.matches("\\d{17}[\\dXx]|\\d{15}")) throw new Req.Fail(1000, "证件号码不正确");
        c.mobile = r.need("mobile", "请输入手机号");
        if (!c.mobile.matches("1\\d{10}")) throw new Req.Fail(1000, "手机号不正确");
        c.workplace = r.need("workplace", "请输入工作单位");
        StartArea start = server.area(StartArea.class);
        c.province_id = r.need("province_id", "请输入工作单位详细地址");
        c.city_id = r.str("city_id");
        c.area_id = r.str("area_id");
        c.address = start.address(!c.area_id.isEmpty() ? c.area_id : !c.city_id.isEmpty() ? c.city_id : c.province_id);
        c.profession = r.need("profession", "请选择职业");
        c.profession_text = StartArea.list(start.options.get(0).getAsJsonObject(), "options").stream()
                .filter(o -> StartArea.text(o, "id").equals(c.profession)).map(o -> StartArea.text(o, "name"))
                .findFirst().orElseThrow(() -> new Req.Fail(1000, "请选择职业"));
        c.certification1 = r.store("certification1");
        c.certification2 = r.store("certification2");
        c.certification3 = r.store("certification3");
        if (c.certification1 == null && c.certification2 == null && c.certification3 == null) {
            throw new Req.Fail(1000, "请上传认证照片");
        }
        c.status = 0;
        c.status_text = "待审核";
        c.created_at = BackendServer.now();
        user.certification = c;
        return c;
    }

    private Object linkmen(Req r) {
        String search = r.str("name_or_mobile");
        int sex = r.num("sex", 0);
        int married = r.num("is_married", 0);
        int relation = r.num("retlation", 0);
        String packageId = r.str("package_id");
        List<Linkman> found = r.user().linkmen.stream()
                .filter(l -> search.isEmpty() || l.name.contains(search) || String.valueOf(l.mobile).contains(search))
                .filter(l -> (sex == 0 || l.sex == sex) && (married == 0 || l.is_married == married)
                        && (relation == 0 || l.retlation == relation))
                .collect(Collectors.toList());
        for (Linkman l : found) {
            if (l.birthday != null && !l.birthday.isEmpty()) {
                l.age = String.valueOf(Period.between(LocalDate.parse(l.birthday), LocalDate.now()).getYears());
            }
            l.not_applicable = packageId.isEmpty() ? null : notApplicable.apply(l, packageId);
            l.is_choose = l.not_applicable == null ? 1 : 0;
        }
        return r.page(found);
    }

    private Linkman linkman(Req r) {
        return r.user().linkmen.stream().filter(l -> l.id.equals(r.tail)).findFirst()
                .orElseThrow(() -> new Req.Fail(1000, "同行人不存在"));
    }

    /** Checks the form as the app does; birthday, age and sex follow from an ID number when one is given. */
    private Linkman fill(Linkman l, Req r) {
        String name = r.need("name", "请输入姓名");
        if (name.length() < 2 || name.length() > 20) throw new Req.Fail(1000, "姓名必须2-20位");
        String id = r.str("certificate_number");
        int sex = r.num("sex", 0);
        String age = r.str("age");
        if (id.isEmpty() && (age.isEmpty() || sex <= 0)) throw new Req.Fail(1000, "请输入证件号或者年龄和性别");
        if (!id.isEmpty() && !id.matches("\\d{17}[\\dXx]")) throw new Req.Fail(1000, "证件号码不正确");
        String mobile = r.need("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw new Req.Fail(1000, "手机号不正确");
        int relation = r.num("retlation", 0);
        if (relation < 0 || relation > relations.size()) throw new Req.Fail(1000, "关系不正确");
        l.name = name;
        l.mobile = mobile;
        l.certificate_number = id;
        l.is_married = r.num("is_married", 0);
        l.retlation = relation;
        l.retlation_text = relation == 0 ? "" : relations.get(relation - 1);
        if (id.isEmpty()) {
            l.birthday = "";
            l.age = age;
            l.sex = sex;
        } else {
            l.birthday = id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14);
            l.age = String.valueOf(Period.between(LocalDate.parse(l.birthday), LocalDate.now()).getYears());
            l.sex = (id.charAt(16) - '0') % 2 == 1 ? 1 : 2;
        }
        return l;
    }

    /** Customers invited at login (friends) or staff who named this user in certification (partners). */
    private Object invited(Req r, boolean partners) {
        User me = r.user();
        List<JsonObject> found = new ArrayList<>();
        for (User u : users) {
            boolean partner = u.certification != null && me.mobile.equals(u.certification.inviter);
            if (partners ? partner : me.user_id.equals(u.inviter_id) && !partner) {
                found.add(obj("inviter_id", u.user_id, "name", u.certification != null ? u.certification.username : u.nickname,
                        "mobile", u.mobile, "bind_time", partner ? u.certification.created_at : u.bind_time,
                        "active_time", u.active_time));
            }
        }
        found.sort(Comparator.comparing((JsonObject o) -> StartArea.text(o, "bind_time")).reversed());
        return obj("count", String.valueOf(found.size()), "items", r.page(found));
    }

    private Object rewards(Req r) {
        User me = r.user();
        String from = r.str("inviter_id");
        String month = r.str("year") + (r.str("month").isEmpty() ? "" : "-" + r.str("month"));
        List<Reward> found = rewards.stream().filter(w -> w.user_id.equals(me.user_id)
                && (from.isEmpty() || w.from_user_id.equals(from)) && w.created_at.startsWith(month))
                .sorted(Comparator.comparing((Reward w) -> w.created_at).reversed()).collect(Collectors.toList());
        double total = found.stream().mapToDouble(w -> Double.parseDouble(w.amount)).sum();
        List<JsonObject> items = r.page(found).stream().map(w -> obj("id", w.id, "created_at", w.created_at,
                "amount_text", w.amount, "status", w.status, "status_text", w.status_text,
                "commission_type", w.commission_type, "commission_type_text", w.commission_type_text))
                .collect(Collectors.toList());
        return obj("total_amount_text", String.format("%.2f", total), "items", items);
    }

    private List<Message> messagesOf(User user) {
        return messages.stream().filter(m -> m.user_id == null || m.user_id.isEmpty() || m.user_id.equals(user.user_id))
                .sorted(Comparator.comparing((Message m) -> m.time).reversed()).collect(Collectors.toList());
    }

    public int unread(User user) {
        return (int) messagesOf(user).stream().filter(m -> !user.read.contains(m.id)).count();
    }

    private Object messagePage(Req r) {
        User user = r.user();
        String type = r.str("type");
        List<JsonObject> found = messagesOf(user).stream().filter(m -> type.isEmpty() || type.equals("0") || m.type.equals(type))
                .map(m -> obj("id", m.id, "type", m.type, "title", m.title, "content", m.content, "time", m.time,
                        "is_click", user.read.contains(m.id) ? 1 : 0, "redirect_info", m.redirect_info))
                .collect(Collectors.toList());
        return r.pageOf(found);
    }

    /** Marks one message read, or all of them when no message_id is sent. */
    private Object messageClick(Req r) {
        User user = r.user();
        String id = r.str("message_id");
        List<Message> mine = messagesOf(user);
        if (id.isEmpty()) {
            mine.forEach(m -> user.read.add(m.id));
        } else {
            Message m = mine.stream().filter(x -> x.id.equals(id)).findFirst()
                    .orElseThrow(() -> new Req.Fail(1000, "消息不存在"));
            user.read.add(m.id);
        }
        return null;
    }
}
