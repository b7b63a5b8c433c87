/*
 * AspectJ around-closure whose run calls SplashActivity.inMain_aroundBody0 with the activity and
 * join point captured in state slots 0 and 1; run's own arguments are ignored.
 */
package com.elreza.main.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InMainClosure extends AroundClosure {

    public InMainClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] paramArgs) {
        Object[] args = this.state;
        SplashActivity.inMain_aroundBody0((SplashActivity) args[0], (JoinPoint) args[1]);
        return null;
    }
}
