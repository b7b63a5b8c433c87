// Stand-in server area: orders (settling and saving the cart, lists, detail, cancel, delete, receipt, logistics, evaluation), addresses, invoices, the stockpile warehouse and its sales.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static standin.StandInServer.round;

import standin.StandInServer.Call;
import standin.StandInServer.Fail;
import standin.StandInServer.User;

/**
 * Orders are made from the goods area's catalogue and cart ({@link Goods}). An order's status lives
 * in its account's {@code User.orders} entry, which other areas read: 100 to pay, 200 paid (to ship,
 * or to store for a stockpile order), 300 shipped, 400 received (stored), 0 cancelled. Orders are
 * billed in the wallet area, which pays them ({@link #pay}); what the back office does is done
 * here by {@link #ship} and {@link #store}.
 */
public final class Orders implements StandInServer.Area {
    private static final Map<StandInServer, Orders> OF = new WeakHashMap<>();
    /** minutes an order waits for its payment */
    static final int PAY_MINUTES = 30;
    /** the special role's commission on what its stock sells for */
    static final double RAKE_BACK = 0.05;
    static final String PHONE = "1\\d{10}";

    /** one goods line of an order */
    static final class Line {
        Goods.Article article;
        int count;
        double price;
        boolean gift;
    }

    public static final class Order {
        public int id;
        public String code;
        /** 100: an order of goods; 500: a stockpile order (stocked into the warehouse) */
        int type;
        User user;
        final List<Line> lines = new ArrayList<>();
        double total;
        int deliveryType;
        public String consignee, phone, address, remarks;
        public Map<String, Object> invoice, evaluate, delivery;
        long createTime, deliveryTime, receivingTime;
        int shippedCount;
        public boolean deleted;

        public int status() {
            return (int) user.orders.get(code)[0];
        }

        void status(int status) {
            user.orders.get(code)[0] = status;
        }
    }

    /** a stockpile record: one batch of goods stored from a stockpile order */
    public static final class StockRecord {
        public int id;
        public String code;
        User user;
        Goods.Article article;
        Order order;
        public int inCount, inTheWarehouse, onSale;
        double price;
        long createTime;
        final List<Map<String, Object>> sales = new ArrayList<>();

        int outCount() {
            return inCount - inTheWarehouse - onSale;
        }
    }

    private final Map<User, List<Map<String, Object>>> addresses = new WeakHashMap<>();
    private final Map<User, List<Map<String, Object>>> invoices = new WeakHashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<StockRecord> records = new ArrayList<>();
    private StandInServer server;
    private int addressIds, invoiceIds, saleIds;

    /** the orders area of server */
    public static Orders of(StandInServer server) {
        return OF.get(server);
    }

    @Override
    public void register(StandInServer server) {
        this.server = server;
        OF.put(server, this);
        server.route("go/customer/address/queryPage", call -> {
            List<Map<String, Object>> list = new ArrayList<>(addresses(call.user()));
            list.sort((a, b) -> Integer.compare((Integer) b.get("flag"), (Integer) a.get("flag")));
            return StandInServer.page(list, call);
        });
        server.route("go/customer/address/get/", call -> address(call.user(), call.tail));
        server.route("go/customer/address/save", call -> saveAddress(call, null));
        server.route("go/customer/address/update", call -> saveAddress(call, address(call.user(), call.need("id"))));
        server.route("go/customer/address/delete/", call -> {
            List<Map<String, Object>> list = addresses(call.user());
            Map<String, Object> address = address(call.user(), call.tail);
            list.remove(address);
            if (Integer.valueOf(1).equals(address.get("flag")) && !list.isEmpty()) list.get(0).put("flag", 1);
            return null;
        });

        server.route("go/customer/invoice/get/detail", call -> {
            for (Map<String, Object> invoice : invoices(call.user())) if (Integer.valueOf(1).equals(invoice.get("flag"))) return invoice;
            return null;
        });
        server.route("go/customer/invoice/get/", call -> invoice(call.user(), call.tail));
        server.route("go/customer/invoice/save", call -> saveInvoice(call, null));
        server.route("go/customer/invoice/update", call -> saveInvoice(call, invoice(call.user(), call.need("id"))));
        server.route("go/customer/invoice/delete/", call -> {
            invoices(call.user()).remove(invoice(call.user(), call.tail));
            return null;
        });
        // the VAT titles (invoiceType 2) the account keeps; its order invoice (flag 1) is not one
        server.route("go/customer/invoice/queryPage", call -> {
            List<Map<String, Object>> titles = new ArrayList<>();
            for (Map<String, Object> invoice : invoices(call.user())) {
                if (String.valueOf(invoice.get("invoiceType")).equals(call.param("invoiceType")) && !Integer.valueOf(1).equals(invoice.get("flag"))) {
                    titles.add(invoice);
                }
            }
            return StandInServer.page(titles, call);
        });

        server.route("go/order/settlement", this::settle);
        server.route("go/order/save", call -> save(call, 100));
        server.route("go/order/stored/save", call -> save(call, 500));
        server.route("go/order/queryPage", call -> queryOrders(call, false));
        server.route("go/order/customer/queryPage", call -> queryOrders(call, true));
        server.route("go/order/detail/", call -> detail(order(call.user(), call.tail)));
        server.route("go/order/cancel/", call -> {
            Order order = order(call.user(), call.tail);
            if (order.status() != 100) throw new Fail("100701", "订单当前状态不可取消");
            order.status(0);
            for (Line line : order.lines) line.article.stock += line.count;
            return null;
        });
        server.route("go/order/delete/", call -> {
            Order order = order(call.user(), call.tail);
            int status = order.status();
            if (status != 0 && status != 400) throw new Fail("100702", "订单当前状态不可删除");
            order.deleted = true;
            return null;
        });
        server.route("go/order/receiving/", call -> {
            Order order = order(call.user(), call.tail);
            if (order.status() != 300) throw new Fail("100703", "订单当前状态不可确认收货");
            order.status(400);
            order.receivingTime = System.currentTimeMillis();
            return null;
        });
        server.route("go/order/delivery/", call -> logistics(call.user(), call.tail));

        // an order's evaluation (relationCode: the order code) also evaluates its manager, so the
        // manager evaluation registered before (the profile area) checks and keeps it
        StandInServer.Handler managerEvaluation = server.handler("go/customer/evaluate/save");
        server.route("go/customer/evaluate/save", call -> {
            Order order = null;
            for (Order o : orders) if (o.code.equals(call.param("relationCode")) && o.user == call.user()) order = o;
            if (order == null) return managerEvaluation == null ? null : managerEvaluation.handle(call);
            if (order.status() != 400 || order.evaluate != null) throw new Fail("100704", "该订单不可评价");
            if (managerEvaluation != null) managerEvaluation.handle(call);
            Map<String, Object> evaluate = new LinkedHashMap<>();
            evaluate.put("descriptive", call.param("descriptive"));
            evaluate.put("detail", server.gson.fromJson(call.json().get("detail"), List.class));
            order.evaluate = evaluate;
            StandInServer.Envelope envelope = new StandInServer.Envelope();
            envelope.msg = "评价成功";
            return envelope;
        });

        server.route("go/customer/goods/queryPage", call -> warehouse(call.user(), call));
        server.route("go/customer/goods/record/queryPage", call -> recordPage(call.user(), call.need("goodsCode"), call));
        // sells (lists) count of a record; an older batch of the same goods still in the warehouse
        // answers 600309 unless skip is 1
        server.route("go/customer/goods/record/enable", call -> {
            StockRecord record = record(call.user(), call.need("code"));
            int count = call.integer("count", 0);
            if (count <= 0 || count > record.inTheWarehouse) throw new Fail("100601", "出售数量超出库存");
            if (call.integer("skip", 0) != 1) {
                for (StockRecord older : records) {
                    if (older != record && older.user == record.user && older.article == record.article
                            && older.createTime < record.createTime && older.inTheWarehouse > 0) {
                        throw new Fail("600309", "该商品还有更早入库的库存未出售，确定继续出售本批次吗？");
                    }
                }
            }
            record.inTheWarehouse -= count;
            record.onSale += count;
            return null;
        });
        server.route("go/customer/goods/record/disabled/", call -> {
            StockRecord record = record(call.user(), call.tail);
            if (record.onSale == 0) throw new Fail("100602", "该批次没有在售的商品");
            record.inTheWarehouse += record.onSale;
            record.onSale = 0;
            return null;
        });
        server.route("go/customer/goods/sale/record/queryPage", call -> {
            StockRecord record = record(call.user(), call.need("customerGoodsRecordCode"));
            double profit = 0, rakeBack = 0;
            for (Map<String, Object> sale : record.sales) {
                profit += (Double) sale.get("profit");
                rakeBack += (Double) sale.get("rakeBack");
            }
            Map<String, Object> extra = recordExtra(record.user, record.article);
            extra.put("goodsCode", record.article.code);
            extra.put("price", String.valueOf(record.price));
            extra.put("inTheWarehouse", String.valueOf(record.inTheWarehouse));
            extra.put("onSale", String.valueOf(record.onSale));
            extra.put("outCount", String.valueOf(record.outCount()));
            extra.put("balanceCount", String.valueOf(record.inTheWarehouse + record.onSale));
            extra.put("profit", String.valueOf(round(profit)));
            extra.put("rakeBack", String.valueOf(round(rakeBack)));
            extra.put("orderCreateTime", String.valueOf(record.order.createTime));
            extra.put("createTime", String.valueOf(record.createTime));
            extra.put("warehouseName", "上海保税仓");
            List<Map<String, Object>> newestFirst = new ArrayList<>(record.sales);
            java.util.Collections.reverse(newestFirst);
            return StandInServer.withExtra(StandInServer.page(newestFirst, call), extra);
        });
    }

    // ---------------------------------------------------------------- back office

    /** the order paid: 100 becomes 200; goods on sale in special roles' warehouses are sold from */
    public void pay(String code) {
        Order order = byCode(code);
        if (order.status() != 100) return;
        order.status(200);
        order.user.orders.get(code)[2] = System.currentTimeMillis();
        if (order.type == 100) {
            for (Line line : order.lines) if (!line.gift) sellFromStock(line);
        }
    }

    /** the order shipped by the express company com (deliveryType 1), or as an offline delivery (2) or a pickup (4) */
    public void ship(String code, int deliveryType, String com, String deliveryName, String nu) {
        Order order = byCode(code);
        if (order.status() != 200 || order.type != 100) throw new IllegalStateException("order " + code + " is not to ship");
        order.status(300);
        order.deliveryTime = System.currentTimeMillis();
        Map<String, Object> delivery = new LinkedHashMap<>();
        delivery.put("com", com);
        delivery.put("deliveryName", deliveryName);
        delivery.put("deliveryType", deliveryType);
        delivery.put("nu", nu);
        List<Map<String, Object>> data = new ArrayList<>();
        data.add(track(order.deliveryTime, "【" + deliveryName + "】已揽收，运单号 " + nu));
        data.add(0, track(order.deliveryTime + 3_600_000L, "快件已发往 " + (order.address == null ? "自提点" : order.address)));
        delivery.put("data", data);
        order.delivery = delivery;
    }

    /** a paid stockpile order stored into the warehouse: one record per goods line, status 400 */
    public void store(String code) {
        Order order = byCode(code);
        if (order.status() != 200 || order.type != 500) throw new IllegalStateException("order " + code + " is not to store");
        for (Line line : order.lines) {
            StockRecord record = new StockRecord();
            record.id = records.size() + 1;
            record.code = String.format("R%06d", record.id);
            record.user = order.user;
            record.article = line.article;
            record.order = order;
            record.inCount = record.inTheWarehouse = line.count;
            record.price = line.price;
            record.createTime = System.currentTimeMillis() + record.id;
            records.add(record);
            order.shippedCount += line.count;
        }
        order.status(400);
        order.receivingTime = System.currentTimeMillis();
    }

    /** the order with this code */
    public Order byCode(String code) {
        for (Order order : orders) if (order.code.equals(code)) return order;
        throw new IllegalArgumentException("no order " + code);
    }

    /** the orders of user, oldest first */
    public List<Order> ordersOf(User user) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders) if (order.user == user) list.add(order);
        return list;
    }

    /** what is left of goodsCode to sell */
    public int stock(String goodsCode) {
        return Goods.of(server).articles.get(goodsCode).stock;
    }

    /** the addresses user keeps */
    public List<Map<String, Object>> addresses(User user) {
        return addresses.computeIfAbsent(user, u -> new ArrayList<>());
    }

    /** the invoices user keeps: its order invoice (flag 1) and its VAT titles */
    public List<Map<String, Object>> invoices(User user) {
        return invoices.computeIfAbsent(user, u -> new ArrayList<>());
    }

    /** the stockpile records of user */
    public List<StockRecord> records(User user) {
        List<StockRecord> list = new ArrayList<>();
        for (StockRecord record : records) if (record.user == user) list.add(record);
        return list;
    }

    // ---------------------------------------------------------------- addresses and invoices

    private Map<String, Object> address(User user, String id) {
        for (Map<String, Object> address : addresses(user)) if (String.valueOf(address.get("id")).equals(id)) return address;
        throw new Fail("100404", "地址不存在");
    }

    /** saves a new address or updates old; a contact, a right mobile number, the region and a detail are needed */
    private Object saveAddress(Call call, Map<String, Object> old) {
        User user = call.user();
        String contact = call.param("contact"), mobile = call.param("mobile"), detail = call.param("addressDetail");
        if (contact == null || contact.trim().isEmpty()) throw new Fail("100410", "请填写收货人");
        if (mobile == null || !mobile.matches(PHONE)) throw new Fail("100411", "请输入正确的手机号");
        if (call.param("areaCode") == null || call.param("cityCode") == null || call.param("provinceCode") == null) {
            throw new Fail("100412", "请选择所在地区");
        }
        if (detail == null || detail.trim().isEmpty()) throw new Fail("100413", "请填写详细地址");
        List<Map<String, Object>> list = addresses(user);
        Map<String, Object> address = old != null ? old : new LinkedHashMap<>();
        if (old == null) {
            address.put("id", ++addressIds);
            address.put("code", String.format("A%06d", addressIds));
        }
        for (String key : Arrays.asList("contact", "mobile", "province", "provinceCode", "city", "cityCode", "area", "areaCode", "addressDetail")) {
            address.put(key, call.param(key));
        }
        address.put("address", call.param("province") + call.param("city") + call.param("area") + detail);
        boolean first = list.isEmpty() || list.size() == 1 && old != null;
        int flag = first || call.integer("flag", 0) == 1 ? 1 : 0;
        if (flag == 1) for (Map<String, Object> other : list) other.put("flag", 0);
        address.put("flag", flag);
        if (old == null) list.add(address);
        return address;
    }

    private Map<String, Object> invoice(User user, String id) {
        for (Map<String, Object> invoice : invoices(user)) if (String.valueOf(invoice.get("id")).equals(id)) return invoice;
        throw new Fail("100404", "发票不存在");
    }

    /** saves a new invoice or updates old; an order invoice (flag 1) replaces the account's last one */
    private Object saveInvoice(Call call, Map<String, Object> old) {
        User user = call.user();
        JsonObject body = call.json();
        int type = call.integer("invoiceType", 1), headType = call.integer("invoiceHeadType", 1), flag = call.integer("flag", 0);
        String head = call.param("invoiceHeadContent"), number = call.param("identificationNumber");
        if (flag == 1) {
            if (call.param("email") == null || call.param("email").isEmpty()) throw new Fail("100420", "请填写收票邮箱");
            if (call.param("phone") == null || !call.param("phone").matches(PHONE)) throw new Fail("100421", "请输入正确的手机号");
        }
        if (headType == 1 && (head == null || head.isEmpty() || number == null || number.isEmpty())) {
            throw new Fail("100422", "请填写发票抬头和纳税人识别号");
        }
        List<Map<String, Object>> list = invoices(user);
        if (old == null && flag == 1) {
            for (Map<String, Object> invoice : list) if (Integer.valueOf(1).equals(invoice.get("flag"))) old = invoice;
        }
        Map<String, Object> invoice = old != null ? old : new LinkedHashMap<>();
        if (old == null) {
            invoice.put("id", ++invoiceIds);
            invoice.put("code", String.format("I%06d", invoiceIds));
            list.add(invoice);
        }
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            if (field.getKey().equals("id") || field.getKey().equals("code") || field.getValue().isJsonNull()) continue;
            invoice.put(field.getKey(), field.getValue().getAsString());
        }
        invoice.put("invoiceType", type);
        invoice.put("invoiceHeadType", headType);
        invoice.put("flag", flag);
        return invoice;
    }

    // ---------------------------------------------------------------- orders

    /** the goods lines a request asks for: detailList [{goodsCode, count}] and the gifts their promotions give */
    private List<Line> lines(User user, JsonObject request) {
        Goods goods = Goods.of(server);
        List<Line> lines = new ArrayList<>();
        JsonElement detail = request.get("detailList");
        if (detail == null || !detail.isJsonArray() || detail.getAsJsonArray().size() == 0) throw new Fail("100400", "请选择商品");
        for (JsonElement element : detail.getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            Goods.Article article = goods.articles.get(item.get("goodsCode").getAsString());
            if (article == null) throw new Fail("100404", "商品不存在");
            Line line = new Line();
            line.article = article;
            line.count = item.has("count") && !item.get("count").isJsonNull() ? item.get("count").getAsInt() : 0;
            line.price = article.price;
            if (line.count <= 0) throw new Fail("100400", "商品数量有误");
            lines.add(line);
        }
        List<Line> gifts = new ArrayList<>();
        for (Line line : lines) {
            Goods.Promotion promotion = line.article.promotion;
            if (promotion == null || line.count < promotion.minOrderQuantity) continue;
            for (String code : promotion.gifts) {
                Goods.Article article = goods.articles.get(code);
                int count = Math.min(article.stock, line.count / promotion.minOrderQuantity);
                if (count <= 0) continue;
                Line gift = new Line();
                gift.article = article;
                gift.count = count;
                gift.gift = true;
                gifts.add(gift);
            }
        }
        lines.addAll(gifts);
        return lines;
    }

    /** the first goods line whose count is more than its stock, or null */
    private static Line shortLine(List<Line> lines) {
        for (Line line : lines) if (!line.gift && line.count > line.article.stock) return line;
        return null;
    }

    /** the goods counted, gifts not */
    private static int count(List<Line> lines) {
        int n = 0;
        for (Line line : lines) if (!line.gift) n += line.count;
        return n;
    }

    private static double total(List<Line> lines) {
        double total = 0;
        for (Line line : lines) total += line.price * line.count;
        return round(total);
    }

    /** go/order/settlement: the lines with their money, the default address and, when stock is short, tips type 6 */
    private Object settle(Call call) {
        User user = call.user();
        List<Line> lines = lines(user, call.json());
        Map<String, Object> settlement = new LinkedHashMap<>();
        Map<String, Object> address = null;
        for (Map<String, Object> a : addresses(user)) {
            if (a.get("code").equals(call.param("deliveryAddressCode")) || address == null && Integer.valueOf(1).equals(a.get("flag"))) address = a;
        }
        settlement.put("deliveryAddress", address);
        List<Map<String, Object>> detail = new ArrayList<>();
        for (Line line : lines) detail.add(line(line, null));
        settlement.put("detailList", detail);
        settlement.put("freight", Map.of("deliveryType", 1, "freight", 0.0));
        settlement.put("totalMoney", total(lines));
        settlement.put("count", count(lines));
        Line missing = shortLine(lines);
        if (missing != null) {
            Map<String, Object> tips = new LinkedHashMap<>();
            tips.put("tipsType", 6);
            tips.put("message", "“" + missing.article.name + "”库存不足，仅剩" + missing.article.stock + "件");
            settlement.put("tips", tips);
        }
        return settlement;
    }

    /**
     * go/order/save (type 100) and go/order/stored/save (500, the special role's stockpile): an
     * order to pay of the lines; mail (deliveryType 1) needs an address, store pickup (4) a phone.
     * The ordered goods leave the cart and their stock is held.
     */
    private Object save(Call call, int type) {
        User user = call.user();
        JsonObject request = call.json();
        List<Line> lines = lines(user, request);
        Line missing = shortLine(lines);
        if (missing != null) throw new Fail("100601", "“" + missing.article.name + "”库存不足");
        Order order = new Order();
        order.type = type;
        order.user = user;
        int deliveryType = call.integer("deliveryType", type == 500 ? 0 : 1);
        if (type == 100 && deliveryType == 4) {
            if (call.param("phone") == null || !call.param("phone").matches(PHONE)) throw new Fail("100411", "请输入正确的手机号");
            order.phone = call.param("phone");
            order.consignee = user.nickName;
        } else if (type == 100) {
            Map<String, Object> address = null;
            for (Map<String, Object> a : addresses(user)) if (a.get("code").equals(call.param("deliveryAddressCode"))) address = a;
            if (address == null) throw new Fail("100414", "请选择收货地址");
            order.consignee = (String) address.get("contact");
            order.phone = (String) address.get("mobile");
            order.address = (String) address.get("address");
        }
        order.deliveryType = deliveryType;
        order.remarks = call.param("remarks");
        String invoiceCode = call.param("orderInvoiceCode");
        if (invoiceCode != null) {
            for (Map<String, Object> invoice : invoices(user)) if (invoiceCode.equals(invoice.get("code"))) order.invoice = new LinkedHashMap<>(invoice);
        }
        order.lines.addAll(lines);
        order.total = total(lines);
        order.id = orders.size() + 1;
        order.code = String.format("D%s%04d", new SimpleDateFormat("yyyyMMdd").format(new Date()), order.id);
        order.createTime = System.currentTimeMillis();
        orders.add(order);
        user.orders.put(order.code, new long[]{100, Math.round(order.total * 100), 0});
        Map<String, Integer> cart = Goods.of(server).cart(user);
        for (Line line : lines) {
            line.article.stock -= line.count;
            if (!line.gift) cart.remove(line.article.code);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", order.id);
        result.put("code", order.code);
        return result;
    }

    /** the order id of user (for a special role: also its clients' orders) */
    private Order order(User user, String id) {
        for (Order order : orders) {
            if (String.valueOf(order.id).equals(id) && !order.deleted && (order.user == user || user.code.equals(order.user.managerCode))) return order;
        }
        throw new Fail("100404", "订单不存在");
    }

    /**
     * go/order/queryPage: the account's orders by statusList and typeList, newest first;
     * go/order/customer/queryPage: a special role's clients' orders (customerCode: one client's).
     */
    private Object queryOrders(Call call, boolean clients) {
        User user = call.user();
        List<Integer> statuses = ints(call.json().get("statusList")), types = ints(call.json().get("typeList"));
        String customer = call.param("customerCode");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order order = orders.get(i);
            boolean mine = clients ? user.code.equals(order.user.managerCode) && (customer == null || customer.equals(order.user.code))
                    : order.user == user;
            if (!mine || order.deleted) continue;
            if (!statuses.isEmpty() && !statuses.contains(order.status())) continue;
            if (!types.isEmpty() && !types.contains(order.type)) continue;
            rows.add(order(order));
        }
        return StandInServer.page(rows, call);
    }

    private static List<Integer> ints(JsonElement element) {
        List<Integer> list = new ArrayList<>();
        if (element != null && element.isJsonArray()) for (JsonElement e : element.getAsJsonArray()) list.add(e.getAsInt());
        return list;
    }

    /** an order as the app's OrderBean */
    private Map<String, Object> order(Order order) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", order.id);
        bean.put("code", order.code);
        bean.put("status", order.status());
        bean.put("type", order.type);
        bean.put("count", count(order.lines));
        bean.put("totalMoney", order.total);
        bean.put("moneyWithTax", order.total);
        bean.put("createTime", order.createTime);
        long paid = order.user.orders.get(order.code)[2];
        if (paid > 0) bean.put("payTime", paid);
        if (order.deliveryTime > 0) bean.put("deliveryTime", order.deliveryTime);
        bean.put("customerCode", order.user.code);
        bean.put("customerName", order.user.nickName);
        bean.put("consignee", order.consignee);
        bean.put("phone", order.phone);
        bean.put("address", order.address);
        bean.put("remarks", order.remarks);
        if (order.status() == 100) {
            bean.put("countDown", Math.max(0, (order.createTime + PAY_MINUTES * 60_000L - System.currentTimeMillis()) / 1000));
        }
        Map<String, Object> delivery = order.delivery;
        if (delivery == null) {
            delivery = new LinkedHashMap<>();
            delivery.put("deliveryType", order.deliveryType);
        }
        bean.put("delivery", delivery);
        List<Map<String, Object>> detail = new ArrayList<>();
        for (Line line : order.lines) detail.add(line(line, order));
        bean.put("detailList", detail);
        if (order.invoice != null) bean.put("orderInvoice", order.invoice);
        if (order.evaluate != null) bean.put("evaluate", order.evaluate);
        User manager = server.manager(order.user);
        if (manager != null) {
            Map<String, Object> biz = new LinkedHashMap<>();
            biz.put("code", manager.code);
            biz.put("phone", manager.login);
            biz.put("name", manager.nickName);
            biz.put("image", manager.image);
            bean.put("bizUser", biz);
        }
        return bean;
    }

    /** go/order/detail/{id}: the order with its receipt and storage */
    private Map<String, Object> detail(Order order) {
        Map<String, Object> bean = order(order);
        if (order.receivingTime > 0) bean.put("receivingTime", order.receivingTime);
        bean.put("shippedCount", order.shippedCount);
        bean.put("returnCount", 0);
        bean.put("returnMoney", 0.0);
        return bean;
    }

    /** a goods line as the app's OrderGoodsDetailBean */
    private Map<String, Object> line(Line line, Order order) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("goodsCode", line.article.code);
        bean.put("cnName", line.article.name);
        bean.put("enName", line.article.enName);
        bean.put("image", Goods.of(server).image(line.article.code));
        bean.put("spec", line.article.spec);
        bean.put("unitName", "瓶");
        bean.put("count", line.count);
        bean.put("goodsPriceWithTax", line.price);
        bean.put("moneyWithTax", round(line.price * line.count));
        bean.put("isGift", line.gift ? 1 : 0);
        bean.put("attrValueList", line.article.attributes());
        if (order != null) {
            bean.put("orderId", order.id);
            if (order.type == 500) bean.put("completeCount", order.status() == 400 ? line.count : 0);
        }
        return bean;
    }

    /** go/order/delivery/{orderCode}: the express company's tracking, newest first */
    private Object logistics(User user, String code) {
        for (Order order : orders) {
            if (order.code.equals(code) && order.user == user) {
                Map<String, Object> bean = new LinkedHashMap<>();
                if (order.delivery == null) {
                    bean.put("state", 0);
                    bean.put("message", "暂无物流信息");
                    bean.put("data", new ArrayList<>());
                    return bean;
                }
                bean.put("com", order.delivery.get("com"));
                bean.put("nu", order.delivery.get("nu"));
                bean.put("expressNumber", order.delivery.get("nu"));
                bean.put("express", order.delivery.get("deliveryName"));
                bean.put("state", order.status() >= 400 ? 3 : 0);
                bean.put("status", order.status() >= 400 ? "已签收" : "运输中");
                bean.put("ischeck", order.status() >= 400 ? 1 : 0);
                bean.put("message", "ok");
                bean.put("data", order.delivery.get("data"));
                return bean;
            }
        }
        throw new Fail("100404", "订单不存在");
    }

    private static Map<String, Object> track(long time, String context) {
        Map<String, Object> track = new LinkedHashMap<>();
        track.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time)));
        track.put("context", context);
        return track;
    }

    // ---------------------------------------------------------------- stockpile

    private StockRecord record(User user, String code) {
        for (StockRecord record : records) if (record.code.equals(code) && record.user == user) return record;
        throw new Fail("100404", "记录不存在");
    }

    /** go/customer/goods/queryPage: the goods in user's warehouse, with their counts and average price */
    private Object warehouse(User user, Call call) {
        Map<Goods.Article, List<StockRecord>> byGoods = new LinkedHashMap<>();
        for (StockRecord record : records(user)) byGoods.computeIfAbsent(record.article, a -> new ArrayList<>()).add(record);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<Goods.Article, List<StockRecord>> entry : byGoods.entrySet()) {
            Goods.Article article = entry.getKey();
            int in = 0, warehouse = 0, sale = 0;
            double cost = 0;
            for (StockRecord record : entry.getValue()) {
                in += record.inCount;
                warehouse += record.inTheWarehouse;
                sale += record.onSale;
                cost += record.price * record.inCount;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("goodsCode", article.code);
            row.put("cnName", article.name);
            row.put("image", Goods.of(server).image(article.code));
            row.put("price", round(cost / in));
            row.put("inCount", in);
            row.put("inTheWarehouse", warehouse);
            row.put("onSale", sale);
            row.put("outCount", in - warehouse - sale);
            row.put("attrValueList", article.attributes());
            rows.add(row);
        }
        return StandInServer.page(rows, call);
    }

    /** go/customer/goods/record/queryPage: the batches of goodsCode, oldest first, with the goods' counts (as text) in extra */
    private Object recordPage(User user, String goodsCode, Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        Goods.Article article = Goods.of(server).articles.get(goodsCode);
        for (StockRecord record : records(user)) {
            if (record.article != article) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", record.id);
            row.put("code", record.code);
            row.put("inCount", record.inCount);
            row.put("inTheWarehouse", record.inTheWarehouse);
            row.put("onSale", record.onSale);
            row.put("balanceCount", record.inTheWarehouse + record.onSale);
            row.put("price", record.price);
            row.put("createTime", record.createTime);
            rows.add(row);
        }
        return StandInServer.withExtra(StandInServer.page(rows, call), recordExtra(user, article));
    }

    /** the counts of article over user's batches, as text (the app parses them as integers) */
    private Map<String, Object> recordExtra(User user, Goods.Article article) {
        int in = 0, warehouse = 0, sale = 0;
        double cost = 0;
        for (StockRecord record : records(user)) {
            if (record.article != article) continue;
            in += record.inCount;
            warehouse += record.inTheWarehouse;
            sale += record.onSale;
            cost += record.price * record.inCount;
        }
        Map<String, Object> extra = new LinkedHashMap<>();
        extra.put("inCount", String.valueOf(in));
        extra.put("inTheWarehouse", String.valueOf(warehouse));
        extra.put("onSale", String.valueOf(sale));
        extra.put("outCount", String.valueOf(in - warehouse - sale));
        extra.put("price", String.valueOf(in == 0 ? 0 : round(cost / in)));
        return extra;
    }

    /** a paid line sells what special roles have on sale of its goods, oldest batch first */
    private void sellFromStock(Line line) {
        int left = line.count;
        for (StockRecord record : records) {
            if (left == 0) break;
            if (record.article != line.article || record.onSale == 0) continue;
            int n = Math.min(left, record.onSale);
            record.onSale -= n;
            left -= n;
            Map<String, Object> sale = new LinkedHashMap<>();
            sale.put("id", ++saleIds);
            sale.put("count", n);
            sale.put("price", line.price);
            sale.put("profit", round((line.price - record.price) * n));
            sale.put("rakeBack", round(line.price * n * RAKE_BACK));
            sale.put("createTime", System.currentTimeMillis());
            record.sales.add(sale);
        }
    }
}
