/*
 * Contract for error loggers, with a blocking write and an asynchronous one.
 */
package com.veltania.xbox.util.file.log;

public interface LogFileHelperInterface {
    void writeError(Throwable throwable);
    void writeErrorAsync(Throwable throwable);
}
