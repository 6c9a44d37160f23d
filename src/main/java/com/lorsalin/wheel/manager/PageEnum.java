/*
 * Identifies two pages: the guess-size game and the home page.
 */
package com.lorsalin.wheel.manager;

public enum PageEnum {
    /**
     * 猜大小项目
     */
    GUESS_SEZE,

    /**
     * 首页项目
     */
    MAIN_HOME,
}
