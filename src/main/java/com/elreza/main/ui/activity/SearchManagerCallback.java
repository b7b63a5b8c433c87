package com.elreza.main.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SearchManagerCallback extends Lambda implements Function1 {
    final SearchActivity searchActivity;

    SearchManagerCallback(SearchActivity searchActivity) {
        super(1);
        this.searchActivity = searchActivity;
    }

    @Override
    public Object invoke(Object count) {
        // The argument must be a Number. intValue drops any fraction before the count reaches
        // showBadgeCount.
        showBadgeCount(((Number) count).intValue());
        return Unit.INSTANCE;
    }

    public final void showBadgeCount(int count) {
        SearchActivity.getSearchManager(searchActivity).setBadgeCount(count);
    }
}
