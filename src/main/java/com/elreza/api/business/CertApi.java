/*
 * Sends certificate images in two kinds of request, both using the loadingListener given to the
 * constructor. uploadImages posts local image paths as files and reports a string list through
 * StringListCallback. saveCert posts a certificate record with certType 1 and up to two image
 * strings, and reports a SaveBean through SaveResultCallback.
 */
package com.elreza.api.business;

import com.elreza.user.bean.SaveBean;
import com.prinora.base.bean.FileBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.HttpRequester;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CertApi extends HttpRequester {
    public CertApi(LoadingListener loadingListener)
    {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    public final void saveCert(ArrayList<String> imageList, kotlin.jvm.functions.Function1<? super SaveBean, kotlin.Unit> success)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageList, "imageList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // The map is mutable so that the two image entries can be added after certType.
        Map<String, String> map = kotlin.collections.MapsKt.mutableMapOf(kotlin.TuplesKt.to("certType", "1"));
        // Images are sent only when there are exactly two entries. With one or three paths the
        // body holds certType alone and no error is raised.
        if (imageList.size() == 2) {
            map.put("image1", imageList.get(0));
            map.put("image2", imageList.get(1));
        }

        post$default(this,
                "go/customer/cert/save",
                null,
                null,
                map,
                null,
                null,
                null,
                null,
                false,
                new SaveResultCallback(this, success, loadingListener),
                502,
                null);
    }

    public final void uploadImages(ArrayList<String> imageList, kotlin.jvm.functions.Function1<? super ArrayList<String>, kotlin.Unit> success)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageList, "imageList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // Every path becomes a FileBean under the same form field name, files, so one request
        // carries all the images in list order.
        ArrayList<FileBean> fileList = new ArrayList();
        int index = 0;
        Iterator iterator = imageList.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            // index goes up once per item. currentIndex turns negative only after more than
            // Integer.MAX_VALUE items have been counted, and then throwIndexOverflow raises an
            // exception.
            int currentIndex = index++;
            // index overflow guard
            if (currentIndex < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }

            String s = (String)item;
            fileList.add(new FileBean("files", s, null));
        }
        String format = "go/file/upload/100/%s";
        Object[] formatArgs = new Object[]{"YOUR_UPLOAD_APP_ID"};
        // The upload path is built by putting a fixed app identifier into go/file/upload/100/%s.
        String url = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "java.lang.String.format(format, *args)");
        post$default(this,
                url,
                null,
                null,
                null,
                null,
                fileList,
                null,
                null,
                false,
                new StringListCallback(this, success, loadingListener),
                478,
                null);
    }

    /**
     * Not final, unlike the listener fields of the other APIs, though only the constructor assigns
     * it here.
     */
    private LoadingListener loadingListener;
}
