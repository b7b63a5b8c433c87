package com.elreza.ui.taste;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;

/**
 * Row data for a good item, reporting the layout TasteGoodAdapter inflates.
 */
public final class TasteGoodBean extends CommonBean {
    @Override
    public int getLayoutId() {
        return R.layout.item_promotiom_taste_good;
    }
}
