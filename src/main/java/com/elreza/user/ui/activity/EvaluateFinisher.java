/*
 * Zero-argument callback that marks EvaluateActivity's result as RESULT_OK and then finishes it.
 */
package com.elreza.user.ui.activity;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EvaluateFinisher extends Lambda implements Function0 {

  final EvaluateActivity activity;

  public final void finishWithResult() {
    // The result is set before finish so that the closing activity delivers it to whichever screen
    // started it for a result.
    this.activity.setResult(Activity.RESULT_OK);
    this.activity.finish();
  }

  EvaluateFinisher(EvaluateActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public Object invoke() {
    this.finishWithResult();
    return Unit.INSTANCE;
  }
}
