/*
 * Looks up each view of the guess-size screen in a given root view, stores it in the matching
 * field of GuessSizeActivity, and attaches click listeners that forward to the activity's
 * clickBigOrSmall, startRollDice and onClick methods. It must be built after the activity's layout
 * is set, or the lookups fail. unbind reverses the work by nulling the activity's fields and
 * detaching every listener. Views that carry listeners are also kept in this object's own fields,
 * so unbind can still reach them after the activity's references are cleared.
 */
package com.lorsalin.wheel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GuessSizeActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the views; unbind sets it to null, which marks the binding as cleared.
   */
  private GuessSizeActivity target;

  /**
   * Kept only so unbind can remove the listener; the same view also goes into
   * target.radioGuessBig.
   */
  private View radioBigView;

  private View radioSmallView;

  private View rollDiceView;

  private View ruleView;

  private View backView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or every required lookup throws.
   */
  public GuessSizeActivity_ViewBinding(GuessSizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuessSizeActivity_ViewBinding(final GuessSizeActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type; the quoted text names the field in that message.
    target.tvGuessSizeResidueTimes = Utils.findRequiredViewAsType(source, R.id.tv_guess_size_residue_times, "field 'tvGuessSizeResidueTimes'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.radioBtn1 = Utils.findRequiredViewAsType(source, R.id.radio_btn1, "field 'radioBtn1'", RadioButton.class);
    target.radioBtn2 = Utils.findRequiredViewAsType(source, R.id.radio_btn2, "field 'radioBtn2'", RadioButton.class);
    target.radioBtn3 = Utils.findRequiredViewAsType(source, R.id.radio_btn3, "field 'radioBtn3'", RadioButton.class);
    target.radioBtn4 = Utils.findRequiredViewAsType(source, R.id.radio_btn4, "field 'radioBtn4'", RadioButton.class);
    // Looked up once as a plain View because it serves two purposes: it is cast for the field and
    // also given a click listener.
    view = Utils.findRequiredView(source, R.id.radio_big, "field 'radioGuessBig' and method 'clickBigOrSmall'");
    target.radioGuessBig = Utils.castView(view, R.id.radio_big, "field 'radioGuessBig'", RadioButton.class);
    radioBigView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks on any debounced view until the
    // main thread runs its posted re-enable, so a quick double tap reaches clickBigOrSmall once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBigOrSmall(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_small, "field 'radioGuessSmall' and method 'clickBigOrSmall'");
    target.radioGuessSmall = Utils.castView(view, R.id.radio_small, "field 'radioGuessSmall'", RadioButton.class);
    radioSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBigOrSmall(p0);
      }
    });
    target.imgStartBtn = Utils.findRequiredViewAsType(source, R.id.img_start_btn, "field 'imgStartBtn'", ImageView.class);
    target.imgDiceCage = Utils.findRequiredViewAsType(source, R.id.img_dice_cage, "field 'imgDiceCage'", ImageView.class);
    target.rlDice = Utils.findRequiredViewAsType(source, R.id.rl_dice, "field 'rlDice'", RelativeLayout.class);
    target.imgDiceOne = Utils.findRequiredViewAsType(source, R.id.img_dice_one, "field 'imgDiceOne'", ImageView.class);
    target.imgDiceTwo = Utils.findRequiredViewAsType(source, R.id.img_dice_two, "field 'imgDiceTwo'", ImageView.class);
    target.imgDiceThree = Utils.findRequiredViewAsType(source, R.id.img_dice_three, "field 'imgDiceThree'", ImageView.class);
    target.tvCurrentTimeRank = Utils.findRequiredViewAsType(source, R.id.tv_current_time_rank, "field 'tvCurrentTimeRank'", TextView.class);
    target.tvGoldNum = Utils.findRequiredViewAsType(source, R.id.tv_gold_num, "field 'tvGoldNum'", TextView.class);
    // This layout has no field in the activity; only its click is bound, to startRollDice, which
    // takes no argument.
    view = Utils.findRequiredView(source, R.id.fl_roll_dice, "method 'startRollDice'");
    rollDiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startRollDice();
      }
    });
    // The rule layout's click goes to the same clickBigOrSmall handler as the two radio buttons,
    // passing the clicked view.
    view = Utils.findRequiredView(source, R.id.rl_rule, "method 'clickBigOrSmall'");
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBigOrSmall(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the activity's fields can still be nulled
    // through it; a second call finds null and throws.
    GuessSizeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so they are not held after unbinding.
    target.tvGuessSizeResidueTimes = null;
    target.radioGroup = null;
    target.radioBtn1 = null;
    target.radioBtn2 = null;
    target.radioBtn3 = null;
    target.radioBtn4 = null;
    target.radioGuessBig = null;
    target.radioGuessSmall = null;
    target.imgStartBtn = null;
    target.imgDiceCage = null;
    target.rlDice = null;
    target.imgDiceOne = null;
    target.imgDiceTwo = null;
    target.imgDiceThree = null;
    target.tvCurrentTimeRank = null;
    target.tvGoldNum = null;

    // Each anonymous listener holds the activity through the captured target, so leaving them
    // attached would keep the activity reachable from these views.
    radioBigView.setOnClickListener(null);
    radioBigView = null;
    radioSmallView.setOnClickListener(null);
    radioSmallView = null;
    rollDiceView.setOnClickListener(null);
    rollDiceView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
