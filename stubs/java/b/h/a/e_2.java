// Stands in for XPopup (obfuscated b.h.a.e_2); its builder a_2 is XPopup.Builder under the obfuscated names.
package b.h.a;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import b.h.a.b.d_2;

public class e_2 {
    public static class a_2 extends XPopup.Builder {
        public a_2(Context context) {
            super(context);
        }

        public a_2 a(View atView) {
            atView(atView);
            return this;
        }

        public a_2 a(d_2 popupPosition) {
            popupPosition(popupPosition);
            return this;
        }

        public a_2 a(int offsetX) {
            offsetX(offsetX);
            return this;
        }

        public a_2 b(int offsetY) {
            offsetY(offsetY);
            return this;
        }

        public a_2 c(boolean dismissOnTouchOutside) {
            dismissOnTouchOutside(dismissOnTouchOutside);
            return this;
        }

        public a_2 d(boolean hasShadowBg) {
            hasShadowBg(hasShadowBg);
            return this;
        }

        public a_2 a(b.h.a.d.e_2 callback) {
            setPopupCallback(callback);
            return this;
        }

        public BasePopupView a(BasePopupView popup) {
            return asCustom(popup);
        }
    }
}
