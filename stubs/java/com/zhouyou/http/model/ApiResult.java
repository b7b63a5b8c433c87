// Stands in for RxEasyHttp's ApiResult: the server's answer envelope {code, msg, data, extra}.
package com.zhouyou.http.model;

import java.util.Map;

public class ApiResult<T> {
    /** the code of a successful answer */
    public static final String OK = "000000";

    private String code;
    private String msg;
    private T data;
    private Map<String, Object> extra;

    public Map<String, Object> getExtra() {
        return extra;
    }

    public String getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isOk() {
        return OK.equals(code);
    }
}
