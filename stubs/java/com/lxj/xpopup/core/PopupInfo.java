// Stands in for XPopup's PopupInfo: the options a builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public View atView;
    public int offsetX;
    public int offsetY;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
    /**
     * Popups in this stub show and hide at once without reading this, unlike XPopup, which
     * animates them by this choice.
     */
    public PopupAnimation popupAnimation;
    public boolean isDestroyOnDismiss;
    public boolean isDarkTheme;
}
