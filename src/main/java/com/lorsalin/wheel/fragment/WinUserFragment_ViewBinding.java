/*
 * Finds the list view by id in the inflated layout and stores it in WinUserFragment's
 * mRecycleView. unbind clears that field, and a second unbind call throws IllegalStateException.
 */
package com.lorsalin.wheel.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsalin.wheel.R;

public class WinUserFragment_ViewBinding implements Unbinder {
  private WinUserFragment target;

  public WinUserFragment_ViewBinding(WinUserFragment target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WinUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
  }
}
