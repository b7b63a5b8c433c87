// Stands in for RxEasyHttp's common headers: name/value pairs added to every request.
package com.zhouyou.http.j;

import java.util.LinkedHashMap;

public class d_2 extends LinkedHashMap<String, String> {
}
