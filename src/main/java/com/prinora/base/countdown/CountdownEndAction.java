/*
 * Kotlin zero-argument function that, when invoked, calls the manager's listener onCountdownEnd
 * and returns Unit; CountdownManager hands it to TaskExecutor when a countdown finishes.
 */
package com.prinora.base.countdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CountdownEndAction extends Lambda implements Function0 {
  final CountdownManager manager;

  public final void notifyEnd() {
    CountdownManager.getListener(manager).onCountdownEnd();
  }

  @Override
  public Object invoke() {
    this.notifyEnd();
    return Unit.INSTANCE;
  }

  CountdownEndAction(CountdownManager manager) {
    // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
    super(0);
    this.manager = manager;
  }
}
