// Stand-in for MagicIndicator's LinePagerIndicator under its obfuscated name.
package net.lucode.hackware.magicindicator.b.a.b;

import android.content.Context;

import net.lucode.hackware.magicindicator.b.a.a.c_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class a_2 extends LinePagerIndicator implements c_2 {
    public a_2(Context context) {
        super(context);
    }
}
