// Stands in for XPopup's PartShadowPopupView: the type the app's part-shadow popup extends; that popup places its content itself (doAttach).
package com.lxj.xpopup.impl;

import android.content.Context;

public class PartShadowPopupView extends com.lxj.xpopup.core.AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }
}
