// Small stand-in for the http library's ApiException, written for this project.
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    private final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    /** HTTP status, or -1 when no response came. */
    public int getCode() {
        return code;
    }
}
