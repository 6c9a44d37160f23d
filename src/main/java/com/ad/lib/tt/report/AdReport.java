/*
 * report accepts a source string and has an empty body, doing nothing.
 */
package com.ad.lib.tt.report;

public class AdReport {
    public static void report(String source) {
    }

}
