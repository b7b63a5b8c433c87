/*
 * An AspectJ around-closure that carries the saved arguments of an advised call and, when run,
 * performs that call's original body.
 */
package com.prinora.base.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitParamAroundBody extends AroundClosure {
    public InitParamAroundBody(Object[] passedArgs) {
        super(passedArgs);
    }

    @Override
    public Object run(Object[] objects) {
        // state holds the target activity at index 0 and the join point at index 1; the run
        // argument is ignored, and null is returned because the body returns nothing.
        Object[] args = this.state;
        BaseDataBindActivity.initParam_aroundBody0((BaseDataBindActivity) args[0], (JoinPoint) args[1]);
        return null;
    }
}
