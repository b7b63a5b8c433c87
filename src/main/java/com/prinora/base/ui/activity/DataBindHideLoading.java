package com.prinora.base.ui.activity;

final class DataBindHideLoading extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final DefaultDataBindActivity activity;

    DataBindHideLoading(DefaultDataBindActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        hideLoading();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This acts only when isShow() is true, the opposite of the guard in DataBindShowLoading.
     */
    public final void hideLoading() {
        if(activity.getLoading().isShow()) {
            activity.getLoading().dismiss();
        }
    }
}
