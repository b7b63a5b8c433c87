/*
 * Holds the arguments captured at an AspectJ join point and, when run, passes them to
 * ClassifyActivity.selected_aroundBody0 so the advised method body executes.
 */
package com.elreza.main.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the woven body of ClassifyActivity.selected
public class ClassifySelectedInvoker extends AroundClosure {
    public ClassifySelectedInvoker(Object[] stream) {
        super(stream);
    }

    @Override
    public Object run(Object[] stream) {
        // The state array's order is fixed by whoever builds the closure: the activity, then the
        // boxed index (unboxed through Conversions.intValue), then the join point.
        Object[] state = this.state;
        ClassifyActivity.selected_aroundBody0((ClassifyActivity) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
