// Stand-in for MagicIndicator's IPagerTitleView: a title view told how far it is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    /** fraction runs from 0 (not selected) to 1 (selected) while the pager scrolls. */
    void onSelectedFraction(float fraction);
}
