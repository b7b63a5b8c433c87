// Stands in for XPopup's OnClickOutsideListener of a part-shadow container.
package com.lxj.xpopup.interfaces;

public interface OnClickOutsideListener {
    void onClickOutside();
}
