/*
 * Gives an Observable transformer that ends the stream when the owner reaches ON_DESTROY. A side
 * Observable registers a lifecycle observer and emits on destroy, and takeUntil then completes the
 * stream and disposes the upstream.
 */
package com.quanelix.common.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * 绑定生命周期：页面销毁时结束请求
 */
public class RxLifecycle {

    public static <T> ObservableTransformer<T, T> bindLifecycle(LifecycleOwner owner) {
        return upstream -> upstream.takeUntil(Observable.<Lifecycle.Event>create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            owner.getLifecycle().addObserver(observer);
            // When the stream is disposed, the observer is removed, so the lifecycle stops holding
            // this emitter.
            emitter.setCancellable(() -> owner.getLifecycle().removeObserver(observer));
        }));
    }
}
