/*
 * Runs the work for GalleryViewModel.loadImages: it replaces the owner's image list with what the
 * repository reads for the stored context, then posts an ImageListCallback built from this task,
 * which carries the callback.
 */
package com.prinora.base.gallery;

import android.content.Context;

import com.prinora.base.util.TaskExecutor;

import kotlin.jvm.functions.Function1;

final class ImageLoadTask implements Runnable {
    final GalleryViewModel owner;
    final Context context;
    final Function1 callback;

    ImageLoadTask(GalleryViewModel galleryViewModel, Context context, Function1 callback) {
        this.owner = galleryViewModel;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Clearing before addAll makes a repeated load replace the list rather than append to it.
        this.owner.getImages().clear();
        this.owner.getImages().addAll(GalleryViewModel.getRepository(this.owner).loadLocalImages(this.context));
        // Deliver the loaded images through the executor's callback path
        TaskExecutor.INSTANCE.post(new ImageListCallback(this));
    }
}
