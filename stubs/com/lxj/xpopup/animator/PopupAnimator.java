// Stand-in for XPopup's PopupAnimator (com.lxj.xpopup): a popup may return one from getPopupAnimator().
package com.lxj.xpopup.animator;

public abstract class PopupAnimator {
    public abstract void animateShow();

    public abstract void animateDismiss();
}
