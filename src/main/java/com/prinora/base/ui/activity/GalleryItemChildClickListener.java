/*
 * Handles taps on child views of a gallery item, acting only on the tv_select view. The tapped
 * ImageInfo has its select flag toggled unless that would push the selection past the activity's
 * max; in that case a centered toast states the limit and nothing changes. The current count comes
 * from the presenter's image list, and activity.onSelect(position, true) runs after a toggle to
 * refresh the item.
 */
package com.prinora.base.ui.activity;

import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinora.base.StringIds;
import com.prinora.base.ViewIds;
import com.prinora.base.bean.ImageInfo;
import com.prinora.base.util.toast.ToastHelper;

import java.util.ArrayList;
import java.util.Iterator;

final class GalleryItemChildClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    final GalleryActivity activity;

    GalleryItemChildClickListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        if(view.getId() == ViewIds.tv_select) {
            Object o = adapter.getItem(position);
            if(o instanceof ImageInfo) {
                ImageInfo info = (ImageInfo)o;
                // XOR with true flips the flag, so a selected image becomes unselected and an
                // unselected one becomes selected.
                boolean newSelectState = info.getSelect() ^ true;
                Iterable images = this.activity.getPresenter().getImages();
                ArrayList selected = new ArrayList();
                Iterator iterator = images.iterator();

                Object item;
                while(iterator.hasNext()) {
                    item = iterator.next();
                    ImageInfo it = (ImageInfo)item;
                    if(it.getSelect()) {
                        selected.add(item);
                    }
                }

                int currCount = selected.size();
                // Only selecting is limited, and deselecting always proceeds. Example: with max 9
                // and 9 already selected, tapping a tenth image shows the toast and returns early,
                // skipping onSelect.
                if(newSelectState && currCount >= this.activity.getMax()) {
                    ToastHelper.show(this.activity, this.activity.getString(StringIds.prompt_gallery, new Object[]{Integer.valueOf(this.activity.getMax())}), Gravity.CENTER, 0, 0, 12, null);
                    return;
                }

                info.setSelect(newSelectState);
            }

            this.activity.onSelect(position, true);
        }

    }
}
