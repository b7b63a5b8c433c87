/*
 * Callback for a picked image path. It stores the path on the given UploadImageView, then asks the
 * activity's InputWatcher to re-check the inputs so the check sees the new image. Either the view
 * or the watcher may be null, and that step is then skipped.
 */
package com.elreza.sign.ui.activity;

import com.prinora.base.listener.InputWatcher;
import com.prinora.base.view.imageview.UploadImageView;

final class ImagePathCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    final BuyersSettledActivity activity;

    final UploadImageView imageView;

    ImagePathCallback(BuyersSettledActivity activity, UploadImageView imageView)
    {
        super(1);
        this.activity = activity;
        this.imageView = imageView;
    }

    public final void onImagePicked(String it)
    {
        UploadImageView imageView = this.imageView;
        if (imageView != null)
            imageView.setImagePath(it);
        InputWatcher checkInputContent = activity.getCheckInputContent();
        if (checkInputContent != null)
            checkInputContent.checkInputs();
    }

    @Override
    public Object invoke(Object o)
    {
        onImagePicked((String) o);
        return kotlin.Unit.INSTANCE;
    }
}
