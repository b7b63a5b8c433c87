/*
 * Lets an around advice resume the intercepted closeTips call by unpacking the stored state
 * (activity, boxed position, join point) and calling the generated body; run always returns null.
 */
package com.elreza.order.ui.activity;

/**
 * Around-advice closure that runs the original body of {@code SalesDetailsActivity.closeTips}.
 */
public class CloseTipsCall extends org.aspectj.runtime.internal.AroundClosure {
    public CloseTipsCall(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        SalesDetailsActivity.closeTips_aroundBody0((SalesDetailsActivity) this.state[0], org.aspectj.runtime.internal.Conversions.intValue(this.state[1]), (org.aspectj.lang.JoinPoint) this.state[2]);
        return null;
    }
}
