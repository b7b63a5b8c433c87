/*
 * Click handler for an UploadImageView that forwards the click to the view's OnImageClickListener,
 * passing the view itself; with no listener set the click is ignored.
 */
package com.prinora.base.view.imageview;

import android.view.View;

final class UploadImageClickListener implements View.OnClickListener {
    final UploadImageView view;

    UploadImageClickListener(UploadImageView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View it) {

        UploadImageView.OnImageClickListener onImageClickListener = view.getOnImageClick();
        if (onImageClickListener != null) {
            onImageClickListener.onImageClick(view);
        }

    }
}
