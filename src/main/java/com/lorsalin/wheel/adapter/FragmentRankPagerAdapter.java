/*
 * Adds nothing to FragmentMainPagerAdapter and pages through the given fragment list the same way.
 */
package com.lorsalin.wheel.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class FragmentRankPagerAdapter extends FragmentMainPagerAdapter {

    public FragmentRankPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
