package com.lorsalin.wheel.bean;

public class ResidueAwardBean {

    /**
     * code : 0
     * messages : Success
     * data : 403.9122750000001 返回账户余额
     */

    public int code;
    public String messages;
    public double data;
}
