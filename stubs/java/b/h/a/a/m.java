// Stands in for XPopup's shadow background (obfuscated b.h.a.a.m): dims the view it targets while a popup shows.
package b.h.a.a;

import android.graphics.Color;
import android.view.View;

public class m {
    private static final int SHADOW = 0x7F000000;

    /** The view that gets the shadow; the popup itself unless a popup points it elsewhere. */
    public View a;

    public m(View target) {
        a = target;
    }

    public void applyShadow() {
        a.setBackgroundColor(SHADOW);
    }

    public void clearShadow() {
        a.setBackgroundColor(Color.TRANSPARENT);
    }
}
