/*
 * Defines the status view contract. An Adapter returns a view for a status, and may reuse
 * convertView. It receives a Holder with the context, a retry action and extra data.
 */
package com.quanelix.common.widget.status;

import android.content.Context;
import android.view.View;

/**
 * 加载状态视图：Adapter 按状态（1 加载中、2 成功、3 失败、4 空）给出视图
 */
public class Gloading {

    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    public static class Holder {
        private final Context context;
        private final Runnable retryTask;
        private final Object data;

        /**
         * Package-private, so only code in this package creates holders.
         */
        Holder(Context context, Runnable retryTask, Object data) {
            this.context = context;
            this.retryTask = retryTask;
            this.data = data;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryTask() {
            return retryTask;
        }

        public Object getData() {
            return data;
        }
    }
}
