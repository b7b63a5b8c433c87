package com.elreza.order.ui.activity;

/**
 * Around-advice closure that runs the original body of {@code SalesDetailsActivity.closeTips}.
 */
public class CloseTipsCall extends h.a.b.a.a_2 {
    public CloseTipsCall(Object[] args) {
        super(args);
    }

    @Override
    public Object a(Object[] args) {
        // The slots stay in this order: the activity first, then the closeTips argument, then the
        // third object.
        SalesDetailsActivity.closeTips_aroundBody0((SalesDetailsActivity) this.a[0], h.a.b.a.b_2.a(this.a[1]), (h.a.a.a_2) this.a[2]);
        return null;
    }
}
