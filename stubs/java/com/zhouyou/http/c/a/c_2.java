// Stands in for RxEasyHttp's global cache converter; the in-memory cache keeps the answer text as is.
package com.zhouyou.http.c.a;

public class c_2 {
}
