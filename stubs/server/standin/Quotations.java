// Stand-in server area: quotations (price lists of chosen goods for a role's price system) per account, their roles, PDF files, paging and deletion.
package standin;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import standin.StandInServer.Fail;
import standin.StandInServer.User;

/**
 * A special role (roleType 2) quotes for its customers' kinds (type 1 bar, 2 wine shop, 3 member),
 * each at a price system of the goods area. A saved quotation lists the chosen goods at that price
 * in a PDF file the server keeps, valid for 30 days.
 */
public final class Quotations implements StandInServer.Area {
    /** the quotation roles: type, name, price system code */
    private static final Object[][] ROLES = {{1, "餐吧", "PS01"}, {2, "酒行", "PS01"}, {3, "会员", "PS02"}};
    private static final long DAY = 24L * 3600 * 1000;

    /** one saved quotation: its row (MyPriceEntity's fields), goods codes and PDF file */
    public static final class Quotation {
        public final Map<String, Object> row = new LinkedHashMap<>();
        public final List<String> goods = new ArrayList<>();
        byte[] pdf;
    }

    /** the area of each running server, so tests can reach its state */
    private static final Map<StandInServer, Quotations> AREAS = new WeakHashMap<>();
    private final Map<User, List<Quotation>> byUser = new HashMap<>();
    private final Map<Integer, Quotation> byId = new HashMap<>();
    private int ids;
    private StandInServer server;

    /** the quotation area of server: the accounts' quotations are reachable through it */
    public static Quotations of(StandInServer server) {
        return AREAS.get(server);
    }

    /** the quotations of user, newest last */
    public List<Quotation> quotations(User user) {
        return byUser.computeIfAbsent(user, u -> new ArrayList<>());
    }

    @Override
    public void register(StandInServer server) {
        AREAS.put(server, this);
        this.server = server;
        server.route("go/quotation/price", call -> {
            User user = call.user();
            List<Map<String, Object>> roles = new ArrayList<>();
            if (Goods.isSpecial(user)) {
                for (Object[] role : ROLES) {
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("type", role[0]);
                    bean.put("name", role[1]);
                    bean.put("priceSystemCode", role[2]);
                    roles.add(bean);
                }
            }
            return roles;
        });
        server.route("go/quotation/save", call -> {
            JsonElement codes = call.json().get("goodsCodes");
            if (codes == null || !codes.isJsonArray() || codes.getAsJsonArray().size() == 0) throw new Fail("100400", "请选择商品");
            List<String> goodsCodes = new ArrayList<>();
            for (JsonElement code : codes.getAsJsonArray()) goodsCodes.add(code.getAsString());
            save(call.user(), call.integer("type", 0), call.param("title"), goodsCodes);
            return null;
        });
        // near: 0 all, 1 the last 7 days, 2 the last 30 days; newest first, expired ones marked
        server.route("go/quotation/queryPage", call -> {
            User user = call.user();
            int near = call.integer("near", 0);
            long now = System.currentTimeMillis(), from = near == 1 ? now - 7 * DAY : near == 2 ? now - 30 * DAY : Long.MIN_VALUE;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Quotation quotation : quotations(user)) {
                if ((Long) quotation.row.get("termTime") < now) quotation.row.put("status", 0);
                if ((Long) quotation.row.get("createTime") >= from) rows.add(0, quotation.row);
            }
            return StandInServer.page(rows, call);
        });
        server.route("go/quotation/delete", call -> {
            List<Quotation> own = quotations(call.user());
            for (String id : call.need("ids").split(",")) {
                Quotation quotation = byId.get(Integer.valueOf(id.trim()));
                if (quotation != null && own.remove(quotation)) byId.remove(Integer.valueOf(id.trim()));
            }
            return null;
        });
        // go/quotation/pdf/quotation-{id}.pdf: the quotation's file
        server.route("go/quotation/pdf/", call -> {
            Quotation quotation = byId.get(Integer.valueOf(call.tail.replaceAll("\\D", "")));
            if (quotation == null) throw new Fail("100404", "报价单不存在");
            return new StandInServer.Raw("application/pdf", quotation.pdf);
        });
    }

    /** saves a quotation of user for the role of type (its name when title is null) over the goods codes, made now */
    public Quotation save(User user, int type, String title, List<String> goodsCodes) {
        Object[] role = role(type);
        Goods goods = Goods.of(server);
        Quotation quotation = new Quotation();
        StringBuilder lines = new StringBuilder();
        for (String code : goodsCodes) {
            Goods.Article article = goods.articles.get(code);
            if (article == null) throw new Fail("100404", "商品不存在");
            quotation.goods.add(article.code);
            double price = goods.price(article, user, (String) role[2]);
            lines.append(article.code).append("  ").append(article.enName).append("  ").append(price).append('\n');
        }
        int id = ++ids;
        long now = System.currentTimeMillis();
        quotation.pdf = pdf("Quotation " + id + " (type " + role[0] + ")\n" + lines);
        quotation.row.put("id", id);
        quotation.row.put("title", title == null ? String.valueOf(role[1]) : title);
        quotation.row.put("type", role[0]);
        quotation.row.put("status", 1);
        quotation.row.put("createTime", now);
        quotation.row.put("termTime", now + 30 * DAY);
        quotation.row.put("pdfUrl", server.baseUrl() + "go/quotation/pdf/quotation-" + id + ".pdf");
        quotation.row.put("contentLength", (long) quotation.pdf.length);
        quotations(user).add(quotation);
        byId.put(id, quotation);
        return quotation;
    }

    private static Object[] role(int type) {
        for (Object[] role : ROLES) if ((Integer) role[0] == type) return role;
        throw new Fail("100400", "报价单角色错误");
    }

    /** a one-page PDF showing text, a line each */
    private static byte[] pdf(String text) {
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String line : text.split("\n")) content.append(" (").append(line.replaceAll("[()\\\\]", "")).append(") '");
        content.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
