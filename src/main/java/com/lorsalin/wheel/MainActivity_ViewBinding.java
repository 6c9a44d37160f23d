/*
 * Assigns the activity's pager and tab layout fields by looking them up in the given view, which
 * is the window's decor view when only the activity is passed. unbind nulls both fields again and
 * can be called once.
 */
package com.lorsalin.wheel;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lorsalin.wheel.widget.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mPageView = Utils.findRequiredViewAsType(source, R.id.pager_main, "field 'mPageView'", NoScrollViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPageView = null;
    target.tabLayout = null;
  }
}
