/*
 * Connects MyFragment to its inflated layout. The constructor looks up each required view by id,
 * assigns it to the fragment's field, and sets debounced click listeners that forward to onClick
 * or dealOnClick. Each clickable view is also kept in a private field so unbind can remove its
 * listener. unbind clears both the fragment's view fields and these listeners, and it may be
 * called only once per binding.
 */
package com.lorsalin.wheel.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsalin.wheel.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the fragment and every view that received a click listener, so the listeners can be
 * detached later.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks the bindings as already cleared.
   */
  private MyFragment target;

  private View imgGetGoldView;

  private View imgHeaderView;

  private View tvGoldBtnView;

  private View tvAmountBtnView;

  private View rlLoginView;

  private View tvInviteCopyView;

  private View tvServiceDealView;

  private View tvPrivacyDealView;

  /**
   * findRequiredView and findRequiredViewAsType throw if the id is absent from the layout or has
   * the wrong type, and the description string names the field or method in that error. Each
   * listener extends DebouncingOnClickListener, which suppresses rapid repeated taps before
   * calling the fragment's handler.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // Views that are both a field and a click target are found once, cast for the field, and
    // stored for unbinding.
    view = Utils.findRequiredView(source, R.id.img_get_gold, "field 'imgGetGold' and method 'onClick'");
    target.imgGetGold = Utils.castView(view, R.id.img_get_gold, "field 'imgGetGold'", ImageView.class);
    imgGetGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_header, "field 'imgHeader' and method 'onClick'");
    target.imgHeader = Utils.castView(view, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    imgHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views have no click handler, so only their field is assigned and nothing is kept for
    // unbinding.
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNickName'", TextView.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.tvGoldNum = Utils.findRequiredViewAsType(source, R.id.tv_my_gold_num, "field 'tvGoldNum'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_my_amount, "field 'tvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gold_btn, "field 'tvGoldBtn' and method 'onClick'");
    target.tvGoldBtn = Utils.castView(view, R.id.tv_gold_btn, "field 'tvGoldBtn'", TextView.class);
    tvGoldBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_amount_btn, "field 'tvAmountBtn' and method 'onClick'");
    target.tvAmountBtn = Utils.castView(view, R.id.tv_amount_btn, "field 'tvAmountBtn'", TextView.class);
    tvAmountBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlInvite = Utils.findRequiredViewAsType(source, R.id.rl_invite, "field 'rlInvite'", RelativeLayout.class);
    target.imgDrainage = Utils.findRequiredViewAsType(source, R.id.img_drainage, "field 'imgDrainage'", ImageView.class);
    target.imgLimitAward = Utils.findRequiredViewAsType(source, R.id.img_limit_award, "field 'imgLimitAward'", ImageView.class);
    target.adGeneralOne = Utils.findRequiredViewAsType(source, R.id.ad_general_one, "field 'adGeneralOne'", FrameLayout.class);
    target.adGeneralTwo = Utils.findRequiredViewAsType(source, R.id.ad_general_two, "field 'adGeneralTwo'", FrameLayout.class);
    // The login row and the copy button exist only as click targets, so no fragment field is
    // assigned for them.
    view = Utils.findRequiredView(source, R.id.rl_login, "method 'onClick'");
    rlLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_copy, "method 'onClick'");
    tvInviteCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both agreement links go to dealOnClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_service_deal, "method 'dealOnClick'");
    tvServiceDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dealOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_deal, "method 'dealOnClick'");
    tvPrivacyDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dealOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field before doing any work, so a second call throws
    // IllegalStateException instead of clearing again.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the view hierarchy. Code that touches
    // them afterwards needs a null check.
    target.imgGetGold = null;
    target.imgHeader = null;
    target.tvNickName = null;
    target.tvInviteCode = null;
    target.tvGoldNum = null;
    target.tvAmount = null;
    target.tvGoldBtn = null;
    target.tvAmountBtn = null;
    target.rlInvite = null;
    target.imgDrainage = null;
    target.imgLimitAward = null;
    target.adGeneralOne = null;
    target.adGeneralTwo = null;

    // Each stored view has its listener removed before its reference is dropped, so no listener
    // still refers to the fragment.
    imgGetGoldView.setOnClickListener(null);
    imgGetGoldView = null;
    imgHeaderView.setOnClickListener(null);
    imgHeaderView = null;
    tvGoldBtnView.setOnClickListener(null);
    tvGoldBtnView = null;
    tvAmountBtnView.setOnClickListener(null);
    tvAmountBtnView = null;
    rlLoginView.setOnClickListener(null);
    rlLoginView = null;
    tvInviteCopyView.setOnClickListener(null);
    tvInviteCopyView = null;
    tvServiceDealView.setOnClickListener(null);
    tvServiceDealView = null;
    tvPrivacyDealView.setOnClickListener(null);
    tvPrivacyDealView = null;
  }
}
