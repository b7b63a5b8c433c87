/*
 * AspectJ around-closure whose run ignores its args, calls AppManager.finishAllAdvice with
 * state[0] and state[1], and returns null.
 */
package com.prinora.base.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FinishAllInvocation extends AroundClosure {
  public FinishAllInvocation(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    AppManager.finishAllAdvice((AppManager) state[0], (JoinPoint) state[1]);
    return null;
  }
}
