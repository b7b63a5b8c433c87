package com.elreza.ui.city_select;

import com.chad.library.adapter.base.BaseNodeAdapter;

import java.util.List;

/**
 * 所有省市列表适配器
 */
public final class AllCityAdapter extends BaseNodeAdapter {
    public AllCityAdapter() {
        super(null,1,null);
        addNodeProvider(new CityNodeProvider());
        addNodeProvider(new CityLeafNodeProvider());
    }

    /**
     * Type 1 (leaf, the value CityLeafNodeProvider.e() returns) applies only to a CityEntity with
     * a null cityList. An empty list still gives type 0.
     */
    @Override
    protected int getItemType(List<? extends com.chad.library.adapter.base.c.a.b_2> data, int position) {
        com.chad.library.adapter.base.c.a.b_2 node = data.get(position);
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
