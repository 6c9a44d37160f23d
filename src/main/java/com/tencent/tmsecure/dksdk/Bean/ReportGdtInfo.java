/*
 * Serializable holder for one integer result code from a report call, where 0 means success.
 */
package com.tencent.tmsecure.dksdk.Bean;

import java.io.Serializable;

public class ReportGdtInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private int ret;//上报结果，0 为成功

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }
}
