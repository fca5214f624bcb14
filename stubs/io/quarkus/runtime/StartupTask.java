// Stand-in for the framework's StartupTask: one recorded step that the start runs.
package io.quarkus.runtime;

public interface StartupTask {

    void deploy(StartupContext context);
}
