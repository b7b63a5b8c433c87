package com.prinora.base.ui.activity;

final class DataBindHideLoading extends d.d.b.l implements d.d.a.a_2 {
    final DefaultDataBindActivity activity;

    DataBindHideLoading(DefaultDataBindActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        hideLoading();
        return d.s.a;
    }

    /**
     * This acts only when n() is true, the opposite of the guard in DataBindShowLoading.
     */
    public final void hideLoading() {
        if(activity.getLoading().n()) {
            activity.getLoading().d();
        }
    }
}
