package com.prinora.base.ui.activity;

import com.prinora.base.ViewIds;
import com.prinora.base.view.textview.MyTextView;

final class PhotoViewSelectUpdateRunnable implements Runnable {
    final PhotoViewActivity activity;
    final d.d.b.q state;

    PhotoViewSelectUpdateRunnable(PhotoViewActivity activity, d.d.b.q state) {
        this.activity = activity;
        this.state = state;
    }

    /**
     * Touches views, so it must run on the UI thread.
     */
    public final void run() {
        MyTextView textView = (MyTextView)this.activity.findViewById(ViewIds.tv_select);
        d.d.b.k.a(textView, "tv_select");
        textView.setChecked(this.state.a);
        textView = (MyTextView)this.activity.findViewById(ViewIds.tv_badge);
        d.d.b.k.a(textView, "tv_badge");
        // The badge shows the size of getSelectImages at the moment this runs, not when it was
        // posted.
        textView.setText(String.valueOf(this.activity.getSelectImages().size()));
    }
}
