/*
 * Public-field holder for share values: levels, user identity, gold and money, play days.
 */
package com.cx.user.center.bean;

/**
 *  分享赚金币
 */
public class ShareInfoBean{
    public int maxLevel;
    public int levelUpNum;
    public double percent;
    public String userAvatar;
    public String userName;
    public String invitationCode;
    public int totalGold;
    public double shareMoney;
    public int playDay;
}
