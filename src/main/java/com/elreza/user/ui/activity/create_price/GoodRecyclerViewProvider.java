/*
 * Each invoke finds the good_recyclerview view in the create-price body manager's content view and
 * casts it to RecyclerView. It throws NullPointerException if the content view is null, and
 * ClassCastException if that id holds another view type.
 */
package com.elreza.user.ui.activity.create_price;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elreza.purchase.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GoodRecyclerViewProvider extends Lambda<RecyclerView> implements Function0<RecyclerView> {
    final CreatePriceActivity activity;

    GoodRecyclerViewProvider(CreatePriceActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final RecyclerView invoke() {
        View view = activity.getBodyManager().getContentView();
        if (view != null)
            return (RecyclerView) view.findViewById(R.id.good_recyclerview);
        Intrinsics.throwNpe();
        throw null;
    }
}
