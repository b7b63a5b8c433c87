/*
 * Handles callbacks from the WeChat client. init and onNewIntent pass the launching intent to the
 * shared WeChat API held by AppInitializer, which calls back onReq or onResp on this activity.
 * onResp turns a response of type 5 into an EventBus MessageEvent carrying the response's errCode,
 * then closes the screen whatever the type.
 */
package com.elreza.purchase.wxapi;

import android.content.Intent;

import com.elreza.purchase.AppInitializer;
import com.prinora.base.bean.MessageEvent;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信客户端回调activity
 */
public final class WXPayEntryActivity extends DefaultDataBindActivity implements IWXAPIEventHandler{

    @Override
    public void initHeader() {

    }

    @Override
    protected void init() {
        //处理微信回调
        AppInitializer.instance.getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that a later getIntent returns this one rather than the intent
        // that first started the activity.
        setIntent(intent);

        AppInitializer.instance.getWxApi().handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq req) {

    }




    @Override
    public void onResp(BaseResp resp) {
        // Null-safe read of the type, so a null response skips the post and only finishes the
        // activity.
        Integer type =  resp != null ? resp.getType() : null;
        //5: 微信支付回调
        if (type != null && type == 5){

            EventBus.getDefault().post(new MessageEvent(4194306, resp.errCode));//发送微信支付状态通知

        }
        //页面关闭
        finish();

    }


    @Override
    public int setBodyLayout() {
        return 0;
    }
}
