/*
 * Drives address editing: each method forwards to an AddressService built with this presenter's
 * loading listener. It wraps the caller's success function in a small adapter that later runs it
 * through TaskExecutor. Load, remove and save call showLoading first; loadProvinces does not.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.AddressBean;
import com.elreza.order.repository.AddressService;
import com.prinora.base.bean.ProvinceBean;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddressEditPresenter extends PreLoadViewPool {
    private final LoadingListener loadingListener2;
    private final AddressService addressModel;

    public AddressEditPresenter(LoadingListener loadingListener) {
        super(loadingListener);
        // Must be set before the next line, because getLoadingListener reads this field and would
        // otherwise hand AddressService null.
        this.loadingListener2 = loadingListener;
        this.addressModel = new AddressService(getLoadingListener());
    }

    @Override
    protected LoadingListener getLoadingListener() {
        return this.loadingListener2;
    }

    public final void loadAddress(int addressId, Function1<? super AddressBean, Unit> success) {
        showLoading();
        this.addressModel.getAddress(addressId, new AddressCallback(success));
    }

    public final void loadProvinces(Function1<? super ArrayList<ProvinceBean>, Unit> success) {
        this.addressModel.getProvinceList(new ProvinceCallback(success));
    }

    public final void removeAddress(Integer addressId, Function0<Unit> success) {
        // A null id returns at once: no loading is shown and success is never called.
        if (addressId != null) {
            showLoading();
            this.addressModel.deleteAddress(addressId.intValue(), new DeleteAddressDonePoster(success));
        }
    }

    public final void saveAddress(boolean isEdit, Map<String, ? extends Object> jsonMap, Function0<Unit> success) {
        showLoading();
        this.addressModel.saveOrUpdateAddress(isEdit, jsonMap, new SaveAddressDonePoster(success));
    }
}
