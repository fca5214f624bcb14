// Stand-in for the framework's ThreadPoolConfig: the setting of the main executor.
package io.quarkus.runtime;

public class ThreadPoolConfig {

    public int coreThreads;
}
