/*
 * Inflates the subclass layout, obtains the view model named by its type argument and calls
 * initView before returning getContentView as the fragment's view. The fragment is registered with
 * the default EventBus from onCreate until onDestroy, so subscriber methods in subclasses receive
 * events for as long as the fragment exists, even while its view is gone.
 */
package com.quanelix.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MVVM Fragment 基类：ViewModel 由泛型参数创建，注册 EventBus（子类只写 @Subscribe 方法）
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel> extends Fragment {

    protected View rootView;
    public Activity mActivity;
    protected VM mViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context must be an Activity; any other Context throws ClassCastException here.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus refuses to register a class with no @Subscribe method. The base method at the
        // end of the class supplies one, so subclasses without subscribers still register.
        EventBus.getDefault().register(this);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        Class<?> vmClass = BaseViewModel.typeArgument(getClass(), BaseMVVMFragment.class);
        if (vmClass != null) {
            mViewModel = (VM) new ViewModelProvider(this).get((Class<BaseViewModel>) vmClass);
        }
        initView(rootView);
        // getContentView decides the fragment's view; rootView is only what $ searches.
        return getContentView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View root);

    protected abstract View getContentView();

    /**
     * Returns null before onCreateView has inflated rootView. The result type is inferred from the
     * assignment target.
     */
    protected <T extends View> T $(int id) {
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void base(int msgType) {
    }
}
