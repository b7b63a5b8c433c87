/*
 * Refreshes the photo viewer's selection UI: tv_select's checked state is set from the shared
 * BooleanRef, and tv_badge shows the size of the activity's selected-images list.
 */
package com.prinora.base.ui.activity;

import com.prinora.base.ViewIds;
import com.prinora.base.view.textview.MyTextView;

final class PhotoViewSelectUpdateRunnable implements Runnable {
    final PhotoViewActivity activity;
    final kotlin.jvm.internal.Ref.BooleanRef state;

    PhotoViewSelectUpdateRunnable(PhotoViewActivity activity, kotlin.jvm.internal.Ref.BooleanRef state) {
        this.activity = activity;
        this.state = state;
    }

    public final void run() {
        MyTextView textView = (MyTextView)this.activity.findViewById(ViewIds.tv_select);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "tv_select");
        // The BooleanRef is read when run executes, not when the runnable is built, so any write
        // made before then is seen.
        textView.setChecked(this.state.element);
        textView = (MyTextView)this.activity.findViewById(ViewIds.tv_badge);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "tv_badge");
        textView.setText(String.valueOf(this.activity.getSelectImages().size()));
    }
}
