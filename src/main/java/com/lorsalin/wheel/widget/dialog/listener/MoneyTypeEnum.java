/*
 * Distinguishes two money kinds, GOLD and GOLD_PEA, for callers to switch on.
 */
package com.lorsalin.wheel.widget.dialog.listener;

public enum MoneyTypeEnum {
    GOLD,
    GOLD_PEA;
}
