// Stands in for RxEasyHttp's ApiException: a failed request with its code, kind and display message.
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    /** the server answered with an error code */
    public static final int SERVER = 1;
    /** the server could not be reached or answered with an HTTP error */
    public static final int NETWORK = 2;
    /** the answer could not be read */
    public static final int PARSE = 3;

    private final String code;
    private final int kind;

    public ApiException(String code, int kind, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.kind = kind;
    }

    /** error code: the server's code, the HTTP status, or null */
    public String getCode() {
        return code;
    }

    /** kind: SERVER, NETWORK or PARSE */
    public int getKind() {
        return kind;
    }

    /** message to show */
    public String getDisplayMessage() {
        return getMessage();
    }

    /** true when the code came from the server's answer */
    public boolean isServerError() {
        return kind == SERVER;
    }

    @Override
    public String toString() {
        return "ApiException{code=" + code + ", kind=" + kind + ", message=" + getMessage() + "}";
    }
}
