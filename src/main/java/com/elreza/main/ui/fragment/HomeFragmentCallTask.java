/*
 * AspectJ around-closure whose run ignores its arguments. It calls HomeFragment.startClassifyBody
 * with the fragment, string and join point held in state slots 0, 1 and 2, then returns null.
 */
package com.elreza.main.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFragmentCallTask extends AroundClosure {
    public HomeFragmentCallTask(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        HomeFragment.startClassifyBody((HomeFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
