// Stand-in for MagicIndicator's ViewPagerHelper: lets a MagicIndicator follow a ViewPager.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHelper {
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        // Forwards only scrolling, whereas MagicIndicator's helper also forwards page selection
        // and scroll state.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset);
            }
        });
        magicIndicator.onPageScrolled(viewPager.getCurrentItem(), 0f);
    }
}
