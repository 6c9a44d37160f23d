// Stand-in for Pangle's (CSJ) TTAdConstant: the two constants the project reads.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int VERTICAL = 1;
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
}
