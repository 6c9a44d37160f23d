/*
 * Stores the first launch time in shared preferences and derives from it an installed-for-a-day
 * flag and the ad time type. saveFirstLauncherTime should run before the other methods, since a
 * stored 0 makes any current time count as more than a day after first launch. getTimeType returns
 * COMMON for channels containing SJYH or once a day has passed, and otherwise ODD or EVEN by the
 * first launch's day of the year.
 */
package com.manager;

import com.ad.lib.base.AdTimeTypeEnum;
import com.quanelix.common.util.SharedPreUtils;
import com.sdk.Sdk;
import com.umeng.analytics.AnalyticsConfig;

import java.util.Calendar;

public class AdTimeTypeManager {

  public static final String AD_ODD_EVEN_TIME = "ad_odd_even_time";
  public static final int ONE_DAY = 86400000;

  public static final String CHANNEL_VERSION_UPDATE = "SJYH";

  public static void saveFirstLauncherTime(){
    long firstLauncher = SharedPreUtils.getInstance().getLong(AD_ODD_EVEN_TIME,0);
    // Only the first call writes, so later calls keep the original timestamp.
    if (firstLauncher == 0){
      SharedPreUtils.getInstance().putLong(AD_ODD_EVEN_TIME, System.currentTimeMillis());
    }
  }

  public static int getInstallDays(){
    long firstLauncher = SharedPreUtils.getInstance().getLong(AD_ODD_EVEN_TIME,0);
    // Returns 1 from 86,400,000 ms after first launch onward and 0 before; it is a flag, not a
    // count of days.
    if (System.currentTimeMillis() - firstLauncher >= ONE_DAY){
      return 1;
    }else{
      return 0;
    }
  }

  public static AdTimeTypeEnum getTimeType(){
    String channel = AnalyticsConfig.getChannel(com.sdk.Sdk.app());

    if (channel!= null && channel.contains(CHANNEL_VERSION_UPDATE)) {
      return AdTimeTypeEnum.COMMON;
    }


    long time = System.currentTimeMillis();
    long firstLauncher = SharedPreUtils.getInstance().getLong(AD_ODD_EVEN_TIME, 0);

    // The comparison is strict, so at exactly one day after first launch this still returns ODD or
    // EVEN while getInstallDays already returns 1.
    if (time - firstLauncher > ONE_DAY) {
      return AdTimeTypeEnum.COMMON;
    } else {
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(firstLauncher);
      int day = calendar.get(Calendar.DAY_OF_YEAR);
      // Parity comes from the first launch date, not today: a first launch on day 45 gives ODD and
      // on day 46 gives EVEN, for that whole first day.
      if (day % 2 == 0) {
        return AdTimeTypeEnum.EVEN;
      } else {
        return AdTimeTypeEnum.ODD;
      }
    }

  }

}
