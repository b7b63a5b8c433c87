/*
 * Row data for the middle section, reporting the same layout id as TasteMiddleAdapter.
 */
package com.elreza.ui.taste;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;

/**
 * Description ：中间
 */
public final class TasteMiddleInfoBean extends CommonBean {
    @Override
    public int getLayoutId() {
        return R.layout.item_promotiom_taste_details_middle;
    }
}
