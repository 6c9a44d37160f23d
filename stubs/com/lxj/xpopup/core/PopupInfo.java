// Stand-in for XPopup's PopupInfo (com.lxj.xpopup): the options a popup was built with.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    /** Stored only: the overlay sits in the activity's content view, which the keyboard resizes anyway. */
    public boolean isMoveUpToKeyboard = true;
    public boolean autoOpenSoftInput = false;
    public XPopupCallback xPopupCallback;
}
