/*
 * Unchecked error that holds a server message and a code. super() gets no text, so getMessage()
 * stays null and the text has to be read through getMsg().
 */
package com.veltania.xbox.api.exception;

public class ApiException extends RuntimeException {
    private String msg;
    private String code;

    public ApiException(String error, String code) {
        super();
        this.msg = error;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
