/*
 * Starts a new search on the branch selection screen. On key-down of Enter or the search key, it
 * clears focus, hides the keyboard, turns on the loading indicator and reloads the data.
 */
package com.elreza.user.ui.activity;

import android.view.KeyEvent;
import android.view.View;

import com.prinora.base.device.AppTools;

final class SearchKeyListener implements View.OnKeyListener {
    final SelectSubbranchActivity activity;

    SearchKeyListener(SelectSubbranchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // 66 = KEYCODE_ENTER, 84 = KEYCODE_SEARCH
        if ((keyCode == 66 || keyCode == 84) && event.getAction() == KeyEvent.ACTION_DOWN) {
            v.clearFocus();
            AppTools appTools = AppTools.INSTANCE;
            SelectSubbranchActivity selectSubbranchActivity = this.activity;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(v, "v");
            appTools.hideKeyboard(selectSubbranchActivity, v.getWindowToken());
            this.activity.setShowLoading(true);
            this.activity.reLoadData();
        }
        // Returns false in every case, so the key event still goes on to the view's own handling.
        return false;
    }
}
