/*
 * Checked exception with the four usual Exception constructors, so callers must catch or declare
 * it. Each constructor passes its arguments straight to the superclass.
 */
package com.veltania.xbox.api.exception;

public class HuoqiuException extends Exception {
    public HuoqiuException(String detailMessage) {
        super(detailMessage);
    }

    public HuoqiuException() {
        super();
    }

    public HuoqiuException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public HuoqiuException(Throwable throwable) {
        super(throwable);
    }
}
