/*
 * Lazily created singleton that passes an int time value to one registered GameListener. sendTime
 * does nothing until setListener has been called, and a later setListener replaces the earlier
 * listener.
 */
package com.tencent.tmsecure.dksdk.util;

public class GameTimeListener {

    private static GameTimeListener mInstance;
    private GameListener listener;

    private GameTimeListener() {
    }

    public static GameTimeListener getInstance() {
        if (mInstance == null) {
            synchronized (GameTimeListener.class) {
                if (mInstance == null)
                    mInstance = new GameTimeListener();
            }
        }
        return mInstance;
    }

    public void sendTime(int time) {
        if (listener != null) {
            listener.listener(time);
        }
    }

    public interface GameListener {
        void listener(int time);
    }

    public void setListener(GameListener listener) {
        this.listener = listener;
    }
}
