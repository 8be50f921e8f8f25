// Stand-in for the app's server (https://*.example/g/*.ashx), which can't be had: accounts and
// bearer tokens, settings and ad configuration from data.json beside this file, ad shows turned
// into coins, rewards claimed and enlarged, invitations, promotion figures, income records,
// withdrawals against the balance, the announcement and risk control. Bodies arrive encrypted as
// the app's DeviceInfo.encrypt makes them; the server reverses it. Run it with
// `java ... example.server.AppServer [port]`, or start it in-process with start(port).
package example.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AppServer {
    private static final String KEY = "hnrwkj.adlib.key";
    private static final Gson GSON = new Gson();

    /** One account. */
    public static class User {
        public String uuid;
        public String name;
        public String avatar = "";
        public transient String account;
        public transient String pwd;
        public transient String openid;
        public String parent_uuid = "";
        public String package_info = "";
        public int withdrawable_coins;
        public int today_coins;
        public transient int pendingCoins;
        public int isRiskControl;
        public String riskControlMsg;
        public transient LocalDate boundOn;
        /** Signed up from a group link; whoever invited such a user is a captain. */
        public transient boolean vipGroup;
        public transient final List<JsonObject> incomes = new ArrayList<>();
        public transient final List<JsonObject> commissions = new ArrayList<>();
    }

    private final JsonObject data;
    private final HttpServer server;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private int nextId = 100001;

    private AppServer(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one) with the data file beside this class. */
    public static AppServer start(int port) throws IOException {
        return new AppServer(port, Paths.get(System.getProperty("appserver.data", "stubs/example/server/data.json")));
    }

    public static void main(String[] args) throws IOException {
        AppServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("App server on " + s.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Puts a user under risk control: the app then shows msg and stops. */
    public synchronized void setRiskControl(String uuid, String msg) {
        User u = users.get(uuid);
        u.isRiskControl = 1;
        u.riskControlMsg = msg;
    }

    public synchronized User user(String uuid) {
        return users.get(uuid);
    }

    public int coins(String uuid) {
        return user(uuid).withdrawable_coins;
    }

    // ---------------------------------------------------------------- HTTP

    private static class Fail extends Exception {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject reply;
        try {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1).replace(".ashx", "");
            String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonObject body = raw.isEmpty() ? new JsonObject() : decrypt(raw);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
            synchronized (this) {
                reply = "IsRiskControl".equals(name) ? riskControl(token, body) : ok(route(name, token, body));
            }
        } catch (Fail f) {
            reply = envelope(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            reply = envelope(500, "服务器错误: " + e.getMessage(), null);
        }
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("Code", code);
        o.addProperty("Message", message);
        if (data != null) o.add("Data", data);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        return envelope(200, "ok", data);
    }

    static JsonObject decrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            String json = new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalArgumentException("body is not encrypted as the app does it");
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private JsonElement route(String name, String token, JsonObject body) throws Fail {
        switch (name) {
            case "GetConfigs":
                return data.get("adSetting");
            case "GetAdTypes":
                return data.get("adTypes");
            case "GetSetting":
                return data.get("setting");
            case "getAppAnnouncementContent": {
                JsonObject o = new JsonObject();
                o.addProperty("content", data.get("announcement").getAsString());
                return o;
            }
            case "GetApps":
            case "GetAppLists":
                return data.get("apps");
            case "logins":
                return login(body);
            case "reg":
                return register(body);
            case "wxlogins":
                return oauthLogin(body);
            default:
                return userRoute(name, me(token), body);
        }
    }

    private User me(String token) throws Fail {
        User u = token == null ? null : users.get(tokens.get(token));
        if (u == null) throw new Fail(401, "请先登录");
        return u;
    }

    private JsonElement userRoute(String name, User me, JsonObject body) throws Fail {
        switch (name) {
            case "refreshUserInfos": {
                JsonObject o = userJson(me);
                String token = issueToken(me);
                o.addProperty("access_token", token);
                o.addProperty("expires_in", data.get("tokenSeconds").getAsInt());
                return o;
            }
            case "GetAdrewardCoins":
                return adRewardCoins(me, body);
            case "AdrewardReceive":
                return claim(me, 1);
            case "GetAdrewardAgainCoins":
                return enlarge(me, body);
            case "confirmInvitation":
                return bind(me, str(body, "code"));
            case "confirmHandInvitation":
                return bind(me, str(body, "uuid"));
            case "walletIncomes":
                return list(me.incomes);
            case "popularizeSummary":
                return summary(me);
            case "popularizePurse": {
                JsonObject o = new JsonObject();
                o.addProperty("balance", me.withdrawable_coins);
                o.addProperty("withdrawn", me.incomes.stream().filter(i -> i.get("coins").getAsInt() < 0)
                        .mapToInt(i -> -i.get("coins").getAsInt()).sum());
                return o;
            }
            case "popularizeCommissions": {
                JsonObject o = list(me.commissions);
                o.addProperty("total", me.commissions.stream().mapToInt(i -> i.get("coins").getAsInt()).sum());
                return o;
            }
            case "popularizeDisciples":
                return disciples(me);
            case "GetUserInviteCode":
            case "userGroupCode": {
                JsonObject o = new JsonObject();
                o.addProperty("code", me.uuid);
                String base = data.get("GetUserInviteCode".equals(name) ? "shareLink" : "groupLink").getAsString();
                o.addProperty("share_link", base.isEmpty() ? "" : base + me.uuid);
                return o;
            }
            case "withdrawalApply":
                return withdraw(me, str(body, "wid"));
            default:
                throw new Fail(404, "未知接口: " + name);
        }
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject userJson(User u) {
        JsonObject o = GSON.toJsonTree(u).getAsJsonObject();
        o.addProperty("is_show_ad", 1);
        o.addProperty("isVipGroup", u.vipGroup);
        o.addProperty("isCaptain", users.values().stream().anyMatch(d -> d.vipGroup && u.uuid.equals(d.parent_uuid)) ? 1 : 0);
        return o;
    }

    private String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.uuid);
        return token;
    }

    private JsonObject loggedIn(User u) {
        JsonObject o = new JsonObject();
        o.add("user", userJson(u));
        o.addProperty("access_token", issueToken(u));
        o.addProperty("expires_in", data.get("tokenSeconds").getAsInt());
        return o;
    }

    private User create(JsonObject body) {
        User u = new User();
        u.uuid = String.valueOf(nextId++);
        u.name = "用户" + u.uuid;
        users.put(u.uuid, u);
        u.vipGroup = "1".equals(str(body, "group_invite"));
        User parent = users.getOrDefault(str(body, "pid"), users.get(str(body, "cid")));
        if (parent != null) {
            u.parent_uuid = parent.uuid;
            u.boundOn = LocalDate.now();
        }
        return u;
    }

    private User byAccount(String account) {
        for (User u : users.values()) if (account.equals(u.account)) return u;
        return null;
    }

    private JsonObject login(JsonObject body) throws Fail {
        String account = str(body, "userID");
        if (account.isEmpty()) throw new Fail(400, "请输入账号");
        User u = byAccount(account);
        if (u == null) throw new Fail(404, "账号不存在");
        if (!u.pwd.equals(str(body, "pwd"))) throw new Fail(403, "密码错误");
        return loggedIn(u);
    }

    private JsonObject register(JsonObject body) throws Fail {
        String account = str(body, "userID");
        String pwd = str(body, "pwd");
        if (account.isEmpty() || pwd.isEmpty()) throw new Fail(400, "账号和密码不能为空");
        if (byAccount(account) != null) throw new Fail(409, "账号已存在");
        User u = create(body);
        u.account = account;
        u.pwd = pwd;
        return loggedIn(u);
    }

    /** WeChat (the code stands for the user's openid here) or device login; the first one registers. */
    private JsonObject oauthLogin(JsonObject body) throws Fail {
        String code = str(body, "code");
        if (code.isEmpty()) throw new Fail(400, "登录凭证为空");
        String openid = str(body, "driver") + ":" + code;
        for (User u : users.values()) if (openid.equals(u.openid)) return loggedIn(u);
        User u = create(body);
        u.openid = openid;
        return loggedIn(u);
    }

    private JsonObject riskControl(String token, JsonObject body) {
        User u = token == null ? null : users.get(tokens.get(token));
        if (u != null && u.isRiskControl == 1) return envelope(403, u.riskControlMsg, null);
        String type = str(body, "adtypename");
        for (JsonElement e : data.getAsJsonObject("adSetting").getAsJsonArray("list")) {
            JsonObject pos = e.getAsJsonObject();
            if (type.equals(str(pos, "position"))) {
                return "enabled".equals(str(pos, "status")) ? envelope(200, "ok", null) : envelope(403, "该广告位已关闭", null);
            }
        }
        return envelope(404, "未知广告位: " + type, null);
    }

    // ---------------------------------------------------------------- coins

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The ad shows in details become the pending reward: their eCPMs times coinsPerEcpm. */
    private JsonObject adRewardCoins(User me, JsonObject body) throws Fail {
        String details = str(body, "details");
        if (!md5(str(body, "token") + details + str(body, "timestamp")).equals(str(body, "signature"))) {
            throw new Fail(403, "签名错误");
        }
        int ecpm = 0;
        for (JsonElement e : JsonParser.parseString(details.isEmpty() ? "[]" : details).getAsJsonArray()) {
            ecpm += e.getAsJsonObject().get("ecpm").getAsInt();
        }
        me.pendingCoins = (int) Math.round(ecpm * data.get("coinsPerEcpm").getAsDouble());
        JsonObject o = new JsonObject();
        o.addProperty("coins", me.pendingCoins);
        return o;
    }

    private void credit(User me, int coins, String title) {
        me.withdrawable_coins += coins;
        me.today_coins += coins;
        me.incomes.add(0, record(title, coins));
        User parent = users.get(me.parent_uuid);
        int commission = (int) Math.floor(coins * data.get("commissionRate").getAsDouble());
        if (parent != null && commission > 0) {
            parent.withdrawable_coins += commission;
            parent.commissions.add(0, record("徒弟" + me.uuid + "的分成", commission));
        }
    }

    private static JsonObject record(String title, int coins) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("coins", coins);
        o.addProperty("created_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        return o;
    }

    private JsonObject claim(User me, int times) throws Fail {
        if (me.pendingCoins <= 0) throw new Fail(404, "没有可领取的红包");
        int coins = me.pendingCoins * times;
        me.pendingCoins = 0;
        credit(me, coins, "红包奖励");
        JsonObject o = new JsonObject();
        o.addProperty("coins", coins);
        return o;
    }

    /** The enlarged reward: the pending coins plus the extra ad's eCPM worth, credited at once. */
    private JsonObject enlarge(User me, JsonObject body) throws Fail {
        if (me.pendingCoins <= 0) throw new Fail(404, "没有可领取的红包");
        me.pendingCoins += (int) Math.round(body.get("ecpm").getAsInt() * data.get("againEcpmMultiple").getAsDouble());
        return claim(me, 1);
    }

    private JsonObject withdraw(User me, String wid) throws Fail {
        for (JsonElement e : data.getAsJsonObject("setting").getAsJsonArray("withdrawals")) {
            JsonObject option = e.getAsJsonObject();
            if (!wid.equals(str(option, "id"))) continue;
            int coins = option.get("coins").getAsInt();
            if (me.withdrawable_coins < coins) throw new Fail(402, "余额不足，还差" + (coins - me.withdrawable_coins) + "金币");
            me.withdrawable_coins -= coins;
            me.incomes.add(0, record("提现" + str(option, "money") + "元", -coins));
            JsonObject o = new JsonObject();
            o.addProperty("coins", me.withdrawable_coins);
            return o;
        }
        throw new Fail(404, "提现档位不存在");
    }

    // ---------------------------------------------------------------- invitations

    private JsonObject bind(User me, String inviter) throws Fail {
        User parent = users.get(inviter);
        if (parent == null) throw new Fail(404, "邀请码无效");
        if (parent == me) throw new Fail(400, "不能绑定自己");
        if (!me.parent_uuid.isEmpty()) throw new Fail(409, "已绑定师傅");
        for (User p = parent; p != null; p = users.get(p.parent_uuid)) {
            if (p == me) throw new Fail(400, "不能绑定自己的徒弟");
        }
        me.parent_uuid = parent.uuid;
        me.boundOn = LocalDate.now();
        JsonObject o = new JsonObject();
        o.addProperty("parent_uuid", parent.uuid);
        return o;
    }

    private List<User> disciplesOf(User me) {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) if (me.uuid.equals(u.parent_uuid)) list.add(u);
        return list;
    }

    private static JsonObject figures(int today, int yesterday, int total) {
        JsonObject o = new JsonObject();
        o.addProperty("today", today);
        o.addProperty("yesterday", yesterday);
        o.addProperty("total", total);
        return o;
    }

    private int sumOn(List<JsonObject> records, LocalDate day) {
        return records.stream().filter(r -> r.get("created_at").getAsString().startsWith(day.toString()))
                .mapToInt(r -> r.get("coins").getAsInt()).sum();
    }

    private JsonObject summary(User me) {
        List<User> disciples = disciplesOf(me);
        LocalDate today = LocalDate.now();
        JsonObject o = new JsonObject();
        o.addProperty("fans", disciples.size());
        o.add("invites", figures((int) disciples.stream().filter(u -> today.equals(u.boundOn)).count(),
                (int) disciples.stream().filter(u -> today.minusDays(1).equals(u.boundOn)).count(), disciples.size()));
        o.add("commissions", figures(sumOn(me.commissions, today), sumOn(me.commissions, today.minusDays(1)),
                me.commissions.stream().mapToInt(r -> r.get("coins").getAsInt()).sum()));
        return o;
    }

    private JsonObject disciples(User me) {
        JsonArray array = new JsonArray();
        int total = 0;
        for (User u : disciplesOf(me)) {
            int earned = me.commissions.stream().filter(r -> r.get("title").getAsString().contains(u.uuid))
                    .mapToInt(r -> r.get("coins").getAsInt()).sum();
            total += earned;
            JsonObject o = new JsonObject();
            o.addProperty("uuid", u.uuid);
            o.addProperty("name", u.name);
            o.addProperty("avatar", u.avatar);
            o.addProperty("commissions", earned);
            o.addProperty("created_at", String.valueOf(u.boundOn));
            array.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", array.size());
        o.addProperty("commissions", total);
        o.add("disciples", array);
        return o;
    }

    private static JsonObject list(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        records.forEach(array::add);
        JsonObject o = new JsonObject();
        o.add("list", array);
        return o;
    }
}
