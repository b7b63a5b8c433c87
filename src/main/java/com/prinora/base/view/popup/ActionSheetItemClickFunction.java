/*
 * Wraps an ActionSheetPopup as a one-argument Kotlin function, so item positions can be passed
 * around as a Function1 and forwarded to ActionSheetPopup.handleItemClick. The name, signature and
 * owner describe that target to Kotlin reflection.
 */
package com.prinora.base.view.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Function reference to ActionSheetPopup's onItemClick(int)
final class ActionSheetItemClickFunction extends FunctionReference implements Function1 {
    ActionSheetItemClickFunction(ActionSheetPopup actionSheetPopup) {
        super(1, actionSheetPopup);
    }

    @Override
    public final String getName() {
        return "onItemClick";
    }

    @Override
    public final String getSignature() {
        return "onItemClick(I)V";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ActionSheetPopup.class);
    }

    @Override
    public Object invoke(Object position) {
        // The boxed argument is unwrapped through Number, so any numeric box is accepted, and the
        // result is always Unit.
        invokeOnItemClick(((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void invokeOnItemClick(int position) {
        ActionSheetPopup.handleItemClick((ActionSheetPopup) this.receiver, position);
    }
}
