package com.elreza.main.ui.activity;

/**
 * 空操作
 */
final class EmptyAction2 extends d.d.b.l implements d.d.a.a_2 {
    /**
     * Shared instance for callers that need an action with no effect.
     */
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    EmptyAction2() {
        super(0);
    }

    @Override
    public final Object b() {
        doNothing();
        return d.s.a;
    }

    public final void doNothing() {
    }
}
