// Stand-in for GDT's (com.qq.e) NativeADDataRef: the project only declares a field of this type.
package com.qq.e.ads.nativ;

public interface NativeADDataRef {
}
