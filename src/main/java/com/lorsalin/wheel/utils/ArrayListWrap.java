/*
 * ArrayList tagged with one of three type codes (1 by default) and an untyped adInfo object that
 * stays null unless the three-argument constructor sets it.
 */
package com.lorsalin.wheel.utils;

import java.util.ArrayList;

public class ArrayListWrap<E> extends ArrayList<E> {

    public static final int WIN_USER_ITEM_TYPE = 1;
    public static final int WIN_USER_ITEM_TYPE_AD = 2;
    public static final int WIN_USER_ITEM_TYPE_MARQUEE_AD = 3;

    public int itemType = WIN_USER_ITEM_TYPE;

    public Object adInfo;

    public ArrayListWrap() {
    }

    public ArrayListWrap(int itemType) {
        this.itemType = itemType;
    }

    public ArrayListWrap(int itemType, Object adInfo) {
        this.itemType = itemType;
        this.adInfo = adInfo;
    }
}
