/*
 * Collects request subscriptions and builds API services from the NetWorkManager singleton.
 * onCleared, called from BaseViewModel.onCleared, disposes all of them at once.
 */
package com.quanelix.common.base;

import com.quanelix.common.network.NetWorkManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Model 基类：持有请求的 Disposable，ViewModel 销毁时统一取消
 */
public class BaseModel {

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * Each call asks the shared NetWorkManager instance; nothing here caches the created service.
     */
    protected <T> T createService(Class<T> service) {
        return NetWorkManager.getInstance().create(service);
    }

    public void onCleared() {
        mCompositeDisposable.clear();
    }
}
