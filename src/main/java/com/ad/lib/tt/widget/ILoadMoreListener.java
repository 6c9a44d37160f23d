/*
 * Callback with a single onLoadMore method, taking no arguments.
 */
package com.ad.lib.tt.widget;

public interface ILoadMoreListener {
    void onLoadMore();
}
