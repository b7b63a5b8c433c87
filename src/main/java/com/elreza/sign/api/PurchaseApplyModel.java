/*
 * Saves a purchase application and uploads an image for it. saveApply posts the whole detail bean;
 * uploadImage posts a single file. Each wraps the caller's function in its own callback with this
 * model's loading listener. The upload callback reduces the list reply to one string for the
 * caller.
 */
package com.elreza.sign.api;

import com.elreza.sign.bean.PurchaseApplyDetailBean;
import com.prinora.base.bean.FileBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.listener.LoadingListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;

public final class PurchaseApplyModel extends HttpRequester {

    private final LoadingListener loadingListener;

    public PurchaseApplyModel(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    public final void saveApply(PurchaseApplyDetailBean purchaseApplyDetailBean, Function0<Unit> success) {
        // The bean goes in its own argument slot rather than as a parameter map; only success is
        // reported to the caller.
        post$default(this, "go/customer/purchase/apply/save", null, purchaseApplyDetailBean, null, null, null, null, null, false, new ApplySaveCallback(this, success, this.loadingListener), 506, null);
    }

    public final void uploadImage(String image, Function1<? super String, Unit> success) {
        ArrayList<FileBean> files = new ArrayList<>();
        // The image goes under the field name "files", with no progress callback.
        files.add(new FileBean("files", image, null));
        // The fixed segment is the same on every call and is formatted in after upload/100/.
        Object[] args = {"2d72dce168cf5a1"};
        String url = String.format("go/file/upload/100/%s", Arrays.copyOf(args, args.length));
        // The file list travels in its own argument slot, separate from any parameter map.
        post$default(this, url, null, null, null, null, files, null, null, false, new UploadImageCallback(this, success, this.loadingListener), 478, null);
    }
}
