// Stand-in for GDT's (com.qq.e) AdPatternType: the one pattern the project tests for.
package com.qq.e.comm.constants;

public class AdPatternType {
    public static final int NATIVE_VIDEO = 2;
}
