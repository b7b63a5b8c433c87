/*
 * Row data for the title section, reporting the layout id TasteTitleAdapter uses.
 */
package com.elreza.ui.taste;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;

/**
 * Description ：文字
 */
public final class TasteTitleBean extends CommonBean {
    @Override
    public int getLayoutId() {
        return R.layout.item_promotiom_taste_details_title;
    }
}
