/*
 * Groups three nested beans from one response: yesterday's rank award, the repair config and the
 * share reward data.
 */
package com.lorsalin.wheel.bean;

public class MainBean {

    /**
     * yesterdayAwardInfo : {"awardType":0,"rank":3818,"goldBean":0,"type":1,"status":0}
     */

    public YesterdayRankAwardBean yesterdayAwardInfo;
    public ErrorRepairBean repairConfig;
    public ShareGroupBean shareWxRedPacket;
}
