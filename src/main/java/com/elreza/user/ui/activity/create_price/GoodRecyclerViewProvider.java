package com.elreza.user.ui.activity.create_price;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elreza.purchase.R;

import d.d.a.Function0;
import d.d.b.Intrinsics;
import d.d.b.Lambda;

final class GoodRecyclerViewProvider extends Lambda<RecyclerView> implements Function0<RecyclerView> {
    final CreatePriceActivity activity;

    GoodRecyclerViewProvider(CreatePriceActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final RecyclerView b() {
        // Call this only after the body content view exists. With a null content view no view is
        // returned and the call ends by throwing.
        View view = activity.getBodyManager().getContentView();
        if (view != null)
            return (RecyclerView) view.findViewById(R.id.good_recyclerview);
        Intrinsics.a();
        throw null;
    }
}
