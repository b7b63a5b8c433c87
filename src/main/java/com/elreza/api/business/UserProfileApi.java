/*
 * Sends three user-profile requests and routes each reply to its own callback. A GET reads
 * cash-back figures, a POST sets the head portrait from an image string, and a multipart POST
 * uploads a local image and returns the first string of the reply. Every callback receives the
 * listener given to the constructor.
 */
package com.elreza.api.business;

import com.elreza.user.bean.UserCashBackBean;
import com.prinora.base.bean.FileBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.util.session.UserSession;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

/** User-profile related API requests: cash back info, head portrait update and image upload. */
public final class UserProfileApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public UserProfileApi(LoadingListener loadingListener) {
        super();
        Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    /** Loads cash-back information for the current user based on their role. */
    public final void loadCashBack(Function1<? super UserCashBackBean, Unit> success) {
        Intrinsics.checkNotNullParameter(success, "success");
        // The path depends on UserSession: a special-role user reads go/customer/home/sale and any
        // other user reads go/customer/home/purchase. CashBackCallback calls success only for an
        // ok reply that has data.
        HttpRequester.get$default(this, UserSession.INSTANCE.isSpecialRole() ? "go/customer/home/sale" : "go/customer/home/purchase", null, null, null, false, new CashBackCallback(this, success, loadingListener), 30, null);
    }

    /** Updates the user head portrait with the selected image path. */
    public final void updateHead(String image, Function0<Unit> success) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(success, "success");
        // The image string is posted under the key "image". HeadUpdateCallback shows a toast
        // before it runs success.
        HttpRequester.post$default(this, "go/customer/head/update", null, null, MapsKt.mapOf(TuplesKt.to("image", image)), null, null, null, null, false, new HeadUpdateCallback(this, success, loadingListener), 502, null);
    }

    /** Uploads an image file with a fixed key. */
    public final void uploadImage(String image, Function1<? super String, Unit> success) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(success, "success");
        ArrayList arrayList = new ArrayList();
        // The file is attached under the form field name "files", and no other form fields are
        // sent.
        arrayList.add(new FileBean("files", image, null));
        // The path is built by formatting a fixed string after go/file/upload/100/.
        String stringBuilder = String.format("go/file/upload/100/%s", Arrays.copyOf(new Object[]{"YOUR_UPLOAD_KEY"}, 1));
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "java.lang.String.format(format, *args)");
        HttpRequester.post$default(this, stringBuilder, null, null, null, null, arrayList, null, null, false, new UploadImageCallback(this, success, loadingListener), 478, null);
    }
}
