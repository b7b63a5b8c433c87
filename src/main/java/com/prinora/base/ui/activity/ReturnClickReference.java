/*
 * Wraps DefaultActivity.returnClick as a one-argument function object bound to a given activity,
 * so it can be passed where a View-to-Unit callback is expected. The getters supply the owner
 * class, name and JVM signature that Kotlin reflection reports for the reference.
 */
package com.prinora.base.ui.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ReturnClickReference extends FunctionReference implements Function1 {
   ReturnClickReference(DefaultActivity activity) {
      super(1, activity);
   }

   public final void callReturnClick(View view) {
      ((DefaultActivity)this.receiver).returnClick(view);
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(DefaultActivity.class);
   }

   @Override
   public final String getName() {
      return "returnClick";
   }

   @Override
   public final String getSignature() {
      return "returnClick(Landroid/view/View;)V";
   }

   @Override
   public Object invoke(Object view) {
      // Casts the argument to View, so any other type fails here. Unit.INSTANCE is returned
      // because returnClick returns nothing.
      this.callReturnClick((View)view);
      return Unit.INSTANCE;
   }
}
