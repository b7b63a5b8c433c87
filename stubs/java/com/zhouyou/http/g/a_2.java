// Stands in for RxEasyHttp's answer hooks.
package com.zhouyou.http.g;

public interface a_2 {
    /** turns the raw answer text into the text that is parsed */
    interface a_3 {
        String a(String response);
    }
}
