// Stands in for RxEasyHttp's per-request cache converter; the in-memory cache keeps the answer text as is.
package com.zhouyou.http.c.a;

public class a_2 {
}
