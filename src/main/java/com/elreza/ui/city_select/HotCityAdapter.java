/*
 * List adapter for the hot-city grid: each item uses item_hot_city and shows only the city's name
 * in tv_city.
 */
package com.elreza.ui.city_select;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;

/**
 * 热门城市列表适配器
 */
public final class HotCityAdapter extends BaseQuickAdapter<CityEntity, BaseViewHolder> {

    public HotCityAdapter() {
        super(R.layout.item_hot_city);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityEntity item) {
        helper.setText(R.id.tv_city, item.getName());
    }
}
