// Stand-in for MagicIndicator's CommonNavigatorAdapter under its obfuscated name: a() count, a(context) indicator, a(context, index) title.
package net.lucode.hackware.magicindicator.b.a.a;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public abstract class a_2 extends CommonNavigatorAdapter {
    public abstract int a();

    public abstract c_2 a(Context context);

    public abstract d_2 a(Context context, int index);

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return a(context);
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        return a(context, index);
    }
}
