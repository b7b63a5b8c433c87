package com.elreza.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.elreza.purchase.wxapi.WXPayEntryActivity;
import com.prinora.base.bean.MessageEvent;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Job 7: WeChat hands the pay result to the app's entry screen, which posts it and closes. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryTest extends SignTestSupport {

    /** What the app's screens hear on the event bus. */
    public static final class Listener {
        final List<MessageEvent> heard = new ArrayList<>();

        @Subscribe
        public void onEvent(MessageEvent event) {
            heard.add(event);
        }
    }

    private final Listener listener = new Listener();

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(listener);
    }

    @Test
    public void postsThePayResultAndCloses() {
        EventBus.getDefault().register(listener);
        Application app = ApplicationProvider.getApplicationContext();

        // WeChat answers a cancelled payment: its SDK channel sends the response to the app's entry
        PayResp answer = new PayResp();
        answer.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        answer.prepayId = "wx201410272009395522657a690389285100";
        Bundle bundle = new Bundle();
        answer.toBundle(bundle);
        // WeChat's token, by which the SDK knows the intent comes from WeChat
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.bundle = bundle;
        args.content = "weixin://sendresp";
        args.token = "com.tencent.mm.openapi.token";
        MMessageActV2.send(app, args);

        WXPayEntryActivity entry = build(WXPayEntryActivity.class, shadowOf(app).getNextStartedActivity());

        assertEquals(1, listener.heard.size());
        assertEquals(Integer.valueOf(4194306), listener.heard.get(0).getCode());
        assertEquals(PayResp.ErrCode.ERR_USER_CANCEL, listener.heard.get(0).getData());
        assertTrue(entry.isFinishing());
    }
}
