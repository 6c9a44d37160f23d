/*
 * Dialog attached to the outermost activity of the given context, with optional key blocking. When
 * isCanClose is false, onKeyDown returns false without the default handling, so Back does not
 * close it. A view passed to setView before the dialog is first created becomes its untitled
 * content.
 */
package com.tencent.tmsecure.dksdk.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.tencent.tmsecure.dksdk.R;

public class CustomDialog extends Dialog {

    private View view=null;
    boolean isCanClose;

    public CustomDialog(Context context, boolean isCanClose)
    {
        super(getParent(context));
        this.isCanClose=isCanClose;
        getWindow().setBackgroundDrawableResource(R.color.dk_blank);
    }

    /**
     * Walks up embedded child activities to the outermost one. The context must be an Activity, or
     * the cast throws.
     */
    private static Context getParent(Context context)
    {
        Activity act = (Activity) context;
        Activity tmpact = act.getParent();
        if (act.isChild())
            return getParent(tmpact);
        return act;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isCanClose) {
            return super.onKeyDown(keyCode, event);
        }
        return false;
    };

    public void setView(View view)
    {
        this.view=view;
    }

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(view != null){
            setContentView(view);
        }
    }
}
