/*
 * Renders leaf nodes of the all-city tree by showing each CityEntity's name in tv_name of the
 * item_city_no_has_bg layout.
 */
package com.elreza.ui.city_select;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;

/**
 * 城市子节点
 */
public final class CityLeafNodeProvider extends com.chad.library.adapter.base.provider.BaseNodeProvider {
    
    private final int layoutId;

    public CityLeafNodeProvider() {
        layoutId = R.layout.item_city_no_has_bg;
    }

    @Override
    public void convert(BaseViewHolder holder, com.chad.library.adapter.base.entity.node.BaseNode data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        // Any node that is not a CityEntity fails this cast.
        holder.setText(R.id.tv_name, ((CityEntity) data).getName());
    }

    /**
     * Must stay 1 to match the type that AllCityAdapter.getItemType gives a CityEntity whose
     * cityList is null.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }
}
