// Stand-in for the framework's StartupContext: the values that steps hand on, and the shutdown tasks.
package io.quarkus.runtime;

public class StartupContext implements ShutdownContext, java.io.Closeable {

    private final java.util.Map<String, Object> values = new java.util.HashMap<>();
    private final java.util.Deque<Runnable> shutdownTasks = new java.util.ArrayDeque<>();
    private String currentBuildStepName;

    public StartupContext() {
        values.put(ShutdownContext.class.getName(), this);
    }

    public void putValue(String name, Object value) {
        values.put(name, value);
    }

    public Object getValue(String name) {
        return values.get(name);
    }

    public void setCurrentBuildStepName(String currentBuildStepName) {
        this.currentBuildStepName = currentBuildStepName;
    }

    public void setCommandLineArguments(String[] args) {
        values.put(StartupContext.class.getName() + ".raw-command-line-args", (java.util.function.Supplier<String[]>) () -> args);
    }

    @Override
    public void addShutdownTask(Runnable task) {
        shutdownTasks.push(task);
    }

    @Override
    public void close() {
        // A task that throws stops the remaining tasks in this stub; the framework's
        // StartupContext catches and logs each task's failure and goes on.
        while (!shutdownTasks.isEmpty()) {
            shutdownTasks.pop().run();
        }
    }
}
