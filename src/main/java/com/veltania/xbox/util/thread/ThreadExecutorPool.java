/*
 * Lazily creates one shared pool backed by a cached thread pool, which starts threads as tasks
 * arrive and reuses idle ones; callers obtain it through getInstance and pass work to execute.
 */
package com.veltania.xbox.util.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared pool for background work such as log writes.
 */
public class ThreadExecutorPool {

    private static volatile ThreadExecutorPool instance;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ThreadExecutorPool getInstance() {
        if (instance == null) {
            synchronized (ThreadExecutorPool.class) {
                // Second check inside the lock, so threads that both saw null create only one
                // instance; volatile makes the finished instance visible to them.
                if (instance == null) {
                    instance = new ThreadExecutorPool();
                }
            }
        }
        return instance;
    }

    private ThreadExecutorPool() {
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
