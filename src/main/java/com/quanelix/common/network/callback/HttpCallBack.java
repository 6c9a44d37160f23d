/*
 * Receives either a result or an error message from NetWorkManager.execute, on the main thread.
 */
package com.quanelix.common.network.callback;

/**
 * NetWorkManager.execute 的结果回调
 */
public interface HttpCallBack<T> {

    void onSuccess(T t);

    void onFailed(String message);
}
