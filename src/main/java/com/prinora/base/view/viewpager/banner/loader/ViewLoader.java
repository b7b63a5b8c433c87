package com.prinora.base.view.viewpager.banner.loader;

import android.content.Context;
import android.view.View;

/** Makes the view of a banner page and shows an item in it. */
public interface ViewLoader<V extends View> {
    V createView(Context context);

    void bindView(Context context, Object data, V view);
}
