/*
 * Unwraps a BaseResponse, so subscribers get only the payload or a single failure message.
 */
package com.quanelix.common.network.rx;

import com.quanelix.common.network.base.BaseResponse;

import io.reactivex.observers.DisposableObserver;

/**
 * 解包 BaseResponse：code == 0 时回调 onResult(data)，否则 onFailed(messages)
 */
public abstract class ApiObserver<T> extends DisposableObserver<BaseResponse<T>> {

    @Override
    public void onNext(BaseResponse<T> response) {
        // Any non-zero code goes to onFailed with the server's messages, even when data is
        // present.
        if (response.code == 0) {
            onResult(response.data);
        } else {
            onFailed(response.messages);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport and parsing errors share onFailed with server-side failures, passing only the
        // exception message.
        onFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onResult(T t);

    public abstract void onFailed(String message);
}
