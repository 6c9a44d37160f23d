// Stand-in for the game backend that the app reaches at R.string.base_url (http://127.0.0.1:18090/): the relative
// paths of the Retrofit services com.lorsalin.wheel.network.LuckyService, com.cx.user.center.nethttp.UserService and
// com.quanelix.common.network.CommonService, DataDotManager's TurnTable/checkPoint and the task wall's settings
// (R.string.dk_set_info_url, read by DkAdManage). It keeps each user in memory and computes every answer from that
// state and the request.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Serves an in-memory HTTP API on 127.0.0.1. Because serve is synchronized, no two handlers run at
 * once. It merges the query, path variables and a JSON or form body into one Req, calls roll to
 * reset daily counts once the date moves past day, then picks a route by exact key or by {name}
 * segments. Handlers change the User map: credit pays at once, while preview computes the same
 * answer and restores gold and beans, so wheel and guess wins wait in pending until closeAccount.
 * A Fail answers code 1 with HTTP 200, other RuntimeExceptions HTTP 500, and an unknown route 404;
 * a byte[] result goes out as an APK.
 */
public class BackendServer {
    static final int WHEEL_LIMIT = 15, GUESS_LIMIT = 50, VIDEO_LIMIT = 15, INVITE_LIMIT = 3, INVITE_AWARD = 35;
    static final int RATE = 10000, SHARE_BEANS = 200, CODE_GOLD = 1000, BAG_GOLD = 1000, BAG_BEANS = 100;
    static final int[] WHEEL_BEANS = {50, 100, 150, 200};          // by wheel sector kind (index % 4)
    static final int[] STAKES = {50, 100, 150, 200};               // compare_size: the stake tabs, by the app's choose (0..3)
    static final String[] RANK_CASH = {"10.00", "5.00", "3.00"};   // cash for the day's top three
    static final Object[][] FUNCTIONS = {{"turnTable", 10000, "转盘"}, {"compare", 5000, "猜大小"}, {"video", 5000, "看视频"}};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    interface Handler { Object handle(Req q); }

    static final class Fail extends RuntimeException {
        Fail(String message) { super(message, null, false, false); }
    }

    /** Query parameters, path variables and body fields (JSON or form) of one request. */
    static final class Req {
        final JsonObject p = new JsonObject();
        String s(String k) { JsonElement e = p.get(k); return e == null || !e.isJsonPrimitive() ? null : e.getAsString(); }
        int i(String k) {
            try { String v = s(k); return v == null ? 0 : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return 0; }
        }
    }

    static final class User {
        int id, gold, beans, wheel, guess, video, invites, pending, bags, detainment, hundreds;   // hundreds: days in a row in the top 100
        String openid, userNo, name, avatar, token, code, inviter;   // inviter: code this user filled in
        boolean tourist, shared, yClaimed;
        int[] bag;                                                    // lucky bag waiting: {gold, beans}
        Map<String, Object> inviteAward, yRow;                        // award for a friend's code; yesterday's rank row
        final Set<String> done = new HashSet<>(), tasks = new HashSet<>();
        final List<Map<String, Object>> records = new ArrayList<>();  // award records (withdrawable cash)
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private int nextUserId = 10001, nextRecordId = 1;
    private long day = LocalDate.now().toEpochDay();
    /** Newest app version that app/update offers; an app at this version or above is told it is up to date. */
    public volatile int newestVersion;
    /** The task wall's settings (show_transfer_dialog and the transfer dialog's texts). */
    public volatile int showTransferDialog = 1;
    public volatile String alertTxtOne = "试玩赚奖励", alertTxtTwo = "更多好的应用等待你去体验，试玩领取更多奖励。";
    /** mine_guide's whether_land: the my tab's drainage opens its landing page. */
    public volatile boolean whetherLand;
    /** The repair notice (ErrorRepairBean: repair, repairType, repairReason) that the main config carries; none when null. */
    public volatile Map<String, Object> repairConfig;
    /** The events that TurnTable/checkPoint received, in order. */
    public final List<String> checkPoints = Collections.synchronizedList(new ArrayList<>());

    public static BackendServer start(int port) {
        try {
            BackendServer b = new BackendServer(port);
            b.server.start();
            return b;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer b = start(18090);
        System.out.println("backend stand-in on http://127.0.0.1:" + b.port() + "/");
        Thread.currentThread().join();
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        // LuckyService (and CommonService's POST TurnTable/clickAdGetLuckyBag)
        on("GET TurnTable/indexUserInfo", q -> { User u = user(q);
            return ok(m("yesterdayAwardInfo", yesterday(u, true), "shareWxRedPacket", u.shared ? null : preview(u, 0, SHARE_BEANS),
                    "repairConfig", repairConfig)); });
        on("POST TurnTable/finishGoldBeanTaskAtOnce", q -> { User u = user(q);
            Map<String, Object> ball = balls(u).stream().filter(b -> (int) b.get("task_no") == q.i("taskNo")).findFirst()
                    .orElseThrow(() -> new Fail("任务已完成"));
            u.done.add("ball" + ball.get("task_no"));
            int point = (int) ball.get("point");
            return ok((int) ball.get("taskType") == 2001 ? credit(u, 0, point) : credit(u, point, 0)); });
        on("GET TurnTable/getVideoAward", q -> { User u = user(q);
            if (u.video >= VIDEO_LIMIT) throw new Fail("今日看视频次数已用完");
            u.video++;
            return ok(credit(u, 0, q.i("type") == 2 ? 200 : 100)); });
        on("POST TurnTable/informCompareSize", q -> { User u = user(q);
            int c = q.i("choose");
            if (u.guess >= GUESS_LIMIT) throw new Fail("今日猜大小次数已用完");
            if (c < 0 || c >= STAKES.length) throw new Fail("没有此押注");
            int bet = STAKES[c];
            if (u.beans < bet) throw new Fail("你的金豆不足");
            u.guess++;
            int d1 = 1 + random.nextInt(6), d2 = 1 + random.nextInt(6), d3 = 1 + random.nextInt(6), total = d1 + d2 + d3;
            int result = total <= 10 ? 1 : 2;                          // 1 small, 2 big: the app's forecast codes
            boolean right = result == q.i("forecast");
            u.pending = right ? bet : 0;                               // a win is paid by closeAccount
            Map<String, Object> r = right ? preview(u, 0, bet) : credit(u, 0, -bet);
            r.putAll(m("addGoldBean", bet, "right", right, "dice1", d1, "dice2", d2, "dice3", d3, "total", total,
                    "result", result, "compareLimit", GUESS_LIMIT, "compareTimes", u.guess));
            return ok(r); });
        on("POST TurnTable/closeAccount", q -> { User u = user(q);
            int b = u.pending;
            u.pending = 0;
            return ok(credit(u, 0, b)); });
        on("POST TurnTable/informTurnTable", q -> { User u = user(q);
            if (u.wheel >= WHEEL_LIMIT) throw new Fail("今日转盘次数已用完");
            u.wheel++;
            u.pending = WHEEL_BEANS[Math.floorMod(q.i("type"), 4)];   // paid by closeAccount
            return ok(preview(u, 0, u.pending)); });
        on("GET TurnTable/add/point", q -> ok(invite(user(q), q.s("code"), 0, INVITE_AWARD)));
        on("GET TurnTable/getLuckyBagAward", q -> { User u = user(q);
            if (u.bag == null) throw new Fail("暂无福袋");
            int[] b = u.bag;
            u.bag = null;
            return ok(credit(u, b[0], b[1])); });
        Handler bag = q -> { User u = user(q); return ok(u.bag == null ? null : preview(u, u.bag[0], u.bag[1])); };
        on("GET TurnTable/checkLuckyBag", bag);
        on("GET TurnTable/clickAdGetLuckyBag", bag);
        on("POST TurnTable/clickAdGetLuckyBag", q -> {               // type 1 = ad click, 2 = app install
            User u = users.get(q.i("userId") != 0 ? q.i("userId") : q.i("user_id"));
            if (u != null && q.i("type") == 1 && u.bag == null) u.bag = ++u.bags % 2 == 1 ? new int[]{BAG_GOLD, 0} : new int[]{0, BAG_BEANS};
            return ok(null); });
        on("GET TurnTable/userInfo", q -> ok(userBean(user(q))));
        on("GET TurnTable/rankList", q -> {
            User u = users.get(q.i("userId"));
            List<Map<String, Object>> today = new ArrayList<>(), past = yesterdayRows();
            List<User> order = ranking();
            for (int r = 1; r <= Math.min(order.size(), 100); r++) today.add(row(order.get(r - 1), r));
            return ok(m("myTodayRank", u == null ? null : row(u, rank(u)), "myYesterdayRank", u == null ? null : u.yRow,
                    "todayTop3", today.subList(0, Math.min(3, today.size())), "todayList", today.subList(Math.min(3, today.size()), today.size()),
                    "yesterdayTop3", past.subList(0, Math.min(3, past.size())), "yesterdayList", past.subList(Math.min(3, past.size()), past.size()),
                    "yesterdayInviter", u == null ? new ArrayList<>() : users.values().stream()   // friends' rank awards of yesterday
                            .filter(x -> u.code.equals(x.inviter) && x.yRow != null && !"0".equals(x.yRow.get("award")))
                            .map(x -> x.records.stream().filter(r -> (int) r.get("type") == 7).reduce((a, b) -> b).get())
                            .collect(Collectors.toList()))); });
        on("GET TurnTable/residueAward", q -> {
            double sum = user(q).records.stream().filter(r -> (int) r.get("status") == 1)
                    .mapToDouble(r -> Double.parseDouble((String) r.get("today_cash_award"))).sum();
            return m("code", 0, "messages", "success", "data", Math.round(sum * 100) / 100.0); });
        on("GET TurnTable/systemConfig", q -> {
            String key = q.s("key"), value;
            if ("firstInstallAward".equals(key)) value = "1000";
            else if ("compare_size".equals(key)) value = gson.toJson(STAKES);
            else if ("compareFrontCourt".equals(key)) value = "{\"timing\":43200000,\"times\":25}";
            else if ("mine_guide".equals(key)) value = gson.toJson(m("packageName", "com.example.drainage", "title", "推荐应用",
                    "subTitle", "下载试玩", "icon", "", "bigicon", "", "type", "app", "url", base() + "app/download/drainage.apk", "whether_land", whetherLand));
            else throw new Fail("没有此配置: " + key);
            return ok(m("id", 1, "packageName", q.s("packageName"), "configKey", key, "value", value, "remark", "", "status", 1)); });
        on("GET TurnTable/awardList", q -> ok(winDays().entrySet().stream()
                .map(e -> m("itemType", 1, "rankAwardList", e.getValue(), "inviterAwardList", new ArrayList<>())).collect(Collectors.toList())));
        on("GET TurnTable/yesterdayAwardUser", q -> ok(winDays().values().stream().findFirst().orElse(new ArrayList<>())));
        on("GET TurnTable/checkYesterdayRankAward", q -> ok(yesterday(user(q), false)));
        on("GET TurnTable/getYesterdayRankAward", q -> { User u = user(q);
            if (u.yClaimed) throw new Fail("昨日奖励已领取");
            u.yClaimed = true;
            return ok(credit(u, 0, consolation(u))); });
        on("GET TurnTable/getDetainmentAward", q -> { User u = user(q);
            if (u.detainment != 0) throw new Fail("已领取");
            u.detainment = 1;
            u.records.add(record(u, 8, "0.30", 0));
            return ok("0.30"); });
        on("GET TurnTable/checkInvitedAward", q -> ok(user(q).inviteAward));
        on("GET TurnTable/functionFinishStatus", q -> ok(functions(user(q))));
        on("POST TurnTable/functionFinishAward", q -> { User u = user(q);
            Map<String, Object> f = functions(u).stream().filter(x -> x.get("functionName").equals(q.s("functionName"))).findFirst()
                    .orElseThrow(() -> new Fail("没有此任务"));
            if ((int) f.get("status") == 2) throw new Fail("奖励已领取");
            if ((int) f.get("status") == 0) throw new Fail("任务未完成");
            u.done.add((String) f.get("functionName"));
            credit(u, (int) f.get("award"), 0);
            f.put("status", 2);
            return ok(f); });
        on("GET TurnTable/changePageGetIndexInfo", q -> { User u = user(q);
            Map<String, Object> invite = u.inviteAward;                // shown once
            u.inviteAward = null;
            return ok(m("luckyBag", u.bag == null ? null : preview(u, u.bag[0], u.bag[1]), "turnTableUserInfo", userBean(u),
                    "inviteAward", invite, "indexBall", balls(u), "indexFunctions", functions(u))); });
        on("GET TurnTable/getRankListUserbadgeDetail", q -> ok(m("inviterName", null, "inviterAward", 0,
                "awardRecords", user(q).records.stream().filter(r -> (int) r.get("type") == 7).collect(Collectors.toList()))));
        on("POST TurnTable/checkPoint", q -> { checkPoints.add(q.s("event")); return ok(null); });
        on("GET TurnTable/checkShareWxGroupAward", q -> { User u = user(q); return ok(u.shared ? null : preview(u, 0, SHARE_BEANS)); });
        on("GET TurnTable/getShareWxGroupAward", q -> { User u = user(q);
            if (u.shared) throw new Fail("今日已领取");
            u.shared = true;
            return ok(credit(u, 0, SHARE_BEANS)); });
        on("GET TurnTable/indexBall", q -> ok(balls(users.get(q.i("userId")))));
        on("GET TurnTable/checkRepairWindow", q -> ok(m("repair", false, "repairType", 0, "repairReason", "")));
        on("GET TurnTable/myAwardList", q -> { List<Map<String, Object>> list = new ArrayList<>(user(q).records);
            Collections.reverse(list);
            return ok(list); });
        on("POST TurnTable/userWithdrawAward", q -> { User u = user(q);
            if (!u.token.equals(q.s("token"))) throw new Fail("登录已失效，请重新登录");
            JsonElement rec = q.p.get("awardRecord");
            int id = rec != null && rec.isJsonObject() && rec.getAsJsonObject().has("id") ? rec.getAsJsonObject().get("id").getAsInt() : 0;
            Map<String, Object> r = u.records.stream().filter(x -> (int) x.get("id") == id).findFirst().orElseThrow(() -> new Fail("没有此奖励"));
            if ((int) r.get("status") != 1) throw new Fail("已提现");
            r.put("status", 2);
            r.put("last_modified_time", now());
            return ok(null); });
        // UserService
        on("POST user/AndroidLogin", q -> {
            String openid = q.s("openid");
            if (openid == null || openid.isEmpty()) throw new Fail("缺少openid");
            User u = users.values().stream().filter(x -> openid.equals(x.openid)).findFirst().orElseGet(() -> create(q.s("userNo"), false));
            u.openid = openid;
            if (q.s("username") != null) u.name = q.s("username");
            if (q.s("avatar") != null) u.avatar = q.s("avatar");
            return ok(userInfo(u)); });
        on("POST user/app/sign", q -> {
            String no = q.s("userNo");
            return ok(userInfo(users.values().stream().filter(x -> x.tourist && x.userNo.equals(no)).findFirst().orElseGet(() -> create(no, true)))); });
        on("GET app/update/{pkName}/{channel}/{version}", q -> newestVersion > q.i("version")
                ? m("code", 0, "messages", "success", "data", m("newVersion", newestVersion, "updateVersionInfo", "新版本 " + newestVersion,
                        "force", false, "downloadUrl", base() + "app/download/" + q.s("pkName") + ".apk"))
                : m("code", 1, "messages", "已是最新版本"));
        on("GET app/download/{file}", q -> ("stand-in apk " + q.s("file")).getBytes(UTF_8));
        on("POST goldGame/addGold", q -> { User u = user(q); credit(u, q.i("num"), 0); return ok(u.gold); });
        on("GET pigFarm/getPigFarmInfo", q -> ok(m("firstLogin", false, "offLineIncome", 0, "pigFarm", m("userId", user(q).id))));
        on("POST userGameTask/save", q -> { User u = user(q);
            JsonElement list = q.p.get("userGameTaskList");
            if (list != null && list.isJsonArray()) list.getAsJsonArray().forEach(t -> u.tasks.add(String.valueOf(t.getAsJsonObject().get("taskId"))));
            return ok(null); });
        on("GET user/add/point/{code}/{userId}", q -> { invite(user(q), q.s("code"), CODE_GOLD, 0); return ok(null); });
        on("GET user/get/userInfo/{userId}", q -> { User u = user(q);
            return ok(m("phone", "", "amount", amount(u), "point", u.gold, "msgCount", 0, "rate", String.valueOf(RATE), "isCode", u.inviter != null)); });
        on("GET pigFarm/getUserShareFriendDetail", q -> { User u = user(q);
            return ok(m("invitationCode", u.code, "userName", u.name, "userAvatar", u.avatar, "totalGold", u.gold, "shareMoney", u.gold / (double) RATE)); });
        // the task wall's server (DataParseComm.parseResponseInfo / parseSetInfo)
        on("POST dksdk/setInfo", q -> m("code", 0, "msg", "success", "data", m("show_ad", 1, "show_ad_detail", m("app", 1, "coupon", 1, "h5", 1, "video", 1),
                "show_transfer_dialog", showTransferDialog, "alert_txt_one", alertTxtOne, "alert_txt_two", alertTxtTwo)));
    }

    // ---- state ----

    private User create(String userNo, boolean tourist) {
        User u = new User();
        u.id = nextUserId++;
        u.userNo = userNo != null && !userNo.isEmpty() ? userNo : "U" + u.id;
        u.tourist = tourist;
        u.name = (tourist ? "游客" : "用户") + u.id;
        u.avatar = "";
        u.token = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        u.code = Integer.toString(u.id * 7919 + 1000000, 36).toUpperCase(Locale.US);
        users.put(u.id, u);
        return u;
    }

    private User user(Req q) {
        User u = users.get(q.i("userId"));
        if (u == null) throw new Fail("用户不存在，请先登录");
        return u;
    }

    /** A new day: yesterday's rank rows are kept, the top three get a cash award, the daily counts start again. */
    private void roll() {
        long today = LocalDate.now().toEpochDay();
        if (today == day) return;
        day = today;
        List<User> order = ranking();
        for (int r = 1; r <= order.size(); r++) {
            User u = order.get(r - 1);
            u.yRow = row(u, r);
            u.hundreds = r <= 100 ? u.hundreds + 1 : 0;
            if (r <= 3 && u.beans > 0) u.records.add(record(u, 7, RANK_CASH[r - 1], r));
            u.beans = u.wheel = u.guess = u.video = u.invites = u.pending = 0;
            u.shared = u.yClaimed = false;
            u.done.clear();
        }
    }

    private Map<String, Object> invite(User u, String code, int gold, int beans) {
        if (code == null || code.isEmpty()) throw new Fail("请输入邀请码");
        if (u.inviter != null) throw new Fail("已经填写过邀请码");
        User inviter = users.values().stream().filter(x -> x.code.equalsIgnoreCase(code)).findFirst().orElseThrow(() -> new Fail("邀请码不存在"));
        if (inviter == u) throw new Fail("不能填写自己的邀请码");
        u.inviter = inviter.code;
        if (inviter.invites < INVITE_LIMIT) {
            inviter.invites++;
            inviter.inviteAward = credit(inviter, 0, INVITE_AWARD);
            inviter.inviteAward.put("userName", u.name);
        }
        return credit(u, gold, beans);
    }

    /** Pays gold and gold peas now and answers with the FinishTaskBean-like fields. */
    private Map<String, Object> credit(User u, int gold, int beans) {
        int before = rank(u);
        u.gold += gold;
        u.beans = Math.max(0, u.beans + beans);
        return m("type", gold != 0 && beans != 0 ? 3 : gold != 0 ? 1 : 2, "addGold", gold, "addGoldBean", beans, "addRank", before - rank(u),
                "gold", u.gold, "goldBean", u.beans, "rank", rank(u), "amount", amount(u), "percent", Math.min(1.0, u.beans / 10000.0),
                "turnTableTimes", u.wheel, "turnTableLimit", WHEEL_LIMIT, "userName", u.name);
    }

    /** The same answer for an award that is offered but not paid yet. */
    private Map<String, Object> preview(User u, int gold, int beans) {
        int g = u.gold, b = u.beans;
        Map<String, Object> r = credit(u, gold, beans);
        u.gold = g;
        u.beans = b;
        return r;
    }

    private List<User> ranking() {
        List<User> list = new ArrayList<>(users.values());
        list.sort(Comparator.comparingInt((User x) -> -x.beans).thenComparingInt(x -> x.id));
        return list;
    }

    private int rank(User u) {
        return 1 + (int) users.values().stream().filter(x -> x.beans > u.beans || x.beans == u.beans && x.id < u.id).count();
    }

    private List<Map<String, Object>> yesterdayRows() {
        return users.values().stream().filter(x -> x.yRow != null).map(x -> x.yRow)
                .sorted(Comparator.comparingInt(r -> (int) r.get("rank"))).collect(Collectors.toList());
    }

    private int consolation(User u) {
        return 50 + (u.yRow == null ? 0 : (int) u.yRow.get("gold_bean") / 10);
    }

    private Map<String, Object> yesterday(User u, boolean deliver) {
        if (u.yClaimed) return null;
        int r = u.yRow == null ? 0 : (int) u.yRow.get("rank"), beans = u.yRow == null ? 0 : (int) u.yRow.get("gold_bean");
        boolean top = r >= 1 && r <= 3 && beans > 0;
        if (top && deliver) u.yClaimed = true;                          // the cash itself is in myAwardList
        List<Map<String, Object>> rows = yesterdayRows();
        int first = rows.isEmpty() ? 0 : (int) rows.get(0).get("gold_bean");
        Map<String, Object> a = preview(u, 0, top ? 0 : consolation(u));
        a.putAll(m("award", top, "awardType", 1, "awardNum", top ? RANK_CASH[r - 1] : "0", "status", 0, "rank", r, "goldBean", beans,
                "yesterdayGoldBean", beans, "distanceWithFirst", first - beans));
        return a;
    }

    // ---- answer shapes ----

    private Map<String, Object> userInfo(User u) {
        return m("userId", u.id, "userOldId", 0, "userPoint", u.gold, "msgCount", 0, "luckyWheelOverCount", 0, "userNo", u.userNo,
                "userName", u.name, "avatar", u.avatar, "invitation_code", u.code, "token", u.token, "openid", u.openid, "contact", "",
                "amount", amount(u), "exchange_rate", String.valueOf(RATE), "tourist", u.tourist, "isCode", u.inviter != null);
    }

    private Map<String, Object> userBean(User u) {
        return m("userPoint", u.gold, "amount", amount(u), "userName", u.name, "avatar", u.avatar, "rank", rank(u), "gold_bean", u.beans,
                "turn_table_limit", WHEEL_LIMIT, "turn_table_times", u.wheel, "compare_limit", GUESS_LIMIT, "compare_times", u.guess,
                "video_limit", VIDEO_LIMIT, "video_times", u.video, "invite_limit", INVITE_LIMIT, "invite_times", u.invites,
                "was_invited", u.inviter == null ? 0 : 1, "invite_award", INVITE_AWARD, "hasInvitedAward", u.inviter != null,
                "detainment_award", u.detainment, "detainmentAwardNum", 0, "ranklistRefreshInterval", 1);
    }

    /** A rank-list row (RankBean.TodayBean / DayRankBean). */
    private Map<String, Object> row(User u, int r) {
        return m("id", u.id, "user_id", u.id, "user_name", u.name, "userName", u.name, "user_avatar", u.avatar, "avatar", u.avatar,
                "rank", r, "gold_bean", u.beans, "award", r <= 3 && u.beans > 0 ? RANK_CASH[r - 1] : "0",
                "award_times", (int) u.records.stream().filter(x -> (int) x.get("type") == 7).count(), "before_hundred_times", u.hundreds,
                "invite_times", u.invites, "compare_times", u.guess, "turn_table_times", u.wheel, "video_times", u.video,
                "invite_limit", INVITE_LIMIT, "compare_limit", GUESS_LIMIT, "turn_table_limit", WHEEL_LIMIT, "video_limit", VIDEO_LIMIT,
                "was_invited", u.inviter == null ? 0 : 1);
    }

    /** The four float balls not taken today (all four for a visitor): odd places gold peas (2001), even places gold. */
    private List<Map<String, Object>> balls(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int p = 1; p <= 4; p++) {
            if (u != null && u.done.contains("ball" + (100 + p))) continue;
            boolean peas = p % 2 == 1;
            list.add(m("id", p, "position", p, "task_no", 100 + p, "taskType", peas ? 2001 : 1001, "taskName", peas ? "金豆" : "金币",
                    "point", peas ? 10 + 20 * p : 150 * p, "leftTime", 0));
        }
        return list;
    }

    /** The daily play tasks: status 0 = not done, 1 = done, 2 = award taken. */
    private List<Map<String, Object>> functions(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        int[] counts = {u.wheel, u.guess, u.video}, limits = {WHEEL_LIMIT, GUESS_LIMIT, VIDEO_LIMIT};
        for (int k = 0; k < FUNCTIONS.length; k++) {
            String name = (String) FUNCTIONS[k][0];
            list.add(m("functionName", name, "desc", FUNCTIONS[k][2] + "" + limits[k] + "次", "limit", limits[k], "completeNum", counts[k],
                    "award", FUNCTIONS[k][1], "status", u.done.contains(name) ? 2 : counts[k] >= limits[k] ? 1 : 0));
        }
        return list;
    }

    /** Award record (WithdrawRecordBean / WinUser): type 7 rank award, 8 stay award; status 1 = to withdraw, 2 = withdrawn. */
    private Map<String, Object> record(User u, int type, String cash, int r) {
        return m("id", nextRecordId++, "user_id", u.id, "user_name", u.name, "user_avatar", u.avatar, "friend_name", "", "award_pic1", "",
                "award_pic2", "", "today_cash_award", cash, "rank", r, "today_gold_bean", u.beans, "type", type, "status", 1,
                "create_time", now(), "last_modified_time", now());
    }

    /** Rank awards of all users by day, newest day first. */
    private Map<String, List<Map<String, Object>>> winDays() {
        Map<String, List<Map<String, Object>>> days = new TreeMap<>(Comparator.reverseOrder());
        users.values().forEach(u -> u.records.stream().filter(r -> (int) r.get("type") == 7)
                .forEach(r -> days.computeIfAbsent(((String) r.get("create_time")).substring(0, 10), d -> new ArrayList<>()).add(r)));
        return days;
    }

    // ---- plumbing ----

    private void on(String route, Handler h) { routes.put(route, h); }

    private String base() { return "http://127.0.0.1:" + port() + "/"; }

    private static String amount(User u) { return String.format(Locale.US, "%.2f", u.gold / (double) RATE); }

    private static String now() { return TIME.format(ZonedDateTime.now(ZoneOffset.UTC)); }

    private static Map<String, Object> ok(Object data) { return m("code", 0, "messages", "success", "data", data); }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) r.put((String) kv[k], kv[k + 1]);
        return r;
    }

    private static void form(String s, JsonObject into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            into.addProperty(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    /** Exact route first, then one whose {name} segments take the path's values. */
    private Handler find(String method, String path, Req q) {
        Handler h = routes.get(method + " " + path);
        if (h != null) return h;
        String[] s = path.split("/");
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String[] key = e.getKey().split(" ", 2), t = key[1].split("/");
            if (!key[0].equals(method) || t.length != s.length) continue;
            JsonObject vars = new JsonObject();
            boolean match = true;
            for (int k = 0; k < t.length && match; k++) {
                if (t[k].startsWith("{")) vars.addProperty(t[k].substring(1, t[k].length() - 1), s[k]);
                else match = t[k].equals(s[k]);
            }
            if (match) {
                vars.entrySet().forEach(v -> q.p.add(v.getKey(), v.getValue()));
                return e.getValue();
            }
        }
        return null;
    }

    private synchronized void serve(HttpExchange x) throws IOException {
        Object out;
        int status = 200;
        try {
            Req q = new Req();
            form(x.getRequestURI().getRawQuery(), q.p);
            String body = new String(x.getRequestBody().readAllBytes(), UTF_8).trim();
            if (body.startsWith("{")) JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> q.p.add(e.getKey(), e.getValue()));
            else form(body, q.p);
            roll();
            String path = x.getRequestURI().getPath().replaceFirst("^/+", "");
            Handler h = find(x.getRequestMethod(), path, q);
            if (h == null) {
                status = 404;
                out = m("code", 404, "messages", "no such route: " + x.getRequestMethod() + " " + path);
            } else {
                out = h.handle(q);
            }
        } catch (Fail f) {
            out = m("code", 1, "messages", f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out = m("code", 500, "messages", String.valueOf(e));
        }
        boolean raw = out instanceof byte[];
        byte[] bytes = raw ? (byte[]) out : gson.toJson(out).getBytes(UTF_8);
        x.getResponseHeaders().set("Content-Type", raw ? "application/vnd.android.package-archive" : "application/json; charset=utf-8");
        x.sendResponseHeaders(status, bytes.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(bytes);
        }
    }
}
