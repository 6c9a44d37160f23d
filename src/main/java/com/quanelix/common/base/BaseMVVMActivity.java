/*
 * Sets the layout, obtains the view model named by the subclass's type argument, then calls
 * initView, so both the views and mViewModel exist when initView runs. Rx subscriptions passed to
 * addDispose are disposed in onDestroy.
 */
package com.quanelix.common.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * MVVM Activity 基类：ViewModel 由泛型参数创建
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel> extends BaseActivity {

    protected VM mViewModel;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // For X extends BaseMVVMActivity<FooViewModel> this yields FooViewModel. A type variable
        // in that position gives null, and mViewModel then stays null.
        Class<?> vmClass = BaseViewModel.typeArgument(getClass(), BaseMVVMActivity.class);
        if (vmClass != null) {
            mViewModel = (VM) new ViewModelProvider(this).get((Class<BaseViewModel>) vmClass);
        }
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void addDispose(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes every collected subscription, so none outlives the activity.
        mCompositeDisposable.clear();
    }
}
