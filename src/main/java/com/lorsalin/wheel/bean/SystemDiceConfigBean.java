package com.lorsalin.wheel.bean;

public class SystemDiceConfigBean {

    /**
     * configKey :G-mini-switch
     * value : false
     */

    public String value;
}
