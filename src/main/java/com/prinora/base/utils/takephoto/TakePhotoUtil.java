/*
 * Starts GalleryActivity for a result under the request code TakePhotoImpl.REQUEST_GALLERY,
 * passing max through.
 */
package com.prinora.base.utils.takephoto;

import com.prinora.base.ui.activity.GalleryActivity;

/**
 * Opens the app's gallery; its result goes to TakePhotoImpl.onActivityResult.
 */
public final class TakePhotoUtil {

    private TakePhotoUtil() {
    }

    public static void onShowGallery(ContextWrap contextWrap, int max, boolean showCamera, boolean crop) {
        // A fragment, when present, is preferred as the launcher so the result returns to that
        // fragment rather than to its activity.
        if (contextWrap.getFragment() != null) {
            GalleryActivity.Companion.launch(contextWrap.getFragment(), TakePhotoImpl.REQUEST_GALLERY, max, false);
        } else {
            GalleryActivity.Companion.launch(contextWrap.getActivity(), TakePhotoImpl.REQUEST_GALLERY, max, false);
        }
    }
}
