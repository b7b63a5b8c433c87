/*
 * Ends the gallery with its result when the submit view is clicked. Every ImageInfo in the
 * presenter's image list whose select flag is set is copied, in list order, into an ArrayList
 * stored under the "images" extra of a result Intent. The activity's result is then set to
 * RESULT_OK and the activity finishes.
 */
package com.prinora.base.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.prinora.base.bean.ImageInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

final class GallerySubmitClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final GalleryActivity activity;

    GallerySubmitClick(GalleryActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onSubmitClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        Iterable images = this.activity.getPresenter().getImages();
        ArrayList selected = new ArrayList();
        Iterator iterator = images.iterator();

        Object element;
        while(iterator.hasNext()) {
            element = iterator.next();
            ImageInfo it = (ImageInfo)element;
            if(it.getSelect()) {
                selected.add(element);
            }
        }

        Intent intent = new Intent();
        ArrayList list = new ArrayList();
        Iterable allImages = this.activity.getPresenter().getImages();
        Collection selectedImages = new ArrayList();
        Iterator allIterator = allImages.iterator();

        while(allIterator.hasNext()) {
            element = allIterator.next();
            ImageInfo it = (ImageInfo)element;
            if(it.getSelect()) {
                selectedImages.add(element);
            }
        }

        list.addAll(selectedImages);
        // The entries are the same ImageInfo objects held by the presenter, in their original
        // order, and the caller reads them back by the "images" key.
        intent.putParcelableArrayListExtra("images", list);
        // RESULT_OK is returned even when nothing is selected, with an empty list.
        this.activity.setResult(Activity.RESULT_OK, intent);
        // finish() comes after setResult so that the result is delivered to the launching
        // activity.
        this.activity.finish();
    }

    public Object invoke(Object value) {
        onSubmitClick((View) value);
        return kotlin.Unit.INSTANCE;
    }
}
