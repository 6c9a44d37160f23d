package com.lorsalin.wheel.bean;

public class HomeTaskAwardBean {


    /**
     * desc : 描述
     * functionName : 功能名字
     * limit : 2
     * completeNum : 0
     * award : 500
     * status : 0 ，1-可领取（待领取），2-已领取
     */

    public String desc;
    public String functionName;
    public int limit;
    public int completeNum;
    public int award;
    public int status;
}
