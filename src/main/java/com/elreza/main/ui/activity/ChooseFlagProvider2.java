/*
 * Lazily supplies whether the ClassifyActivity was started in choose mode, as a Kotlin no-argument
 * function that reads the intent's boolean extra and yields false when the extra is absent.
 */
package com.elreza.main.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChooseFlagProvider2 extends Lambda implements Function0 {
    final ClassifyActivity activity;

    ChooseFlagProvider2(ClassifyActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final boolean readChooseFlag() {
        return this.activity.getIntent().getBooleanExtra("key_is_choose", false);
    }

    @Override
    public Object invoke() {
        return this.readChooseFlag();
    }
}
