/*
 * A search keyword label holding one fixed content string.
 */
package com.elreza.main.bean;

import com.prinora.base.bean.BaseBean;

/**
 * @Description:    搜索关键词信息
 */
public final class SearchLabelBean extends BaseBean {
    private final String content;

    public SearchLabelBean(String content) {
        this.content = content;
    }

    public final String getContent() {
        return content;
    }
}
