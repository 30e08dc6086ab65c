/*
 * Both logging methods have empty bodies, so every error passed in is dropped.
 */
package com.veltania.xbox.util.file.log;

public class LogFileHelperNoneImpl implements LogFileHelperInterface {
    @Override
    public void writeError(Throwable throwable) {

    }

    @Override
    public void writeErrorAsync(Throwable throwable) {

    }
}
