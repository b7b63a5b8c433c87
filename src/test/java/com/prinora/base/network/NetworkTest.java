/*
 * Sends GET requests through HttpRequestManager.INSTANCE to a test server from TestHost and checks
 * what the shared callback receives. Each test registers routes on the server and then calls get,
 * which clears the recorded outcome, fires the request and pumps the main looper until the
 * callback has stored either data or an error code. The cases are a plain echo delivered on the
 * main thread, a Base64 AES body decrypted with the key read from MMKV, the Authentication header
 * appearing only after a session is saved, and error 000005 ending the session. stop logs out so
 * that a saved session cannot reach the next test.
 */
package com.prinora.base.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elreza.purchase.TestHost;
import com.elreza.sign.ui.activity.LoginActivity;
import com.prinora.base.bean.UserInfoBean;
import com.prinora.base.prefs.PurchaseStorageKt;
import com.prinora.base.util.session.UserSession;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.model.ApiResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import standin.StandInServer;

/** Requests through the app's HttpRequestManager to the stand-in server, and their answers. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * Set in start and handed back to TestHost.stop after every test.
     */
    private StandInServer server;
    /**
     * Filled by onSuccess with the response's data object; get clears it before each request so
     * waitFor cannot stop on an earlier result.
     */
    private Object answer;
    /**
     * Recorded inside onSuccess, so it reflects the thread the answer was delivered on.
     */
    private boolean onMainThread;
    /**
     * Error code from handleError, such as 000005; it stays null while no error has arrived.
     */
    private String error;

    /**
     * Runs before every test: TestHost.agreedEarlier is called before any request is made, and the
     * echo route answers go/test/echo?word=hello with {echo: hello}.
     */
    @Before
    public void start() throws Exception {
        server = TestHost.startServer();
        TestHost.agreedEarlier();
        server.route("go/test/echo", call -> Collections.singletonMap("echo", call.param("word")));
    }

    /**
     * Logging out first drops any user saved by the token and session tests before the server goes
     * away.
     */
    @After
    public void stop() {
        UserSession.INSTANCE.logout();
        TestHost.stop(server);
    }

    /**
     * Shared by all requests; each override calls super first so HttpRequestManager's own handling
     * still runs, and only then records the outcome for the assertions.
     */
    private final HttpRequestManager.ResultCallback<ApiResult<Map<String, Object>>> callback =
            new HttpRequestManager.ResultCallback<ApiResult<Map<String, Object>>>(null, null, null, false, 15, null) {
                @Override
                public void onSuccess(ApiResult<Map<String, Object>> result) {
                    super.onSuccess(result);
                    onMainThread = Looper.myLooper() == Looper.getMainLooper();
                    answer = result.getData();
                }

                @Override
                public void handleError(com.zhouyou.http.exception.ApiException e) {
                    super.handleError(e);
                    // getCode gives the response code as a string; the session test expects
                    // 000005.
                    error = e.getCode();
                }
            };

    /**
     * Clears both outcomes, then requests with CacheMode.NO_CACHE; the token test relies on two
     * calls to the same URL both reaching the route.
     */
    private void get(String url) {
        answer = null;
        error = null;
        HttpRequestManager.INSTANCE.getRequest(url, null, CacheMode.NO_CACHE, null, false, callback);
        waitFor(() -> answer != null || error != null);
    }

    /**
     * Polls done for up to 10 s and idles the main looper 20 ms per round so callbacks posted to
     * the main thread can run; past the deadline it throws AssertionError instead of hanging.
     */
    private static void waitFor(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void theAnswerReachesTheCallbackOnTheMainThread() {
        get("go/test/echo?word=hello");
        // The echo route's map comes back as the data of the ApiResult.
        assertEquals("hello", ((Map<?, ?>) answer).get("echo"));
        assertTrue(onMainThread);
    }

    @Test
    public void anEncryptedAnswerIsDecryptedWithTheStoredKey() throws Exception {
        // The test encrypts with the same stored KEY_RANDOM value the app decrypts with; AES needs
        // its UTF-8 bytes to be 16, 24 or 32 long, or init throws.
        String key = PurchaseStorageKt.getMmkv(this).decodeString("KEY_RANDOM");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        // The plaintext is a full response envelope with code 000000; its ciphertext is Base64
        // encoded, put inside double quotes and served as text/plain, and after decryption
        // data.echo must read secret.
        String sealed = Base64.getEncoder().encodeToString(
                cipher.doFinal("{\"code\":\"000000\",\"data\":{\"echo\":\"secret\"}}".getBytes(StandardCharsets.UTF_8)));
        server.route("go/test/sealed", call -> new StandInServer.Raw("text/plain",
                ('"' + sealed + '"').getBytes(StandardCharsets.UTF_8)));
        get("go/test/sealed");
        assertEquals("secret", ((Map<?, ?>) answer).get("echo"));
    }

    @Test
    public void theTokenGoesOutOnceSignedIn() {
        // One entry per request to the token route: the Authentication header, or null when it is
        // absent.
        List<String> sent = new ArrayList<>();
        server.route("go/test/token", call -> {
            sent.add(call.exchange.getRequestHeaders().getFirst("Authentication"));
            return Collections.singletonMap("echo", "x");
        });
        get("go/test/token");
        UserInfoBean user = new UserInfoBean();
        user.setToken("t-123");
        UserSession.INSTANCE.saveUserInfo(user);
        get("go/test/token");
        // Arrays.asList is used because List.of rejects null elements; the first call, made before
        // saveUserInfo, sent no header.
        assertEquals(Arrays.asList(null, "t-123"), sent);
    }

    @Test
    public void anExpiredSessionShowsTheMessageLogsOutAndOpensLogin() {
        // A live activity; its shadow is asked later for the next started intent.
        Activity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        UserInfoBean user = new UserInfoBean();
        user.setToken("gone");
        UserSession.INSTANCE.saveUserInfo(user);
        // With the token saved as gone, the route answers with call.user(), and the test expects
        // this to arrive as error 000005.
        server.route("go/test/mine", call -> call.user());
        get("go/test/mine");
        // One more idle runs work posted after the callback, such as the toast and the activity
        // start.
        ShadowLooper.idleMainLooper();
        assertEquals("000005", error);
        // the app's toast style shows the text in the toast's own view
        assertEquals("登录已失效，请重新登录", ((android.widget.TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        // resolveActivity maps the intent to its target class, so it can be compared by name with
        // LoginActivity.
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(),
                next.resolveActivity(screen.getPackageManager()).getClassName());
    }
}
