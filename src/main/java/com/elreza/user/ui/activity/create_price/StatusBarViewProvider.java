package com.elreza.user.ui.activity.create_price;

import android.view.View;

import com.elreza.purchase.R;

import d.d.a.Function0;
import d.d.b.Intrinsics;
import d.d.b.Lambda;

final class StatusBarViewProvider extends Lambda<View> implements Function0<View> {
    final CreatePriceActivity activity;

    StatusBarViewProvider(CreatePriceActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final View b() {
        // Needs the body content view. When it is null, the call throws without returning a view.
        View view = activity.getBodyManager().getContentView();
        if (view != null)
            return view.findViewById(R.id.status_bar_view);
        Intrinsics.a();
        throw null;
    }
}
