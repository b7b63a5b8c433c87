// Stands in for XPopup's SimpleCallback: a popup callback that ignores every event.
package com.lxj.xpopup.interfaces;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void onCreated() {
    }

    @Override
    public void beforeShow() {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onDismiss() {
    }
}
