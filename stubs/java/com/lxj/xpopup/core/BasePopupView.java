// Stands in for XPopup's BasePopupView: the type every popup is; core.k holds the work.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    /** Set by a builder's asCustom; a popup shown without one uses the defaults. */
    public PopupInfo popupInfo = new PopupInfo();

    public BasePopupView(Context context) {
        super(context);
    }

    public abstract BasePopupView show();
}
