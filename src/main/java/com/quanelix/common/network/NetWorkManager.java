/*
 * Builds one shared Retrofit client against the base URL string resource of the application held
 * by Sdk. It uses 15-second connect, read and write timeouts, Gson conversion and RxJava2 call
 * adapters. create() turns a service interface into a request proxy. execute() runs a request on
 * the io scheduler and hands its result to an optional callback on the main thread.
 */
package com.quanelix.common.network;

import com.quanelix.common.R;
import com.quanelix.common.network.callback.HttpCallBack;
import com.quanelix.common.network.rx.RxSchedulers;
import com.sdk.Sdk;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求管理：Retrofit + OkHttp + Gson，基础地址取自资源 R.string.base_url
 */
public class NetWorkManager {

    private static volatile NetWorkManager instance;

    private final Retrofit retrofit;

    /**
     * Sdk.init must have run first, because the base URL is read from Sdk.app().
     */
    private NetWorkManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(Sdk.app().getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Double-checked locking; the volatile field makes other threads see a fully built instance.
     */
    public static NetWorkManager getInstance() {
        if (instance == null) {
            synchronized (NetWorkManager.class) {
                if (instance == null) {
                    instance = new NetWorkManager();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * 发起请求，callBack 可为空（只上报不关心结果）
     */
    public <T> void execute(Observable<T> observable, HttpCallBack<T> callBack) {
        observable.compose(RxSchedulers.io_main())
                .subscribe(t -> {
                    if (callBack != null) {
                        callBack.onSuccess(t);
                    }
                }, e -> {
                    if (callBack != null) {
                        // Only the throwable's message reaches the callback, and it can be null
                        // for exceptions built without one.
                        callBack.onFailed(e.getMessage());
                    }
                });
    }
}
