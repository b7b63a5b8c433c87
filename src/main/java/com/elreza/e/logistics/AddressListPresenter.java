/*
 * Loads one page of addresses: loadItems passes the PageState to AddressPageService and wraps
 * success in an AddressPagePoster, which re-posts the resulting list through TaskExecutor before
 * the caller sees it. No loading indicator is shown here.
 */
package com.elreza.e.logistics;

import com.elreza.order.repository.AddressPageService;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PageState;
import com.prinora.base.core.PreLoadViewPool;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressListPresenter extends PreLoadViewPool {
    private final AddressPageService listModel = new AddressPageService();

    public final void loadItems(PageState pageModel, Function1<? super ArrayList<CommonBean>, Unit> success) {
        this.listModel.queryAddressPage(pageModel, new AddressPagePoster(success));
    }
}
