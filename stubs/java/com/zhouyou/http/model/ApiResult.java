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

    public Map<String, Object> a() {
        return extra;
    }

    public String b() {
        return code;
    }

    public T c() {
        return data;
    }

    public String d() {
        return msg;
    }

    public boolean e() {
        return OK.equals(code);
    }
}
