// Stand-in for XPopup's BasePopupView (com.lxj.xpopup): the popup is a full-screen overlay added to the
// activity's content view. It blocks touches below it, dismisses itself on the back key or on a touch
// outside its content when its options allow, and calls its XPopupCallback at each step.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {

    /** Set by XPopup.Builder.asCustom / asConfirm; defaults apply when a popup is shown without a builder. */
    public PopupInfo popupInfo;

    private boolean created;
    private boolean showing;
    /** The part of the overlay that counts as inside the popup. */
    private View content;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the layout is inflated and before the popup is first shown. */
    protected void onCreate() {
    }

    /** 0 = no limit beyond the screen. */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** 0 = as the layout measures. */
    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Builds the content inside this overlay and returns it. */
    protected abstract View initPopupContent();

    private PopupInfo info() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (!created) {
            created = true;
            content = initPopupContent();
            onCreate();
            if (info().xPopupCallback != null) {
                info().xPopupCallback.onCreated();
            }
        }
        XPopupCallback callback = info().xPopupCallback;
        if (callback != null) {
            callback.beforeShow();
        }
        ViewGroup parent = activityOf(getContext()).findViewById(android.R.id.content);
        parent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        if (info().autoOpenSoftInput) {
            EditText editText = firstEditText(this);
            if (editText != null && editText.requestFocus()) {
                inputMethodManager().showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) {
            animator.animateShow();
        }
        if (callback != null) {
            callback.onShow();
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) {
            animator.animateDismiss();
        }
        inputMethodManager().hideSoftInputFromWindow(getWindowToken(), 0);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (info().xPopupCallback != null) {
            info().xPopupCallback.onDismiss();
        }
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP && showing) {
            XPopupCallback callback = info().xPopupCallback;
            boolean handled = callback != null && callback.onBackPressed();
            if (!handled && info().isDismissOnBackPressed) {
                dismiss();
            }
        }
        return true;
    }

    /** Touches that no view of the popup takes end here; none reach the activity below. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && info().isDismissOnTouchOutside) {
            Rect inside = new Rect();
            content.getHitRect(inside);
            if (!inside.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
