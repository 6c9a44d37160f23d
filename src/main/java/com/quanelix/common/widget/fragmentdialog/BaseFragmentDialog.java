/*
 * Base for centred, full-width dialog fragments. Subclasses supply a layout id and initView, and
 * the base inflates the layout, applies back-key and outside-touch rules and sizes the window. The
 * fragment is registered with the default EventBus from onCreate until onDestroy, so subclasses
 * can add @Subscribe methods without registering themselves. rootView is set in onCreateView
 * before initView runs, which lets initView look up views with $.
 */
package com.quanelix.common.widget.fragmentdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.quanelix.common.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragmentDialog extends DialogFragment {

    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;

    protected View rootView;

    private Context mContext;


    public BaseFragmentDialog() {
    }


    /**
     * These flags live only in fields. A fragment recreated by the system goes through the
     * no-argument constructor and falls back to dismissing on both.
     */
    public BaseFragmentDialog(boolean dismissOnBackPressed, boolean dismissOnTouchOutside) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(dismissOnTouchOutside);
        // Returning true for the back key swallows it, which keeps the dialog open when
        // dismissOnBackPressed is false.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return !dismissOnBackPressed;
            }
            return false;
        });
        rootView = inflater.inflate(getLayoutId(), container);
        initView();
        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();
        this.mContext = getContext();
        if (null != mContext) {
            // Stretches the window to the full display width with content height. This is done in
            // onStart because the dialog window exists by then, and the attributes are reapplied
            // each time the fragment starts.
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            final Point point = new Point();
            wm.getDefaultDisplay().getSize(point);
            int width = point.x;
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            wlp.windowAnimations = R.style.DialogOutInAnim;
            wlp.width=width;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wlp);
        }

    }


    /**
     * Dismisses the dialog only if it is currently showing. Any exception the dismissal throws is
     * caught and its stack trace printed.
     */
    public void disMissDialog() {
        try {
            Dialog dialog = getDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    protected abstract void initView();

    protected abstract int getLayoutId();


    /**
     * Returns null before onCreateView has inflated the layout.
     */
    protected <T extends View> T $(int id) {
        if(rootView==null){
            return null;
        }
        return rootView.findViewById(id);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void base(int msgType) {
    }
}
