/*
 * Wraps a MsgFragment as a one-argument Kotlin function so MessageRepository can call it back with
 * a loaded list. invoke casts its argument to ArrayList and forwards it through
 * MsgFragment.onLoadSuccess to the bound fragment. getName, getSignature and getOwner describe the
 * referenced function for Kotlin reflection.
 */
package com.elreza.msg.ui.fragment;

import com.prinora.base.bean.CommonBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import java.util.ArrayList;

final class SuccessAdapter extends FunctionReference implements Function1 {
    public final void onSuccess(ArrayList<CommonBean> list) {
        MsgFragment.onLoadSuccess((MsgFragment) this.receiver, list);
    }

    @Override
    public final String getName() {
        return "success";
    }

    @Override
    public final String getSignature() {
        return "success(Ljava/util/ArrayList;)V";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MsgFragment.class);
    }

    SuccessAdapter(MsgFragment msgFragment) {
        // Arity 1 with the fragment as bound receiver; onSuccess casts that receiver back to
        // MsgFragment.
        super(1, msgFragment);
    }

    @Override
    public Object invoke(Object list) {
        onSuccess((ArrayList) list);
        return Unit.INSTANCE;
    }
}
