package com.elreza.order.ui.activity;

/**
 * 回传结果并关闭页面。
 */
final class SubmitAddressCallback extends d.d.b.l implements d.d.a.a_2 {
    final AddressEditActivity activity;

    SubmitAddressCallback(AddressEditActivity addressEditActivity) {
        super(0);
        this.activity = addressEditActivity;
    }

    @Override
    public Object b() {
        finishWithResult();
        return d.s.a;
    }

    /**
     * Sets RESULT_OK (-1) before finish, so the caller receives it with the closing page.
     */
    public final void finishWithResult() {
        this.activity.setResult(-1);
        this.activity.finish();
    }
}
