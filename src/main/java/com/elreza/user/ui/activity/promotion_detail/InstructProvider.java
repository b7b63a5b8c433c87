/*
 * Reads the instruction text from the launching intent's key_instruct extra. Unlike the other
 * providers, it returns null when the extra is missing, and DataLoadedHandler checks for that
 * null.
 */
package com.elreza.user.ui.activity.promotion_detail;

final class InstructProvider extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
   InstructProvider(PromotionDetailActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final String invoke() {
      return this.activity.getIntent().getStringExtra("key_instruct");
   }

   final PromotionDetailActivity activity;
}
