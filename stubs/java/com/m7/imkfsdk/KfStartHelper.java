// Stand-in for the 7moor customer-service starter (KfStartHelper): there is no customer-service server here, so a start is only logged.
package com.m7.imkfsdk;

import android.app.Activity;
import android.util.Log;

import com.moor.imkf.model.entity.NewCardInfo;

public class KfStartHelper {
    private static final String TAG = "KfStartHelper";

    public KfStartHelper(Activity activity) {
    }

    /** Logs in to customer service as userName / userId and opens the chat. */
    public void initSdkChat(String accessId, String userName, String userId) {
        Log.i(TAG, "customer service is not available on this host; user " + userId);
    }

    /** The goods card sent into the chat. */
    public void setCard(NewCardInfo card) {
        Log.i(TAG, "customer service is not available on this host; card " + card);
    }
}
