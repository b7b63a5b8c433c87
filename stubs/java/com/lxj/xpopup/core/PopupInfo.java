// Stands in for XPopup's PopupInfo: the options a builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import b.h.a.b.d_2;
import b.h.a.d.e_2;
import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public View atView;
    public int offsetX;
    public int offsetY;
    public d_2 popupPosition;
    public e_2 xPopupCallback;
    public PopupAnimation popupAnimation;
    public boolean isDestroyOnDismiss;
    public boolean isDarkTheme;

    /** The anchor of an attached popup. */
    public View a() {
        return atView;
    }
}
