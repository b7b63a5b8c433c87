// Stands in for XPopup's CenterPopupView (obfuscated core.o): content in the middle of the window.
package com.lxj.xpopup.core;

import android.content.Context;

public class o extends BasePopupView {
    public o(Context context) {
        super(context);
    }
}
