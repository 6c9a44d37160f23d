/*
 * Binds RankFragment's tab layout and pager fields to views found by id in the given root, and
 * clears both fields on unbind.
 */
package com.lorsalin.wheel.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lorsalin.wheel.R;

public class RankFragment_ViewBinding implements Unbinder {
    private RankFragment target;

    public RankFragment_ViewBinding(RankFragment target, View source) {
        this.target = target;

        // Throws if no view has this id or the view is of another type.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", CommonTabLayout.class);
        target.mPagerView = Utils.findRequiredViewAsType(source, R.id.pager_view, "field 'mPagerView'", ViewPager.class);
    }

    @Override
    public void unbind() {
        RankFragment target = this.target;
        // A second unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mPagerView = null;
    }
}
