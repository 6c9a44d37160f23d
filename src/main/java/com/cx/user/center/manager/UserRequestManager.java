/*
 * Requests a guest (visitor) login when no non-guest account is cached, stores the returned user
 * and announces it over EventBus. The caller receives the Disposable and owns cancelling it.
 */
package com.cx.user.center.manager;

import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.event.LoginEvent;
import com.quanelix.common.network.NetWorkManager;
import com.quanelix.common.network.rx.RxSchedulers;
import com.cx.user.center.nethttp.UserService;
import com.cx.user.center.utils.UserParamUtils;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class UserRequestManager {


    /**
     * 游客模式
     */
    public static Disposable visitor() {
        UserInfoBean userInfo = UserCacheManager.getUserInfo();
        // A cached user with tourist false skips the request and returns null, so callers must
        // accept a null Disposable.
        if (userInfo != null && !userInfo.tourist) {
            return null;
        }
        return NetWorkManager.getInstance().create(UserService.class)
                .visitor(UserParamUtils.getVisitorParam())
                .compose(RxSchedulers.io_main())
                .subscribe(baseResponse -> {
                    // Only code 0 saves data. The user is saved before LoginEvent is posted so
                    // subscribers read the new record, and postSticky keeps the event for sticky
                    // subscribers that register later.
                    if (baseResponse.code == 0) {
                        UserCacheManager.saveUserInfo(baseResponse.data);
                        EventBus.getDefault().postSticky(new LoginEvent());
                    }
                }, error -> {

                });
    }
}
