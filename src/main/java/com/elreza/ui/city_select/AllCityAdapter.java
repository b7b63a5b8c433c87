package com.elreza.ui.city_select;

import com.chad.library.adapter.base.BaseNodeAdapter;

import java.util.List;

/**
 * 所有省市列表适配器
 */
public final class AllCityAdapter extends BaseNodeAdapter {
    public AllCityAdapter() {
        super();
        addNodeProvider(new CityNodeProvider());
        addNodeProvider(new CityLeafNodeProvider());
    }

    /**
     * Type 1 (leaf, the value CityLeafNodeProvider.getItemViewType() returns) applies only to a CityEntity with
     * a null cityList. An empty list still gives type 0.
     */
    @Override
    protected int getItemType(List<? extends com.chad.library.adapter.base.entity.node.BaseNode> data, int position) {
        com.chad.library.adapter.base.entity.node.BaseNode node = data.get(position);
        if (node instanceof CityEntity) {
            if (((CityEntity) node).getCityList() == null){
                return 1;
            }else {
                return 0;
            }
        }
        return 0;
    }
}
