/*
 * Wraps a config row whose value string itself holds JSON, which getGuessSizeConfigBean parses
 * into timing and times settings.
 */
package com.lorsalin.wheel.bean;

import com.google.gson.Gson;

public class SystemGuessSizeConfigBean {
    /**
     * configKey : G-mini-switch
     * value : false
     * id: 1
     * packageName: "dev"
     * remark: "小游戏配置"
     * status: 1
     * "{\"timing\":4,\"times\":5}"
     */
    private int id;
    private String packageName;
    private String configKey;
    private String value;
    private String remark;
    private int status;

    /**
     * Parses value with a new Gson on each call; a null value or any parse exception yields null,
     * so callers must null-check the result.
     */
    public GuessSizeConfigBean getGuessSizeConfigBean() {
        try {
            if (value != null) {
                return new Gson().fromJson(value, GuessSizeConfigBean.class);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public class GuessSizeConfigBean {

        public long timing;
        public int times;
    }
}
