package com.lorsalin.wheel.bean;

/**
 * One entry of getWinUserThree (LuckyService); nothing in the app reads its fields yet.
 */
public class WinUserThreeBean {
}
