package com.lorsalin.wheel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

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

  public WalletActivity_ViewBinding(WalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    target.tvGoldNum = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tvGoldNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivWechatCheck = Utils.findRequiredViewAsType(source, R.id.iv_wechat_check, "field 'ivWechatCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_wechat_way, "field 'rlWechatWay' and method 'setPayWay'");
    target.rlWechatWay = Utils.castView(view, R.id.rl_wechat_way, "field 'rlWechatWay'", RelativeLayout.class);
    view2131296700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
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

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
