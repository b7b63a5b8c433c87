// Stand-in for the 7moor customer-service starter (KfStartHelper): there is no customer-service server here, so a start is only logged.
package com.m7.imkfsdk;

import android.app.Activity;
import android.util.Log;

import com.moor.imkf.model.entity.NewCardInfo;

public class j_2 {
    private static final String TAG = "KfStartHelper";

    public j_2(Activity activity) {
    }

    /** Logs in to customer service as userName / userId and opens the chat. */
    public void a(String accessId, String userName, String userId) {
        Log.i(TAG, "customer service is not available on this host; user " + userId);
    }

    /** The goods card sent into the chat. */
    public void a(NewCardInfo card) {
        Log.i(TAG, "customer service is not available on this host; card " + card);
    }
}
