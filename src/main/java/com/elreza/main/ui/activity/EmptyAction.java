/*
 * A shared Kotlin callback that takes no arguments, does nothing and returns Unit, for places that
 * require a Function0.
 */
package com.elreza.main.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 空操作
 */
final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        // Arity 0 matches Function0.
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Unit invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }
}
