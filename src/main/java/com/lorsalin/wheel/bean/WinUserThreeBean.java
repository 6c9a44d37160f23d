package com.lorsalin.wheel.bean;

/**
 * One entry of LuckyService.getWinUserThree.
 */
public class WinUserThreeBean {
}
