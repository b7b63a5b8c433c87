/*
 * Connects the HTTP library's response hook to the app's response decryption through one shared
 * instance.
 */
package com.prinora.base.network;

final class ResponseDecryptor implements com.zhouyou.http.g.a_2.a_3 {
    public static final ResponseDecryptor INSTANCE = new ResponseDecryptor();

    ResponseDecryptor() {
    }

    @Override
    public final String a(String response) {
        // The response text is passed through decryptResponse and its result is returned as is.
        return HttpRequestManager.INSTANCE.decryptResponse(response);
    }
}
