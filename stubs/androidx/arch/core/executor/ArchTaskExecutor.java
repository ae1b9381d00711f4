// Stand-in for androidx.arch.core:core-runtime (not served): the shared pool for disk work.
package androidx.arch.core.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ArchTaskExecutor {
    private static final Executor sIOThreadExecutor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io");
        thread.setDaemon(true);
        return thread;
    });

    public static Executor getIOThreadExecutor() {
        return sIOThreadExecutor;
    }
}
