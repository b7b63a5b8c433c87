// Stand-in for MagicIndicator's ViewPagerHelper under its obfuscated name.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public class f_2 {
    public static void a(MagicIndicator magicIndicator, ViewPager viewPager) {
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
