/*
 * A ViewPager page-change listener whose DefaultImpls holds no-op bodies for all three callbacks.
 * Each takes the listener as its first argument, so implementers can forward to them.
 */
package com.prinora.base.listener;

import androidx.viewpager.widget.ViewPager;

public interface OnPageChangeListenerImpl extends ViewPager.OnPageChangeListener {

    final class DefaultImpls {
        public static void onPageScrollStateChanged(OnPageChangeListenerImpl onPageChangeListenerImpl, int i) {
        }

        public static void onPageScrolled(OnPageChangeListenerImpl onPageChangeListenerImpl, int i, float f, int i2) {
        }

        public static void onPageSelected(OnPageChangeListenerImpl onPageChangeListenerImpl, int i) {
        }
    }
}
