// Stand-in for MagicIndicator's IPagerTitleView under its obfuscated name.
package net.lucode.hackware.magicindicator.b.a.a;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public interface d_2 extends IPagerTitleView {
}
