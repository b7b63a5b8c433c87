package com.elreza.main.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ClickClosure extends h.a.b.a.a_2 {
    public ClickClosure(Object[] args) { super(args); }
    /**
     * The order of state must match: fragment, adapter, the converted third value, then the last
     * object passed to handleItemClick.
     */
    @Override public Object a(Object[] args) {
        Object[] state = this.a;
        GoodsFragment.handleItemClick((GoodsFragment) state[0], (BaseQuickAdapter) state[1], h.a.b.a.b_2.a(state[2]), (h.a.a.a_2) state[3]);
        return null; }
}
