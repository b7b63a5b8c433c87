/*
 * Full-screen image page: the factory stores the URL in the arguments, initParam reads it back,
 * and initLazyData loads it into the PhotoView with GlideOptions and sets a click handler holding
 * this fragment. Views are looked up by id through a per-fragment cache that clearCache empties
 * when the view is destroyed. If the host Context implements PhotoViewClickListener, onAttach
 * keeps it and getListener returns it.
 */
package com.prinora.base.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;
import com.prinora.base.R;
import com.prinora.base.util.image.GlideOptions;

import java.util.HashMap;

public final class PhotoViewFragment extends DefaultDataBindFragment {

    private String imageUrl;
    private PhotoViewClickListener listener;

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_photo_view;
    }

    /**
     * Empty override without super, so the header manager the parent builds in initListener is
     * never created for this page.
     */
    @Override
    public void initListener() {

    }

    @Override
    protected void initParam() {

        Bundle arguments = getArguments();
        // Without arguments imageUrl stays null and is passed to loadImage unchanged.
        if (arguments != null) {

            this.imageUrl = arguments.getString("imageUrl");
        }
    }

    @Override
    protected void initLazyData() {

        PhotoView photoView = (PhotoView) getCachedView(R.id.photo_view);
        // The view comes from the cache, so it is looked up by id once per view and reused for the
        // click listener below.
        GlideOptions.loadImage(photoView, this.imageUrl, null, 2, null);
        ((PhotoView) getCachedView(R.id.photo_view)).setOnClickListener(new PhotoViewClickHandler(this));
    }

    @Override
    public boolean shouldLazyLoad() {
        return false;
    }

    @Override
    public void clearCache() {

        if (viewCache12 != null) {

            viewCache12.clear();
        }
    }

    public View getCachedView(int id) {

        // The map is created on the first lookup and emptied by clearCache when the view is
        // destroyed.
        if (viewCache12 == null) {

            viewCache12 = new HashMap();
        }

        View view = (View) viewCache12.get(id);

        if (view == null) {

            View rootView = getView();
            // Before the view exists nothing is cached, so a later call looks the id up again; a
            // null from findViewById is stored but also looked up again next time.
            if (rootView == null) {

                view = (View) null;
            } else {

                view = rootView.findViewById(id);
                viewCache12.put(id, view);
            }
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // Only a host implementing the interface is kept; otherwise listener stays null.
        if (context instanceof PhotoViewClickListener) {

            listener = (PhotoViewClickListener) context;
        }
    }

    public final PhotoViewClickListener getListener() {
        return this.listener;
    }


    private HashMap viewCache12;

    public interface PhotoViewClickListener {

        void onPhotoViewClick();
    }

    public static final class PhotoViewFactory {

        /**
         * Private constructor, so FACTORY is the only instance.
         */
        private PhotoViewFactory() {
        }

        /**
         * The URL goes into the arguments under the imageUrl key that initParam reads, so it is
         * restored with the fragment when the system recreates it.
         */
        public final DefaultDataBindFragment createInstance(String imageUrl) {

            PhotoViewFragment fragment = new PhotoViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("imageUrl", imageUrl);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public static final PhotoViewFactory FACTORY = new PhotoViewFactory();
}
