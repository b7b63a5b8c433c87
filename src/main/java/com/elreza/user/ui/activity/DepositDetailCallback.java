/*
 * Kotlin function object that receives a loaded deposit detail, stores it on the deposit activity
 * and shows its fee in the tv_margin view, formatted by AppTools. invoke casts its argument,
 * delegates to bindDepositDetail and returns Unit.
 */
package com.elreza.user.ui.activity;

import com.elreza.purchase.ViewIds;
import com.elreza.user.bean.DepositDetailBean;
import com.prinora.base.device.AppTools;
import com.prinora.base.view.textview.MyTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DepositDetailCallback extends Lambda implements Function1 {
    final DepositActivity activity;

    DepositDetailCallback(DepositActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void bindDepositDetail(DepositDetailBean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Stored before the view lookup, so the activity keeps the bean even if the check below
        // throws.
        activity.depositDetailBean = it;
        MyTextView tv_margin = activity.findViewById(ViewIds.tv_margin);
        Intrinsics.checkNotNullExpressionValue(tv_margin, "tv_margin");
        Double fee = it.getFee();
        // A null fee is shown as a formatted 0.0; only the amount is given, and formatAmount's
        // other arguments keep their defaults.
        tv_margin.setText(AppTools.formatAmount$default(AppTools.INSTANCE, fee != null ? fee : Double.valueOf(0.0D), null, 2, null));
    }

    @Override
    public Object invoke(Object o) {
        bindDepositDetail((DepositDetailBean) o);
        return Unit.INSTANCE;
    }
}
