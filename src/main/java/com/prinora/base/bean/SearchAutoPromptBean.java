/*
 * Immutable list item pairing a display string with the search string it belongs to. The layout id
 * and keyword colour come from fixed resource constants, so every instance shares them.
 */
package com.prinora.base.bean;

import com.prinora.base.ColorResources;
import com.prinora.base.LayoutResIds;

public final class SearchAutoPromptBean extends CommonBean {
    private final int keyWordColor;
    private final int layoutId;
    private final String content;
    private final String searchContent;

    public SearchAutoPromptBean(String content, String searchContent) {
        this.content = content;
        this.searchContent = searchContent;
        layoutId = LayoutResIds.item_search_auto_prompt;
        keyWordColor = ColorResources._C34940;
    }

    public final String getContent() {
        return content;
    }

    public final int getKeyWordColor() {
        return keyWordColor;
    }

    @Override
    public int getLayoutId() {
        // Returns the layout id set in the constructor, which is the same for all instances.
        return layoutId;
    }

    public final String getSearchContent() {
        return searchContent;
    }
}
