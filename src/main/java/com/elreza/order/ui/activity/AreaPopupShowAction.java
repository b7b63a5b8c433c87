/*
 * Zero-argument action that shows the area popup stored on the address edit activity;
 * LoadAreaCallback queues it on TaskExecutor once the popup's options are filled.
 */
package com.elreza.order.ui.activity;

final class AreaPopupShowAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final LoadAreaCallback callback;

    AreaPopupShowAction(LoadAreaCallback loadAreaCallback) {
        super(0);
        this.callback = loadAreaCallback;
    }

    @Override
    public Object invoke() {
        showAreaPopup();
        return kotlin.Unit.INSTANCE;
    }

    public final void showAreaPopup() {
        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this.callback.activity);
        com.lxj.xpopup.core.BasePopupView areaSelectPopup = this.callback.activity.getAreaSelectPopup();
        // The popup goes through an XPopup builder tied to the activity, and then that same
        // instance is shown.
        builder.asCustom(areaSelectPopup);
        areaSelectPopup.show();
    }
}
