/*
 * Row data for the header section, reporting the same layout id as TasteHeaderAdapter.
 */
package com.elreza.ui.taste;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;

/**
 * Description ：头
 */
public final class TasteHeaderInfoBean extends CommonBean {
    @Override
    public int getLayoutId() {
        return R.layout.item_promotiom_taste_details_header;
    }
}
