// Stand-in for Alibaba CloudPush's CloudPushService: there is no push channel here; alias calls have nothing to refuse.
package com.alibaba.sdk.android.push;

import android.content.Context;

public class CloudPushService {
    public void register(Context context, CommonCallback callback) {
        if (callback != null) {
            callback.onFailed("-1", "no push channel on this host");
        }
    }

    public void addAlias(String alias, CommonCallback callback) {
        if (callback != null) {
            callback.onSuccess(alias);
        }
    }

    public void removeAlias(String alias, CommonCallback callback) {
        if (callback != null) {
            callback.onSuccess(alias);
        }
    }
}
