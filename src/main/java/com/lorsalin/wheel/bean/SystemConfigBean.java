package com.lorsalin.wheel.bean;

public class SystemConfigBean {

    /**
     * configKey : cash_rank
     * value : false
     */

    public String configKey;
    public String value;
}
