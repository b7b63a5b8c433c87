// Stands in for RxEasyHttp's HttpHeaders, the common headers: name/value pairs added to every request.
package com.zhouyou.http.model;

import java.util.LinkedHashMap;

public class HttpHeaders extends LinkedHashMap<String, String> {
}
