// Stand-in server area: categories, goods (lists, search, detail, arrival notice), the cart with counts, gifts and tips, hot words, suggestions, messages, the promotions (popup, list, goods) and role prices (the "Me" badges are the Profile area's).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.imageio.ImageIO;

import standin.StandInServer.Call;
import standin.StandInServer.Fail;
import standin.StandInServer.User;

/**
 * The shop's catalogue is held here; each account has its own cart (goods code to count), arrival
 * notices and messages. Prices follow the price system a special role (roleType
 * 2) picks from its role prices.
 */
public final class Goods implements StandInServer.Area {
    /** the area of each running server, so other areas and tests can reach its state */
    private static final Map<StandInServer, Goods> AREAS = new WeakHashMap<>();

    /** a category: parent null for the first level */
    static final class Category {
        final String code, name, parent;
        final int id;

        Category(int id, String code, String name, String parent) {
            this.id = id;
            this.code = code;
            this.name = name;
            this.parent = parent;
        }
    }

    /** a buy-and-get-gift promotion: every minOrderQuantity bought gives one of each gift */
    static final class Promotion {
        final String code, name, simpleName, title;
        final int minOrderQuantity;
        final List<String> gifts;
        final long endTime;

        Promotion(String code, String name, String simpleName, String title, int minOrderQuantity, List<String> gifts, long endTime) {
            this.code = code;
            this.name = name;
            this.simpleName = simpleName;
            this.title = title;
            this.minOrderQuantity = minOrderQuantity;
            this.gifts = gifts;
            this.endTime = endTime;
        }
    }

    /** one article of the catalogue; stock is what can still be sold (or given, for gifts) */
    static final class Article {
        final String code, name, enName, brand, category, spec, origin, description;
        final int id;
        final double price, marketPrice;
        int stock;
        final List<String> flags;
        Promotion promotion;
        boolean gift;
        int sales;

        Article(int id, String code, String name, String enName, String brand, String category, double price,
                double marketPrice, int stock, String spec, String origin, List<String> flags, String description) {
            this.id = id;
            this.code = code;
            this.name = name;
            this.enName = enName;
            this.brand = brand;
            this.category = category;
            this.price = price;
            this.marketPrice = marketPrice;
            this.stock = stock;
            this.spec = spec;
            this.origin = origin;
            this.flags = flags;
            this.description = description;
        }

        /** spec and origin, as the rows' attrValueList */
        List<Map<String, Object>> attributes() {
            List<Map<String, Object>> attributes = new ArrayList<>();
            for (String value : Arrays.asList(spec, origin)) attributes.add(Map.of("attributeName", "", "attributeValue", value));
            return attributes;
        }
    }

    /** what an account holds in this area */
    static final class Account {
        /** goods code to count, in the order they were first added */
        final Map<String, Integer> cart = new LinkedHashMap<>();
        final Set<String> notices = new HashSet<>();
        final List<Map<String, Object>> messages = new ArrayList<>();
    }

    final List<Category> categories = new ArrayList<>();
    final Map<String, Article> articles = new LinkedHashMap<>();
    final Map<String, Promotion> promotions = new LinkedHashMap<>();
    final List<String> hotWords = new ArrayList<>();
    /** price systems of special roles: code, name, price factor */
    final List<Object[]> priceSystems = new ArrayList<>();
    private final Map<User, Account> accounts = new HashMap<>();
    private StandInServer server;
    private int messageIds;

    /** the goods area of server */
    public static Goods of(StandInServer server) {
        return AREAS.get(server);
    }

    @Override
    public void register(StandInServer server) {
        this.server = server;
        AREAS.put(server, this);
        seed();
        server.route("go/app/classify/list", call -> categories(null));
        server.route("go/app/classify/list/", call -> categories(call.tail));
        server.route("go/goods/queryPage", this::queryGoods);
        // go/goods/image/{name}.png: a plain picture, coloured after its name
        server.route("go/goods/image/", call -> {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(call.tail.hashCode() & 0xFFFFFF));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return new StandInServer.Raw("image/png", png.toByteArray());
        });
        server.route("go/goods/detail", this::detail);
        server.route("go/goods/notice/save", call -> {
            Article article = article(call.need("goodsCode"));
            Account account = account(call.user());
            if (account.notices.add(article.code)) {
                message(account, "到货通知", "已为您设置“" + article.name + "”的到货通知，到货后将第一时间通知您。");
            }
            return null;
        });
        server.route("go/goods/search/prompt", call -> {
            List<Map<String, Object>> labels = new ArrayList<>();
            for (Article article : byHotness()) {
                Map<String, Object> label = new LinkedHashMap<>();
                label.put("name", article.name);
                label.put("showWord", article.name);
                label.put("searchWord", article.name);
                label.put("keyWord", article.name);
                labels.add(label);
                if (labels.size() == 3) break;
            }
            return labels;
        });
        server.route("go/goods/suggest", call -> {
            String text = call.param("cnName");
            List<String> words = new ArrayList<>();
            if (text == null || text.trim().isEmpty()) return words;
            for (String word : hotWords) if (word.contains(text.trim()) && !words.contains(word)) words.add(word);
            for (Article article : articles.values()) {
                if (!article.gift && matches(article, text.trim()) && !words.contains(article.name)) words.add(article.name);
            }
            return words;
        });
        server.route("go/hot/word/queryPage", call -> {
            List<Map<String, Object>> words = new ArrayList<>();
            for (String word : hotWords) {
                Map<String, Object> label = new LinkedHashMap<>();
                label.put("keyWord", word);
                words.add(label);
            }
            return StandInServer.page(words, call);
        });
        server.route("go/cart/item/stat", call -> account(call.user()).cart.size());
        server.route("go/cart/item/queryPage", call -> {
            User user = call.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<String, Integer> item : account(user).cart.entrySet()) {
                Map<String, Object> row = goods(articles.get(item.getKey()), user, call.param("priceSystemCode"));
                row.put("count", item.getValue());
                rows.add(row);
            }
            return StandInServer.page(rows, call);
        });
        server.route("go/cart/item/save", this::saveCart);
        server.route("go/cart/item/delete", call -> {
            Account account = account(call.user());
            for (JsonElement item : list(call, "goodsList")) {
                account.cart.remove(string(item.getAsJsonObject(), "goodsCode"));
            }
            return null;
        });
        server.route("go/message/queryPage", call -> {
            Account account = account(call.user());
            List<Map<String, Object>> newestFirst = new ArrayList<>(account.messages);
            newestFirst.sort(Comparator.comparing(m -> -((Number) m.get("createTime")).longValue()));
            return StandInServer.page(newestFirst, call);
        });
        // the newest running promotion, for the home screen's popup
        server.route("go/promotion/popup", call -> {
            call.user();
            for (Promotion promotion : promotions.values()) {
                if (promotion.endTime > System.currentTimeMillis()) {
                    Map<String, Object> popup = new LinkedHashMap<>();
                    popup.put("code", promotion.code);
                    popup.put("name", promotion.name);
                    popup.put("instruct", promotion.title);
                    popup.put("popupStatus", 1);
                    popup.put("type", 1);
                    popup.putAll(images(promotion));
                    return popup;
                }
            }
            return null;
        });
        // the promotions, running ones first (as PromotionItemEntity)
        server.route("go/promotion/queryPage", call -> {
            User user = call.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Promotion promotion : promotions.values()) {
                Map<String, Object> row = promotion(promotion, user);
                row.putAll(images(promotion));
                row.put("instruct", promotion.title);
                rows.add(row);
            }
            rows.sort(Comparator.comparingInt(row -> (Integer) row.get("promotionStatus") == 2 ? 0 : 1));
            return StandInServer.page(rows, call);
        });
        // the goods of one promotion (code), with what the buyer's cart holds of each
        server.route("go/promotion/detail/queryPage", call -> {
            User user = call.user();
            String code = call.need("code");
            if (!promotions.containsKey(code)) throw new Fail("100404", "活动不存在");
            Account account = account(user);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Article article : select(user, null, "", code, null, null, null)) {
                Map<String, Object> row = goods(article, user, null);
                row.put("cartItemCount", account.cart.get(article.code));
                rows.add(row);
            }
            return StandInServer.page(rows, call);
        });
        server.route("go/customer/role/price/get", call -> {
            User user = call.user();
            List<Map<String, Object>> roles = new ArrayList<>();
            if (isSpecial(user)) {
                for (Object[] system : priceSystems) {
                    Map<String, Object> role = new LinkedHashMap<>();
                    role.put("priceSystemCode", system[0]);
                    role.put("name", system[1]);
                    role.put("flag", roles.isEmpty());
                    roles.add(role);
                }
            }
            return roles;
        });
    }

    /** the cart of user: goods code to count */
    public Map<String, Integer> cart(User user) {
        return account(user).cart;
    }

    /** the goods codes user asked an arrival notice for */
    public Set<String> notices(User user) {
        return account(user).notices;
    }

    /** adds a message for user */
    public void message(User user, String title, String content) {
        message(account(user), title, content);
    }

    private Account account(User user) {
        Account account = accounts.get(user);
        if (account == null) {
            account = new Account();
            accounts.put(user, account);
            message(account, "欢迎", "欢迎来到商城，祝您采购愉快！");
        }
        return account;
    }

    private void message(Account account, String title, String content) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", ++messageIds);
        message.put("templateTitle", title);
        message.put("sendMessageContent", content);
        message.put("createTime", System.currentTimeMillis() + messageIds);
        message.put("messageType", 0);
        message.put("status", 0);
        message.put("end", 0);
        account.messages.add(message);
    }

    static boolean isSpecial(User user) {
        return user.roleType != null && user.roleType == 2;
    }

    /** the url of the plain picture go/goods/image/{name}.png */
    String image(String name) {
        return server.baseUrl() + "go/goods/image/" + name + ".png";
    }

    private Article article(String code) {
        Article article = articles.get(code);
        if (article == null) throw new Fail("100404", "商品不存在");
        return article;
    }

    /** the first-level categories (parent null) or the children of parent */
    private List<Map<String, Object>> categories(String parent) {
        List<Map<String, Object>> list = new ArrayList<>();
        int order = 0;
        for (Category category : categories) {
            if (parent == null ? category.parent != null : !parent.equals(category.parent)) continue;
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", category.id);
            bean.put("code", category.code);
            bean.put("name", category.name);
            bean.put("parentCode", category.parent);
            bean.put("reorder", ++order);
            bean.put("image", image(category.code));
            list.add(bean);
        }
        return list;
    }

    /** codes of category and all categories below it */
    private Set<String> below(String category) {
        Set<String> codes = new HashSet<>();
        codes.add(category);
        for (boolean grew = true; grew; ) {
            grew = false;
            for (Category c : categories) if (c.parent != null && codes.contains(c.parent)) grew |= codes.add(c.code);
        }
        return codes;
    }

    private static boolean matches(Article article, String text) {
        String t = text.toLowerCase();
        return article.name.toLowerCase().contains(t) || article.enName.toLowerCase().contains(t) || article.brand.contains(text);
    }

    private List<Article> byHotness() {
        List<Article> list = new ArrayList<>();
        for (Article article : articles.values()) if (!article.gift) list.add(article);
        list.sort(Comparator.comparingInt(a -> -a.sales));
        return list;
    }

    /** the price of article for user: a special role's price system's price, else the list price */
    double price(Article article, User user, String priceSystemCode) {
        if (!isSpecial(user) || priceSystemCode == null) return article.price;
        for (Object[] system : priceSystems) {
            if (system[0].equals(priceSystemCode)) return StandInServer.round(article.price * (Double) system[2]);
        }
        return article.price;
    }

    /**
     * go/goods/queryPage: by category (and below), keyword (cnName), price range, promotion
     * (params, for the "make up the difference" list), sorted by price (orderType 2 up, 1 down: the
     * header's ascending and descending icons). A
     * keyword without hits searches its longest prefix that has hits (extra "2": that word), else
     * shows the best sellers (extra "3").
     */
    private Object queryGoods(Call call) {
        User user = call.user();
        String classify = call.param("classifyCode"), keyword = call.param("cnName"), params = call.param("params");
        String minPrice = call.param("minPrice"), maxPrice = call.param("maxPrice"), system = call.param("priceSystemCode");
        Set<String> inCategory = classify == null || classify.isEmpty() ? null : below(classify);
        String search = keyword == null ? "" : keyword.trim();
        Map<String, Object> extra = null;
        List<Article> hits = select(user, inCategory, search, params, minPrice, maxPrice, system);
        if (hits.isEmpty() && !search.isEmpty() && inCategory == null && params == null) {
            for (int end = search.length() - 1; end > 0 && hits.isEmpty(); end--) {
                hits = select(user, null, search.substring(0, end), null, minPrice, maxPrice, system);
                if (!hits.isEmpty()) extra = Map.of("2", search.substring(0, end));
            }
            if (hits.isEmpty()) {
                hits = byHotness();
                extra = Map.of("3", search);
            }
        }
        int order = call.integer("orderType", 0);
        if (order == 1 || order == 2) {
            Comparator<Article> byPrice = Comparator.comparingDouble(a -> price(a, user, system));
            hits.sort(order == 2 ? byPrice : byPrice.reversed());
        }
        Account account = account(user);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Article article : hits) {
            Map<String, Object> row = goods(article, user, system);
            row.put("cartItemCount", account.cart.get(article.code));
            rows.add(row);
        }
        Map<String, Object> page = StandInServer.page(rows, call);
        return extra == null ? page : StandInServer.withExtra(page, new LinkedHashMap<>(extra));
    }

    private List<Article> select(User user, Set<String> inCategory, String search, String params, String minPrice,
            String maxPrice, String system) {
        List<Article> hits = new ArrayList<>();
        for (Article article : articles.values()) {
            if (article.gift) continue;
            if (inCategory != null && !inCategory.contains(article.category)) continue;
            if (!search.isEmpty() && !matches(article, search)) continue;
            if (params != null && !params.isEmpty() && (article.promotion == null || !article.promotion.code.equals(params))) continue;
            double price = price(article, user, system);
            if (minPrice != null && !minPrice.isEmpty() && price < Double.parseDouble(minPrice)) continue;
            if (maxPrice != null && !maxPrice.isEmpty() && price > Double.parseDouble(maxPrice)) continue;
            hits.add(article);
        }
        return hits;
    }

    /** the fields of a goods row the app reads (GoodsBean) */
    private Map<String, Object> goods(Article article, User user, String system) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("goodsId", article.id);
        row.put("id", article.id);
        row.put("goodsCode", article.code);
        row.put("cnName", article.name);
        row.put("enName", article.enName);
        row.put("brandName", article.brand);
        row.put("image", image(article.code));
        row.put("price", price(article, user, system));
        row.put("marketPrice", article.marketPrice);
        row.put("balanceCount", article.stock);
        row.put("salesPlatform", 1);
        row.put("salesCount", article.sales);
        row.put("salesFlag", article.flags);
        row.put("spec", article.spec);
        row.put("placeOfOrigin", article.origin);
        row.put("isGift", article.gift ? 1 : 0);
        row.put("goodsDeleted", 0);
        row.put("attrValueList", article.attributes());
        if (article.promotion != null) {
            row.put("promotionType", 1);
            row.put("promotions", Arrays.asList(promotion(article.promotion, user)));
        }
        return row;
    }

    /** a promotion as PromotionItemEntity, its gifts with the stock they have left and the quantity given */
    private Map<String, Object> promotion(Promotion promotion, User user) {
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("promotionCode", promotion.code);
        entity.put("name", promotion.name);
        entity.put("simpleName", promotion.simpleName);
        entity.put("title", promotion.title);
        entity.put("type", 1);
        entity.put("minOrderQuantity", promotion.minOrderQuantity);
        entity.put("endTime", promotion.endTime);
        entity.put("currentTime", System.currentTimeMillis());
        // running (2) until its end, then over (3)
        entity.put("promotionStatus", promotion.endTime > System.currentTimeMillis() ? 2 : 3);
        List<Map<String, Object>> gifts = new ArrayList<>();
        for (String code : promotion.gifts) {
            Article gift = articles.get(code);
            Map<String, Object> row = goods(gift, user, null);
            row.put("count", gift.stock);
            // each minOrderQuantity bought gives one of each gift
            row.put("presentQuantity", 1);
            gifts.add(row);
        }
        entity.put("goodsGiftList", gifts);
        return entity;
    }

    /** the pictures of a promotion: its popup, its row and its detail page's header */
    private Map<String, Object> images(Promotion promotion) {
        Map<String, Object> images = new LinkedHashMap<>();
        for (String name : new String[]{"popupImage", "image", "backgroundImage"}) {
            images.put(name, image(promotion.code + "-" + name));
        }
        return images;
    }

    /** go/goods/detail: the goods with its pictures, description, promotion countdown and cart state */
    private Object detail(Call call) {
        User user = call.user();
        Article article = article(call.need("goodsCode"));
        Account account = account(user);
        Map<String, Object> detail = goods(article, user, call.param("priceSystemCode"));
        detail.put("descriptive", article.description);
        List<Map<String, Object>> images = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            images.add(Map.of("goodsCode", article.code, "image", image(article.code + "-" + i)));
        }
        detail.put("imagesList", images);
        detail.put("cartItemCount", account.cart.get(article.code));
        detail.put("minOrderQuantity", 1);
        detail.put("purchaseLimit", true);
        // true: a notice can still be set; false: it is set; absent while in stock
        if (article.stock <= 0) detail.put("arrivalNotice", !account.notices.contains(article.code));
        if (article.promotion != null) {
            Map<String, Object> running = new LinkedHashMap<>();
            running.put("code", article.promotion.code);
            running.put("simpleName", article.promotion.simpleName);
            running.put("title", article.promotion.title);
            running.put("type", 1);
            running.put("startTimeSecond", 0);
            running.put("endTimeSecond", Math.max(0, (article.promotion.endTime - System.currentTimeMillis()) / 1000));
            detail.put("promotion", running);
            detail.put("promotionPrice", detail.get("price"));
        }
        return detail;
    }

    /**
     * go/cart/item/save: sets each listed goods' count in the cart (0 removes it), then answers
     * the listed goods with their gifts, the cart's size, the listed goods' money and, when a
     * promotion's quantity is not reached, tips linking to its goods.
     */
    private Object saveCart(Call call) {
        User user = call.user();
        Account account = account(user);
        List<Map<String, Object>> rows = new ArrayList<>();
        double money = 0;
        Map<Promotion, Integer> perPromotion = new LinkedHashMap<>();
        for (JsonElement element : list(call, "goodsList")) {
            JsonObject item = element.getAsJsonObject();
            Article article = article(string(item, "goodsCode"));
            int count = item.has("count") && !item.get("count").isJsonNull() ? item.get("count").getAsInt() : 0;
            if (count > article.stock) throw new Fail("100601", "“" + article.name + "”库存不足");
            if (count <= 0) {
                account.cart.remove(article.code);
            } else {
                account.cart.put(article.code, count);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("goodsCode", article.code);
            row.put("count", count <= 0 ? null : count);
            if (article.promotion != null && count > 0) {
                Promotion promotion = article.promotion;
                perPromotion.merge(promotion, count, Integer::sum);
                List<Map<String, Object>> gifts = new ArrayList<>();
                int present = count / promotion.minOrderQuantity;
                for (String code : promotion.gifts) {
                    Article gift = articles.get(code);
                    Map<String, Object> giftRow = goods(gift, user, null);
                    giftRow.put("presentQuantity", present);
                    giftRow.put("surplusCount", present);
                    giftRow.put("count", gift.stock);
                    gifts.add(giftRow);
                }
                Map<String, Object> entity = new LinkedHashMap<>();
                entity.put("promotionCode", promotion.code);
                entity.put("tips", promotion.title);
                entity.put("giftList", present > 0 ? gifts : new ArrayList<>());
                row.put("goodsGiftList", Arrays.asList(entity));
            }
            rows.add(row);
            money += price(article, user, call.param("priceSystemCode")) * Math.max(0, count);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("goodsList", rows);
        answer.put("total", account.cart.size());
        answer.put("totalMoney", money);
        for (Map.Entry<Promotion, Integer> entry : perPromotion.entrySet()) {
            int missing = entry.getKey().minOrderQuantity - entry.getValue() % entry.getKey().minOrderQuantity;
            if (entry.getValue() < entry.getKey().minOrderQuantity) {
                Map<String, Object> tips = new LinkedHashMap<>();
                tips.put("tipsType", 3);
                tips.put("message", "再买" + missing + "件可享" + entry.getKey().simpleName);
                tips.put("params", entry.getKey().code);
                // the make-up list counts what is added there against this shortfall
                tips.put("count", (double) missing);
                tips.put("type", 0);
                answer.put("tips", tips);
                break;
            }
        }
        return answer;
    }

    private static JsonArray list(Call call, String name) {
        JsonElement element = call.json().get(name);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    private static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private void seed() {
        String[][] tree = {
                {"A01", "威士忌", null}, {"A0101", "苏格兰威士忌", "A01"}, {"A0102", "日本威士忌", "A01"},
                {"A02", "葡萄酒", null}, {"A0201", "红葡萄酒", "A02"}, {"A0202", "白葡萄酒", "A02"},
                {"A03", "白酒", null}, {"A0301", "酱香型", "A03"}};
        for (String[] c : tree) categories.add(new Category(categories.size() + 1, c[0], c[1], c[2]));
        add("G101", "品鉴酒杯", "Tasting Glass", "格兰", null, 0, 0, 3, "1只", "中国", "<p>赠品</p>").gift = true;
        add("G102", "开瓶器", "Opener", "格兰", null, 0, 0, 1, "1把", "中国", "<p>赠品</p>").gift = true;
        add("G103", "礼品袋", "Gift Bag", "格兰", null, 0, 0, 20, "1个", "中国", "<p>赠品</p>").gift = true;
        add("G001", "格兰威特12年单一麦芽威士忌", "The Glenlivet 12", "格兰", "A0101", 398, 458, 50, "700ml 40%", "苏格兰",
                "<p>清新果香，口感顺滑。</p><img src=\"g001.png\"/>").sales = 120;
        add("G002", "麦卡伦18年雪莉桶威士忌", "Macallan 18 Sherry Oak", "麦卡伦", "A0101", 2680, 2980, 10, "700ml 43%", "苏格兰",
                "<p>雪莉桶陈酿，浓郁果干香。</p>").sales = 40;
        add("G003", "山崎12年单一麦芽威士忌", "Yamazaki 12", "三得利", "A0102", 1280, 1380, 0, "700ml 43%", "日本",
                "<p>日本经典。</p>").sales = 80;
        add("G004", "拉菲传奇波尔多红葡萄酒", "Lafite Legende Bordeaux", "拉菲", "A0201", 299, 339, 100, "750ml 13%", "法国",
                "<p>果味饱满。</p>").sales = 200;
        add("G005", "云雾之湾长相思白葡萄酒", "Cloudy Bay Sauvignon Blanc", "云雾之湾", "A0202", 219, 259, 30, "750ml 13%", "新西兰",
                "<p>清爽柑橘香。</p>").sales = 60;
        add("G006", "茅台飞天53度", "Moutai Feitian 53", "茅台", "A0301", 2999, 3299, 5, "500ml 53%", "中国",
                "<p>酱香典范。</p>").sales = 300;
        Promotion gift = new Promotion("P001", "威士忌买赠", "买赠", "每买6瓶格兰威特赠品鉴酒杯、开瓶器、礼品袋各1件", 6, Arrays.asList("G101", "G102", "G103"),
                System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
        promotions.put(gift.code, gift);
        articles.get("G001").promotion = gift;
        hotWords.addAll(Arrays.asList("威士忌", "麦卡伦", "红酒", "茅台", "山崎", "格兰威特", "白葡萄酒", "雪莉桶", "单一麦芽", "拉菲", "长相思", "酱香"));
        priceSystems.add(new Object[]{"PS01", "批发价", 1.0});
        priceSystems.add(new Object[]{"PS02", "零售价", 1.2});
    }

    private Article add(String code, String name, String enName, String brand, String category, double price, double marketPrice,
            int stock, String spec, String origin, String description) {
        List<String> flags = category == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stock > 20 ? "热卖" : "精选"));
        Article article = new Article(articles.size() + 1, code, name, enName, brand, category, price, marketPrice, stock, spec,
                origin, flags, description);
        articles.put(code, article);
        return article;
    }
}
