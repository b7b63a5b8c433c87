// Stand-in for the ViewInflateListener that BRVAH 3.0.14 lacks: a host that inflates (or pre-loads) row views by layout id.
package com.chad.library.adapter.base.listener;

import android.view.View;

public interface ViewInflateListener {
    View inflateView(int layoutResId);

    View getPreLoadView(int position, int viewType);
}
