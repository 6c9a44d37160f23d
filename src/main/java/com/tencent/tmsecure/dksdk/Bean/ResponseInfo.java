/*
 * Serializable envelope for a server reply: status code, message and a data string. Only the data
 * string has a getter, and callers parse it further.
 */
package com.tencent.tmsecure.dksdk.Bean;

import java.io.Serializable;

public class ResponseInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private int status;//返回码 code
    private String message;//返回信息 msg
    private String result;//返回数据 data

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
