// Stands in for XPopup's XPopupCallback, told of a popup's life.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    /** The popup built its content (first show only). */
    void onCreated();

    /** The popup is about to show. */
    void beforeShow();

    /** Back was pressed while showing; true keeps the popup open. */
    boolean onBackPressed();

    /** The popup is showing and placed. */
    void onShow();

    void onDismiss();
}
