// Stand-in for GDT's (com.qq.e) NativeUnifiedADData: the project only passes it on to its callback.
package com.qq.e.ads.nativ;

public class NativeUnifiedADData {

    NativeUnifiedADData() {
    }
}
