/*
 * AspectJ around closure that, when run, calls ApplyForResidencyActivity.onClickAroundBody with
 * the values captured at construction.
 */
package com.elreza.sign.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyForResidencyClickInvoker extends AroundClosure {
  public ApplyForResidencyClickInvoker(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    // The state array must hold the activity, the view and the join point in that order; run's own
    // args are ignored.
    ApplyForResidencyActivity.onClickAroundBody((ApplyForResidencyActivity) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
    return null;
  }
}
