/*
 * Opens PhotoViewActivity when a gallery item itself is tapped. It passes the tapped view, the
 * activity's selection max, the tapped position, the Select mode value and the presenter's full
 * image list, so the viewer works on the same ImageInfo objects as the grid.
 */
package com.prinora.base.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinora.base.view.popup.SelectMode;

final class GalleryItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    final GalleryActivity activity;

    GalleryItemClickListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        PhotoViewActivity.Companion.launch(this.activity, view, this.activity.getMax(), position, SelectMode.Select.getValue(), this.activity.getPresenter().getImages());
    }
}
