/*
 * Holds a single display-mode string value, with an inner class that describes the fields of one
 * drainage entry.
 */
package com.lorsalin.wheel.bean;

import com.google.gson.annotations.SerializedName;

public class DrainageBean {

    /**
     * value : 1
     */


    public String value;//(0-只展示底部的按钮，1-横屏竖屏都展示，2-只展示横屏的，其他-只展示竖屏的)

    public class DrainageData {
        public String packageName;
        public String title;
        public String subTitle;
        public String icon;
        public String bigicon;
        public String type;
        public String url;
        /**
         * Mapped from the JSON key whether_land.
         */
        @SerializedName("whether_land")
        public boolean whetherLand;
    }
}
