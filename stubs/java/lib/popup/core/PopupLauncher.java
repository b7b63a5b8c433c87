// Stands in for XPopup under another name: PopupLauncher.PopupBuilder is XPopup.Builder.
package lib.popup.core;

import android.content.Context;

import com.lxj.xpopup.XPopup;

public class PopupLauncher {
    public static class PopupBuilder extends XPopup.Builder {
        public PopupBuilder(Context context) {
            super(context);
        }
    }
}
