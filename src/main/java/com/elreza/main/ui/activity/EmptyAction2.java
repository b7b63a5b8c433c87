package com.elreza.main.ui.activity;

/**
 * 空操作
 */
final class EmptyAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Shared instance for callers that need an action with no effect.
     */
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    EmptyAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        doNothing();
        return kotlin.Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
