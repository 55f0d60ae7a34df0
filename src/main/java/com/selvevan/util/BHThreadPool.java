package com.selvevan.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background threads for the app's polling loops; the pool grows as needed, since a task may sleep
 * in a loop for as long as its screen lives.
 */
public class BHThreadPool {
    private static BHThreadPool instance;
    private final ExecutorService executorService = Executors.newCachedThreadPool();

    public static synchronized BHThreadPool getInstance() {
        if (instance == null) {
            instance = new BHThreadPool();
        }
        return instance;
    }

    public void executeTask(Runnable task) {
        executorService.execute(task);
    }
}
