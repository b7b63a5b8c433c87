/*
 * Wraps the customer address endpoints: delete, fetch one, load the province/city list, and save
 * or update. Each method checks its non-null arguments and builds a path or parameter map. It then
 * issues a GET or POST through the inherited HttpRequester helpers with a result callback that
 * later calls the caller's success function. Only the delete and detail calls pass the shared
 * loadingListener to their callbacks.
 */
package com.elreza.order.repository;

import com.elreza.order.bean.AddressBean;
import com.prinora.base.bean.ProvinceBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.countdown.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 收货地址服务：删除/查询/省市数据/保存-更新
 * */
public final class AddressService extends HttpRequester {

    /**
     * Set once in the constructor and handed to the delete and detail callbacks.
     */
    private final LoadingListener loadingListener;

    public AddressService(LoadingListener loadingListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    /**
     * 删除地址
     * */
    public final void deleteAddress(int id, kotlin.jvm.functions.Function0<Unit> success){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // The id is filled in with %s, so id 12 gives the path go/customer/address/delete/12.
        String format = String.format("go/customer/address/delete/%s", Arrays.copyOf(new Object[]{id}, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        HttpRequester.get$default(this, format, null, null, null, false, new DeleteItemCallback(this, success, this.loadingListener), 30, null);
    }

    /**
     * 获取地址详情
     * */
    public final void getAddress(int id, Function1<? super AddressBean, Unit> success){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // The id is turned into a String first, so the path reads the same as with the int: id 7
        // gives go/customer/address/get/7.
        String format = String.format("go/customer/address/get/%s", Arrays.copyOf(new Object[]{String.valueOf(id)}, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        HttpRequester.get$default(this, format, null, null, null, false, new AddressCallback(this, success, this.loadingListener), 30, null);
    }

    /**
     * 获取省市数据列表
     * */
    public final void getProvinceList(Function1<? super ArrayList<ProvinceBean>, Unit> success){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // Reads a fixed JSON file with CacheMode.FIRSTCACHE. Today's date, formatted as
        // yyyy-MM-dd, is passed as a further argument, so that value changes once per day.
        HttpRequester.get$default(this, "https://img.shop.example/file/city.json", null, com.zhouyou.http.cache.model.CacheMode.FIRSTCACHE, DateUtils.formatDate$default(DateUtils.INSTANCE, "yyyy-MM-dd", Long.valueOf(System.currentTimeMillis()), null, 4, null), false, new ProvinceListCallback(success), 18, null);
    }

    /**
     * 保存或更新地址
     * */
    public final void saveOrUpdateAddress(boolean isUpdate, Map<String, ? extends Object> jsonMap, kotlin.jvm.functions.Function0<Unit> success){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonMap, "jsonMap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // isUpdate picks the path: true posts jsonMap to the update path and false to the save
        // path. The map is passed unchanged either way.
        HttpRequester.post$default(this, isUpdate ? "go/customer/address/update" : "go/customer/address/save", null, null, jsonMap, null, null, null, null, false, new SaveOrderCallback(success), 502, null);
    }
}
