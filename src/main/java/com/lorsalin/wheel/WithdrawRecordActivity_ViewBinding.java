/*
 * Connects WithdrawRecordActivity's annotated fields to views found under a root view and sends
 * taps on the back image to clickImgBack through a debouncing click listener. The one-argument
 * constructor uses the activity window's decor view as that root. unbind clears the fields and the
 * listener and may run only once, because a second call throws IllegalStateException.
 */
package com.lorsalin.wheel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WithdrawRecordActivity_ViewBinding implements Unbinder {
  private WithdrawRecordActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View view7f0900df;

  public WithdrawRecordActivity_ViewBinding(WithdrawRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawRecordActivity_ViewBinding(final WithdrawRecordActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a wrong view type stops binding with an exception
    // that names the field.
    target.adGeneralOne = Utils.findRequiredViewAsType(source, R.id.ad_general_one, "field 'adGeneralOne'", FrameLayout.class);
    target.adGeneralTwo = Utils.findRequiredViewAsType(source, R.id.ad_general_two, "field 'adGeneralTwo'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBlank = Utils.findRequiredViewAsType(source, R.id.tv_blank, "field 'tvBlank'", TextView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'clickImgBack'");
    view7f0900df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickImgBack();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawRecordActivity target = this.target;
    // target also serves as the bound flag; null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adGeneralOne = null;
    target.adGeneralTwo = null;
    target.tvTitle = null;
    target.tvBlank = null;
    target.mRecycleView = null;

    view7f0900df.setOnClickListener(null);
    view7f0900df = null;
  }
}
