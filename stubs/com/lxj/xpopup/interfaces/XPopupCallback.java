// Stand-in for XPopup's XPopupCallback (com.lxj.xpopup): the five no-argument callbacks this app implements.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    /** After the popup's onCreate, once. */
    void onCreated();

    /** Each time, just before the popup is put on screen. */
    void beforeShow();

    /** Each time, once the popup is on screen. */
    void onShow();

    /** Each time, once the popup has left the screen. */
    void onDismiss();

    /** Back key while shown; true = handled here, so the popup does not dismiss itself. */
    boolean onBackPressed();
}
