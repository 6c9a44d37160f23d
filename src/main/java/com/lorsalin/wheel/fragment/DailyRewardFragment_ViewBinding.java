/*
 * Connects the views of a DailyRewardFragment layout to the fragment's fields and click methods,
 * and later disconnects them. The constructor finds each view by id under the given root, casts it
 * where a field needs a specific type, and stores it on the fragment. Eight views get debounced
 * click listeners that call the fragment's onClick or goMyPage. Those eight views are also kept in
 * this object, so that unbind can remove their listeners. unbind may run only once, because it
 * clears the target reference and a second call throws.
 */
package com.lorsalin.wheel.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsalin.wheel.R;
import com.lorsalin.wheel.widget.LuckyWheelView;

public class DailyRewardFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private DailyRewardFragment target;

  /**
   * This field and the seven below hold only the views that got a click listener, so unbind can
   * detach each one; plain field-only views are not kept here.
   */
  private View drawLotteryView;

  private View rlLookVideoView;

  private View rlGoldView;

  private View rlCurrentRankView;

  private View rlGoldPeaView;

  private View rlRuleView;

  private View rlInviteView;

  private View rlGuessView;

  /**
   * Every lookup happens in this constructor, so an id missing from the source hierarchy stops
   * binding partway, leaving the fields before it set and the rest unset.
   */
  public DailyRewardFragment_ViewBinding(final DailyRewardFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup; each result is copied into its own field before the next
    // reassignment overwrites it.
    View view;
    // Finds the view and casts it to the declared type in one call; the quoted string only labels
    // the field in the error raised when the id is absent or the type does not match.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mLuckyWheel = Utils.findRequiredViewAsType(source, R.id.lucky_wheel, "field 'mLuckyWheel'", LuckyWheelView.class);
    target.imgGuessSize = Utils.findRequiredViewAsType(source, R.id.img_guess_size, "field 'imgGuessSize'", ImageView.class);
    target.imgInviteFriend = Utils.findRequiredViewAsType(source, R.id.img_invite_friend, "field 'imgInviteFriend'", ImageView.class);
    target.imgLookVideo = Utils.findRequiredViewAsType(source, R.id.img_look_video, "field 'imgLookVideo'", ImageView.class);
    // For a view that is both a field and a click target, the untyped lookup comes first so the
    // same View reference can be cast for the field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.img_draw_lottery, "field 'imgDrawLottery' and method 'onClick'");
    target.imgDrawLottery = Utils.castView(view, R.id.img_draw_lottery, "field 'imgDrawLottery'", ImageView.class);
    drawLotteryView = view;
    // The debouncing listener suppresses rapid repeat clicks; the anonymous class captures target,
    // which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so a single onClick on the fragment serves several
        // views.
        target.onClick(p0);
      }
    });
    target.tvDailyGoldPeas = Utils.findRequiredViewAsType(source, R.id.tv_daily_gold_peas_num, "field 'tvDailyGoldPeas'", TextView.class);
    target.tvGoldNum = Utils.findRequiredViewAsType(source, R.id.tv_gold_num, "field 'tvGoldNum'", TextView.class);
    target.tvCanWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_daily_gold_exchange_money, "field 'tvCanWithdrawMoney'", TextView.class);
    target.tvGoldPeaCurrentTimeRank = Utils.findRequiredViewAsType(source, R.id.tv_daily_gold_peas_rank, "field 'tvGoldPeaCurrentTimeRank'", TextView.class);
    target.tvGuessSizeHint = Utils.findRequiredViewAsType(source, R.id.tv_guess_size_hint, "field 'tvGuessSizeHint'", TextView.class);
    target.tvLookVideoHint = Utils.findRequiredViewAsType(source, R.id.tv_look_video_hint, "field 'tvLookVideoHint'", TextView.class);
    target.imgMarquee = Utils.findRequiredViewAsType(source, R.id.img_marquee, "field 'imgMarquee'", ImageView.class);
    target.tvInviteTimesHint = Utils.findRequiredViewAsType(source, R.id.tv_invite_times_hint, "field 'tvInviteTimesHint'", TextView.class);
    target.tvWheelResidueTimes = Utils.findRequiredViewAsType(source, R.id.tv_wheel_residue_times, "field 'tvWheelResidueTimes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_look_video, "field 'rlLookVideo' and method 'onClick'");
    target.rlLookVideo = Utils.castView(view, R.id.rl_look_video, "field 'rlLookVideo'", RelativeLayout.class);
    rlLookVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPlayAward = Utils.findRequiredViewAsType(source, R.id.ll_play_award, "field 'llPlayAward'", LinearLayout.class);
    target.tvGetWheelAward = Utils.findRequiredViewAsType(source, R.id.tv_get_wheel_award, "field 'tvGetWheelAward'", TextView.class);
    target.tvGetGuessSizeAward = Utils.findRequiredViewAsType(source, R.id.tv_get_guess_size_award, "field 'tvGetGuessSizeAward'", TextView.class);
    target.tvGetLookVideoAward = Utils.findRequiredViewAsType(source, R.id.tv_get_look_video_award, "field 'tvGetLookVideoAward'", TextView.class);
    target.tvDailyAwardHint = Utils.findRequiredViewAsType(source, R.id.tv_daily_award_hint, "field 'tvDailyAwardHint'", TextView.class);
    target.tvWheelAward = Utils.findRequiredViewAsType(source, R.id.tv_wheel_award, "field 'tvWheelAward'", TextView.class);
    target.tvGuessSizeAward = Utils.findRequiredViewAsType(source, R.id.tv_guess_size_award, "field 'tvGuessSizeAward'", TextView.class);
    target.tvLookVideoAward = Utils.findRequiredViewAsType(source, R.id.tv_look_video_award, "field 'tvLookVideoAward'", TextView.class);
    target.tvWheelTimes = Utils.findRequiredViewAsType(source, R.id.tv_wheel_times, "field 'tvWheelTimes'", TextView.class);
    target.tvGuessSizeTimes = Utils.findRequiredViewAsType(source, R.id.tv_guess_size_times, "field 'tvGuessSizeTimes'", TextView.class);
    target.tvLookVideoTimes = Utils.findRequiredViewAsType(source, R.id.tv_look_video_times, "field 'tvLookVideoTimes'", TextView.class);
    target.tvRuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_rule_title, "field 'tvRuleTitle'", TextView.class);
    // rl_gold, rl_current_rank and rl_gold_pea get no field on the fragment, only a listener, and
    // all three route to the same goMyPage method.
    view = Utils.findRequiredView(source, R.id.rl_gold, "method 'goMyPage'");
    rlGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMyPage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_current_rank, "method 'goMyPage'");
    rlCurrentRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMyPage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gold_pea, "method 'goMyPage'");
    rlGoldPeaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMyPage(p0);
      }
    });
    // rl_rule, rl_invite and rl_guess share onClick with img_draw_lottery and rl_look_video, so
    // five views in total reach that method.
    view = Utils.findRequiredView(source, R.id.rl_rule, "method 'onClick'");
    rlRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invite, "method 'onClick'");
    rlInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_guess, "method 'onClick'");
    rlGuessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind call fail the
    // null check below instead of running twice.
    DailyRewardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every one of the 28 fields set in the constructor, so the fragment no longer holds
    // views after its view hierarchy is gone.
    target.mNestedScrollView = null;
    target.mLuckyWheel = null;
    target.imgGuessSize = null;
    target.imgInviteFriend = null;
    target.imgLookVideo = null;
    target.imgDrawLottery = null;
    target.tvDailyGoldPeas = null;
    target.tvGoldNum = null;
    target.tvCanWithdrawMoney = null;
    target.tvGoldPeaCurrentTimeRank = null;
    target.tvGuessSizeHint = null;
    target.tvLookVideoHint = null;
    target.imgMarquee = null;
    target.tvInviteTimesHint = null;
    target.tvWheelResidueTimes = null;
    target.rlLookVideo = null;
    target.llPlayAward = null;
    target.tvGetWheelAward = null;
    target.tvGetGuessSizeAward = null;
    target.tvGetLookVideoAward = null;
    target.tvDailyAwardHint = null;
    target.tvWheelAward = null;
    target.tvGuessSizeAward = null;
    target.tvLookVideoAward = null;
    target.tvWheelTimes = null;
    target.tvGuessSizeTimes = null;
    target.tvLookVideoTimes = null;
    target.tvRuleTitle = null;

    // Removing each listener breaks the link from the view to the anonymous listener and, through
    // it, to the captured fragment; the stored references are then dropped as well.
    drawLotteryView.setOnClickListener(null);
    drawLotteryView = null;
    rlLookVideoView.setOnClickListener(null);
    rlLookVideoView = null;
    rlGoldView.setOnClickListener(null);
    rlGoldView = null;
    rlCurrentRankView.setOnClickListener(null);
    rlCurrentRankView = null;
    rlGoldPeaView.setOnClickListener(null);
    rlGoldPeaView = null;
    rlRuleView.setOnClickListener(null);
    rlRuleView = null;
    rlInviteView.setOnClickListener(null);
    rlInviteView = null;
    rlGuessView.setOnClickListener(null);
    rlGuessView = null;
  }
}
