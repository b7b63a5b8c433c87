// Stands in for XPopup under another name: PopupFactory.Builder is XPopup.Builder.
package popup.builder.factory;

import android.content.Context;

import com.lxj.xpopup.XPopup;

public class PopupFactory {
    public static class Builder extends XPopup.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
