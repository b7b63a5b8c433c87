// Stand-in for MagicIndicator's CommonNavigator under its obfuscated name.
package net.lucode.hackware.magicindicator.b.a;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class b_2 extends CommonNavigator {
    public b_2(Context context) {
        super(context);
    }
}
