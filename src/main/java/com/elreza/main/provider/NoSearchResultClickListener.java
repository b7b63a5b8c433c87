/*
 * Forwards a tap on the no-search-result prompt to the SearchPromptProvider's search callback,
 * passing it the bean's keyword.
 */
package com.elreza.main.provider;

import android.view.View;

import com.elreza.main.bean.NoSearchResultBean;

final class NoSearchResultClickListener implements View.OnClickListener {

    final SearchPromptProvider provider;
    final NoSearchResultBean result;

    NoSearchResultClickListener(SearchPromptProvider searchPromptProvider, NoSearchResultBean noSearchResultBean) {
        this.provider = searchPromptProvider;
        this.result = noSearchResultBean;
    }

    @Override
    public final void onClick(View it) {
        // The callback is read through the provider's static accessor because the field is
        // private.
        SearchPromptProvider.getSearchCallback(provider).invoke(result.getKeyword());
    }
}
