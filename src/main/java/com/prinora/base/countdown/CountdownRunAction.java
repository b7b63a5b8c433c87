/*
 * Kotlin zero-argument function that, when invoked, calls the manager's listener onCountdownRun
 * and returns Unit; CountdownManager hands it to TaskExecutor on ticks where a countdown is still
 * running.
 */
package com.prinora.base.countdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CountdownRunAction extends Lambda implements Function0 {
  final CountdownManager manager;

  public final void notifyRun() {
    CountdownManager.getListener(manager).onCountdownRun();
  }

  @Override
  public Object invoke() {
    this.notifyRun();
    return Unit.INSTANCE;
  }

  CountdownRunAction(CountdownManager manager) {
    // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
    super(0);
    this.manager = manager;
  }
}
