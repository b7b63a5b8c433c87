/*
 * A row shown when a search finds nothing. It carries a result type, the typed keyword and a
 * second keyword value for the search prompt layout.
 */
package com.elreza.main.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;

/**
 * @Description:    无搜索结果提示
 */
public final class NoSearchResultBean extends CommonBean {
    private final String resultType;
    private final String keyword;
    private final String checkKeyword;

    public NoSearchResultBean(String resultType, String keyword, String checkKeyword) {
        this.resultType = resultType;
        this.keyword = keyword;
        this.checkKeyword = checkKeyword;
    }

    /**
     * Prompt layout used by the adapter to draw this row.
     */
    private final int layoutId = R.layout.main_item_search_prompt;
    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public final String getCheckKeyword() {
        return checkKeyword;
    }

    public final String getKeyword() {
        return keyword;
    }

    public final String getResultType() {
        return resultType;
    }

}
