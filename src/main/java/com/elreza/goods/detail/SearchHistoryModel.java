/*
 * View-model holding a CartApiStub, created with the no-argument base constructor, that exposes no
 * operations.
 */
package com.elreza.goods.detail;

import com.elreza.goods.api.CartApiStub;
import com.prinora.base.core.PreLoadViewPool;

public final class SearchHistoryModel extends PreLoadViewPool {

    private final CartApiStub repository;

    public SearchHistoryModel() {
        super();
        this.repository = new CartApiStub();
    }
}
