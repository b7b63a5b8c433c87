/*
 * Wraps FinanceActivity.success as a one-argument Kotlin function reference. invoke casts its
 * argument to ArrayList and calls success on the activity given to the constructor, which the
 * superclass keeps as the receiver. The owner, name and signature getters describe that target for
 * reflection, so they must stay consistent with the actual declaration of success.
 */
package com.elreza.user.ui.activity;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class FinanceSuccessReference extends FunctionReference implements Function1 {

  public final void onSuccess(ArrayList<CommonBean> list) {
    ((FinanceActivity) this.receiver).success(list);
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(FinanceActivity.class);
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
  public Object invoke(Object list) {
    this.onSuccess((ArrayList) list);
    return Unit.INSTANCE;
  }

  FinanceSuccessReference(FinanceActivity activity) {
    super(1, activity);
  }
}
