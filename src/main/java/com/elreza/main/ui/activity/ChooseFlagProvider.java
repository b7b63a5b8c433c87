/*
 * Reports, as a zero-argument Kotlin function, whether the SearchActivity's launch intent carries
 * the boolean extra "isChoose"; invoke boxes the result, and a missing extra yields false.
 */
package com.elreza.main.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChooseFlagProvider extends Lambda implements Function0 {
    final SearchActivity searchActivity;

    ChooseFlagProvider(SearchActivity searchActivity) {
        super(0);
        this.searchActivity = searchActivity;
    }

    @Override
    public Object invoke() {
        return isChoose();
    }

    public final boolean isChoose() {
        return searchActivity.getIntent().getBooleanExtra("isChoose", false);
    }
}
