/*
 * AspectJ around-closure that unpacks its state array and calls
 * GoodsFragment.onItemClick_aroundBody0 with it, returning null.
 */
package com.elreza.main.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ClickClosure extends org.aspectj.runtime.internal.AroundClosure {
    public ClickClosure(Object[] args) { super(args); }
    @Override public Object run(Object[] args) {
        Object[] state = this.state;
        // The state array must hold, in this order, the fragment, the adapter, the boxed position
        // and the join point.
        GoodsFragment.onItemClick_aroundBody0((GoodsFragment) state[0], (BaseQuickAdapter) state[1], org.aspectj.runtime.internal.Conversions.intValue(state[2]), (org.aspectj.lang.JoinPoint) state[3]);
        return null; }
}
