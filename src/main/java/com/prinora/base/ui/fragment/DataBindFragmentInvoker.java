/*
 * AspectJ around-closure whose run ignores its arguments and calls
 * BaseDataBindFragment.initParamAdvice with the fragment and join point held at state indexes 0
 * and 1.
 */
package com.prinora.base.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataBindFragmentInvoker extends AroundClosure {

    public DataBindFragmentInvoker(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        Object[] state = this.state;
        BaseDataBindFragment.initParamAdvice((BaseDataBindFragment) state[0], (JoinPoint) state[1]);
        return null;
    }

}
