/*
 * Plain holder of user account values in public fields, with no logic.
 */
package com.cx.user.center.bean;

public class RefreshUserInfoBean{
    public String phone;
    public String amount;
    public int point;
    public int msgCount;
    public String rate;
    public boolean isCode;
}
