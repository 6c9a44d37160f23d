/*
 * Tracks how long the user keeps a trial app open and reports when a target number of seconds is
 * reached. A client binds with an Intent carrying the target, then calls showMyInfo with the
 * target and a package name. Below Android 10, TimerCount polls once a second whether that package
 * is in the foreground and counts only those seconds. From Android 10, activity lifecycle
 * callbacks, screen-off broadcasts and onTrimMemory toggle isBackground, and notifyBackground
 * counts seconds while this app is hidden. Both paths share time and timer: leaving early resets
 * the count and broadcasts the NewGameActivity end action, while finishing sends the target to
 * GameTimeListener and broadcasts the TaskListActivity end action.
 */
package com.tencent.tmsecure.dksdk.util;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.app.usage.UsageStatsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.tencent.tmsecure.dksdk.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 应用前后台状态监控服务
 */
public class MyAppService extends Service {
    /**
     * Handed out by onBind; its getService returns this instance.
     */
    private MyAppBinder binder = new MyAppBinder();
    private static final String TAG = "MyAppService";
    // 时长统计定时器
    private Timer timer;
    // 初始时间为0
    private int time = 0;
    /**
     * Created in onCreate on the main thread; every timer tick posts its work here, so time and
     * the flags are read and changed on that thread rather than on the Timer thread.
     */
    private Handler handler;
    /**
     * Seconds to reach, set by onBind (30 when the Intent has no "time" extra) and zeroed when any
     * activity of this app is destroyed.
     */
    public int targetTime;
    /**
     * Seconds still missing, targetTime minus time; notifyBackground uses it to pick its message
     * or to stop.
     */
    private int fortime;
    /**
     * Pre-Android 10 state: true until a tick sees the target package in the foreground, so the
     * first foreground tick only flips it and is not counted.
     */
    private boolean runInBackground = true;
    private View view;
    private UsageStatsManager usageStatsManager;
    private WindowManager mWindowManager;
    /**
     * Android 10+ state: seconds are counted only while this is true; notifyForeground clears it,
     * and screen-off or UI-hidden sets it.
     */
    private boolean isBackground = true;//用于判断是否回到后台
    private BroadcastReceiver broadcastReceiver;
    private MyAppService service;

    /**
     * 复写父类的方法，将自定义binder返回
     *
     * @param intent
     * @return
     */
    @Override
    public IBinder onBind(Intent intent) {
        Log.e(TAG, "我被绑定了");
        targetTime = intent.getIntExtra("time", 30);
        Log.i(TAG, "MyAppService----onBind targetTime =" + targetTime);
        return binder;

    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.e(TAG, "我被解绑了");
        return super.onUnbind(intent);


    }


    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "MyAppService----onCreate");
        handler = new Handler();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        }
        // binder.getService() returns this instance, so service refers to the service itself.
        service = binder.getService();

    }

    /**
     * 监听屏幕关闭
     */
    private void listenForScreenTurningOff() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 屏幕变黑时视为退到后台
                isBackground = true;
                notifyBackground();

            }
        };

        // Registered on the Application context and unregistered in onDestroy.
        getApplication().registerReceiver(broadcastReceiver, filter);


    }


    /**
     * 监听程序进前台
     */
    private void listenForForeground() {

        // These callbacks fire for every activity in this app's process.
        getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Log.d(TAG, "onActivityCreated() called with: activity = [" + activity + "], savedInstanceState = [" + savedInstanceState + "]");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Log.d(TAG, "onActivityStarted() called with: activity = [" + activity + "]");
                // Each activity start counts as a return to the foreground, which on Android 10+
                // can reset an unfinished count.
                notifyForeground();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.d(TAG, "onActivityResumed() called with: activity = [" + activity + "]");

            }

            @Override
            public void onActivityPaused(Activity activity) {
                Log.d(TAG, "onActivityPaused() called with: activity = [" + activity + "]");

            }

            @Override
            public void onActivityStopped(Activity activity) {
                Log.d(TAG, "onActivityStopped() called with: activity = [" + activity + "]");

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Log.d(TAG, "onActivitySaveInstanceState() called with: activity = [" + activity + "], outState = [" + outState + "]");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.d(TAG, "onActivityDestroyed() called with: activity = [" + activity + "]");
                //页面销毁 结束时间计算
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }

                targetTime = 0;
                fortime = 0;
                if (mWindowManager != null) {
                    mWindowManager.removeViewImmediate(view);

                }


            }
        });


    }

    /**
     * 界面隐藏时视为退到后台
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_UI_HIDDEN is delivered when this process's UI is no longer visible, so it is
        // handled like the screen turning off.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            isBackground = true;
            notifyBackground();

        }
    }

    /**
     * 进入前台
     */
    private void notifyForeground() {

        // The previous value decides whether this start is a return from the background or just a
        // switch between activities already in front.
        boolean wasBackground = isBackground;
        isBackground = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //没时间时 或者达到时间后不需进行下面操作
            if (time > targetTime) {
                return;
            }
            // Returning while a count runs resets it: with targetTime 30 and time 12, the user is
            // told to play 30 seconds again, time goes back to 0 and the timer is dropped, so the
            // next notifyBackground starts from scratch.
            if (wasBackground && timer != null) {
                Log.e(TAG, "targetTime" + targetTime + "--time" + time);
                fortime = targetTime - time;
                ToolUtil.toastView(getApplicationContext(), R.drawable.money, "时间未达标，再次试玩" + targetTime + "秒才能获得奖励哦!");
                time = 0;
                timer.cancel();
                timer = null;
                // Tells the registered ServicesListener and the NewGameActivity end receiver that
                // the count stopped before its target.
                ServiceReceiverListener.getInstance().setServicesListener(true);
                endNewGameService();
                return;
            }
        }
    }

    /**
     * 退到后台后开始计时
     */
    private void notifyBackground() {
        Log.e(TAG, "版本" + Build.VERSION.SDK_INT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // With targetTime 30, time 0 gives fortime 30, equal to the target, so the first-time
            // message shows; time 12 gives 18 and the remaining-time message; time 31 gives -1 and
            // returns without starting a timer.
            fortime = targetTime - time;
            if (fortime == targetTime) {
                ToolUtil.toastView(getApplicationContext(), R.drawable.money, "注册试玩" + targetTime + "秒才能获得奖励哦!");
                Log.e(TAG, "targetTime" + targetTime);

            } else {
                if (fortime <= 0) {
                    return;
                }
                Log.e(TAG, "fortime" + fortime + "--->>targetTime" + targetTime);
                ToolUtil.toastView(getApplicationContext(), R.drawable.money, "需再试玩" + fortime + "秒,才能获取奖励");

            }

            //开启退到后台定时，之前的定时先停掉
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            // Ticks start 5 seconds after going to the background and repeat every second.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    MyAppService.this.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            //没时间时 或者达到时间后不需进行下面操作
                            if (time > targetTime) {
                                return;
                            }
                            Log.i(TAG, "MyAppService----showMyInfo-----timer" + time);

                            // Reaching the target bumps time once past it so later ticks stop
                            // early, then schedules the report one second later on the same Timer;
                            // that task runs on the Timer thread, not through handler.
                            if (time >= targetTime) {
                                time++;
                                timer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        if (targetTime > 0) {
                                            GameTimeListener.getInstance().sendTime(targetTime);
                                            ServiceReceiverListener.getInstance().setServicesListener(true);
                                            endTaskListService();
                                        }
                                    }
                                }, 1000);
                                return;
                            }

                            // Seconds count only while this app is hidden.
                            if (isBackground) {
                                time++;
                            }


                        }
                    });
                }
            }, 5 * 1000, 1000);
        }

    }


    public boolean isBackground() {
        return isBackground;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    public void showMyInfo(final int targetTime, final String pkgName) {
        Log.e(TAG, "MyAppService----showMyInfo");
        // A non-null timer means a count is already running, so repeat calls do nothing and
        // register no further listeners.
        if (timer != null) {
            return;
        }
        //启动监听前后台
        listenForForeground();
        //启动监听屏幕关闭
        listenForScreenTurningOff();

        //Android 10 以下的版本在此开始计时
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Below Android 10 counting starts right away by polling the target package; from
            // Android 10 it waits for notifyBackground.
            ToolUtil.toastView(getApplicationContext(), R.drawable.money, "注册试玩" + targetTime + "秒才能获得奖励哦!");
            TimerCount(targetTime, pkgName);
        }


    }


    /**
     * Android 10 以下手机计时
     */
    private void TimerCount(final int targetTime, final String pkgName) {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                MyAppService.this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        //没时间时 或者达到时间后不需进行下面操作
                        if (time > targetTime) {
                            return;
                        }
                        Log.i(TAG, "MyAppService----showMyInfo-----timer" + time);

                        if (time >= targetTime) {
                            time++;
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    if (targetTime > 0) {
                                        //到时间向游戏发送消息
                                        GameTimeListener.getInstance().sendTime(targetTime);
                                        ServiceReceiverListener.getInstance().setServicesListener(true);
                                        endTaskListService();
                                    }

                                }
                            }, 1000);

                            return;
                        }


                        boolean isRunForeground = SystemTool.isRunningForeground(MyAppService.this, pkgName);
                        Log.i(TAG, "MyAppService----showMyInfo-----isRunForeground" + isRunForeground);
                        if (isRunForeground) {
                            // The first foreground tick only clears runInBackground and is not
                            // counted; the remaining-seconds message shows only if time is already
                            // above zero.
                            if (runInBackground) {
                                runInBackground = false;
                                if (time > 0) {
                                    //第一次进入不会提示，只有在跳到后台1次后出现提示
                                    ToolUtil.toastView(getApplicationContext(), R.drawable.money, "暂停回来，还需再试玩" + (targetTime - time) + "秒,才能获取奖励");
                                }
                            } else {
                                time++;
                            }
                        } else {
                            Log.i(TAG, "MyAppService----showMyInfo-----runInBackground" + runInBackground);
                            // Leaving the target package after having been in it resets time to 0,
                            // stops the timer and broadcasts the NewGameActivity end action; if
                            // the package was never in front, ticks keep polling.
                            if (!runInBackground) {
                                runInBackground = true;
                                ToolUtil.toastView(getApplicationContext(), R.drawable.money, "请重新打开试玩页面，再次试玩" + targetTime + "秒才能获得奖励哦!");
                                time = 0;
                                timer.cancel();
                                timer = null;
                                ServiceReceiverListener.getInstance().setServicesListener(true);
                                endNewGameService();
                            }
                        }
                    }
                });
            }
        }, 2000, 1000);


    }

    /**
     * Broadcast sent when a count ends before its target.
     */
    private void endNewGameService() {

        Intent intent = new Intent();
        intent.setAction("com.tencent.tmsecure.dksdk.ad.NewGameActivity.EndReceiver");
        sendBroadcast(intent);
    }

    /**
     * Lets a bound client call showMyInfo and isBackground directly on this instance.
     */
    public class MyAppBinder extends Binder {
        public MyAppService getService() {
            return MyAppService.this;
        }


    }

    /**
     * Stops any running count and unregisters the screen-off receiver when the service goes away.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (broadcastReceiver != null) {
            getApplication().unregisterReceiver(broadcastReceiver);
        }
        if (mWindowManager != null) {
            mWindowManager.removeViewImmediate(view);
        }

    }


    /**
     * Broadcast sent once the target is reached and reported.
     */
    private void endTaskListService() {
        Intent intent = new Intent();
        intent.setAction("com.tencent.tmsecure.dksdk.ad.TaskListActivity.EndReceiver");
        sendBroadcast(intent);
    }


}
