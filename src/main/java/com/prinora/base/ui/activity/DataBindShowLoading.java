package com.prinora.base.ui.activity;

final class DataBindShowLoading extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final DefaultDataBindActivity activity;

    DataBindShowLoading(DefaultDataBindActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        showLoading();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This acts only when isShow() is false. A new builder is made on every show, but the popup comes
     * from the activity.
     */
    public final void showLoading() {
        if(!activity.getLoading().isShow()) {
            com.lxj.xpopup.XPopup.Builder popupBuilder = new com.lxj.xpopup.XPopup.Builder(activity);
            popupBuilder.hasShadowBg(false);
            com.lxj.xpopup.core.BasePopupView mLoading = activity.getLoading();
            // The popup is attached to the builder before show() is called on it.
            popupBuilder.asCustom(mLoading);
            mLoading.show();
        }
    }
}
