/*
 * Opens the customer-service chat SDK for the current user through the shared INSTANCE, passing
 * the avatar, nickname and user id from UserSession, plus an optional card to show.
 */
package com.prinora.base.util.session;

import android.app.Activity;
import android.content.SharedPreferences;

import com.prinora.base.device.AppTools;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.model.entity.NewCardInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KefuLauncher {

    private KefuLauncher() {

    }

    /**
     * 使用默认参数登录客服, mask中的位表示使用默认值的参数
     */
    public static void startKefu$default(KefuLauncher launcher, Activity activity, NewCardInfo newcard, int mask, Object unused) {
        // Bit 2 drops the card, so startKefu(activity) opens the chat with no card.
        launcher.startKefu(activity, (mask & 2) != 0 ? null : newcard);
    }

    public final void startKefu(@NotNull Activity activity) {
        startKefu$default(this, activity, null, 2, null);
    }

    /**
     * 登录客服
     *
     * @param activity [Activity]
     * @param newcard [NewCardInfo?]
     */
    public final void startKefu(@NotNull Activity activity, @Nullable NewCardInfo newcard) {
        if (AppTools.INSTANCE.isActivityDestroyed(activity)) {
            // 如果Activity已经销毁了, 直接结束方法的执行
            return;
        }
        KfStartHelper kefu = new KfStartHelper(activity);
        SharedPreferences sharedPreferences = activity.getSharedPreferences("_chat", Activity.MODE_PRIVATE);
        // 设置客服显示头像
        sharedPreferences.edit().putString("photo", UserSession.INSTANCE.getImage()).commit();
        // With no user cached, the nickname passed is the text "null" and the user id is "0".
        kefu.initSdkChat("YOUR_KEFU_ACCESS_ID",
                UserSession.INSTANCE.getNickName(),
                String.valueOf(UserSession.INSTANCE.getUserId()));
        if (newcard != null) {
            kefu.setCard(newcard);
        }
    }

    public static final KefuLauncher INSTANCE = new KefuLauncher();
}
