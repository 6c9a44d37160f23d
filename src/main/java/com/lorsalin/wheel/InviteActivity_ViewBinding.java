/*
 * Binds InviteActivity's invite-code and app-name text views from a root view and routes clicks on
 * the back image and share button to the activity's onClick, which switches on the view id. unbind
 * nulls those fields, detaches both listeners, and throws if it runs a second time.
 */
package com.lorsalin.wheel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanelix.common.widget.SGTextView;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  private View backView;

  /**
   * Holds the tv_share view for unbind; it is separate from the activity's own shareView field,
   * which holds the picture that gets rendered.
   */
  private View shareView;

  public InviteActivity_ViewBinding(InviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", SGTextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both listeners call the same onClick, so the clicked view passed as p0 decides between going
    // back and sharing.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInviteCode = null;
    target.tvAppName = null;

    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
