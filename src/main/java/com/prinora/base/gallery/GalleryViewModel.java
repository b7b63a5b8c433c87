/*
 * Loads the device's local images off the caller's path. loadImages hands an ImageLoadTask to
 * TaskExecutor, and the task refills this model's images list from the repository. The same list
 * object is kept across loads, so holders of getImages see each refill.
 */
package com.prinora.base.gallery;

import android.content.Context;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.ImageInfo;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.image.LocalImageRepository;
import com.prinora.base.util.TaskExecutor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class GalleryViewModel extends PreLoadViewPool {
    private final LocalImageRepository repository = new LocalImageRepository();
    private ArrayList<ImageInfo> images = new ArrayList<>();

    public final void loadImages(Context context, Function1<? super ArrayList<CommonBean>, Unit> success) {
        TaskExecutor.execute(TaskExecutor.INSTANCE, new ImageLoadTask(this, context, success), false, 2, null);
    }

    /**
     * This static accessor is how ImageLoadTask, a separate class, reaches the private repository.
     */
    public static final LocalImageRepository getRepository(GalleryViewModel galleryViewModel) {
        return galleryViewModel.repository;
    }

    public final ArrayList<ImageInfo> getImages() {
        return this.images;
    }
}
