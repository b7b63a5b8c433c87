// Stand-in server area: sign-in by password or SMS code, SMS and picture codes, passwords, the purchase application, cancel check.
package standin;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import standin.StandInServer.Fail;
import standin.StandInServer.User;

final class SignIn implements StandInServer.Area {
    @Override
    public void register(StandInServer server) {
        Map<String, JsonObject> applications = server.applications;
        server.route("go/customer/login/verifycode", call -> {
            server.sendSms(call.need("phone"));
            return null;
        });
        // an unknown phone gets a new account that still has to apply (role 3)
        server.route("go/customer/verifycode/login", call -> {
            String phone = call.need("phone");
            server.checkSms(phone, call.param("verificationCode"));
            User user = server.users.get(phone);
            return login(server, user != null ? user : server.addUser(phone, null, 3, false));
        });
        // the password arrives as MD5 hex
        server.route("go/customer/login/passwd", call -> {
            User user = server.users.get(call.need("login"));
            if (user == null || user.password == null || !user.password.equals(call.param("password"))) {
                throw new Fail("100501", "账号或密码错误");
            }
            return login(server, user);
        });
        server.route("go/customer/forget/passwd/verifycode", call -> {
            server.sendSms(account(server, call.need("phone")).login);
            return null;
        });
        StandInServer.Handler signedInSms = call -> {
            call.user();
            server.sendSms(call.need("phone"));
            return null;
        };
        server.route("go/customer/update/passwd/verifycode", signedInSms);
        server.route("go/customer/update/pay/verifycode", signedInSms);
        server.route("go/customer/forget/passwd/save", call -> {
            User user = account(server, call.need("phone"));
            server.checkSms(user.login, call.param("verificationCode"));
            user.password = call.need("password");
            return null;
        });
        // type 200: the payment password, else the login password
        server.route("go/customer/passwd/save", call -> {
            User user = call.user();
            server.checkSms(call.need("phone"), call.param("verificationCode"));
            if (call.integer("type", 100) == 200) {
                user.payPassword = call.need("password");
            } else {
                user.password = call.need("password");
            }
            return null;
        });
        server.route("go/customer/purchase/apply/getPicCode", call -> {
            String requestId = UUID.randomUUID().toString().replace("-", "");
            String code = String.format("%04d", (int) (Math.random() * 10000));
            server.captchas.put(requestId, code);
            Map<String, String> pic = new HashMap<>();
            pic.put("requestId", requestId);
            pic.put("code", "data:image/png;base64," + picture(code));
            return pic;
        });
        // a right picture code sends the SMS code for the application
        server.route("go/customer/purchase/apply/random", call -> {
            String code = server.captchas.get(call.need("requestId"));
            if (code == null || !code.equals(call.param("code"))) throw new Fail("100511", "图形验证码错误");
            server.captchas.remove(call.param("requestId"));
            server.sendSms(call.need("phone"));
            return null;
        });
        server.route("go/customer/purchase/apply/verification", call -> {
            server.checkSms(call.need("phone"), call.param("verificationCode"));
            return null;
        });
        server.route("go/customer/purchase/apply/detail/", call -> {
            JsonObject application = applications.get(call.tail);
            if (application == null) return null;
            JsonObject shown = application.deepCopy();
            shown.remove("password");
            shown.remove("verificationCode");
            return shown;
        });
        // saved for audit (status 0); needs the SMS code sent to the phone, its session or its password
        server.route("go/customer/purchase/apply/save", call -> {
            JsonObject application = call.json().deepCopy();
            String phone = call.need("phone");
            User user = server.users.get(phone);
            User session = call.session();
            String password = call.param("password");
            boolean known = session != null && session.login.equals(phone)
                    || user != null && user.password != null && user.password.equals(password);
            if (!known) server.checkSms(phone, call.param("verificationCode"));
            JsonObject old = applications.get(phone);
            if (old != null && old.get("auditStatus").getAsInt() != 100) throw new Fail("100513", "申请已提交");
            if (user == null) user = server.addUser(phone, null, 3, false);
            if (user.password == null) user.password = password;
            application.addProperty("id", old != null ? old.get("id").getAsInt() : applications.size() + 1);
            application.addProperty("code", user.code);
            application.addProperty("auditStatus", 0);
            application.remove("auditTime");
            application.remove("nativeEditType");
            applications.put(phone, application);
            return null;
        });
        // refused while the account has an order neither finished (400) nor cancelled (0)
        server.route("go/customer/cancelVerify", call -> {
            for (long[] order : call.user().orders.values()) {
                if (order[0] != 400 && order[0] != 0) throw new Fail("301000", "您的账号不符合自助注销标准");
            }
            return null;
        });
    }

    /** a session for user, unless its cancellation is under review */
    private static User login(StandInServer server, User user) {
        if (user.cancelling) throw new Fail("100509", "注销申请正在审核中");
        return server.login(user);
    }

    private static User account(StandInServer server, String phone) {
        User user = server.users.get(phone);
        if (user == null) throw new Fail("100502", "账号不存在");
        return user;
    }

    /** the code drawn as a PNG, base64 */
    private static String picture(String code) throws Exception {
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        g.drawString(code, 14, 30);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }
}
