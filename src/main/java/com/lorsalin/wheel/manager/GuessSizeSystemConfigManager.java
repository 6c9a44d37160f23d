/*
 * Singleton that keeps the last SystemGuessSizeConfigBean handed to it in memory and exposes its
 * nested GuessSizeConfigBean. Before any set call, or after a null is set, the getter returns
 * null.
 */
package com.lorsalin.wheel.manager;

import com.lorsalin.wheel.bean.SystemGuessSizeConfigBean;

public class GuessSizeSystemConfigManager {

    private static GuessSizeSystemConfigManager instance;
    private SystemGuessSizeConfigBean guessSizeConfigBean;

    public static GuessSizeSystemConfigManager getInstance() {
        if (instance == null) {
            synchronized (GuessSizeSystemConfigManager.class) {
                if (instance == null) {
                    instance = new GuessSizeSystemConfigManager();
                }
            }
        }

        return instance;
    }


    public SystemGuessSizeConfigBean.GuessSizeConfigBean getGuessSizeConfigBean() {
        // Guards against reading the nested config before any config was stored.
        if (guessSizeConfigBean == null) {
            return null;
        }
        return guessSizeConfigBean.getGuessSizeConfigBean();
    }

    public void setGuessSizeConfigBean(SystemGuessSizeConfigBean guessSizeConfigBean) {
        // Kept in memory only, so a new process needs the config set again.
        this.guessSizeConfigBean = guessSizeConfigBean;
    }
}
