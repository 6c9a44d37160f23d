/*
 * Connects WalletActivity's annotated fields and click handlers to the views of its layout and
 * removes those links again. The constructor looks up each id under a root view, failing at once
 * if a required view is missing or has the wrong type. It assigns the view to the activity field
 * and sets a debouncing listener that forwards the tap to the matching activity method. Every view
 * that gets a listener is also kept in its own field, because unbind must later detach each
 * listener and clear every activity field. One instance serves one bind and one unbind.
 */
package com.lorsalin.wheel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the bound activity until unbind; a null target marks the binding as already cleared.
 */
public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  /**
   * Views carrying listeners, kept only so unbind can detach them; each is set once in the
   * constructor.
   */
  private View view2131296700;

  private View view2131296669;

  private View view2131296567;

  private View view2131296688;

  private View view2131296690;

  private View view2131296689;

  private View view2131296687;

  private View view2131296945;

  private View view2131296929;

  private View view2131297059;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set, as onCreate does before binding.
   */
  public WalletActivity_ViewBinding(WalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description strings name the field or method involved and appear only in the exception
   * thrown when a lookup or cast fails.
   */
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    target.tvGoldNum = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tvGoldNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivWechatCheck = Utils.findRequiredViewAsType(source, R.id.iv_wechat_check, "field 'ivWechatCheck'", ImageView.class);
    // Views that are both a field and a click target are fetched untyped, then castView checks the
    // type, so the same View reference can be stored for listener removal.
    view = Utils.findRequiredView(source, R.id.rl_wechat_way, "field 'rlWechatWay' and method 'setPayWay'");
    target.rlWechatWay = Utils.castView(view, R.id.rl_wechat_way, "field 'rlWechatWay'", RelativeLayout.class);
    view2131296700 = view;
    // Debouncing collapses rapid repeat taps into one call; target is final so the anonymous
    // listener can reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both payout rows go to setPayWay, which tells them apart by id.
        target.setPayWay(clicked);
      }
    });
    target.ivAlipayCheck = Utils.findRequiredViewAsType(source, R.id.iv_alipay_check, "field 'ivAlipayCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_alipay_way, "field 'rlAlipayWay' and method 'setPayWay'");
    target.rlAlipayWay = Utils.castView(view, R.id.rl_alipay_way, "field 'rlAlipayWay'", RelativeLayout.class);
    view2131296669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setPayWay(clicked);
      }
    });
    // The withdraw view is bound with the TextView type, so castView throws if the layout declares
    // a view that is not a TextView.
    view = Utils.findRequiredView(source, R.id.iv_withdraw, "field 'ivWithdraw' and method 'withdraw'");
    target.ivWithdraw = Utils.castView(view, R.id.iv_withdraw, "field 'ivWithdraw'", TextView.class);
    view2131296567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.withdraw();
      }
    });
    target.tvPersonTip = Utils.findRequiredViewAsType(source, R.id.tv_person_tip, "field 'tvPersonTip'", TextView.class);
    target.ivItemOneCheck = Utils.findRequiredViewAsType(source, R.id.iv_item_one_check, "field 'ivItemOneCheck'", ImageView.class);
    target.ivItemTwoCheck = Utils.findRequiredViewAsType(source, R.id.iv_item_two_check, "field 'ivItemTwoCheck'", ImageView.class);
    target.ivItemThreeCheck = Utils.findRequiredViewAsType(source, R.id.iv_item_three_check, "field 'ivItemThreeCheck'", ImageView.class);
    target.ivItemFourCheck = Utils.findRequiredViewAsType(source, R.id.iv_item_four_check, "field 'ivItemFourCheck'", ImageView.class);
    // All four tiles forward to onViewClicked, which maps the id to a tile index.
    view = Utils.findRequiredView(source, R.id.rl_item_one, "field 'rlItemOne' and method 'onViewClicked'");
    target.rlItemOne = Utils.castView(view, R.id.rl_item_one, "field 'rlItemOne'", RelativeLayout.class);
    view2131296688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_item_two, "field 'rlItemTwo' and method 'onViewClicked'");
    target.rlItemTwo = Utils.castView(view, R.id.rl_item_two, "field 'rlItemTwo'", RelativeLayout.class);
    view2131296690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_item_three, "field 'rlItemThree' and method 'onViewClicked'");
    target.rlItemThree = Utils.castView(view, R.id.rl_item_three, "field 'rlItemThree'", RelativeLayout.class);
    view2131296689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_item_four, "field 'rlItemFour' and method 'onViewClicked'");
    target.rlItemFour = Utils.castView(view, R.id.rl_item_four, "field 'rlItemFour'", RelativeLayout.class);
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMoneyOne = Utils.findRequiredViewAsType(source, R.id.tv_money_one, "field 'tvMoneyOne'", TextView.class);
    target.tvMoneyTwo = Utils.findRequiredViewAsType(source, R.id.tv_money_two, "field 'tvMoneyTwo'", TextView.class);
    target.tvMoneyThree = Utils.findRequiredViewAsType(source, R.id.tv_money_three, "field 'tvMoneyThree'", TextView.class);
    target.tvMoneyFour = Utils.findRequiredViewAsType(source, R.id.tv_money_four, "field 'tvMoneyFour'", TextView.class);
    target.tvMoneyHint1 = Utils.findRequiredViewAsType(source, R.id.tv_money_hint1, "field 'tvMoneyHint1'", TextView.class);
    target.tvMoneyHint2 = Utils.findRequiredViewAsType(source, R.id.tv_money_hint2, "field 'tvMoneyHint2'", TextView.class);
    target.tvMoneyHint3 = Utils.findRequiredViewAsType(source, R.id.tv_money_hint3, "field 'tvMoneyHint3'", TextView.class);
    target.tvMoneyHint4 = Utils.findRequiredViewAsType(source, R.id.tv_money_hint4, "field 'tvMoneyHint4'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    // The cancel, agreement and privacy views have no activity field; only their listener and the
    // reference kept for unbind are created.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view2131296945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'deal'");
    view2131296929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.deal(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private, "method 'deal'");
    view2131297059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.deal(clicked);
      }
    });
  }

  /**
   * Must be called once: a second call finds target null and throws.
   */
  @Override
  public void unbind() {
    WalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail at the check above instead of touching stale
    // views.
    this.target = null;

    // After this the activity holds no bound views, so any of its methods reading these fields
    // afterwards gets null.
    target.tvGoldNum = null;
    target.tvMoney = null;
    target.ivWechatCheck = null;
    target.rlWechatWay = null;
    target.ivAlipayCheck = null;
    target.rlAlipayWay = null;
    target.ivWithdraw = null;
    target.tvPersonTip = null;
    target.ivItemOneCheck = null;
    target.ivItemTwoCheck = null;
    target.ivItemThreeCheck = null;
    target.ivItemFourCheck = null;
    target.rlItemOne = null;
    target.rlItemTwo = null;
    target.rlItemThree = null;
    target.rlItemFour = null;
    target.tvMoneyOne = null;
    target.tvMoneyTwo = null;
    target.tvMoneyThree = null;
    target.tvMoneyFour = null;
    target.tvMoneyHint1 = null;
    target.tvMoneyHint2 = null;
    target.tvMoneyHint3 = null;
    target.tvMoneyHint4 = null;
    target.container = null;

    // Removing each listener drops the anonymous listener and with it the activity reference it
    // captured, so the views no longer keep the activity reachable.
    view2131296700.setOnClickListener(null);
    view2131296700 = null;
    view2131296669.setOnClickListener(null);
    view2131296669 = null;
    view2131296567.setOnClickListener(null);
    view2131296567 = null;
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
    view2131296690.setOnClickListener(null);
    view2131296690 = null;
    view2131296689.setOnClickListener(null);
    view2131296689 = null;
    view2131296687.setOnClickListener(null);
    view2131296687 = null;
    view2131296945.setOnClickListener(null);
    view2131296945 = null;
    view2131296929.setOnClickListener(null);
    view2131296929 = null;
    view2131297059.setOnClickListener(null);
    view2131297059 = null;
  }
}
