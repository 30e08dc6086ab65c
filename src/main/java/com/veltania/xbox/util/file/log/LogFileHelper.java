/*
 * Forwards writeError and writeErrorAsync to a delegate logger. The singleton built by getInstance
 * always wraps LogFileHelperNoneImpl, so calls made through it do nothing. Passing a different
 * delegate needs the public constructor.
 */
package com.veltania.xbox.util.file.log;

import android.content.Context;

public class LogFileHelper implements LogFileHelperInterface {
    private static volatile LogFileHelper instance;

    private LogFileHelperInterface delegate;

    public static LogFileHelper getInstance(Context context) {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the second check inside the lock stops two threads from each
        // creating one.
        if (null == instance) {
            synchronized (LogFileHelper.class) {
                LogFileHelperInterface interlizationImpl;
                if (null == instance) {
                    interlizationImpl = new LogFileHelperNoneImpl();

                    instance = new LogFileHelper(interlizationImpl);
                }
            }
        }
        return instance;
    }

    public LogFileHelper(LogFileHelperInterface delegate) {
        this.delegate = delegate;
    }

    @Override
    public void writeError(Throwable throwable) {
        if (null != delegate) {
            delegate.writeError(throwable);
        }
    }

    @Override
    public void writeErrorAsync(Throwable throwable) {
        if (null != delegate) {
            delegate.writeErrorAsync(throwable);
        }
    }

    public void writeThrowable(Throwable throwable) {
        writeError(throwable);
    }
}
