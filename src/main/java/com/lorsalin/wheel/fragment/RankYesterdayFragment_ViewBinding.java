/*
 * Connects a fragment to the views of its inflated layout. The constructor looks up each view by
 * resource id in source and writes it into the matching field of RankYesterdayFragment, and unbind
 * writes null into the same fields. The views are a list with pull-to-refresh, three numbered sets
 * of name, gold, award, avatar and times views, an ad container, a row for the current user and
 * two invite layouts. The constructor must run on the fully inflated layout before the fragment
 * reads any field, and unbind may run only once.
 */
package com.lorsalin.wheel.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsalin.wheel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RankYesterdayFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private RankYesterdayFragment target;

  /**
   * Each lookup throws if source has no view with that id or the view is not of the given class.
   * The quoted string names the field in that error, so a layout missing one of these ids fails
   * here instead of later with a null field.
   */
  public RankYesterdayFragment_ViewBinding(RankYesterdayFragment target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycleView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
    target.tvGoldPeaNum1 = Utils.findRequiredViewAsType(source, R.id.tv_gold_pea_num1, "field 'tvGoldPeaNum1'", TextView.class);
    target.tvGoldPeaNum2 = Utils.findRequiredViewAsType(source, R.id.tv_gold_pea_num2, "field 'tvGoldPeaNum2'", TextView.class);
    target.tvGoldPeaNum3 = Utils.findRequiredViewAsType(source, R.id.tv_gold_pea_num3, "field 'tvGoldPeaNum3'", TextView.class);
    target.tvAward1 = Utils.findRequiredViewAsType(source, R.id.tv_award1, "field 'tvAward1'", TextView.class);
    target.tvAward2 = Utils.findRequiredViewAsType(source, R.id.tv_award2, "field 'tvAward2'", TextView.class);
    target.tvAward3 = Utils.findRequiredViewAsType(source, R.id.tv_award3, "field 'tvAward3'", TextView.class);
    target.imgHeader1 = Utils.findRequiredViewAsType(source, R.id.img_header1, "field 'imgHeader1'", CircleImageView.class);
    target.imgHeader2 = Utils.findRequiredViewAsType(source, R.id.img_header2, "field 'imgHeader2'", CircleImageView.class);
    target.imgHeader3 = Utils.findRequiredViewAsType(source, R.id.img_header3, "field 'imgHeader3'", CircleImageView.class);
    target.tvTimes1 = Utils.findRequiredViewAsType(source, R.id.tv_times1, "field 'tvTimes1'", TextView.class);
    target.tvTimes2 = Utils.findRequiredViewAsType(source, R.id.tv_times2, "field 'tvTimes2'", TextView.class);
    target.tvTimes3 = Utils.findRequiredViewAsType(source, R.id.tv_times3, "field 'tvTimes3'", TextView.class);
    target.adGeneralOne = Utils.findRequiredViewAsType(source, R.id.ad_general_one, "field 'adGeneralOne'", FrameLayout.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // The id here is tv_user_gold while the field is tvUserGoldPea; the description string follows
    // the field name.
    target.tvUserGoldPea = Utils.findRequiredViewAsType(source, R.id.tv_user_gold, "field 'tvUserGoldPea'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.llInclude = Utils.findRequiredViewAsType(source, R.id.ll_include, "field 'llInclude'", LinearLayout.class);
    target.rlInviteFriend = Utils.findRequiredViewAsType(source, R.id.rl_win_user_invite_layout, "field 'rlInviteFriend'", RelativeLayout.class);
    target.llInviteFriend = Utils.findRequiredViewAsType(source, R.id.ll_win_user_invite_layout, "field 'llInviteFriend'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RankYesterdayFragment target = this.target;
    // A second call finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer points at the fragment and any
    // later call fails the check above.
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree, so these fields
    // must not be read again until a new binding is made.
    target.mRecycleView = null;
    target.mSwipeRefreshLayout = null;
    target.tvName1 = null;
    target.tvName2 = null;
    target.tvName3 = null;
    target.tvGoldPeaNum1 = null;
    target.tvGoldPeaNum2 = null;
    target.tvGoldPeaNum3 = null;
    target.tvAward1 = null;
    target.tvAward2 = null;
    target.tvAward3 = null;
    target.imgHeader1 = null;
    target.imgHeader2 = null;
    target.imgHeader3 = null;
    target.tvTimes1 = null;
    target.tvTimes2 = null;
    target.tvTimes3 = null;
    target.adGeneralOne = null;
    target.tvPosition = null;
    target.imgHeader = null;
    target.tvUserName = null;
    target.tvUserGoldPea = null;
    target.tvDesc = null;
    target.llInclude = null;
    target.rlInviteFriend = null;
    target.llInviteFriend = null;
  }
}
