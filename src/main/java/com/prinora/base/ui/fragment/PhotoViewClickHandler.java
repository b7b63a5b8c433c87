package com.prinora.base.ui.fragment;

import android.view.View;

/**
 * A tap on the photo goes to the host's PhotoViewClickListener, if it has one.
 */
final class PhotoViewClickHandler implements View.OnClickListener {
    final PhotoViewFragment fragment;

    PhotoViewClickHandler(PhotoViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        PhotoViewFragment.PhotoViewClickListener listener = fragment.getListener();
        if (listener != null) {
            listener.onPhotoViewClick();
        }
    }
}
