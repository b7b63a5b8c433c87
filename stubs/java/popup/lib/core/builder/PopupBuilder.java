// Stands in for XPopup under another name: this PopupBuilder is XPopup.Builder.
package popup.lib.core.builder;

import android.content.Context;

import com.lxj.xpopup.XPopup;

public class PopupBuilder extends XPopup.Builder {
    public PopupBuilder(Context context) {
        super(context);
    }
}
