// Stand-in server area: the "Me" tab's totals and marks, avatar, certification, cancellation, clients and visits, feedback, evaluations, the dedicated manager.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.StandInServer.round;

import standin.StandInServer.Fail;
import standin.StandInServer.User;

final class Profile implements StandInServer.Area {
    /** purchase rebate grades: name, yearly cost from which it holds, rebate rate */
    static final String[] GRADES = {"V1", "V2", "V3", "V4"};
    static final double[] GRADE_FROM = {0, 50_000, 200_000, 500_000};
    static final double[] GRADE_RATE = {0.01, 0.02, 0.03, 0.05};
    /** a salesman's commission on what his clients buy */
    static final double COMMISSION = 0.02;
    /** the tags offered per star count */
    private static final Map<String, List<String>> FLAGS = new LinkedHashMap<>();

    static {
        FLAGS.put("1", Arrays.asList("态度差", "回复慢", "不专业"));
        FLAGS.put("2", Arrays.asList("回复慢", "不够耐心", "解答不清"));
        FLAGS.put("3", Arrays.asList("态度一般", "回复及时", "解答清楚"));
        FLAGS.put("4", Arrays.asList("热情周到", "回复及时", "专业"));
        FLAGS.put("5", Arrays.asList("非常专业", "热情周到", "响应迅速", "值得信赖"));
    }

    /** visit records, newest last */
    private final List<Map<String, Object>> visits = new ArrayList<>();
    /** complaints and suggestions, newest last */
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    /** evaluations of managers, newest last */
    private final List<Map<String, Object>> evaluations = new ArrayList<>();
    /** the ID card pictures of certified accounts, by account code */
    private final Map<String, List<String>> certificates = new LinkedHashMap<>();

    @Override
    public void register(StandInServer server) {
        server.route("go/customer/home/purchase", call -> purchaseHome(server, call.user()));
        server.route("go/customer/home/sale", call -> saleHome(server, call.user()));
        // orders to pay (100) and to receive (300)
        server.route("go/customer/home/purchase/mark", call -> {
            User user = call.user();
            Map<String, Object> badge = new LinkedHashMap<>();
            int pay = count(user, 100), receive = count(user, 300);
            badge.put("payNum", pay);
            badge.put("rcvNum", receive);
            badge.put("total", pay + receive);
            return badge;
        });
        // the clients' orders still open
        server.route("go/customer/home/sale/mark", call -> {
            int open = 0;
            for (User client : server.clients(call.user())) open += count(client, 100) + count(client, 300);
            return open;
        });
        server.route("go/customer/head/update", call -> {
            call.user().image = call.need("image");
            return null;
        });
        // both sides of the ID card; the card's name becomes the account's name
        server.route("go/customer/cert/save", call -> {
            User user = call.user();
            if (!"1".equals(call.param("certType"))) throw new Fail("100400", "不支持的证件类型");
            certificates.put(user.code, Arrays.asList(call.need("image1"), call.need("image2")));
            if (user.name == null) user.name = user.nickName;
            user.cert = true;
            Map<String, Object> saved = new LinkedHashMap<>();
            saved.put("name", user.name);
            return saved;
        });
        // the account and its sessions are gone
        server.route("go/customer/cancel", call -> {
            User user = call.user();
            server.users.remove(user.login);
            server.sessions.values().remove(user);
            return null;
        });
        server.route("go/customer/relationship/queryPage", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (User client : server.clients(call.user())) rows.add(person(client));
            return StandInServer.page(rows, call);
        });
        server.route("go/customer/relationship/get", call -> {
            User manager = server.manager(call.user());
            if (manager == null) return null;
            Map<String, Object> row = person(manager);
            row.put("avgValue", average(manager));
            return row;
        });
        server.route("go/customer/visits/queryPage", call -> {
            User client = client(server, call.user(), call.need("customerCode"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = visits.size() - 1; i >= 0; i--) {
                if (client.code.equals(visits.get(i).get("customerCode"))) rows.add(visits.get(i));
            }
            return StandInServer.page(rows, call);
        });
        server.route("go/customer/visits/save", call -> {
            User user = call.user();
            User client = client(server, user, call.need("customerCode"));
            Map<String, Object> visit = new LinkedHashMap<>();
            visit.put("id", visits.size() + 1);
            visit.put("customerCode", client.code);
            visit.put("bizCode", user.code);
            visit.put("content", call.need("content"));
            visit.put("createTime", System.currentTimeMillis());
            visits.add(visit);
            return null;
        });
        server.route("go/customer/feedback/save", call -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("customerCode", call.user().code);
            entry.put("context", call.need("context"));
            entry.put("createTime", System.currentTimeMillis());
            feedback.add(entry);
            return null;
        });
        server.route("go/customer/evaluate/flag/list", call -> FLAGS);
        // {bizUserCode, descriptive, detail: [{name: tags, type: 1, value: stars}], type}
        server.route("go/customer/evaluate/save", call -> {
            User user = call.user();
            User manager = server.manager(user);
            if (manager == null || !manager.code.equals(call.param("bizUserCode"))) throw new Fail("100520", "只能评价您的专属客户经理");
            String descriptive = call.param("descriptive");
            if (descriptive != null && descriptive.length() > 100) throw new Fail("100521", "评价内容不能超过100字");
            JsonElement detail = call.json().get("detail");
            if (detail == null || !detail.isJsonArray() || detail.getAsJsonArray().size() == 0) throw new Fail("100400", "缺少参数 detail");
            JsonObject first = detail.getAsJsonArray().get(0).getAsJsonObject();
            int stars = first.has("value") ? first.get("value").getAsInt() : 0;
            if (stars < 1 || stars > 5) throw new Fail("100522", "请选择1到5星");
            Map<String, Object> evaluation = new LinkedHashMap<>();
            evaluation.put("id", String.valueOf(evaluations.size() + 1));
            evaluation.put("code", String.format("E%06d", evaluations.size() + 1));
            evaluation.put("customerCode", user.code);
            evaluation.put("bizUserCode", manager.code);
            evaluation.put("bizUserName", manager.nickName);
            evaluation.put("relationCode", user.code + "-" + manager.code);
            evaluation.put("descriptive", descriptive);
            evaluation.put("detail", detail);
            evaluation.put("stars", stars);
            evaluation.put("createTime", System.currentTimeMillis());
            evaluations.add(evaluation);
            return null;
        });
        server.route("go/customer/evaluate/queryPage", call -> {
            String code = call.user().code;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = evaluations.size() - 1; i >= 0; i--) {
                if (code.equals(evaluations.get(i).get("customerCode"))) rows.add(evaluations.get(i));
            }
            return StandInServer.page(rows, call);
        });
    }

    /** a buyer's yearly and total purchases, the rebate they earn and what the next grade needs */
    private static Map<String, Object> purchaseHome(StandInServer server, User user) {
        double year = spent(user, true, false), all = spent(user, false, false);
        int grade = grade(year);
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("manager", server.manager(user) != null);
        home.put("customerCode", user.code);
        home.put("yearCost", year);
        home.put("allCost", all);
        home.put("yearMinEstimatRebate", round(year * GRADE_RATE[grade]));
        home.put("yearMaxEstimatRebate", round(year * GRADE_RATE[Math.min(grade + 1, GRADES.length - 1)]));
        double month = spent(user, true, true);
        home.put("monthMinEstimatRebate", round(month * GRADE_RATE[grade]));
        home.put("monthMaxEstimatRebate", round(month * GRADE_RATE[Math.min(grade + 1, GRADES.length - 1)]));
        home.put("allRebate", round(all * GRADE_RATE[grade]));
        Map<String, Object> next = new LinkedHashMap<>();
        if (grade + 1 < GRADES.length) {
            next.put("gapCostMoney", round(GRADE_FROM[grade + 1] - year));
            next.put("increaseRebateMoney", round(GRADE_FROM[grade + 1] * (GRADE_RATE[grade + 1] - GRADE_RATE[grade])));
            next.put("nextGrade", GRADES[grade + 1]);
        } else {
            next.put("gapCostMoney", 0.0);
        }
        home.put("purchaseNextGrade", next);
        return home;
    }

    /** a salesman's clients' purchases this year and month, and his commission on them */
    private static Map<String, Object> saleHome(StandInServer server, User user) {
        double year = 0, month = 0, all = 0;
        for (User client : server.clients(user)) {
            year += spent(client, true, false);
            month += spent(client, true, true);
            all += spent(client, false, false);
        }
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("manager", false);
        home.put("customerCode", user.code);
        home.put("yearSalesPerformance", round(year));
        home.put("monthSalesPerformance", round(month));
        home.put("allSalesPerformance", round(all));
        home.put("yearSalesCommissionTotal", round(year * COMMISSION));
        home.put("monthSalesCommissionTotal", round(month * COMMISSION));
        home.put("allSalesCommission", round(all * COMMISSION));
        return home;
    }

    /** the grade reached with this year's purchases */
    static int grade(double yearCost) {
        int grade = 0;
        while (grade + 1 < GRADES.length && yearCost >= GRADE_FROM[grade + 1]) grade++;
        return grade;
    }

    /** what user paid for orders (in yuan): all time, this year, or this month */
    static double spent(User user, boolean thisYear, boolean thisMonth) {
        LocalDate today = LocalDate.now();
        long cents = 0;
        for (long[] order : user.orders.values()) {
            if (order[2] == 0 || order[0] == 0) continue;
            LocalDate paid = Instant.ofEpochMilli(order[2]).atZone(ZoneId.systemDefault()).toLocalDate();
            if (thisYear && paid.getYear() != today.getYear()) continue;
            if (thisMonth && paid.getMonthValue() != today.getMonthValue()) continue;
            cents += order[1];
        }
        return cents / 100.0;
    }

    private static int count(User user, long status) {
        int n = 0;
        for (long[] order : user.orders.values()) if (order[0] == status) n++;
        return n;
    }

    /** one of user's clients, by code */
    private static User client(StandInServer server, User user, String code) {
        for (User client : server.clients(user)) if (client.code.equals(code)) return client;
        throw new Fail("100523", "不是您的客户");
    }

    /** the average of the stars the manager was given, one decimal; null before any evaluation */
    private Double average(User manager) {
        int n = 0, sum = 0;
        for (Map<String, Object> e : evaluations) {
            if (manager.code.equals(e.get("bizUserCode"))) {
                n++;
                sum += (Integer) e.get("stars");
            }
        }
        return n == 0 ? null : Math.round(sum * 10.0 / n) / 10.0;
    }

    /** an account as the client and manager rows show it */
    private static Map<String, Object> person(User user) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("code", user.code);
        row.put("image", user.image);
        row.put("nickName", user.nickName);
        row.put("name", user.name);
        row.put("phone", user.login);
        row.put("chargePhone", user.login);
        row.put("regDate", user.regDate);
        row.put("allCost", spent(user, false, false));
        return row;
    }
}
