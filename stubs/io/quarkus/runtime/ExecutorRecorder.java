// Stand-in for the framework's ExecutorRecorder: creates the main executor and has it shut down with the application.
package io.quarkus.runtime;

public class ExecutorRecorder {

    private final ThreadPoolConfig threadPoolConfig;

    public ExecutorRecorder(ThreadPoolConfig threadPoolConfig) {
        this.threadPoolConfig = threadPoolConfig;
    }

    public java.util.concurrent.ScheduledExecutorService setupRunTime(ShutdownContext shutdownContext, LaunchMode launchMode,
            java.util.concurrent.ThreadFactory threadFactory, Object contextHandler) {
        java.util.concurrent.ScheduledExecutorService executor = new java.util.concurrent.ScheduledThreadPoolExecutor(threadPoolConfig.coreThreads,
                threadFactory == null ? java.util.concurrent.Executors.defaultThreadFactory() : threadFactory);
        shutdownContext.addShutdownTask(executor::shutdown);
        return executor;
    }
}
