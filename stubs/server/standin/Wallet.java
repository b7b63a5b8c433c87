// Stand-in server area: the wallet — balance, recharge, withdraw, bank cards, pay channels and payments, offline transfer, finance records, deposit, cash back.
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import static standin.Profile.COMMISSION;
import static standin.Profile.GRADES;
import static standin.Profile.GRADE_FROM;
import static standin.Profile.GRADE_RATE;
import static standin.Profile.grade;
import static standin.Profile.spent;
import static standin.StandInServer.round;

import standin.StandInServer.Call;
import standin.StandInServer.Fail;
import standin.StandInServer.User;

/**
 * Money per account, in memory. Recharges and payments through Alipay or WeChat stay pending until
 * the gateway's notice ({@link #notifyPaid}); balance payments, withdrawals and bank cards take
 * effect at once. Orders to pay are the accounts' {@code User.orders} of the orders area, which
 * marks them paid ({@link Orders#pay}); cash back follows what {@link Profile}'s home totals count.
 */
public final class Wallet implements StandInServer.Area {
    private static final Map<StandInServer, Wallet> OF = new WeakHashMap<>();
    static final String ALIPAY = "ALIPAY", WXPAY = "WXPAY", BALANCE = "BALANCE";
    /** card number prefix, bank */
    private static final String[][] BANKS = {{"622202", "中国工商银行"}, {"622848", "中国农业银行"}, {"621661", "中国银行"},
            {"622700", "中国建设银行"}, {"622588", "招商银行"}, {"622262", "交通银行"}};
    private static final String[][] BRANCHES = {{"北京", "北京分行营业部"}, {"北京", "北京海淀支行"}, {"上海", "上海分行营业部"},
            {"上海", "上海浦东支行"}, {"广州", "广州天河支行"}, {"深圳", "深圳南山支行"}, {"杭州", "杭州西湖支行"}};

    /** one account's money */
    public static final class Account {
        public double balance, frozen;
        /** a deposit is asked for (go/customer/role/get) and not yet paid: withdrawing answers 300104 */
        public boolean depositDue, depositPaid;
        /** bank cards, as the app's BankBean */
        public final List<Map<String, Object>> cards = new ArrayList<>();
        /** balance movements, newest first, as the app's FinanceItemBean */
        public final List<Map<String, Object>> records = new ArrayList<>();
    }

    /** a payment asked for at go/pay/order: kind recharge, order or deposit */
    public static final class Payment {
        public final String tradeNo = UUID.randomUUID().toString().replace("-", ""), kind, channel, orderCode;
        public final double amount;
        final User user;
        public boolean paid;

        Payment(User user, String kind, String channel, String orderCode, double amount) {
            this.user = user;
            this.kind = kind;
            this.channel = channel;
            this.orderCode = orderCode;
            this.amount = amount;
        }
    }

    private final Map<User, Account> accounts = new WeakHashMap<>();
    public final Map<String, Payment> payments = new LinkedHashMap<>();
    /** orders whose payment by bank transfer was announced (go/order/offline/pay) */
    public final Set<String> offline = new LinkedHashSet<>();
    private StandInServer server;
    private int cardIds, recordIds;

    /** the wallet area of server */
    public static Wallet of(StandInServer server) {
        return OF.get(server);
    }

    public Account account(User user) {
        return accounts.computeIfAbsent(user, u -> new Account());
    }

    /** the gateway's notice that a pending payment was paid; false when there is none */
    public boolean notifyPaid(String tradeNo) {
        Payment payment = payments.get(tradeNo);
        if (payment == null || payment.paid) return false;
        settle(payment);
        return true;
    }

    @Override
    public void register(StandInServer server) {
        OF.put(server, this);
        this.server = server;
        server.route("go/customer/account/detail", call -> {
            Account account = account(call.user());
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("availableBalance", account.balance);
            detail.put("frozenAmount", account.frozen);
            detail.put("totalBalance", account.balance + account.frozen);
            detail.put("consumeAmount", spent(call.user(), false, false));
            detail.put("bankCard", account.cards.isEmpty() ? null : account.cards.get(0));
            return detail;
        });
        server.route("go/customer/bank/queryPage", call -> StandInServer.page(account(call.user()).cards, call));
        server.route("go/customer/bank/detail", call -> {
            Map<String, Object> bank = new LinkedHashMap<>();
            bank.put("bankName", bank(call.need("bankCard")));
            return bank;
        });
        // the subbranches of the card's bank whose name holds keyWord, 15 a page
        server.route("go/customer/bank/list", call -> {
            String bank = bank(call.need("bankCard")), keyWord = call.param("keyWord");
            List<Map<String, Object>> found = new ArrayList<>();
            for (String[] branch : BRANCHES) {
                if (keyWord != null && !(bank + branch[1]).contains(keyWord)) continue;
                Map<String, Object> subbranch = new LinkedHashMap<>();
                subbranch.put("bankName", bank);
                subbranch.put("branchName", bank + branch[1]);
                subbranch.put("address", branch[0]);
                found.add(subbranch);
            }
            int from = Math.min(found.size(), (Math.max(1, call.integer("page", 1)) - 1) * 15);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("records", new ArrayList<>(found.subList(from, Math.min(found.size(), from + 15))));
            page.put("total", found.size());
            return page;
        });
        server.route("go/customer/bank/save", call -> {
            User user = call.user();
            Account account = account(user);
            String cardId = call.need("cardId");
            if (!cardId.matches("\\d{12,19}")) throw new Fail("300201", "银行卡号有误");
            for (Map<String, Object> card : account.cards) {
                if (cardId.equals(card.get("cardId"))) throw new Fail("300202", "该银行卡已绑定");
            }
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("id", ++cardIds);
            card.put("code", String.format("BK%06d", cardIds));
            card.put("cardId", cardId);
            card.put("brankName", call.need("brankName"));
            card.put("subBranch", call.param("subBranch"));
            card.put("phone", call.need("phone"));
            card.put("accountName", user.name != null ? user.name : user.nickName);
            account.cards.add(card);
            return null;
        });
        server.route("go/customer/bank/delete/", call -> {
            if (!account(call.user()).cards.removeIf(card -> call.tail.equals(String.valueOf(card.get("id"))))) {
                throw new Fail("300203", "银行卡不存在");
            }
            return null;
        });
        // the amount leaves the balance and stays frozen until it is transferred
        server.route("go/finance/drawmoney/save", call -> {
            User user = call.user();
            Account account = account(user);
            if (account.depositDue && !account.depositPaid) throw new Fail("300104", "请先缴纳保证金");
            checkPayPassword(user, call.param("password"));
            Map<String, Object> card = null;
            for (Map<String, Object> c : account.cards) if (c.get("code").equals(call.need("bankCode"))) card = c;
            if (card == null) throw new Fail("300203", "银行卡不存在");
            double amount = amount(call.need("applyForAmount"));
            if (amount > account.balance) throw new Fail("300101", "余额不足");
            account.balance -= amount;
            account.frozen += amount;
            String cardId = (String) card.get("cardId");
            record(account, 2, 2, amount, "提现至" + card.get("brankName") + "(" + cardId.substring(cardId.length() - 4) + ")", null);
            return null;
        });
        // trxType 2 (recharge and deposit) is paid from outside only; orders may use the balance
        server.route("go/pay/channel/list", call -> {
            Account account = account(call.user());
            boolean outsideOnly = call.integer("trxType", 0) == 2;
            List<Map<String, Object>> channels = new ArrayList<>();
            for (String code : outsideOnly ? Arrays.asList(ALIPAY, WXPAY) : Arrays.asList(ALIPAY, WXPAY, BALANCE)) {
                channels.add(channel(code));
            }
            Map<String, Object> extra = new LinkedHashMap<>();
            extra.put("tips", outsideOnly ? "" : String.format("账户可用余额 ¥%.2f", account.balance));
            return StandInServer.withExtra(channels, extra);
        });
        server.route("go/pay/order", this::pay);
        server.route("go/finance/bank/queryPage", call -> {
            call.user();
            Map<String, Object> company = new LinkedHashMap<>();
            company.put("accountName", "示例商贸有限公司");
            company.put("bankName", "中国工商银行上海分行营业部");
            company.put("bankNumber", "1001 2345 6789 0123 456");
            Map<String, Object> extra = new LinkedHashMap<>();
            extra.put("tips", "转账时请在备注中填写订单号");
            return StandInServer.withExtra(StandInServer.page(Arrays.asList(company), call), extra);
        });
        // the transfer is made outside; the order waits for the money to be seen
        server.route("go/order/offline/pay/", call -> {
            due(call.user(), call.tail);
            offline.add(call.tail);
            return null;
        });
        // month groups of the balance movements, newest first: yearMonth, inMoney, outMoney, detailList
        server.route("go/finance/cash/detail/queryPage", call -> {
            String only = call.param("yearMonth");
            Map<String, Map<String, Object>> months = new LinkedHashMap<>();
            for (Map<String, Object> record : account(call.user()).records) {
                String month = month((Long) record.get("tradeTime"));
                if (only != null && !only.isEmpty() && !only.equals(month)) continue;
                Map<String, Object> group = months.computeIfAbsent(month, m -> {
                    Map<String, Object> g = new LinkedHashMap<>();
                    g.put("yearMonth", m);
                    g.put("inMoney", 0.0);
                    g.put("outMoney", 0.0);
                    g.put("detailList", new ArrayList<>());
                    return g;
                });
                String key = (Integer) record.get("fio") == 1 ? "inMoney" : "outMoney";
                group.put(key, (Double) group.get(key) + (Double) record.get("money"));
                ((List<Object>) group.get("detailList")).add(record);
            }
            return StandInServer.page(new ArrayList<>(months.values()), call);
        });
        server.route("go/customer/role/get", call -> deposit(call.user()));
        // the grades above the first, this year's purchases and what is missing to the next
        server.route("go/rebate/grade/detail", call -> {
            double yearCost = spent(call.user(), true, false);
            int grade = grade(yearCost);
            List<Map<String, Object>> list = new ArrayList<>();
            List<String> remarks = new ArrayList<>();
            for (int g = 0; g < GRADES.length; g++) {
                if (g > 0) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("level", GRADES[g]);
                    item.put("name", GRADES[g]);
                    item.put("amount", GRADE_FROM[g]);
                    list.add(item);
                }
                remarks.add(String.format("%s：年度累计消费满%,.0f元，消费返现%.0f%%", GRADES[g], GRADE_FROM[g], GRADE_RATE[g] * 100));
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("currrentGrade", GRADES[grade]);
            detail.put("gapCostMoney", grade + 1 < GRADES.length ? GRADE_FROM[grade + 1] - yearCost : 0.0);
            detail.put("rebateGradeList", list);
            detail.put("rebateGradeRemarks", remarks);
            detail.put("yearCost", yearCost);
            return detail;
        });
        server.route("go/rebate/detail/app/queryPage", this::cashBack);
        server.route("go/sales/detail/app/queryPage", this::cashBack);
    }

    /** go/pay/order: trxType 1500 recharges money, 600 pays the deposit, others pay the order orderCode */
    private Object pay(Call call) {
        User user = call.user();
        Account account = account(user);
        String channel = (String) channel(call.need("channelCode")).get("code"), orderCode = call.param("orderCode");
        int trxType = call.integer("trxType", 0);
        Payment payment;
        if (trxType == 1500) {
            if (channel.equals(BALANCE)) throw new Fail("300102", "余额不能用于充值");
            payment = new Payment(user, "recharge", channel, null, amount(call.need("money")));
        } else if (trxType == 600) {
            Map<String, Object> deposit = deposit(user);
            if (!deposit.get("code").equals(orderCode)) throw new Fail("100404", "订单不存在或已支付");
            if (account.depositPaid) throw new Fail("300103", "保证金已缴纳");
            payment = new Payment(user, "deposit", channel, orderCode, (Double) deposit.get("fee"));
        } else {
            payment = new Payment(user, "order", channel, orderCode, due(user, orderCode));
        }
        Map<String, Object> pay = new LinkedHashMap<>();
        if (channel.equals(BALANCE)) {
            checkPayPassword(user, call.param("password"));
            if (payment.amount > account.balance) throw new Fail("300101", "余额不足");
        }
        payments.put(payment.tradeNo, payment);
        if (channel.equals(BALANCE)) {
            account.balance -= payment.amount;
            record(account, 2, 3, payment.amount, (payment.kind.equals("deposit") ? "保证金 " : "订单支付 ") + orderCode, payment.tradeNo);
            settle(payment);
        } else if (channel.equals(ALIPAY)) {
            // Unlike Alipay's app payment, which expects an order string that carries a signature
            // and the order details in biz_content, this string has no signature and sets app_id
            // to the literal standin.
            pay.put("aliStr", String.format("app_id=standin&out_trade_no=%s&total_amount=%.2f&subject=%s", payment.tradeNo, payment.amount, payment.kind));
        } else {
            pay.put("appId", "YOUR_WECHAT_APP_ID");
            pay.put("partnerId", "standin");
            pay.put("prepayId", payment.tradeNo);
            pay.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            pay.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            // WeChat's app payment takes its prepay id from its own unified order and a sign
            // computed over all the payment fields with the merchant key. Here prepayId is the
            // local trade number and the sign is an MD5 of trade number plus nonce.
            pay.put("sign", StandInServer.md5(payment.tradeNo + pay.get("nonceStr")));
        }
        return pay;
    }

    private void settle(Payment payment) {
        payment.paid = true;
        Account account = account(payment.user);
        if (payment.kind.equals("recharge")) {
            account.balance += payment.amount;
            record(account, 1, 1, payment.amount, "充值", payment.tradeNo);
        } else if (payment.kind.equals("deposit")) {
            account.depositPaid = true;
        } else {
            Orders.of(server).pay(payment.orderCode);
        }
    }

    /**
     * One month (yearMonth, yyyy-MM) of paid orders with the month's totals: the goods bought, with
     * their cash back, or for the special role its clients' orders, with its commission.
     */
    private Object cashBack(Call call) {
        User user = call.user();
        String yearMonth = call.param("yearMonth");
        boolean sales = Goods.isSpecial(user);
        int grade = grade(spent(user, true, false));
        double rate = GRADE_RATE[grade];
        List<Map<String, Object>> rows = new ArrayList<>();
        double money = 0.0;
        for (User buyer : sales ? server.clients(user) : Arrays.asList(user)) {
            for (Map.Entry<String, long[]> order : buyer.orders.entrySet()) {
                long[] state = order.getValue();
                if (state[2] == 0 || state[0] == 0 || yearMonth != null && !yearMonth.equals(month(state[2]))) continue;
                money += state[1] / 100.0;
                if (sales) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("customerCode", buyer.code);
                    row.put("customerName", buyer.name != null ? buyer.name : buyer.nickName);
                    row.put("customerImage", buyer.image);
                    row.put("amountPaid", state[1] / 100.0);
                    row.put("salesCommissionMoney", round(state[1] / 100.0 * COMMISSION));
                    row.put("createTime", state[2]);
                    rows.add(row);
                    continue;
                }
                for (Orders.Line line : Orders.of(server).byCode(order.getKey()).lines) {
                    if (line.gift) continue;
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("goodsCnName", line.article.name);
                    row.put("goodsImage", Goods.of(server).image(line.article.code));
                    row.put("price", line.price);
                    row.put("money", round(line.price * line.count));
                    row.put("cashBack", round(line.price * line.count * rate));
                    row.put("createTime", state[2]);
                    rows.add(row);
                }
            }
        }
        Map<String, Object> page = StandInServer.page(rows, call);
        page.put("bizDate", yearMonth);
        page.put("money", round(money));
        page.put("rebateMoney", round(money * rate));
        page.put("minRebateMoney", round(money * rate));
        page.put("maxRebateMoney", round(money * GRADE_RATE[Math.min(grade + 1, GRADE_RATE.length - 1)]));
        page.put("performanceAmount", round(money));
        page.put("settlementAmount", round(money * COMMISSION));
        return page;
    }

    /** what user has to pay for the order orderCode (to pay, status 100) */
    private static double due(User user, String orderCode) {
        long[] order = orderCode == null ? null : user.orders.get(orderCode);
        if (order == null || order[0] != 100) throw new Fail("100404", "订单不存在或已支付");
        return order[1] / 100.0;
    }

    /** the deposit the user's role asks for */
    private static Map<String, Object> deposit(User user) {
        Map<String, Object> deposit = new LinkedHashMap<>();
        deposit.put("code", "DEPOSIT-R" + user.roleType);
        deposit.put("fee", Goods.isSpecial(user) ? 5000.0 : 2000.0);
        deposit.put("feeType", 1);
        deposit.put("name", "保证金");
        return deposit;
    }

    private static Map<String, Object> channel(String code) {
        Map<String, Object> channel = new LinkedHashMap<>();
        int type = code.equals(ALIPAY) ? 100 : code.equals(WXPAY) ? 200 : code.equals(BALANCE) ? 300 : 0;
        if (type == 0) throw new Fail("300100", "不支持的支付方式");
        channel.put("channelType", type);
        channel.put("code", code);
        channel.put("name", type == 100 ? "支付宝" : type == 200 ? "微信支付" : "余额支付");
        channel.put("payRate", 0.0);
        return channel;
    }

    private static String bank(String cardNumber) {
        for (String[] bank : BANKS) if (cardNumber.startsWith(bank[0])) return bank[1];
        throw new Fail("300200", "未查询到该卡的开户银行");
    }

    private static void checkPayPassword(User user, String password) {
        if (user.payPassword == null) throw new Fail("100521", "请先设置支付密码");
        if (!user.payPassword.equals(password)) throw new Fail("100520", "支付密码错误");
    }

    private static double amount(String text) {
        double amount;
        try {
            amount = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (!(amount > 0)) throw new Fail("100400", "金额有误");
        return amount;
    }

    /** a balance movement: fio 1 in, 2 out; fioType 1 recharge, 2 withdraw, 3 payment */
    private void record(Account account, int fio, int fioType, double money, String summary, String tradeNo) {
        long now = System.currentTimeMillis();
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", ++recordIds);
        record.put("code", String.format("CF%08d", recordIds));
        record.put("fio", fio);
        record.put("fioType", fioType);
        record.put("money", money);
        record.put("balanceMoney", account.balance);
        record.put("summary", summary);
        record.put("tradeNo", tradeNo);
        record.put("tradeTime", now);
        record.put("createTime", now);
        account.records.add(0, record);
    }

    private static String month(long time) {
        return new SimpleDateFormat("yyyy-MM").format(new Date(time));
    }
}
