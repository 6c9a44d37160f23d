/*
 * Turns single taps on a RecyclerView's rows into onItemClick calls with the tapped row's
 * ViewHolder, leaving scrolling and child touch handling to the RecyclerView. Every event is fed
 * to a gesture detector, whose single-tap callback finds the child under the touch point. The
 * listener must be added to the same RecyclerView given to the constructor, because taps are
 * located against that view.
 */
package com.lorsalin.wheel.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemClickListener extends RecyclerView.SimpleOnItemTouchListener {

    private RecyclerView mRecyclerView;
    private GestureDetectorCompat mGestureDetectorCompat;

    public RecyclerItemClickListener(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mGestureDetectorCompat = new GestureDetectorCompat(mRecyclerView.getContext(), new MyGestureListener());
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        mGestureDetectorCompat.onTouchEvent(e);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        mGestureDetectorCompat.onTouchEvent(e);
        // Returning false means the gesture is never claimed, so scrolling and child touches go on
        // as usual; events reach the detector through this method, since RecyclerView calls
        // onTouchEvent only on a listener that intercepted.
        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    public abstract void onItemClick(RecyclerView.ViewHolder vh);

    private class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            View childView = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
            if (childView != null) {
                RecyclerView.ViewHolder vh = mRecyclerView.getChildViewHolder(childView);
                onItemClick(vh);
            }
            // Taps on empty space, where no row lies under the point, find no child and are
            // ignored.
            return true;
        }
    }
}
